/*
 * Gson maps each property of this mutable holder to the JSON key of the same name.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Defaults allow a no-argument constructor. Only the last three fields are nullable, so callers
 * can clear them while the rest keep non-null types.
 */
class RecuperarPassBody(
    @SerializedName("IdPerfil")
    var IdPerfil: String = "",
    @SerializedName("TipoDocumentoId")
    var TipoDocumentoId: Int = 0,
    @SerializedName("DocumentoId")
    var DocumentoId: String = "",
    @SerializedName("TipoDocumentoIdPadre")
    var TipoDocumentoIdPadre: String? = "",
    @SerializedName("DocumentoIdPadre")
    var DocumentoIdPadre: String? = "",
    @SerializedName("CanalventaId")
    var CanalventaId: String? = ""
)
