/*
 * City record read by Gson, carrying only the department code, municipality code and display name,
 * each defaulting to empty text.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class CityPosModel(

	@field:SerializedName("CodDepartamento")
	val codDepartamento: String = "",

	@field:SerializedName("CodMunicipio")
	val codMunicipio: String = "",

	@field:SerializedName("NombreMostrar")
	val nombreMostrar: String = ""
)
