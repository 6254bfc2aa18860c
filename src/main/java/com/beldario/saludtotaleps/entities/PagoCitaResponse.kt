/*
 * Maps a payment reply by its JSON keys into an Estado code, its description and a Url.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class PagoCitaResponse(
    @SerializedName("Estado")
    val estado: Int = 0,
    @SerializedName("DescripcionEstado")
    val descripcionEstado: String = "",
    @SerializedName("Url")
    val url: String = "",
)
