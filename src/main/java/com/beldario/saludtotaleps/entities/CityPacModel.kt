/*
 * Holds one city record read by Gson. Each property is bound to a JSON key through its
 * SerializedName annotation, and every field defaults to zero or empty text.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and Gson leaves absent keys
 * at these values. Keys are case-sensitive, so "cobertura" must stay lowercase.
 */
data class CityPacModel(

	@field:SerializedName("CiudadId")
	val ciudadId: Int = 0,

	@field:SerializedName("Nombre")
	val nombre: String = "",

	@field:SerializedName("Departamento")
	val departamento: String = "",

	@field:SerializedName("TipoUbicacionId")
	val tipoUbicacionId: Int = 0,

	@field:SerializedName("RedServiciosPos")
	val redServiciosPos: String = "",

	@field:SerializedName("EpsSucursalId")
	val epsSucursalId: String = "",

	@field:SerializedName("CodDepartamento")
	val codDepartamento: String = "",

	@field:SerializedName("CodMunicipio")
	val codMunicipio: String = "",

	@field:SerializedName("NombreMostrar")
	val nombreMostrar: String = "",

	@field:SerializedName("cobertura")
	val cobertura: String = "")
