/*
 * Gson maps a JSON reply's Error flag, MensajeError text and Salida string onto these properties.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class CertificatePDFResponse(
    @SerializedName("Error")
    val error: Boolean = false,
    @SerializedName("MensajeError")
    val mensajeError: String = "",
    @SerializedName("Salida")
    val salida: String = "",
)
