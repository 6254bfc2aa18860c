/*
 * Wraps the image and related-app calls of BeldaRioNetwork inside rx(context). getTokenApiImagen
 * sends the token with the "APP" literal, and the other three methods forward a producto code and
 * a tokenAuthorization unchanged.
 */
package com.beldario.saludtotaleps.base.api

import android.content.Context

import com.beldario.saludtotaleps.app.network.BeldaRioNetwork
import com.beldario.saludtotaleps.base.api.SharedApiUtils.rx

class ImagenAppApi(
    private val context: Context,
    private val api: BeldaRioNetwork
) {
    fun getTokenApiImagen(
        token: String
    ) = rx(context) {
        api.getTokenApiImagen(
            token,
            "APP"
        )
    }

    fun getImagen(
        producto: Int,
        tokenAuthorization: String
    ) = rx(context) {
        api.getImagen(
            producto,
            tokenAuthorization
        )
    }

    fun appRelacionadas(
        producto: Int,
        tokenAuthorization: String
    ) = rx(context) {
        api.appRelacionadas(
            producto,
            tokenAuthorization
        )
    }

    fun getAppsRelacionadasVersion(
        producto: Int,
        tokenAuthorization: String
    ) = rx(context) {
        // Takes the same two arguments as getImagen and appRelacionadas, in the same order.
        api.getAppsRelacionadasVersion(
            producto,
            tokenAuthorization
        )
    }
}
