/*
 * Gson maps a top-level JSON array of authorization-service entries into this class, one item per
 * element. Each item carries an error description and number, product and service ids, a display
 * text and a nested list of synonym strings.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Because the class extends ArrayList, Gson can fill it straight from the top-level array.
 */
class AutorizaServiceSinonimoResponse : ArrayList<AutorizaServiceSinonimoResponse.AutorizaServiceSinonimoResponseItem>() {
     data class AutorizaServiceSinonimoResponseItem(
        @SerializedName("errordescripcion")
        val errordescripcion: String,
        @SerializedName("errornum")
        val errornum: Int,
        @SerializedName("iD_TP_Producto")
        val iDTPProducto: Int,
        @SerializedName("iD_TP_ServicioAutorizacionApp")
        val iDTPServicioAutorizacionApp: Int,
        @SerializedName("lstSinonimoServicio")
        val lstSinonimoServicio: List<LstSinonimoServicio>,
        @SerializedName("textoMostrar")
        val textoMostrar: String
    ) {
        data class LstSinonimoServicio(
            @SerializedName("sinonimo")
            val sinonimo: String
        )
    }
}
