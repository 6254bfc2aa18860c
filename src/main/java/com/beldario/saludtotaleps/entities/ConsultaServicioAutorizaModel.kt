/*
 * Maps one authorization service record from JSON through Gson, with each SerializedName naming
 * the source key and an error number and description carried beside the service data.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, which lets Kotlin generate a no-argument constructor. errorNum
 * alone is nullable, and cantidadMaximaServicio defaults to 1 while the ID and other count fields
 * default to 0.
 */
data class ConsultaServicioAutorizaModel (
    @SerializedName(value = "errornum")
    val errorNum: Int? = null,

    @SerializedName(value = "errordescripcion")
    val errorDescripcion :String = "",

    @SerializedName("iD_TP_Servicio")
    val idTPServicio: Long = 0,

    @SerializedName("codigo")
    val codigo: String = "",

    @SerializedName("servicio")
    val servicio: String = "",

    @SerializedName( "iD_TP_SubClasificacionServicio")
    val iDTPSubClasificacionServicio: Int = 0,

    @SerializedName("subClasificacionServicio")
    val subClasificacionServicio: String = "",

    @SerializedName("iD_TP_ClasificacionServicio")
    val iDTPClasificacionServicio: Int = 0,

    @SerializedName("clasificacionServicio")
    val clasificacionServicio: String = "",

    @SerializedName("iD_TP_Producto")
    val iDTPProducto: Int = 0,

    @SerializedName("producto")
    val producto: String = "",

    @SerializedName("requiereNapa")
    val requiereNapa: Boolean = false,

    @SerializedName("textoMostrar")
    val textoMostrar: String = "",

    @SerializedName("cantidadMaximaServicio")
    val cantidadMaximaServicio: Int = 1,

    @SerializedName("cantidadPosfechados")
    val cantidadPosfechados: Int = 0
    )
