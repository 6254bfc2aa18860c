package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson matches these PascalCase keys exactly as spelled, including MensajError; Kotlin property
 * names can change freely.
 */
data class FamilyGroupHCModel(
    @SerializedName("MensajError") val mensajError: String? = null, // Mensaje de error (si existe)
    @SerializedName("NombreAfiliado") var nombreAfiliado: String, // Nombre del afiliado
    @SerializedName("NumeroDocumento") val numeroDocumento: String, // Número de documento
    @SerializedName("OrigenError") val origenError: String? = null,  // Origen del error (si existe)
    @SerializedName("TipoDocumento") val tipoDocumento : String
)
