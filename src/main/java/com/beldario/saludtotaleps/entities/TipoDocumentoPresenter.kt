/*
 * Document type holding the three fields TiposDocumentoResponse.toTypeDocumento copies; each
 * defaults to an empty string.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class TipoDocumentoPresenter(
    @SerializedName("descripcion")
    val descripcion: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("tipoDocId")
    val tipoDocId: String = ""
)
