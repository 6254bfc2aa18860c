/*
 * Gson response wrapping a nested Data payload with an error flag and message; every field has a
 * default, including a fresh Data instance.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class VClaveResponse(
    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("error")
    val error: Boolean = false,
    @SerializedName("mensajeError")
    val mensajeError: String = "",
){
    /**
     * Nested payload where idEstado is the only numeric field, defaulting to 0.
     */
    data class Data(
        @SerializedName("idCambio")
        val idCambio: String = "",
        @SerializedName("idEstado")
        val idEstado: Int = 0,
        @SerializedName("idUsuario")
        val idUsuario: String = "",
        @SerializedName("nombreCompleto")
        val nombreCompleto: String = ""
    )
}
