/*
 * Gathers the authorization, service lookup, location check, mail, download, extension and filing
 * calls of BeldaRioNetwork in one class that keeps the context and the network instance. Callers
 * pass the token on every call, first or last depending on the method. Most methods hand their
 * arguments through unchanged. A few add a fixed value or a default parameter, copy a list, or
 * call a network method under another name.
 */
package com.beldario.saludtotaleps.base.api

import android.content.Context
import com.beldario.saludtotaleps.app.network.BeldaRioNetwork
import com.beldario.saludtotaleps.entities.AuthorizationServiceBody
import com.beldario.saludtotaleps.entities.RadicacionBodyModel
import com.beldario.saludtotaleps.entities.RadicacionDeleteFotoBodyModel
import com.beldario.saludtotaleps.entities.RadicacionFotoBodyModel
import com.beldario.saludtotaleps.entities.RecuperarPassBody

/**
 * Each method wraps one BeldaRioNetwork call in SharedApiUtils.rx. Argument order can differ
 * from the network call: consultServiceAuthorizeAppV2 passes idClasificacionServicio before
 * iDAfiliado, so match arguments by name, not position.
 */
class AutorizacionesApi(private val context: Context,private val api: BeldaRioNetwork) {
    /**
     * Always sends "APP" as the second argument, as the token and notification calls in AuthApi
     * do.
     */
    fun getAuthorizationToken(token: String)= SharedApiUtils.rx(context ){api.getAuthorizationToken(token,"APP")}

    fun consultServiceAuthorizeApp(token:String)= SharedApiUtils.rx(context ){api.consultServiceAuthorizeApp(token)}

    fun authorizeService(body:AuthorizationServiceBody,token:String)= SharedApiUtils.rx(context ){api.authorizeService(body,token)}

    /**
     * Copies any List into a new ArrayList for the network call. Kotlin picks the overload that
     * takes java.util.ArrayList when the argument's static type is ArrayList, so a caller can
     * reach either method.
     */
    fun authorizeServices(body: List<AuthorizationServiceBody>,token:String)= SharedApiUtils.rx(context ){api.authorizeServices(ArrayList(body),token)}

    fun affiliateAuthorizations(idAfiliado: Long,token:String)= SharedApiUtils.rx(context ){api.affiliateAuthorizations(idAfiliado,token)}

    fun affiliateAuthorizationsV2(idAfiliado: Long,token:String)= SharedApiUtils.rx(context ){api.affiliateAuthorizationsV2(idAfiliado,token)}

    fun familyGroupAuthorization(pTipoDoc:String,pDocumento:String,pOrigen:String,tokenAuthorization:String) = SharedApiUtils.rx(context ){api.familyGroupAuthorization(pTipoDoc,pDocumento,pOrigen,tokenAuthorization)}

    // SERVICIOS CON FILTROS

    fun consultServiceAuthorizeAppV2(tokenAuthorization:String,iDAfiliado:Long,idClasificacionServicio:Int)= SharedApiUtils.rx(context ){api.consultServiceAuthorizeAppV2(tokenAuthorization,idClasificacionServicio,iDAfiliado)}

    fun consultServiceClassificationAuthorizeApp(tokenAuthorization:String,idAfiliado:Long)= SharedApiUtils.rx(context ){api.consultServiceClassificationAuthorizeApp(tokenAuthorization,idAfiliado)}

    fun consultNapaAuthorizeApp(affiliateId:Long,tokenAuthorization:String)= SharedApiUtils.rx(context ){api.consultNapaAuthorizeApp(affiliateId,tokenAuthorization)}

    fun autorizacionEnviaCorreoSolicitud(tokenAuthorization:String,idSolicitud:Long)= SharedApiUtils.rx(context ){api.autorizacionEnviaCorreoSolicitud(tokenAuthorization,idSolicitud)}
    /**
     * Because noSolicitud comes after a defaulted parameter, a caller that leaves out idSolicitud
     * must name it, for example autorizacionEnviaCorreoNoSolicitud(token, noSolicitud = "123"),
     * which sends idSolicitud 0.
     */
    fun autorizacionEnviaCorreoNoSolicitud(tokenAuthorization:String,idSolicitud:Long = 0,noSolicitud:String)= SharedApiUtils.rx(context ){api.autorizacionEnviaCorreoNoSolicitud(tokenAuthorization,idSolicitud,noSolicitud)}

    /**
     * With no classification given, 0 is sent. The third argument is always "ALL".
     */
    fun consultaServicioAutorizaAppSinonimo(tokenAuthorization:String,idClasificacionServicio:Long = 0)= SharedApiUtils.rx(context ){api.consultaServicioAutorizaAppSinonimo(tokenAuthorization,idClasificacionServicio,"ALL")}

    /**
     * Arguments keep the order of the network call: affiliate, service, product, then token.
     */
    fun checkLocations(affiliateId: Long,serviceId :Long,productId:Int,tokenAuthorization: String)= SharedApiUtils.rx(context ){api.checkLocations(affiliateId,serviceId,productId,tokenAuthorization)}
    /**
     * Forwards the service id and requested quantity unchanged; this wrapper does no range check
     * on cant.
     */
    fun validateMaxServiceAuthorize(serviceId: Long, cant:Int,tokenAuthorization: String)= SharedApiUtils.rx(context ){api.validateMaxServiceAuthorize(serviceId,cant,tokenAuthorization)}

    fun authorizeServices(services: java.util.ArrayList<AuthorizationServiceBody>,tokenAuthorization: String)= SharedApiUtils.rx(context ){api.authorizeServices(services,tokenAuthorization)}

    /**
     * Wraps a network method with a different name, authorizationDetailByIDResultProcedure, so
     * search for that name on the network side.
     */
    fun authorizationDetailByIDResult(idResultadoTramite: Long,tokenAuthorization: String)= SharedApiUtils.rx(context ){api.authorizationDetailByIDResultProcedure(idResultadoTramite,tokenAuthorization)}

    /**
     * emailDestino is passed through as given, with no format check here.
     */
    fun rptAuthorizationSendMail(idResultadoTramite: Long,emailDestino: String,tokenAuthorization: String)= SharedApiUtils.rx(context ){api.rptAuthorizationSendMail(idResultadoTramite,emailDestino,tokenAuthorization)}
    fun descargarDireccionamientoAgendado(idResultadoTramite: Long,ruta: String,tokenAuthorization: String)= SharedApiUtils.rx(context ){api.descargarDireccionamientoAgendado(idResultadoTramite,ruta,tokenAuthorization)}

    /**
     * Makes the same api.recuperarPass call as AuthApi.recuperarClave.
     */
    fun recuperarPass(recuperarPassBody: RecuperarPassBody, tokenAuthorization: String)=SharedApiUtils.rx(context ){api.recuperarPass(recuperarPassBody,tokenAuthorization)}

    /**
     * Takes the procedure result id as Int, while the other methods here take idResultadoTramite
     * as Long, so callers holding a Long must convert it.
     */
    fun prorrogarServicioApp(pIdResultadoTramite:Int, pHacerProrrogar:String, pOpcion:Int, tokenAuthorization:String)=SharedApiUtils.rx(context ){api.prorrogarServicioApp(pIdResultadoTramite,pHacerProrrogar,pOpcion,tokenAuthorization)}

    /**
     * Both dates go through as strings, so their format must be what the network call expects.
     */
    fun consultarRadicaciones(iDAfiliado:Long,fechaini:String,fechafin:String,tokenAuthorization:String) = SharedApiUtils.rx(context ){api.consultarRadicaciones(iDAfiliado,fechaini,fechafin,tokenAuthorization)}

    /**
     * Looks up document groups for a module id, passed through unchanged.
     */
    fun consultaGrupoDocPorModulo(iDModulo:Int,tokenAuthorization:String)= SharedApiUtils.rx(context ){api.consultaGrupoDocPorModulo(iDModulo,tokenAuthorization)}
    /**
     * The next three methods save an attachment, register a filing and delete an attachment. Each
     * passes its body model and token through unchanged.
     */
    fun guardarDocumentoAdjuntodata( radicacionFotoBodyModel: RadicacionFotoBodyModel, tokenAuthorization: String)= SharedApiUtils.rx(context ){api.guardarDocumentoAdjuntodata(radicacionFotoBodyModel,tokenAuthorization)}
    fun registrarSolicitudApp(radicacionBodyModel: RadicacionBodyModel, tokenAuthorization: String)= SharedApiUtils.rx(context ){api.registrarSolicitudApp(radicacionBodyModel,tokenAuthorization)}
    fun eliminarDocumentoAdjunto( radicacionDeleteFotoBodyModel: RadicacionDeleteFotoBodyModel, tokenAuthorization: String)= SharedApiUtils.rx(context ){api.eliminarDocumentoAdjunto(radicacionDeleteFotoBodyModel,tokenAuthorization)}
}
