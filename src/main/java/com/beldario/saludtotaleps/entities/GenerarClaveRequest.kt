/*
 * Request body that Gson writes using the mixed PascalCase and camelCase JSON keys given in each
 * SerializedName annotation.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and has a default, so a caller can build it empty and set fields;
 * unset values still serialize, with IdPerfil as "AFI", strings empty, esSMS false and
 * claveTemporal 0.
 */
class GenerarClaveRequest(
    @SerializedName("IdPerfil")
    var idPerfil: String = "AFI",
    @SerializedName("TipoDocumentoId")
    var tipoDocumentoId: String = "",
    @SerializedName("DocumentoId")
    var documentoId: String = "",
    @SerializedName("TipoDocumentoIdPadre")
    var tipoDocumentoIdPadre: String = "",
    @SerializedName("DocumentoIdPadre")
    var documentoIdPadre: String = "",
    @SerializedName("CanalventaId")
    var canalventaId: String = "",
    @SerializedName("esSMS")
    var esSMS: Boolean = false,
    @SerializedName("claveTemporal")
    var claveTemporal: Int = 0
)
