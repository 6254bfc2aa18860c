/*
 * Gson maps a PDF authorization result here; every parameter has a default, so JSON keys left out
 * keep empty-string or false values.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class AutorizacionPDFResponse(
    @SerializedName("mensajeError")
    val mensajeError: String = "",
    @SerializedName("origenError")
    val origenError: String = "",
    @SerializedName("valido")
    val valido: Boolean = false,
    @SerializedName("descripcion")
    val descripcion: String = "",
    @SerializedName("valor")
    val valor: String = ""
)
