/*
 * Service classification entry read by Gson, carrying an error number and description beside the
 * identifier and display text.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * The identifier defaults to -1 rather than 0, so a response without that key can be told apart.
 */
data class ClasificacionServicioModel(

	@field:SerializedName("errornum")
	val errorNum: Int = 0,

	@field:SerializedName("errordescripcion")
	val errorDescripcion: String = "",

	@field:SerializedName("iD_TP_ClasificacionServicio")
	val idClasificacionServicio: Int = -1,

	@field:SerializedName("textoMostrar")
	val textoMostrar: String = ""
)
