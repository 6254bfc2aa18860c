/*
 * Gson fills the class below from a JSON reply by its serialized keys, and every value, including
 * the appointment id, is kept as a string.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor and keys missing from the
 * JSON keep these values; a missing idCita reads as "0", not empty.
 */
data class CitaReAsignadaResponseModel(
    @SerializedName("Error")
    val error: String = "",
    @SerializedName("Nap")
    val nap: String = "",
    @SerializedName("ValorPago")
    val valorPago: String = "",
    @SerializedName("mensaje")
    val mensaje: String = "",
    @SerializedName("idCita")
    val idCita: String = "0",
    @SerializedName("nombreProtegido")
    val nombreProtegido: String = "",
    @SerializedName("especialidad")
    val especialidad: String = "",
    @SerializedName("medico")
    val medico: String = "",
    @SerializedName("fecha")
    val fecha: String = "",
    @SerializedName("hora")
    val hora: String = "",
    @SerializedName("Lugar")
    val lugar: String = "",
    @SerializedName("direccion")
    val direccion: String = "",
    @SerializedName("mensajeAPP")
    val mensajeApp: String = ""
)
