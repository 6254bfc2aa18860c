/*
 * Gson fills one record's three String fields, each bound explicitly by SerializedName to its
 * matching JSON key.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class MedicosDisponiblesResponseModel(
    @SerializedName("id_sede")
    val id_sede: String,
    @SerializedName("medico")
    val medico: String,
    @SerializedName("medicoid")
    val medicoid: String
)
