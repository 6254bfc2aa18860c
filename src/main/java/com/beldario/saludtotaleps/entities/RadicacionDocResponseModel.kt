/*
 * Holds one response record as immutable properties, with no annotations renaming fields.
 */
package com.beldario.saludtotaleps.entities

data class RadicacionDocResponseModel(
    val adjunto: Any,
    val consecutivoArchivo: Int,
    val extension: String,
    val fechaModTipoDocs: String,
    val fechaModificacion: String,
    val fechaVigencia: String,
    val iD_TM_GrupoAdjunto: Int,
    val idDocAdjunto: Int,
    val idGrupoAdjunto: Int,
    val idTiposDocumento: String,
    val mensajError: String? = null,
    val nombre: String,
    val nombreGrupoDoc: String,
    val nombreTipoDoc: String,
    val obligatorio: Boolean,
    val origenError: String? = null,
)
