/*
 * Wraps the sign-up endpoints of BeldaRioNetwork through context.rx: the registration token, prior
 * validation, temporary password generation and check, and final registration with a
 * NewUserRequestModel. Unlike the other API classes, the authorization string is the first
 * argument of each network call here, not the last.
 */
package com.beldario.saludtotaleps.base.api

import android.content.Context

import androidx.lifecycle.LiveData

import com.google.gson.JsonObject
import com.beldario.saludtotaleps.app.network.BeldaRioNetwork
import com.beldario.saludtotaleps.entities.NewUserRequestModel

import io.reactivex.Observable

class RegistrarseApi(
    private val context: Context,
    private val api: BeldaRioNetwork,
) {
    fun getTokenRegistrarse(token: String): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            // Sends the fixed "APP" as the second argument.
            api.getTokenRegistrarse(token, "APP")
        }
    }

    fun validacionPrevia(
        authorization: String,
        tipoDocumento: Int,
        documento: String,
        correo: String,
    ): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            api.validacionPrevia(authorization, tipoDocumento, documento, correo)
        }
    }

    fun generateTemporalPassword(
        authorization: String,
        tipoDocumento: Int,
        documento: String,
    ): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            api.generateTemporalPassword(authorization, tipoDocumento, documento)
        }
    }

    fun validateTemporalPassword(
        authorization: String,
        tipoDocumento: Int,
        documento: String,
        temporalPassword: String,
    ): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            // The four arguments go in declared order; tipoDocumento is an Int, while documento
            // and temporalPassword are Strings that would still compile if swapped.
            api.validateTemporalPassword(authorization, tipoDocumento, documento, temporalPassword)
        }
    }

    fun registroPBS(
        tokenAuthorization: String,
        newUserRequestModel: NewUserRequestModel,
    ): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            // The request model is passed as a whole object and no fields are copied out of it,
            // unlike in OficinaVirtualApi.
            api.registroPBS(tokenAuthorization, newUserRequestModel)
        }
    }
}
