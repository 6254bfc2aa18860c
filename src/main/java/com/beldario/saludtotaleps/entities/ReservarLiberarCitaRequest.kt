/*
 * Carries an appointment id, a consultation type and an affiliate document number for Gson to send
 * as JSON.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class ReservarLiberarCitaRequest(
    @SerializedName("idCita")
    val idCita: String = "",
    @SerializedName("tipoConsulta")
    val tipoConsulta: Int = 0,
    @SerializedName("documentoAfiliado")
    val documentoAfiliado: Int = 0
)
