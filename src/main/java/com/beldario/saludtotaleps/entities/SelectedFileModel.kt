/*
 * Mutable record of one chosen file; typeFile defaults to the image type.
 */
package com.beldario.saludtotaleps.entities

data class SelectedFileModel(
    var id: Int = 0,
    var rutaImagen: String = "",
    var pNombreArchivo: String,
    var typeFile: String = TYPE_FILE_IMAGE,
    var esImagenDeGaleria: Boolean = false
)
