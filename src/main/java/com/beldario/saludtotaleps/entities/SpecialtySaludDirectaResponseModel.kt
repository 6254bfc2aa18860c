/*
 * Same JSON keys and defaults as SpecialtyCitasResponseModel, kept as a separate type for another
 * response.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

class SpecialtySaludDirectaResponseModel (
    @SerializedName("id_especialidad")
    val idEspecialidad: Int = 0,
    @SerializedName("codespecialidad")
    val codespecialidad: String = "",
    @SerializedName("especialidad")
    val especialidad: String? = null,
    @SerializedName("ValorSaludDirecta")
    val valorSaludDirecta: String = "",
    @SerializedName("error")
    val error: String = ""
)
