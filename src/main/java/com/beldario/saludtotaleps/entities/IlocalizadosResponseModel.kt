/*
 * Gson model with a person's name, document type and number, plus one boolean for each contact
 * channel.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave the flags false and the strings empty.
 */
data class IlocalizadosResponseModel(
    @SerializedName("Celular")
    val celular: Boolean = false,
    @SerializedName("Correo")
    val correo: Boolean = false,
    @SerializedName("Direccion")
    val direccion: Boolean = false,
    @SerializedName("Nombre")
    val nombre: String = "",
    @SerializedName("NumDoc")
    val numDoc: String = "",
    @SerializedName("Telefono")
    val telefono: Boolean = false,
    @SerializedName("TipoDoc")
    val tipoDoc: String = ""
)
