/*
 * Holds the same appointment reply fields as CitaReAsignadaResponseModel, read by Gson through the
 * serialized keys, with a string default for each.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Here the JSON key "mensajeAPP" fills mensaje and "mensaje" fills segundoMmensaje, the reverse of
 * CitaReAsignadaResponseModel, so code that reads both models must choose the property by its key.
 */
data class CitasAsignadaResponseModel(
    @SerializedName("Error")
    val error: String = "",
    @SerializedName("Nap")
    val nap: String = "",
    @SerializedName("ValorPago")
    val valorPago: String = "",
    @SerializedName("idCita")
    val idCita: String = "0",
    @SerializedName("mensajeAPP")
    val mensaje: String = "",
    @SerializedName("nombreProtegido")
    val nombreProtegido : String = "",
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
    @SerializedName("mensaje")
    val segundoMmensaje: String = ""
)
