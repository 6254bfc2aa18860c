/*
 * Exposes virtual-office endpoints of BeldaRioNetwork: JWT creation, document types, appointment
 * reservation, affiliate data, referrals and temporary keys. Most methods return LiveData from
 * context.rx. consultarTiposDocumento instead returns the Observable from rxDirect, with the same
 * scheduling and error mapping but no LiveData layer. Several methods build request bodies or fill
 * in fixed arguments here, so the values the server sees are not always the ones the caller
 * passed.
 */
package com.beldario.saludtotaleps.base.api

import android.content.Context

import androidx.lifecycle.LiveData

import com.google.gson.JsonObject
import com.beldario.saludtotaleps.app.network.BeldaRioNetwork
import com.beldario.saludtotaleps.entities.GenerarClaveRequest
import com.beldario.saludtotaleps.entities.ReservarLiberarCitaRequest
import com.beldario.saludtotaleps.utils.toBearerToken

import io.reactivex.Observable

import java.util.HashMap

class OficinaVirtualApi(
    private val context: Context,
    private val api: BeldaRioNetwork,
) {
    fun createJWT(token: String): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            // The body is a two-entry map holding the caller's token under "Token" and the fixed
            // origin "OficinaVirtual".
            api.createJWT(
                hashMapOf(
                    "Token" to token,
                    "Origen" to "OficinaVirtual",
                ),
            )
        }
    }

    fun consultarTiposDocumento(): Observable<JsonObject> = with(SharedApiUtils) {
        // Callers subscribe to this Observable directly, since there is no LiveData to observe
        // first.
        context.rxDirect {
            api.consultarTiposDocumento()
        }
    }

    fun reservarLiberarCita(
        request: ReservarLiberarCitaRequest,
        tokenAuthorization: String,
    ): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            // The three request fields are sent twice, once as separate arguments and again in a
            // map with the same keys, so both copies always match.
            api.reservarLiberarCita(
                request.idCita,
                request.tipoConsulta,
                request.documentoAfiliado,
                hashMapOf(
                    "idCita" to request.idCita,
                    "tipoConsulta" to request.tipoConsulta,
                    "documentoAfiliado" to request.documentoAfiliado,
                ),
                tokenAuthorization,
            )
        }
    }

    fun generalDataAffiliate(
        tipoIdUsuario: String,
        documento: String,
        tokenAuthorization: String,
    ): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            api.generalDataAffiliate(tipoIdUsuario, documento, tokenAuthorization)
        }
    }

    fun getTokenRemisiones(body: HashMap<String, Any>): LiveData<Observable<JsonObject>> =
        with(SharedApiUtils) {
            context.rx {
                // The body map is passed through as given, and this class adds no keys to it.
                api.getTokenRemisiones(body)
            }
        }

    fun getRemissionInProcess(
        idUsuario: Int,
        token: String,
    ): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            // Here the raw token is converted with toBearerToken before sending, unlike
            // generalDataAffiliate, which passes its token unchanged.
            api.getRemissionsInProcess(idUsuario, token.toBearerToken())
        }
    }

    fun getRemissionsManaged(
        idUsuario: Int,
        tokenAuthorization: String,
    ): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            api.getRemissionsManaged(idUsuario, tokenAuthorization.toBearerToken())
        }
    }

    fun generarClave(
        generarClaveRequest: GenerarClaveRequest,
        tokenAuthorization: String,
    ): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            // Three empty strings fill the positions after documentoId, and esSMS comes last
            // before the token, where validarClave sends claveTemporal instead.
            api.generarClave(
                generarClaveRequest.idPerfil,
                generarClaveRequest.tipoDocumentoId,
                generarClaveRequest.documentoId,
                "",
                "",
                "",
                generarClaveRequest.esSMS,
                tokenAuthorization,
            )
        }
    }

    fun validarClave(
        generarClaveRequest: GenerarClaveRequest,
        tokenAuthorization: String,
    ): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            api.validarClave(
                generarClaveRequest.idPerfil,
                generarClaveRequest.tipoDocumentoId,
                generarClaveRequest.documentoId,
                "",
                "",
                "",
                generarClaveRequest.claveTemporal,
                tokenAuthorization,
            )
        }
    }
}
