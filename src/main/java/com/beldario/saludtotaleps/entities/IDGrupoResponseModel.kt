/*
 * Data class pairing an integer id with a name, compared by value.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class IDGrupoResponseModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("nombre")
    val nombre: String = "",
)
