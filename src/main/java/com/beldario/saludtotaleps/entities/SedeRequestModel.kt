/*
 * Holds one record of error fields, identifiers, names, address, phone, flags, priorities and a
 * service value, filled from JSON by Gson through the key names in each SerializedName annotation,
 * and made Java-serializable so an instance can be written out whole.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson uses when present, so a JSON key that is absent leaves its property at the default, such as
 * 0, 0L, false or an empty string, instead of null. All property types are primitives or String,
 * so Serializable needs no extra handling.
 */
data class SedeRequestModel(
    @SerializedName("errornum")
    val errornum: String = "",
    @SerializedName("errordescripcion")
    val errordescripcion: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("prioridad")
    val prioridad: Int = 0,
    @SerializedName("idSucursal")
    val idSucursal: Int = 0,
    @SerializedName("sucursal")
    val sucursal: String = "",
    @SerializedName("esPropia")
    val esPropia: Boolean = false,
    @SerializedName("esDireccionamientoNacional")
    val esDireccionamientoNacional: Boolean = false,
    @SerializedName("idIps")
    val idIps: Int = 0,
    @SerializedName("nombreIPs")
    val nombreIPs: String = "",
    @SerializedName("idConvenio")
    val idConvenio: Long = 0L,
    @SerializedName("codigoConvenio")
    val codigoConvenio: String = "",
    @SerializedName("idSede")
    val idSede: Int = 0,
    @SerializedName("nombreSede")
    val nombreSede: String = "",
    @SerializedName("idCiudad")
    val idCiudad: Int = 0,
    @SerializedName("ciudad")
    val ciudad: String = "",
    @SerializedName("idZona")
    val idZona: Int = 0,
    @SerializedName("zona")
    val zona: String = "",
    @SerializedName("direccion")
    val direccion: String = "",
    @SerializedName("telefono")
    val telefono: String = "",
    @SerializedName("esBolsa")
    val esBolsa: Boolean = false,
    @SerializedName("idConvenioSede")
    val idConvenioSede: Long = 0L,
    @SerializedName("idEmpresa")
    val idEmpresa: Int = 0,
    @SerializedName("nombreEmpresa")
    val nombreEmpresa: String = "",
    @SerializedName("idFormaLiquidacion")
    val idFormaLiquidacion: Int = 0,
    @SerializedName("formaLiquidacion")
    val formaLiquidacion: String = "",
    @SerializedName("idDireccionamiento")
    val idDireccionamiento: Long = 0L,
    @SerializedName("valorServicio")
    val valorServicio: Double = 0.0,
    @SerializedName("prioridadPrincipal")
    val prioridadPrincipal: Int = 0,
    @SerializedName("prioridadFinal")
    val prioridadFinal: String = "",
    @SerializedName("iD_TM_ConvenioPrincipal")
    val iD_TM_ConvenioPrincipal: Long = 0L,
) : Serializable
