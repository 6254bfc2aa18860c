/*
 * Gson maps one specialty entry into its id, code, name, ValorSaludDirecta value and error text;
 * as a plain class, instances compare by identity.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

class SpecialtyCitasResponseModel (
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
