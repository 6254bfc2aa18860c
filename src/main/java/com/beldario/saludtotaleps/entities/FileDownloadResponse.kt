/*
 * Gson binds a download reply into this class: file data under "Array", plus the file name and
 * error message and origin strings.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class FileDownloadResponse(
    @SerializedName("Array") val arrayFileData: ArrayFileData,
    @SerializedName("NameFile") val fileName: String = "",
    @SerializedName("MensajeError") val errorMessage: String = "",
    @SerializedName("OrigenError") val errorOrigin: String = ""
)
