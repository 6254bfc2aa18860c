/*
 * Gson reads one case record into this immutable data class, with each property tied to a JSON
 * key. The class has value-based equals and copy. Because there are no defaults, it has no
 * no-argument constructor.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson normally fills such a class without running its constructor. A key missing from the JSON
 * can therefore leave a non-null property null or 0.
 */
data class RemissionsInProcessModel(
    @SerializedName("idCaso")
    val idCaso: Int,
    @SerializedName("idTipoTransaccion")
    val idTipoTransaccion: Int,
    @SerializedName("tipoTransaccion")
    val tipoTransaccion: String,
    @SerializedName("idEstadoCaso")
    val idEstadoCaso: Int,
    @SerializedName("estadoCaso")
    val estadoCaso: String,
    @SerializedName("fechaCaso")
    val fechaCaso: String,
    @SerializedName("idUsuarioCaso")
    val idUsuarioCaso: Int,
    @SerializedName("idUnidadOrigen")
    val idUnidadOrigen: Int,
    @SerializedName("nombreUnidadOrigen")
    val nombreUnidadOrigen: String,
    @SerializedName("idUnidadDestino")
    val idUnidadDestino: Int,
    @SerializedName("nombreUnidadDestino")
    val nombreUnidadDestino: String,
    @SerializedName("entramite")
    val enTramite: String,
    @SerializedName("direccionado")
    val direccionado: String,
    @SerializedName("entraslado")
    val enTraslado: String
)
