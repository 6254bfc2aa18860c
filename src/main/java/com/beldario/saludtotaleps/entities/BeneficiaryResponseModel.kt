/*
 * Holds one beneficiary record as Gson reads it from JSON, with each property bound to its JSON
 * key by @SerializedName rather than by its Kotlin name. All properties but estadoGeneral are var,
 * so a record can be changed after parsing.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use. Keys missing from the JSON then keep their defaults: "" for strings, 0 for numbers
 * and "1" for producto. isSelected has no annotation, so Gson matches it by its field name, and it
 * starts false.
 */
data class BeneficiaryResponseModel(
    @SerializedName("BeneficiarioId") var beneficiarioId: String = "",
    @SerializedName("BeneficiarioTipoDescripcion") var beneficiarioTipoDescripcion: String = "",
    @SerializedName("TipoDocumento") var tipoDocumento: String = "",
    @SerializedName("BeneficiarioTipoId") var beneficiarioTipoId: String = "",
    @SerializedName("BeneficiarioConsecutivo") var beneficiarioConsecutivo: Int = 0,
    @SerializedName("Nombres") var nombres: String = "",
    @SerializedName("Direccion") var direccion: String = "",
    @SerializedName("Telefono") var telefono: String = "",
    @SerializedName("CiudadId") var ciudadId: String = "",
    @SerializedName("ipsmedicaid") var ipsmedicaid: String = "",
    @SerializedName("ipsodontologicaid") var ipsodontologicaid: String = "",
    @SerializedName("CotizanteId") var cotizanteId: String = "",
    @SerializedName("Parentesco") var parentesco: String = "",
    @SerializedName("EstadoDetallado") var estadoDetallado: String = "",
    @SerializedName("TipoBeneficiarioId") var tipoBeneficiarioId: Int = 0,
    @SerializedName("UPC") var uPC: String = "",
    @SerializedName("EsCotizanteSiNo") var esCotizanteSiNo: Int = 0,
    @SerializedName("TieneContratoVigente") var tieneContratoVigente: Int = 0,
    @SerializedName("Contrato") var contrato: String = "",
    @SerializedName("EstadoServicio") var estadoServicio: Int = 0,
    @SerializedName("Edad") var edad: Int = 0,
    @SerializedName("IdBeneficiario") var idBeneficiario: Int = 0,
    @SerializedName("DocumentosFaltantes") var documentosFaltantes: String = "",
    @SerializedName("EstadoGeneral") val estadoGeneral: String = "",
    @SerializedName("CorreoElectronico") var correoElectronico: String = "",
    @SerializedName("Regimen") var regimen: String = "",
    @SerializedName("FechaAfiliacion") var fechaAfiliacion: String = "",
    @SerializedName("producto") var producto: String = "1",
    var isSelected: Boolean = false
)
