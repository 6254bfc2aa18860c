/*
 * Gson fills an error number, its text and a derivado flag; because every parameter has a default,
 * absent keys keep 0, empty or false.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class ServicioDerivadoResponseModel(
    @SerializedName("errornum")
    val errornum: Int = 0,
    @SerializedName("errordescripcion")
    val errordescripcion: String = "",
    @SerializedName("derivado")
    val derivado: Boolean = false
)
