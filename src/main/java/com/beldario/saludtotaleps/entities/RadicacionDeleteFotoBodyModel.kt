/*
 * Carries two integer identifiers that Gson serializes under their annotated keys as a request
 * body.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class RadicacionDeleteFotoBodyModel(
    @SerializedName("pIdTPDocumentoAdjunto") val pIdTPDocumentoAdjunto: Int,
    @SerializedName("pIdTPGrupoAdjunto") val pIdTPGrupoAdjunto: Int
)
