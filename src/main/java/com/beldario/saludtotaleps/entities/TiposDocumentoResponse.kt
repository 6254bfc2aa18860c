/*
 * Gson response for a document type, mapped field by field through serialized names, which
 * toTypeDocumento turns into the TipoDocumentoPresenter form.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class TiposDocumentoResponse(
    @SerializedName("codigoMinisterio")
    val codigoMinisterio: String = "",
    @SerializedName("descripcion")
    val descripcion: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("tipoDocId")
    val tipoDocId: String = ""
) {
    /**
     * codigoMinisterio is dropped here; the other three fields are copied unchanged.
     */
    fun toTypeDocumento(): TipoDocumentoPresenter {
        return TipoDocumentoPresenter(
            id = this.id, descripcion = this.descripcion , tipoDocId =  this.tipoDocId)
    }
}
