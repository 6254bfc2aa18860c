/*
 * Holds a request body for Gson, with each property written under the JSON key named in its
 * annotation.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property leaves its serialized key unchanged.
 */
data class RadicacionBodyModel(
    @SerializedName("IDModulo") val iDModulo: Int,
    @SerializedName("IDGrupoAd") val iDGrupoAd: Long,
    @SerializedName("TipoRequ") val TipoRequ: Int,
    @SerializedName("observacion") val observacion: String,
    @SerializedName("IDGrupo") val iDGrupo: Long,
    @SerializedName("IDGrupoAC") val iDGrupoAC: Long,
    @SerializedName("IDAfiliado") val iDAfiliado: Long
)
