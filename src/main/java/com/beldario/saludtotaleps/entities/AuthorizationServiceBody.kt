package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Modelo para la autorización
 */
data class AuthorizationServiceBody(
    //Código del afiliado
    @SerializedName("pIdAfiliado") val pIdAfiliado: Int = 0,
    //Código del servicio
    @SerializedName("pIdServicio") val pIdServicio: Int = 0,
    //Código del producto
    @SerializedName("pIdProducto") val pIdProducto: Int = 0,
    //Cantidad de servicios
    @SerializedName("pCantidad") val pCantidad: Int = 0,
    //Número de autorización
    @SerializedName("pNapa") val pNapa: String = "",
    //Código del convenio de la sede
    @SerializedName("pIdConvenioSede") val pIdConvenioSede: Int = 0,
    //Cantidad de posfechados
    @SerializedName("pCantidadPosfechados") val pCantidadPosfechados: Int = 0,
    //Texto del servicio
    @Expose(deserialize = false, serialize = false) val textoServicio: String = ""
)
