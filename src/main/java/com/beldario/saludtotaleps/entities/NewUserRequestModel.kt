/*
 * Holds a new-user registration as a Serializable value that Gson maps by the @SerializedName
 * keys, so renaming a property leaves its JSON key unchanged.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters have defaults; only IdUsuario and Correo are var, so only those can be reassigned
 * after construction.
 */
data class NewUserRequestModel(
    @SerializedName("tipoUsuario")
    val tipoUsuario: Int = 0,
    @SerializedName("tipoIdEmpleador")
    val tipoIdEmpleador: String = "",
    @SerializedName("IdEmpleador")
    val IdEmpleador: String = "",
    @SerializedName("tipoIdUsuario")
    val tipoIdUsuario: Int = 0,
    @SerializedName("IdUsuario")
    var IdUsuario: String = "",
    @SerializedName("RazonSocial")
    val RazonSocial: String = "",
    @SerializedName("Apellidos")
    val Apellidos: String = "",
    @SerializedName("Nombres")
    val Nombres: String = "",
    @SerializedName("telefono")
    val telefono: String = "",
    @SerializedName("Celular")
    val Celular: String = "",
    @SerializedName("CiudadUsuario")
    val CiudadUsuario: Int = 0,
    @SerializedName("Correo")
    var Correo: String = "",
    @SerializedName("Clave")
    val Clave: String = ""
): Serializable
