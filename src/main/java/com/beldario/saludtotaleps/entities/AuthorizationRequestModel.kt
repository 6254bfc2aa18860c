/*
 * Holds one authorization result read from JSON, with error fields and details about the area, the
 * IPS, the consultation and the scheduling flag.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys exactly, so each SerializedName must keep its mixed case, such as
 * "naP_Usuario" for napUsuario. Every parameter has a default, so Kotlin creates a no-argument
 * constructor, and keys missing from the response keep 0, "" or false.
 */
data class AuthorizationRequestModel(@SerializedName("errornum") val errorNum: Short = 0,
                                     @SerializedName("errordescripcion") val errorDescription: String = "",
                                     @SerializedName("fecha_Uso") val fechaUso: String = "",
                                     @SerializedName("fecha_Vto") val fechaVto: String = "",
                                     @SerializedName("nombre_Area") val nombreArea: String = "",
                                     @SerializedName("naP_Usuario") val napUsuario: String = "",
                                     @SerializedName("codigo_IPS") val codigoIPS: String = "",
                                     @SerializedName("nombre_IPS") val nombreIPS: String = "",
                                     @SerializedName("naP_Consulta") val napConsulta: String = "",
                                     @SerializedName("iD_TM_ResultadoTramiteSolicitud") val IDTMResultadoTramiteSolicitud: Long = 0,
                                     @SerializedName("agenda") val agenda: Boolean = false)
