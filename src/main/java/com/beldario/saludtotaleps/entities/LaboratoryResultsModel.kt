/*
 * Gson model for one laboratory result entry; its Kotlin property names are English while the JSON
 * keys are Spanish, so trace a field by its SerializedName key rather than by the property name.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Every field is a read-only string defaulting to empty, including the error, message and URL
 * fields.
 */
class LaboratoryResultsModel(
    @SerializedName("Contrato")
    val contract: String = "",
    @SerializedName("FechaLaboratorio")
    val laboratoryData: String = "",
    @SerializedName("IdAyudaDx")
    val idDiagnosticSupport: String = "",
    @SerializedName("TipoResultado")
    val resultType: String = "",
    @SerializedName("IpsAutorizada")
    val autorizedIps: String = "",
    @SerializedName("Servicio")
    val service: String = "",
    @SerializedName("FechaServicio")
    val serviceDate: String = "",
    @SerializedName("OrigenError")
    val errorOrigen: String = "",
    @SerializedName("MensajError")
    val erroMsg: String = "",
    @SerializedName("UrlResultado")
    val urlResult: String = "",
    @SerializedName("MensajeRespuesta")
    val responseMsg: String = "",
    @SerializedName("EmailUsuario")
    val emailUser: String = ""

)
