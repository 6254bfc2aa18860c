/*
 * Holds a response read by Gson: an error origin and message, a nullable reply message, the
 * request id and number, a routing integer, and a Base64 PDF with its own message and counter.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Each alternate key lets Gson read either the capitalized or the lower-camel JSON name, such as
 * "OrigenError" or "origenError", while writing JSON uses only the primary name.
 */
data class AuthorizaResponseModel (
        @SerializedName("OrigenError", alternate = ["origenError"])
    val origenError:String = "",
    @SerializedName("MensajError", alternate = ["mensajeError"])
    val mensajError:String = "",
    @SerializedName("MensajRespuesta", alternate = ["mensajeRespuesta"])
    val mensajRespuesta:String? = null,
    @SerializedName("idSolicitud")
    var idSolicitud:Long = 0L,
    @SerializedName("noSolicitud")
    var noSolicitud:String = "",
    @SerializedName("Direccionamiento", alternate = ["direccionamiento"])
    var direccionamiento:Int = 0,
    @SerializedName("base64PDF")
    var base64PDF:String = "",
    @SerializedName("mensajeRespuestaBase64PDF")
    var mensajeRespuestaBase64PDF:String = "",
    @SerializedName("contadorBase64PDF")
    var contadorBase64PDF:String = ""
)
