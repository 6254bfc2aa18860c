/*
 * Maps a reply whose data key holds a list of Data entries read by Gson.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

data class ProrrogaResponse(
    @SerializedName("data")
    var data: ArrayList<Data> = arrayListOf()
) {
    /**
     * Each entry carries an error origin, an error message and a return-information message.
     */
    class Data (
        @SerializedName("origenError")
        var origenError: String = "",
        @SerializedName("mensajeError")
        var mensajeError: String = "",
        @SerializedName("mensajeInformacionRetorno")
        var mensajeInformacionRetorno: String = "",
    )
}
