/*
 * Maps one app record from JSON, through Gson SerializedName keys, to name, image, Android store
 * link, size and product.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Only url_TiendaAndroid is var, so it alone can be changed after parsing.
 */
data class AppModelResponse(
    @SerializedName("NombreAPP") val nombreAPP: String = "",
    @SerializedName("Url_Imagen") val urlImagen: String = "",
    @SerializedName("Url_TiendaAndroid") var url_TiendaAndroid: String = "",
    @SerializedName("PesoAPP_Android") val pesoAPP_Android: String = "",
    @SerializedName("Producto") val Producto: Int = 0
)
