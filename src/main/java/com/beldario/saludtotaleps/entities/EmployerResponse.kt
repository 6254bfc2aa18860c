/*
 * Gson fills id and nombre from the JSON keys "ID" and "Nombre"; absent keys stay empty.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class EmployerResponse(
    @SerializedName("ID") val id: String = "",
    @SerializedName("Nombre") val nombre: String = ""
)
