/*
 * Exposes the login, token check, password recovery and change, and notification calls of
 * BeldaRioNetwork, reshaping a login model or a password-change response into the argument shape
 * each network call takes.
 */
package com.beldario.saludtotaleps.base.api

import android.content.Context
import com.beldario.saludtotaleps.app.network.BeldaRioNetwork
import com.beldario.saludtotaleps.entities.LoginModel
import com.beldario.saludtotaleps.entities.RecuperarPassBody
import com.beldario.saludtotaleps.entities.VClaveResponse

/**
 * Each method forwards one BeldaRioNetwork call through SharedApiUtils.rx with this context.
 * Tokens are passed through unchanged.
 */
class AuthApi(private val context: Context,private val api: BeldaRioNetwork) {

    /**
     * The seven LoginModel fields are passed by position, so their order must match the parameter
     * order of api.login.
     */
    fun login(loginModel: LoginModel) = SharedApiUtils.rx(context ){api.login(
        loginModel.perfilUsuario,
        loginModel.tipoEmpleadorId,
        loginModel.empleadorId,
        loginModel.tipoDocumentoCodigo,
        loginModel.documentoId,
        loginModel.clave,
        loginModel.aplicativo
    )}

    /**
     * The second argument is always the literal "APP"; obtenerNotificaciones passes the same
     * value.
     */
    fun checkToken(token: String)= SharedApiUtils.rx(context ){api.checkToken(token,"APP")}


    fun recuperarClave(body: RecuperarPassBody, token: String) = SharedApiUtils.rx(context ){api.recuperarPass(body,token)}


    /**
     * Builds the request map from response.data plus the new password; the keys are passed as
     * written.
     */
    fun cambiarClave(response: VClaveResponse, clave: String, token: String) = SharedApiUtils.rx(context ){api.cambiarClave(hashMapOf(
        "idUsuario" to response.data.idUsuario,
        "idCambio" to response.data.idCambio,
        "clave" to clave
    ),token)}

    fun obtenerNotificaciones(token: String) =SharedApiUtils.rx(context ){api.obtenerNotificaciones(token,"APP")}

}
