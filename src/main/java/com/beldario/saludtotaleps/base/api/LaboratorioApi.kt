/*
 * Forwards laboratory calls to BeldaRioNetwork and wraps each returned Observable with
 * SharedApiUtils.rx. Callers therefore receive a LiveData that emits one Observable, already set
 * to run on the io scheduler, deliver on the main thread and turn errors into the handler's
 * JsonObject. The caller observes the LiveData and then subscribes to the emitted Observable, and
 * results arrive only through that subscription.
 */
package com.beldario.saludtotaleps.base.api

import android.content.Context

import androidx.lifecycle.LiveData

import com.google.gson.JsonObject
import com.beldario.saludtotaleps.app.network.BeldaRioNetwork

import io.reactivex.Observable

class LaboratorioApi(
    private val context: Context,
    private val api: BeldaRioNetwork,
) {
    /**
     * The literal "APP" is always sent as the second argument, so callers supply only the token.
     */
    fun getLaboratoryToken(token: String): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            api.getLaboratoryToken(token, "APP")
        }
    }

    fun consultaGrupoFamiliarL(
        numeroDocumento: String,
        tipoDocumento: String,
        tokenAuthorization: String,
    ): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            // After the two document fields, the fixed values "2", 3 and 1 are always sent, so
            // only the document number, document type and token vary per call.
            api.consultaGrupoFamiliarL(
                numeroDocumento,
                tipoDocumento,
                "2",
                3,
                1,
                tokenAuthorization,
            )
        }
    }

    fun getLaboratorySupport(
        token: String,
        idNumber: String,
        idType: Int,
        initialDate: String,
        finalDate: String,
        origenApp: Int,
        clasificationOrigen: Int,
    ): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            api.getLaboratorySupport(
                token,
                idNumber,
                idType,
                initialDate,
                finalDate,
                origenApp,
                clasificationOrigen,
            )
        }
    }

    fun getLaboratoryResults(
        tokenAuthorization: String,
        idNumber: String,
        idType: Int,
        idResult: String,
        idTypeResult: String,
        email: String,
        origenApp: Int,
        clasificationOrigen: Int,
    ): LiveData<Observable<JsonObject>> = with(SharedApiUtils) {
        context.rx {
            api.getLaboratoryResults(
                tokenAuthorization,
                idNumber,
                idType,
                idResult,
                idTypeResult,
                email,
                origenApp,
                clasificationOrigen,
            )
        }
    }
}
