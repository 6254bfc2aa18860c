/*
 * Holds one available appointment slot as Gson reads it from JSON, with each property bound to the
 * key named in its SerializedName annotation.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson matches hora by its own field name because it has no annotation; nombrePlan reads the key
 * with or without a trailing space, but Gson writes it with the space.
 */
data class CitasDisponiblesResponseModel(
    @SerializedName("CodEspecialidad") val codEspecialidad: String,
    @SerializedName("DirIPS") val dirIPS: String,
    @SerializedName("Duracion") val duracion: Int,
    @SerializedName("Error") val error: String,
    @SerializedName("Fecha") var fecha: String,
    var hora: String,
    @SerializedName("IPS") val ips: String,
    @SerializedName("IdCita") val idCita: Int,
    @SerializedName("Medico") var medico: String,
    @SerializedName("Origen_cita") val origenCita: String,
    @SerializedName("codsede") val codsede: String,
    @SerializedName("idplanSalud") var idplanSalud: Int = 1,
    @SerializedName(value = "nombrePlan ", alternate = ["nombrePlan"]) var nombrePlan: String = "POS"
)
