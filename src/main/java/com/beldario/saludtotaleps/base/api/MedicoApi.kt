/*
 * Wraps the medical endpoints of BeldaRioNetwork in the same way as the other API classes. Each
 * method builds the network Observable inside context.rx and returns the resulting LiveData, which
 * emits an Observable scheduled on io and observed on main, with errors mapped by
 * BeldaRioErrorHandler. The class holds no state besides its constructor fields.
 */
package com.beldario.saludtotaleps.base.api

import android.content.Context

import androidx.lifecycle.LiveData

import com.google.gson.JsonObject
import com.beldario.saludtotaleps.app.network.BeldaRioNetwork

import io.reactivex.Observable

class MedicoApi(
    private val context: Context,
    private val apiInterface: BeldaRioNetwork,
) {
    fun getMedicalToken(token: String): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            // Only the token varies, and "APP" is fixed as the second argument.
            apiInterface.getMedicalToken(token, "APP")
        }
    }

    fun ask(
        pregunta: String,
        genero: Int,
        edad: Int,
        correo: String,
        extras: String,
        tokenAuthorization: String,
    ): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            // Arguments pass through unchanged in the order the network interface declares, and
            // several are Strings, so a swap would still compile.
            apiInterface.ask(pregunta, genero, edad, correo, extras, tokenAuthorization)
        }
    }

    fun question(pregunta: String, tokenAuthorization: String): LiveData<Observable<JsonObject>> =
        with(SharedApiUtils) {
            context.rx {
                apiInterface.question(pregunta, tokenAuthorization)
            }
        }

    fun search(
        q: String,
        limit: Int,
        edad: Int,
        genero: Int,
        tokenAuthorization: String,
    ): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            apiInterface.search(q, limit, edad, genero, tokenAuthorization)
        }
    }

    fun useFul(
        id: String,
        useful: Int,
        tokenAuthorization: String,
    ): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            apiInterface.useFul(id, useful, tokenAuthorization)
        }
    }
}
