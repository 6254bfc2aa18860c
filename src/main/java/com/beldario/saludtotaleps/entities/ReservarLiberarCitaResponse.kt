/*
 * Gson fills these fields from capitalized JSON keys; a missing key keeps its default, since every
 * parameter has one.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class ReservarLiberarCitaResponse(
    @SerializedName("IdHorario")
    val idHorario: Int = 0,
    @SerializedName("Estado")
    val estado: Int = 0,
    @SerializedName("Error")
    val error: String = "",

    )
