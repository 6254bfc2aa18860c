/*
 * Holds one consultation record that Gson reads through SerializedName keys; it implements
 * java.io.Serializable so it can be passed through Java serialization.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only fechaConsulta can be reassigned, and only mensajError is nullable, staying null when its
 * key is absent.
 */
class HistoriaClinicaModel(
    @SerializedName("Clasificacion")
    val clasificacion: String = "",
    @SerializedName("NombreProfesional")
    val nombreProfesional: String = "",
    @SerializedName("FechaConsulta")
    var fechaConsulta: String = "",
    @SerializedName("NombreEspecialidad")
    val nombreEspecialidad: String = "",
    @SerializedName("IdConsulta")
    val idConsulta: String = "",
    @SerializedName("MensajError")
    val mensajError: String? = null
) : Serializable
