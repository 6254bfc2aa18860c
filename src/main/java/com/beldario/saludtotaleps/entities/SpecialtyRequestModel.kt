/*
 * Gson shape of a specialty request, keyed NombreEspecialidad, CodigoEspecialidad and MensajError.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

class SpecialtyRequestModel (
    @SerializedName("NombreEspecialidad")
    val nombreEspecialidad: String = "",
    @SerializedName("CodigoEspecialidad")
    val codigoEspecialidad: String? = null,
    @SerializedName("MensajError")
    val mensajError: String? = null
){

}
