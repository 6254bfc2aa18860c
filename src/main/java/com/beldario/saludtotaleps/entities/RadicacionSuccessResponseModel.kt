/*
 * Carries the Gson-parsed reply to a requirement submission: an error number and description, the
 * new requirement and web request ids, and a response text.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class RadicacionSuccessResponseModel (

    @SerializedName("errordescripcion") val errordescripcion: String,
    @SerializedName("errornum") val errornum: Int,
    @SerializedName("idRequerimiento") val idRequerimiento: Int,
    @SerializedName("idSolicitudWeb") val idSolicitudWeb: Int,
    @SerializedName("respuesta") val respuesta: String,

)
