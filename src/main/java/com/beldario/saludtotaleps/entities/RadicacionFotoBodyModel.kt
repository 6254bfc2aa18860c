/*
 * Holds the fields of a request body for an attachment upload, and Gson writes each property under
 * the JSON key given in its SerializedName annotation.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Callers must pass only pAdjunto, pIdGrupoAdjunto and pNombreArchivo. The other five properties
 * take the defaults shown, so pExtension is sent as ".jpg" unless a caller passes another value.
 */
data class RadicacionFotoBodyModel(@SerializedName("pAdjunto") val pAdjunto: String,
                                   @SerializedName("pExtension") val pExtension: String = ".jpg",
                                   @SerializedName("pIdEmpresa") val pIdEmpresa: Int = 0,
                                   @SerializedName("pIdGrupoAdjunto") val pIdGrupoAdjunto: Int,
                                   @SerializedName("pIdModulo") val pIdModulo: Int = 178,
                                   @SerializedName("pIdTPDocumentoAdjuntoPorGrupo") val pIdTPDocumentoAdjuntoPorGrupo: Int = 0,
                                   @SerializedName("pNombreArchivo") val pNombreArchivo: String,
                                   @SerializedName("pTipoDocs") val pTipoDocs: String = "2066,2067,"
)
