/*
 * Holds one search result that Gson reads from the JSON keys id, titulo and contenido.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class SearchResultModel(
    @SerializedName("id") val id: String = "",
    @SerializedName("titulo")
    val question: String = "",
    @SerializedName("contenido")
    val content: String = "",
    val date : String = "",
    var useFul: Int = 0,
    var esUtil : Boolean = false,
    var noEsUtil : Boolean = false){
}
