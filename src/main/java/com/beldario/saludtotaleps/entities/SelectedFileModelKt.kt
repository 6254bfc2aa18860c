/*
 * String tags for file kinds; TYPE_FILE_IMAGE is SelectedFileModel's default typeFile.
 */
package com.beldario.saludtotaleps.entities

const val TYPE_NONE = "none"
const val TYPE_FILE_IMAGE = "type_file_image"
const val TYPE_FILE_PDF = "type_file_pdf"
