/*
 * Holds one authorization-detail record read from JSON by Gson, with every field mapped to a fixed
 * JSON key so renaming a property does not change the key.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; a key missing
 * from the JSON leaves that field at its default, such as 0 or an empty string.
 */
data class AuthorizationDetailsRequestModel (
    @SerializedName("errornum") val errornum: Short = 0,
    @SerializedName("errordescripcion") val errordescripcion: String = "",
    @SerializedName("tipo_Doc_Protegido") val tipo_Doc_Protegido: String = "",
    @SerializedName("nombre_Protegido") val nombre_Protegido: String = "",
    @SerializedName("ciudad") val ciudad: String = "",
    @SerializedName("nap") val nap: String = "",
    @SerializedName("cod_Descripcion") val cod_Descripcion: String = "",
    @SerializedName("codigoServicio") val codigoServicio: String = "",
    @SerializedName("cantidad") val cantidad: Int = 0,
    @SerializedName("nombreServicio") val nombreServicio: String = "",
    @SerializedName("tipo_Recaudo") val tipo_Recaudo: String = "",
    @SerializedName("valor") val valor: Int = 0,
    @SerializedName("porcentaje") val porcentaje: Int = 0,
    @SerializedName("valor_Maximo") val valor_Maximo: Int = 0,
    @SerializedName("nombre_Prestador") val nombre_Prestador: String = "",
    @SerializedName("municipio_Prestador") val municipio_Prestador: String = "",
    @SerializedName("telefono_Prestador") val telefono_Prestador: String = "",
    @SerializedName("direccion_Prestador") val direccion_Prestador: String = "",
    @SerializedName("ciudadPrestador") val ciudadPrestador: String = "",
    @SerializedName("iD_TM_ResultadoTramiteSolicitud") val iD_TM_ResultadoTramiteSolicitud: Long = 0,
)
