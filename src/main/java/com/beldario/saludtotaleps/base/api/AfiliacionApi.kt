/*
 * Adapts the affiliation, IPS, certificate and employer calls of BeldaRioNetwork for callers. Each
 * method unpacks model fields or plain arguments into the positional network signature, appends
 * the token the caller passes, and returns what rx(context) builds. The class holds no state
 * beyond the context and network handle it was built with.
 */
package com.beldario.saludtotaleps.base.api

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.beldario.saludtotaleps.app.network.BeldaRioNetwork
import com.beldario.saludtotaleps.base.api.SharedApiUtils.rx
import com.beldario.saludtotaleps.entities.AfiliationRequestModel
import com.beldario.saludtotaleps.entities.NewDataAffiliateModel
import com.beldario.saludtotaleps.entities.NewDataIPSModel
import io.reactivex.Observable

/**
 * Each method forwards its arguments to the matching BeldaRioNetwork call inside rx(context).
 * Apart from the fixed literals noted below, nothing is changed or validated here.
 */
class AfiliacionApi(
    private val context: Context,
    private val api: BeldaRioNetwork
) {

    /**
     * Both token requests pass the fixed literal "APP" as second argument; unlike
     * getTokenCertificates, callers cannot change it.
     */
    fun getTokenComoAfiliarme(token: String): LiveData<Observable<JsonObject>> {
        return rx(context) { api.getTokenComoAfiliarme(token, "APP") }
    }

    fun getTokenAfiliado(token: String): LiveData<Observable<JsonObject>> {
        return rx(context) { api.getTokenAfiliado(token, "APP") }
    }

    /**
     * beneficiarioTipoId is taken as an Int here, as in genCertificado and
     * getConsultaGrupoFamiliarDetalle.
     */
    fun getConsultaGrupoFamiliar(
        beneficiarioId: String,
        beneficiarioTipoId: Int,
        tokenAuthorization: String
    ): LiveData<Observable<JsonObject>> {
        return rx(context) {
            api.getConsultaGrupoFamiliar(
                beneficiarioId,
                beneficiarioTipoId,
                tokenAuthorization
            )
        }
    }


    fun registrarSolicitud(
        model: AfiliationRequestModel,
        token: String
    ): LiveData<Observable<JsonObject>> {
        return rx(context) {
            // Arguments are positional, so this order must match the BeldaRioNetwork signature
            // exactly; the token always goes last.
            api.registrarSolicitud(
                model.nombres, model.apellidos,
                model.tipoDocumento, model.documentoId, model.telefono,
                model.celular, model.email, model.hora, model.comentarios,
                model.producto, model.ciudad, model.edad, token
            )
        }
    }

    /**
     * Sends beneficiarioTipoId before beneficiarioId, the reverse of updateIPS. Copying one call's
     * order into the other would put each value in the other's slot.
     */
    fun updateAffiliateData(
        model: NewDataAffiliateModel,
        token: String
    ): LiveData<Observable<JsonObject>> {
        return rx(context) {
            api.updateAffiliateData(
                model.beneficiarioTipoId, model.beneficiarioId,
                model.direccioncotizante, model.telefonocotizante,
                model.sMail, model.sCelular, model.sCiudadId, token
            )
        }
    }

    /**
     * Takes the same fields in the same order as updateAffiliateData and differs only in the
     * network method it calls.
     */
    fun updateAffiliateMinorsData(
        model: NewDataAffiliateModel,
        token: String
    ): LiveData<Observable<JsonObject>> {
        return rx(context) {
            api.updateAffiliateMinorsData(
                model.beneficiarioTipoId, model.beneficiarioId,
                model.direccioncotizante, model.telefonocotizante,
                model.sMail, model.sCelular, model.sCiudadId, token
            )
        }
    }

    fun getCitiesPac(token: String): LiveData<Observable<JsonObject>> {
        return rx(context) { api.getCitiesPac(token) }
    }

    fun getDepartments(
        token: String
    ): LiveData<Observable<JsonObject>> {
        return rx(context) { api.getDepartments(token) }
    }

    fun getCities(
        department: String,
        token: String
    ): LiveData<Observable<JsonObject>> {
        return rx(context) { api.getCities(department, token) }
    }

    /**
     * Order is ipsMedAnterior, ipsMedNueva, ipsOdonAnterior, ipsOdontNueva, then beneficiarioId
     * before beneficiarioTipoId, then direccion, telefonofijo and ciudadId.
     */
    fun updateIPS(
        newDataIPS: NewDataIPSModel,
        tokenAuthorization: String
    ): LiveData<Observable<JsonObject>> {
        return rx(context) {
            api.updateIPS(
                newDataIPS.ipsMedAnterior, newDataIPS.ipsMedNueva,
                newDataIPS.ipsOdonAnterior, newDataIPS.ipsOdontNueva, newDataIPS.beneficiarioId,
                newDataIPS.beneficiarioTipoId, newDataIPS.direccion,
                newDataIPS.telefonofijo, newDataIPS.ciudadId, tokenAuthorization
            )
        }
    }

    /**
     * Same arguments and order as updateIPS; only the network method differs.
     */
    fun updateIPSMinorsData(
        newDataIPS: NewDataIPSModel,
        tokenAuthorization: String
    ): LiveData<Observable<JsonObject>> {
        return rx(context) {
            api.updateIPSMinorsData(
                newDataIPS.ipsMedAnterior, newDataIPS.ipsMedNueva,
                newDataIPS.ipsOdonAnterior, newDataIPS.ipsOdontNueva, newDataIPS.beneficiarioId,
                newDataIPS.beneficiarioTipoId, newDataIPS.direccion,
                newDataIPS.telefonofijo, newDataIPS.ciudadId, tokenAuthorization
            )
        }
    }

    /**
     * coddepartamento comes before codmunicipio, both as strings, and the order matches the
     * network call.
     */
    fun getIpsMed(
        coddepartamento: String,
        codmunicipio: String,
        tokenAuthorization: String
    ): LiveData<Observable<JsonObject>> {
        return rx(context) { api.getIpsMed(coddepartamento, codmunicipio, tokenAuthorization) }
    }

    /**
     * Filtered only by idIpsMedica, unlike getIpsMed, which takes two location codes.
     */
    fun getIpsOdont(
        idIpsMedica: String,
        tokenAuthorization: String
    ): LiveData<Observable<JsonObject>> {
        return rx(context) { api.getIpsOdont(idIpsMedica, tokenAuthorization) }
    }

    fun iLocalizados(
        tipoDocumento: String, documento: String,
        token: String
    ): LiveData<Observable<JsonObject>> {
        // A literal 0 is always sent as the third argument, between documento and token; callers
        // have no way to set it.
        return rx(context) { api.iLocalizados(tipoDocumento, documento, 0, token) }
    }


    fun mensajeIlocalizado(
        tipoDocumento: String, documento: String,
        token: String
    ): LiveData<Observable<JsonObject>> {
        return rx(context) { api.mensajeIlocalizado(tipoDocumento, documento, token) }
    }

    /**
     * aplicativo defaults to the same "APP" literal that the other token calls hard-code, but a
     * caller can override it here.
     */
    fun getTokenCertificates(token: String, aplicativo: String = "APP"): LiveData<Observable<JsonObject>> {
        return rx(context) { api.getTokenCertificates(token, aplicativo) }
    }

    fun genCertificado(beneficiarioId: String, beneficiarioTipoId: Int, tokenAuthorization: String): LiveData<Observable<JsonObject>> {
        return rx(context) { api.genCertificado(beneficiarioId, beneficiarioTipoId,tokenAuthorization) }
    }

    /**
     * beneficiarioConsecutivo goes third, between beneficiarioTipoId and the token.
     */
    fun getConsultaGrupoFamiliarDetalle(beneficiarioId: String, beneficiarioTipoId: Int, beneficiarioConsecutivo: Int, tokenAuthorization: String): LiveData<Observable<JsonObject>> {
        return rx(context) { api.getConsultaGrupoFamiliarDetalle(beneficiarioId, beneficiarioTipoId, beneficiarioConsecutivo,tokenAuthorization) }
    }

    /**
     * idCotizante is an Int here, while the cotizante ids in the two calls below are strings.
     */
    fun generateIncapacities(idCotizante: Int, tokenAuthorization: String): LiveData<Observable<JsonObject>> {
        return rx(context) { api.generateIncapacities(idCotizante, tokenAuthorization) }
    }

    fun generateCertPrestacionesBase64(
                                       cotizanteId: String,
                                       cotizanteTipoId: String,
                                       idEmpleador: String,
                                       fechaInicio: String,
                                       fechaFin: String,
                                       tokenAuthorization: String): LiveData<Observable<JsonObject>> {
        // fechaInicio and fechaFin are passed as raw strings. Nothing here checks their format or
        // range, so callers must already have them in the form the service expects.
        return rx(context) { api.generateCertPrestacionesBase64(cotizanteId, cotizanteTipoId, idEmpleador, fechaInicio, fechaFin, tokenAuthorization) }
    }

    fun getEmployers(
        cotizanteId: String,
        cotizanteTipoId: String,
                              tokenAuthorization: String): LiveData<Observable<JsonObject>> {
        // Takes the same cotizanteId and cotizanteTipoId pair as generateCertPrestacionesBase64,
        // in the same order.
        return rx(context) { api.getEmployers(cotizanteId, cotizanteTipoId, tokenAuthorization) }
    }

}
