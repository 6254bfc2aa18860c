/*
 * Gson reads a case record into this data class. It has the same keys as RemissionsInProcessModel
 * minus the last three, but stores both unit ids as String rather than Int.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists. Keys absent from the JSON
 * keep 0 or an empty string.
 */
data class RemissionsManagedModel(
    @SerializedName("idCaso")
    val idCaso: Int = 0,
    @SerializedName("idTipoTransaccion")
    val idTipoTransaccion: Int = 0,
    @SerializedName("tipoTransaccion")
    val tipoTransaccion: String = "",
    @SerializedName("idEstadoCaso")
    val idEstadoCaso: Int = 0,
    @SerializedName("estadoCaso")
    val estadoCaso: String = "",
    @SerializedName("fechaCaso")
    val fechaCaso: String = "",
    @SerializedName("idUsuarioCaso")
    val idUsuarioCaso: Int = 0,
    @SerializedName("idUnidadOrigen")
    val idUnidadOrigen: String = "",
    @SerializedName("nombreUnidadOrigen")
    val nombreUnidadOrigen: String = "",
    @SerializedName("idUnidadDestino")
    val idUnidadDestino: String = "",
    @SerializedName("nombreUnidadDestino")
    val nombreUnidadDestino: String = ""
)
