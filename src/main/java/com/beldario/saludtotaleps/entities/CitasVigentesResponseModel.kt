/*
 * Holds one current appointment as Gson reads it from JSON, with every property given a default of
 * an empty string, zero or true.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor. Gson can call it,
 * so keys missing from the JSON keep these defaults. hora and activarReagendar match keys of the
 * same name.
 */
data class CitasVigentesResponseModel(
    @SerializedName("Error") val error: String = "",
    @SerializedName("NombreEspecialidad") val nombreEspecialidad: String = "",
    @SerializedName("Origen_cita") val origenCita: String = "",
    @SerializedName("codespecialidad") val codespecialidad: String = "",
    @SerializedName("codigoips") val codigoips: String = "",
    @SerializedName("direccionips") val direccionips: String = "",
    @SerializedName("fecha") var fecha: String = "",
    var hora: String = "",

    var activarReagendar: Boolean = true,

    @SerializedName("id") val id: Int =  0,
    @SerializedName("nap") val nap: String = "",
    @SerializedName("nombreips") val nombreips: String = "",
    @SerializedName("nombremedico") var nombremedico: String = "",
    @SerializedName("pago_final") val pagoFinal: Int = 0,
    @SerializedName("idplanSalud") val idPlanSalud: Int = 0,
    @SerializedName("nombrePlan") val nombrePlan: String = "",
    @SerializedName("reagendar") val reagendar: Int =  0,
    @SerializedName("habilitarPago") val  habilitarPago: Int = 0
)
