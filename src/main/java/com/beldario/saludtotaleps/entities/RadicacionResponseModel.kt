/*
 * Holds one requirement record that Gson reads from JSON, with each constructor property bound to
 * a JSON key through @SerializedName. Every parameter defaults to an empty string or false. The
 * four var properties can be reassigned after parsing. The class is Serializable, so whole records
 * can go through Java serialization.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which lets
 * Gson keep these defaults for keys missing from the JSON.
 */
data class RadicacionResponseModel (

    @SerializedName("id") val id: String = "",
    @SerializedName("iD_TP_TipoRequerimiento") val iD_TP_TipoRequerimiento: String = "",
    @SerializedName("descripcion") val descripcion: String = "",
    @SerializedName("informacionEspecifica") val informacionEspecifica: String = "",
    @SerializedName("fechaCreacion") var fechaCreacion: String = "",
    @SerializedName("iD_TP_EstadoRequerimiento") val iD_TP_EstadoRequerimiento: String = "",
    @SerializedName("tipoRequerimiento") val tipoRequerimiento: String = "",
    @SerializedName("estado") val estado: String = "",
    @SerializedName("responsable") val responsable: String = "",
    @SerializedName("respuestaFinal") var respuestaFinal: String = "",
    @SerializedName("iD_TM_GrupoAdjuntoRequerimiento") val iD_TM_GrupoAdjuntoRequerimiento: String = "",
    @SerializedName("fechaRespuestaReq") var fechaRespuestaReq: String = "",
    @SerializedName("autorizacionGenerada") val autorizacionGenerada: Boolean = false,
    @SerializedName("solicitarNapRespuesta") val solicitarNapRespuesta: Boolean = false,
    @SerializedName("subEstadoRequerimiento") val subEstadoRequerimiento: String = "",
    @SerializedName("iD_TP_SubEstadoRequerimiento") val iD_TP_SubEstadoRequerimiento: String = "",
    var nombreAfiliado: String = "",


): Serializable
