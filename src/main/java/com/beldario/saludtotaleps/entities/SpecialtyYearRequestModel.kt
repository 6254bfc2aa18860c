/*
 * Gson payload keyed by capitalized serialized names; tiempo defaults to empty, the other two
 * fields to null.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

class SpecialtyYearRequestModel(
    @SerializedName("Tiempo")
    val tiempo: String = "",
    @SerializedName("CodigoEspecialidad")
    val codigoEspecialidad: String? = null,
    @SerializedName("MensajError")
    val mensajError: String? = null
)
