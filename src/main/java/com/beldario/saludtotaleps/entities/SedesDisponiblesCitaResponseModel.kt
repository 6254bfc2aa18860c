/*
 * Gson reads each available site into its id_sede and sede strings.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class SedesDisponiblesCitaResponseModel(
    @SerializedName("id_sede")
    val idSede: String,
    @SerializedName("sede")
    val sede: String,
){
}
