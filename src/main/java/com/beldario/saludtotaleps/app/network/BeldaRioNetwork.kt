/*
 * Declares the HTTP endpoints the app calls as a Retrofit service interface. Each method describes
 * one request: the verb, a path relative to the base URL, its query parameters, an optional JSON
 * body and, for most calls, an Authorization header. Retrofit builds the implementation at
 * runtime. Each call returns an RxJava 2 Observable that emits the response parsed into a Gson
 * JsonObject, so the Retrofit builder must register a matching call adapter and converter. The
 * endpoints fall into groups by path prefix, and many groups have a token endpoint that takes a
 * token and an origin as query parameters. Calls that carry the header get its value from the
 * caller each time, because the interface keeps no state and stores or refreshes nothing.
 */
package com.beldario.saludtotaleps.app.network

import com.google.gson.JsonObject
import com.beldario.saludtotaleps.entities.AuthorizationServiceBody
import com.beldario.saludtotaleps.entities.NewUserRequestModel
import com.beldario.saludtotaleps.entities.RadicacionBodyModel
import com.beldario.saludtotaleps.entities.RadicacionDeleteFotoBodyModel
import com.beldario.saludtotaleps.entities.RadicacionFotoBodyModel
import com.beldario.saludtotaleps.entities.RecuperarPassBody

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit turns each abstract method into a request. Kotlin default arguments are filled in at
 * the Kotlin call site before the proxy sees the call, so Java callers must pass every argument
 * themselves. With Retrofit's RxJava adapter, the HTTP call runs when the Observable is
 * subscribed, not when the method is called.
 */
interface BeldaRioNetwork {

    /**
     * Sends no Authorization header. Its seven arguments, all strings, go out as query parameters
     * that Retrofit percent-encodes, so a space or an ampersand inside any value does not split
     * the query string.
     */
    @GET("ApiSeguridad/api/LogIn/")
    fun login(@Query("PerfilUsuario") perfilUsuario: String,
              @Query("TipoEmpleadorId") tipoEmpleadorId: String,
              @Query("EmpleadorId") empleadorId: String,
              @Query("TipoDocumentoId") tipoDocumentoId: String,
              @Query("DocumentoId") documentoId: String,
              @Query("Clave") clave: String,
              @Query("aplicativo") aplicativo: String): Observable<JsonObject>

    /**
     * Unlike most calls here, the token travels as a query parameter named token rather than in
     * the Authorization header.
     */
    @GET("ApiSeguridad/api/notificacion")
    fun obtenerNotificaciones(@Query("token") token: String,
                              @Query("aplicativo") aplicativo: String): Observable<JsonObject>


    /**
     * BeneficiarioTipoId is an Int and Retrofit writes it with toString, so 1 is sent as
     * BeneficiarioTipoId=1, while BeneficiarioId is passed through as the caller's string.
     */
    @GET("STAPI_AfiliadosPBS/api/Certificaciones/GeneracionCertificado/")
    fun genCertificado(@Query("BeneficiarioId") beneficiarioId: String,
                       @Query("BeneficiarioTipoId") beneficiarioTipoId: Int,
                       @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * The Kotlin parameter aplicativo is sent under the name Origen. The same token-plus-Origen
     * shape recurs in the other GetToken calls below.
     */
    @GET("STAPI_AfiliadosPBS/api/Token/GetToken")
    fun getTokenAfiliado(@Query("Token") token: String,
                         @Query("Origen") aplicativo: String): Observable<JsonObject>


    /**
     * Takes only the header value, so the request has no query string at all.
     */
    @GET("STAPI_AfiliadosPBS/api/GetDocumentos/GetDepartamentos")
    fun getDepartments(@Header(TOKEN_AUTHOTIZATION) tokenAfiliado: String): Observable<JsonObject>

    /**
     * Both codes are strings sent exactly as given, so a department code such as "05" keeps its
     * leading zero, which an Int parameter would turn into 5.
     */
    @GET("STAPI_AfiliadosPBS/api/GetDocumentos/GetIpsMedica")
    fun getIpsMed(@Query("coddepartamento") coddepartamento: String,
                  @Query("codmunicipio") codmunicipio: String,
                  @Header(TOKEN_AUTHOTIZATION) tokenAfiliado: String): Observable<JsonObject>

    /**
     * Uses the same department code parameter as getIpsMed, but without the municipality code.
     */
    @GET("STAPI_AfiliadosPBS/api/GetDocumentos/Getciudades")
    fun getCities(@Query("coddepartamento") coddepartamento: String,
                  @Header(TOKEN_AUTHOTIZATION) tokenAfiliado: String): Observable<JsonObject>

    /**
     * The medical IPS identifier is the only query value; it is sent as a string.
     */
    @GET("STAPI_AfiliadosPBS/api/GetDocumentos/GetIpsOdontologica")
    fun getIpsOdont(@Query("idIpsMedica") idIpsMedica: String,
                    @Header(TOKEN_AUTHOTIZATION) tokenAfiliado: String): Observable<JsonObject>

    /**
     * A GET that carries nine query parameters. Only null is skipped by Retrofit, so an empty
     * Direccion is still sent as an empty value (Direccion=) rather than being dropped.
     */
    @GET("STAPI_AfiliadosPBS/api/ActualizarDatos/ACtualizarIPS/")
    fun updateIPS(@Query("IpsMedAnterior") ipsMedAnterior: String,
                  @Query("IpsMedNueva") ipsMedNueva: String,
                  @Query("IpsOdonAnterior") ipsOdonAnterior: String,
                  @Query("IpsOdontNueva") ipsOdontNueva: String,
                  @Query("BeneficiarioId") beneficiarioId: String,
                  @Query("BeneficiarioTipoId") beneficiarioTipoId: Int,
                  @Query("Direccion") direccion: String,
                  @Query("telefonofijo") telefonofijo: String,
                  @Query("ciudad") ciudad: String,
                  @Header(TOKEN_AUTHOTIZATION) tokenAfiliado: String): Observable<JsonObject>

    /**
     * Takes the same nine query parameters as updateIPS in the same order. Only the path differs,
     * and this one has no trailing slash; paths are sent exactly as written.
     */
    @GET("STAPI_AfiliadosPBS/api/ActualizarDatos/ACtualizarIPSGF")
    fun updateIPSMinorsData(@Query("IpsMedAnterior") ipsMedAnterior: String,
                            @Query("IpsMedNueva") ipsMedNueva: String,
                            @Query("IpsOdonAnterior") ipsOdonAnterior: String,
                            @Query("IpsOdontNueva") ipsOdontNueva: String,
                            @Query("BeneficiarioId") beneficiarioId: String,
                            @Query("BeneficiarioTipoId") beneficiarioTipoId: Int,
                            @Query("Direccion") direccion: String,
                            @Query("telefonofijo") telefonofijo: String,
                            @Query("ciudad") ciudad: String,
                            @Header(TOKEN_AUTHOTIZATION) tokenAfiliado: String): Observable<JsonObject>

    /**
     * Retrofit appends query parameters in declaration order, so BeneficiarioTipoId comes first in
     * the URL here, while in the IPS calls above it follows BeneficiarioId.
     */
    @GET("STAPI_AfiliadosPBS/api/ActualizarDatos/ACtualizarDatosAfiliado/")
    fun updateAffiliateData(@Query("BeneficiarioTipoId") beneficiarioTipoId: Int,
                            @Query("BeneficiarioId") beneficiarioId: String,
                            @Query("direccioncotizante") direccioncotizante: String,
                            @Query("telefonocotizante") telefonocotizante: String,
                            @Query("sMail") sMail: String,
                            @Query("sCelular") sCelular: String,
                            @Query("sCiudadId") sCiudadId: String,
                            @Header(TOKEN_AUTHOTIZATION) tokenAfiliado: String): Observable<JsonObject>

    /**
     * Takes the same seven query parameters and header as updateAffiliateData; only the endpoint
     * path differs.
     */
    @GET("STAPI_AfiliadosPBS/api/ActualizarDatos/ACtualizarDatosAfiliadoMayor18")
    fun updateAffiliateMinorsData(@Query("BeneficiarioTipoId") beneficiarioTipoId: Int,
                                  @Query("BeneficiarioId") beneficiarioId: String,
                                  @Query("direccioncotizante") direccioncotizante: String,
                                  @Query("telefonocotizante") telefonocotizante: String,
                                  @Query("sMail") sMail: String,
                                  @Query("sCelular") sCelular: String,
                                  @Query("sCiudadId") sCiudadId: String,
                                  @Header(TOKEN_AUTHOTIZATION) tokenAfiliado: String): Observable<JsonObject>

    /**
     * Both identifiers go in the query and the token goes in the header. BeneficiarioTipoId is an
     * Int, as in the other beneficiary calls.
     */
    @GET("STAPI_AfiliadosPBS/api/ConsultaAfiliados/ConsultaGrupoFamiliar/")
    fun getConsultaGrupoFamiliar(@Query("BeneficiarioId") beneficiarioId: String,
                                 @Query("BeneficiarioTipoId") beneficiarioTipoId: Int,
                                 @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Adds the BeneficiarioConsecutivo integer to the same two identifiers used by
     * getConsultaGrupoFamiliar.
     */
    @GET("STAPI_AfiliadosPBS/api/ConsultaAfiliados/ConsultaGrupoFamiliarDetalle/")
    fun getConsultaGrupoFamiliarDetalle(@Query("BeneficiarioId") beneficiarioId: String,
                                        @Query("BeneficiarioTipoId") beneficiarioTipoId: Int,
                                        @Query("BeneficiarioConsecutivo") beneficiarioConsecutivo: Int,
                                        @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * This is the token endpoint for the MedicoVirtual group, and it has the same query shape as
     * the other GetToken calls.
     */
    @GET("STAPI_MedicoVirtual/api/Token/GetToken")
    fun getMedicalToken(@Query("Token") token: String,
                        @Query("Origen") aplicativo: String): Observable<JsonObject>

    /**
     * Sends the free-text question and the email as percent-encoded query values, unlike the Email
     * in registrarSolicitud, which bypasses encoding. genero and edad go out as decimal integers.
     */
    @GET("STAPI_MedicoVirtual/api/MedicoVirtual/ASk")
    fun ask(@Query("pregunta") pregunta: String,
            @Query("genero") genero: Int,
            @Query("edad") age: Int,
            @Query("correo") email: String,
            @Query("adicional") extras: String,
            @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * The Kotlin parameter topics is sent as limit. This variant sends edad and no offset.
     */
    @GET("STAPI_MedicoVirtual/api/MedicoVirtual/Search")
    fun search(@Query("q") q: String,
               @Query("limit") topics: Int,
               @Query("edad") age: Int,
               @Query("genero") genero: Int,
               @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Reuses the Kotlin names q and topics, but sends them as id and useful. Only the annotation
     * names reach the server.
     */
    @GET("STAPI_MedicoVirtual/api/MedicoVirtual/UseFul")
    fun useFul(@Query("id") q: String,
               @Query("useful") topics: Int,
               @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * The Kotlin parameter q is sent as the IdPregunta query value.
     */
    @GET("STAPI_MedicoVirtual/api/MedicoVirtual/Question")
    fun question(@Query("IdPregunta") q: String,
                 @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Targets the same Search path as search. This variant sends ofset where search sends edad, so
     * for limit 10 and ofset 20 the URL carries q, limit=10, ofset=20 and genero.
     */
    @GET("STAPI_MedicoVirtual/api/MedicoVirtual/Search")
    fun procesSearch(@Query("q") q: String,
                     @Query("limit") topics: Int,
                     @Query("ofset") ofset: Int,
                     @Query("genero") genero: Int,
                     @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * The header is declared first here. Retrofit places headers and query parameters by their
     * annotations, not by argument position, so the resulting request has the same shape either
     * way.
     */
    @GET("STAPI_RegistroPBS/api/Registro/ValidacionPrevia/")
    fun validacionPrevia(@Header(TOKEN_AUTHOTIZATION) token: String,
                         @Query("TipoDocumento") tipoDocumento: Int,
                         @Query("Documento") documento: String,
                         @Query("Correo") correo: String): Observable<JsonObject>

    /**
     * Takes the same document pair as validacionPrevia, but without Correo.
     */
    @GET("STAPI_RegistroPBS/api/Registro/GenerarClaveTemp")
    fun generateTemporalPassword(@Header(TOKEN_AUTHOTIZATION) token: String,
                                 @Query("TipoDocumento") tipoDocumento: Int,
                                 @Query("Documento") documento: String): Observable<JsonObject>

    /**
     * Sends the Kotlin id as Id.
     */
    @GET("STAPI_ImagenAppPBS/api/AppRelacionadas/AppRelacionadasVersion/")
    fun getAppsRelacionadasVersion(@Query("Id") id: Int,
                                   @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Sends the Kotlin parameter id under the query name Producto.
     */
    @GET("STAPI_ImagenAppPBS/api/AppRelacionadas/AppRelacionadas/")
    fun appRelacionadas(@Query("Producto") id: Int,
                        @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Takes no Authorization header, unlike the other calls in this group, so it can be made
     * before any group token exists.
     */
    @GET("STAPI_ImagenAppPBS/api/Imagen/ObtenerVersionImg/")
    fun getVersionImagen(@Query("Producto") id: Int): Observable<JsonObject>

    /**
     * The path uses a lowercase getToken with a trailing slash; Retrofit sends the path text as
     * written, including case.
     */
    @GET("STAPI_ImagenAppPBS/api/Token/getToken/")
    fun getTokenApiImagen(@Query("Token") token: String,
                          @Query("Origen") aplicativo: String): Observable<JsonObject>

    /**
     * Takes the same Producto query name as getVersionImagen, but also requires the header.
     */
    @GET("STAPI_ImagenAppPBS/api/Imagen/ObteneImagen/")
    fun getImagen(@Query("Producto") id: Int,
                  @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>


    // como afiliarme
    @GET("STAPI_ComoAfiliarme/api/Ciudades/TraerCiudadesPac/")
    fun getCitiesPac(@Header(TOKEN_AUTHOTIZATION) tokenAfiliado: String): Observable<JsonObject>

    /**
     * This is the token endpoint for the ComoAfiliarme group, with the usual Token and Origen
     * query pair.
     */
    @GET("STAPI_ComoAfiliarme/api/Token/GetToken/")
    fun getTokenComoAfiliarme(@Query("Token") token: String,
                              @Query("Origen") aplicativo: String): Observable<JsonObject>

    /**
     * Email and Hora are marked encoded, so Retrofit inserts them without percent-encoding, and
     * the caller must supply any escaping they need: a space, for example, must already be %20.
     * The other ten query values are encoded normally, and the four Ints are sent as decimal text.
     */
    @GET("STAPI_ComoAfiliarme/api/Registro/RegistrarSolicitud/")
    fun registrarSolicitud(@Query("Nombres") nombres: String,
                           @Query("Apellidos") apellidos: String,
                           @Query("TipoDocumento") tipoDocumento: Int,
                           @Query("DocumentoId") documentoId: String,
                           @Query("Telefono") telefono: String,
                           @Query("Celular") celular: String,
                           @Query("Email", encoded = true) email: String,
                           @Query("Hora", encoded = true) hora: String,
                           @Query("Comentarios") comentarios: String,
                           @Query("producto") producto: Int,
                           @Query("ciudad") ciudad: Int,
                           @Query("edad") edad: Int,
                           @Header(TOKEN_AUTHOTIZATION) tokenAfiliado: String): Observable<JsonObject>

    // recuperar clave
    @GET("APIOficinaVirtual/RecuperarClaveCambiarClaveAPP/GenerarClave")
    fun generarClave(@Query("idPerfil") idPerfil: String,
                     @Query("tipoDocumentoId") tipoDocumentoId: String,
                     @Query("documentoId") documentoId: String,
                     @Query("tipoDocumentoIdPadre") tipoDocumentoIdPadre: String,
                     @Query("documentoIdPadre") documentoIdPadre: String,
                     @Query("canalventaId") canalventaId: String,
                     @Query("esSMS") esSMS: Boolean,
                     @Header(TOKEN_AUTHOTIZATION) tokenAfiliado: String): Observable<JsonObject>

    /**
     * claveTemporal is an Int and goes out as its decimal string, so 4821 becomes
     * claveTemporal=4821. The other six identifying values are strings sent as given.
     */
    @GET("APIOficinaVirtual/RecuperarClaveCambiarClaveAPP/ValidarClave")
    fun validarClave(@Query("idPerfil") idPerfil: String,
                     @Query("tipoDocumentoId") tipoDocumentoId: String,
                     @Query("documentoId") documentoId: String,
                     @Query("tipoDocumentoIdPadre") tipoDocumentoIdPadre: String,
                     @Query("documentoIdPadre") documentoIdPadre: String,
                     @Query("canalventaId") canalventaId: String,
                     @Query("claveTemporal") claveTemporal: Int,
                     @Header(TOKEN_AUTHOTIZATION) tokenAfiliado: String): Observable<JsonObject>

    /**
     * The map is serialized as the JSON request body, with each key becoming a property name. An
     * empty map still posts, with an empty object as the body.
     */
    @POST("APIOficinaVirtual/RecuperarClaveCambiarClaveAPP/CambiarClave")
    fun cambiarClave(@Body body: HashMap<String, Any>,
                     @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    // registrarse
    @GET("STAPI_RegistroPBS/api/Token/GetToken/")
    fun getTokenRegistrarse(@Query("Token") token: String,
                            @Query("Origen") aplicativo: String): Observable<JsonObject>

    /**
     * RecuperarPassBody is converted to the JSON request body by the converter registered with
     * Retrofit.
     */
    @POST("STAPI_RegistroPBS/api/Recuperar/RecuperarContrasena")
    fun recuperarPass(@Body recuperarPassBody: RecuperarPassBody,
                      @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * ClaveTemporal is a String here, unlike the Int in validarClave, so its characters reach the
     * server unchanged.
     */
    @GET("STAPI_RegistroPBS/api/Registro/ValidarClave")
    fun validateTemporalPassword(@Header(TOKEN_AUTHOTIZATION) token: String,
                                 @Query("TipoDocumento") documentTypeId: Int,
                                 @Query("Documento") idNumber: String,
                                 @Query("ClaveTemporal") temporalKeyword: String): Observable<JsonObject>

    /**
     * The header comes first and the NewUserRequestModel becomes the JSON body. No query
     * parameters are sent.
     */
    @POST("STAPI_RegistroPBS/api/Registro/CrearUsuarioInternet")
    fun registroPBS(@Header(TOKEN_AUTHOTIZATION) token: String,
                    @Body newUserRequestModel: NewUserRequestModel): Observable<JsonObject>


    // autorizaciones
    @GET("APIAutorizaciones/API/token")
    fun getAuthorizationToken(@Query("Token") token: String,
                              @Query("Origen") aplicativo: String): Observable<JsonObject>

    /**
     * aplicaPAC defaults to false, so a Kotlin caller that passes only the token and the affiliate
     * id sends AplicaPAC=false. The affiliate id is a Long written as decimal text.
     */
    @GET("APIAutorizaciones/API/ConsultaClasificacionServicioAPP")
    fun consultServiceClassificationAuthorizeApp(@Header(TOKEN_AUTHOTIZATION) token: String,
                                                 @Query("IdAfiliado") afiliadoID: Long,
                                                 @Query("AplicaPAC") aplicaPAC: Boolean = false): Observable<JsonObject>

    /**
     * Sends only the header, so the request has no query string.
     */
    @GET("APIAutorizaciones/API/ConsultaServicioAutorizaApp")
    fun consultServiceAuthorizeApp(@Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Query names keep their exact case, so IDAfiliado here and IdAfiliado in
     * consultServiceClassificationAuthorizeApp are different strings in the URL.
     */
    @GET("APIAutorizaciones/API/ConsultaServicioAutorizaAppV2")
    fun consultServiceAuthorizeAppV2(@Header(TOKEN_AUTHOTIZATION) token: String,
                                     @Query("IdClasificacionServicio") idClasificacionServicio: Int,
                                     @Query("IDAfiliado") affiliateId: Long): Observable<JsonObject>

    /**
     * Texto is free text that Retrofit percent-encodes as one query value. The Kotlin name
     * servicioID is sent as IdClasificacionServicio.
     */
    @GET("APIAutorizaciones/API/ConsultaServicioAutorizaAppSinonimo")
    fun consultaServicioAutorizaAppSinonimo(@Header(TOKEN_AUTHOTIZATION) token: String,
                                            @Query("IdClasificacionServicio") servicioID: Long,
                                            @Query("Texto") texto: String): Observable<JsonObject>

    /**
     * IDServicio is a Long and Cantidad an Int; both are sent as decimal strings alongside the
     * header.
     */
    @GET("APIAutorizaciones/API/ValidaCantidadMaxServicioAutorizaApp")
    fun validateMaxServiceAuthorize(@Query("IDServicio") servicioID: Long,
                                    @Query("Cantidad") cantidad: Int,
                                    @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * The only query value is the Long affiliate id, sent as IDAfiliado.
     */
    @GET("APIAutorizaciones/API/ConsultaNapaAutorizaApp")
    fun consultNapaAuthorizeApp(@Query("IDAfiliado") afiliadoID: Long,
                                @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * fechaini and fechafin are plain strings. No date formatting is applied here, so the caller's
     * format reaches the server verbatim.
     */
    @GET("APIAutorizaciones/API/ConsultarSolicitudApp")
    fun consultarRadicaciones(@Query("IDAfiliado") afiliadoID: Long,
                              @Query("fechaini") fechaini: String,
                              @Query("fechafin") fechafin: String,
                              @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * The integer module id is the only query value.
     */
    @GET("APIAutorizaciones/API/ConsultaGrupoDocPorModulo")
    fun consultaGrupoDocPorModulo(@Query("IDModulo") idModulo: Int,
                                  @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * The fields that RadicacionFotoBodyModel exposes to the converter form the JSON body of this
     * POST.
     */
    @POST("APIAutorizaciones/API/GuardarDocumentoAdjunto")
    fun guardarDocumentoAdjuntodata(@Body radicacionFotoBodyModel: RadicacionFotoBodyModel,
                                    @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Posts RadicacionDeleteFotoBodyModel as the JSON body to the delete endpoint, with the
     * header.
     */
    @POST("APIAutorizaciones/API/EliminarDocumentoAdjunto")
    fun eliminarDocumentoAdjunto(@Body radicacionDeleteFotoBodyModel: RadicacionDeleteFotoBodyModel,
                                 @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>


    /**
     * Posts a single RadicacionBodyModel as the JSON body.
     */
    @POST("APIAutorizaciones/API/RegistrarSolicitudApp")
    fun registrarSolicitudApp(@Body radicacionBodyModel: RadicacionBodyModel,
                              @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Posts one AuthorizationServiceBody object as the body.
     */
    @POST("APIAutorizaciones/API/AutorizaServicioApp")
    fun authorizeService(@Body authorizationServiceBody: AuthorizationServiceBody,
                         @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Posts the whole list as a JSON array to the V2 endpoint. An empty list still makes the
     * request, with an empty array as body.
     */
    @POST("APIAutorizaciones/API/AutorizaServicioAppV2")
    fun authorizeServices(@Body  services: ArrayList<AuthorizationServiceBody>,
                          @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>


    /**
     * Takes three numeric query values: two Longs and the Int product id, which the Kotlin name
     * productID sends as Producto.
     */
    @GET("APIAutorizaciones/API/ConsultaDireccionamientoAutorizaApp")
    fun checkLocations(@Query("IDAfiliado") afiliadoID: Long,
                       @Query("IDServicio") servicioID: Long,
                       @Query("Producto") productID: Int,
                       @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * The Kotlin name solicitudID is sent as IdCita.
     */
    @GET("APIAutorizaciones/API/ValidaServicioDerivado")
    fun validaServicioDerivado(@Header(TOKEN_AUTHOTIZATION) token: String,
                               @Query("IdCita") solicitudID: Long): Observable<JsonObject>

    /**
     * The query name uses the underscore form Id_Afiliado, unlike the IDAfiliado used by other
     * authorization calls.
     */
    @GET("APIAutorizaciones/API/AutorizacionPorAfiliado")
    fun affiliateAuthorizations(@Query("Id_Afiliado") afiliadoID: Long,
                                @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * The V2 path takes the same single Id_Afiliado query value as affiliateAuthorizations.
     */
    @GET("APIAutorizaciones/API/AutorizacionPorAfiliadoV2")
    fun affiliateAuthorizationsV2(@Query("Id_Afiliado") afiliadoID: Long,
                                @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Shares its path with autorizacionEnviaCorreoNoSolicitud. This method sends only IdSolicitud.
     */
    @GET("APIAutorizaciones/API/AutorizacionEnviaCorreoSolicitud")
    fun autorizacionEnviaCorreoSolicitud(@Header(TOKEN_AUTHOTIZATION) token: String,
                                         @Query("IdSolicitud") solicitudID: Long): Observable<JsonObject>

    /**
     * Uses the same endpoint as autorizacionEnviaCorreoSolicitud, but also sends NoSolicitud as a
     * string.
     */
    @GET("APIAutorizaciones/API/AutorizacionEnviaCorreoSolicitud")
    fun autorizacionEnviaCorreoNoSolicitud(@Header(TOKEN_AUTHOTIZATION) token: String,
                                           @Query("IdSolicitud") solicitudID: Long,
                                           @Query("NoSolicitud") numeroSolicitudID: String): Observable<JsonObject>

    /**
     * pHacerProrrogar is a String, so its exact text is what the server receives. The two Ints are
     * written as decimal text.
     */
    @GET("APIAutorizaciones/API/ProrrogarServicioApp")
    fun prorrogarServicioApp(@Query("pIdResultadoTramite") pIdResultadoTramite: Int,
                                           @Query("pHacerProrrogar") pHacerProrrogar: String,
                             @Query("pOpcion")  pOpcion: Int,
                                           @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * ID_ResultadoTramite is a Long sent as decimal text.
     */
    @GET("APIAutorizaciones/API/AutorizacionDetallePorIDResultadoTramite")
    fun authorizationDetailByIDResultProcedure(@Query("ID_ResultadoTramite") id_ResultadoTramite: Long,
                                               @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * All three query values are strings, including pOrigen, and are sent in the declared order.
     */
    @GET("APIAutorizaciones/API/AutorizacionGrupoFamiliar")
    fun familyGroupAuthorization(@Query("pTipoDoc") pTipoDoc: String,
                                 @Query("pDocumento") pDocumento: String,
                                 @Query("pOrigen") pOrigen: String,
                                 @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * emailDestino is percent-encoded by Retrofit, unlike encoded query values such as the Email
     * in registrarSolicitud.
     */
    @GET("APIAutorizaciones/API/AutorizacionRptEnviarCorreo")
    fun rptAuthorizationSendMail(@Query("ID_ResultadoTramite") id_ResultadoTramite: Long,
                                 @Query("emailDestino") emailDestino: String,
                                 @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Ruta is a free string that Retrofit percent-encodes as a single query value, alongside the
     * Long ID_ResultadoTramite.
     */
    @GET("APIAutorizaciones/API/AutorizacionPDFEncoder")
    fun descargarDireccionamientoAgendado(@Query("ID_ResultadoTramite") id_ResultadoTramite: Long,
                                          @Query("Ruta") ruta: String,
                                          @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>



    // historial clinico
    @GET("ApiSeguridad/api/ValidaToken/")
    fun checkToken(@Query("token") token: String,
                   @Query("aplicativo") aplicativo: String): Observable<JsonObject>

    /**
     * A POST whose token and origin travel in the query under the lowercase names token and
     * aporigen. The body defaults to an empty map, so Kotlin callers can omit it while the request
     * still carries a body.
     */
    @POST("ApiConsultaHC/api/Gettoken/Gettoken/")
    fun getTokenHistorialClinico(@Query("token") token: String,
                                 @Query("aporigen") aplicativo: String,
                                 @Body() body: HashMap<String, Any> = HashMap()): Observable<JsonObject>

    /**
     * Sends seven query values. The two dates and the specialty code are strings passed through as
     * given; the document type, app code and classification code are Ints.
     */
    @GET("ApiConsultaHC/api/ListarHistoriasClinicas/")
    fun getHistoriasClinicas(@Query("TipoDocumento") documentType: Int,
                             @Query("FFechaInicial") initialDate: String,
                             @Query("FFechaFinal") finalDate: String,
                             @Query("CodigoEspecialidad") specialityCode: String,
                             @Query("AplicativoOrigen") appCode: Int,
                             @Query("ClasificacionOrigen") classifCode: Int,
                             @Query("NumeroDocumento") docNumber: String,
                             @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * AplicativoOrigen defaults to 3 when a Kotlin caller omits it. Because the default sits
     * before the header parameter, a caller that omits it must pass tokenAuthorization by name.
     */
    @GET("ApiConsultaHC/api/GenerarResultadoHCFile")
    fun genResultadoHCFile(@Query("NumeroDocumento") docNumber: String,
                           @Query("TipoDocumento") docType: Int,
                           @Query("pIdConsulta") docId: String,
                           @Query("AplicativoOrigen") appId: Int = 3,
                           @Header(TOKEN_AUTHOTIZATION) tokenAuthorization: String): Observable<JsonObject>

    /**
     * Unlike genResultadoHCFile, appId has no default here, and this method adds pEmail and
     * ClasificacionOrigen.
     */
    @GET("ApiConsultaHC/api/GenerarResultadoHC/")
    fun genResultadoHC(@Query("NumeroDocumento") docNumber: String,
                       @Query("TipoDocumento") docType: Int,
                       @Query("pIdConsulta") docId: String,
                       @Query("pEmail") email: String,
                       @Query("AplicativoOrigen") appId: Int,
                       @Query("ClasificacionOrigen") classification: Int,
                       @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Sends the same document and email values as genResultadoHC, plus the integer TipoVoucher.
     */
    @GET("ApiConsultaHC/api/GenerarVoucherHC")
    fun generateVoucherHC(@Query("NumeroDocumento") docNumber: String,
                          @Query("TipoDocumento") docType: Int,
                          @Query("pIdConsulta") docId: String,
                          @Query("pEmail") email: String,
                          @Query("TipoVoucher") voucherType: Int,
                          @Query("AplicativoOrigen") appId: Int,
                          @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Takes the same query set as genResultadoHC, but without ClasificacionOrigen.
     */
    @GET("ApiConsultaHC/api/GenerarAnexoHC")
    fun genAttachmentHC(@Query("NumeroDocumento") docNumber: String,
                        @Query("TipoDocumento") docType: Int,
                        @Query("pIdConsulta") docId: String,
                        @Query("pEmail") email: String,
                        @Query("AplicativoOrigen") appId: Int,
                        @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>


    //cita no presencial
    @GET(API_AGENDA + "MedicosDisponibles")
    fun medicosDisponibles(@Query("especialidad") especialidad: String,
                           @Query("codciudad") codciudad: String,
                           @Query("sede") sede: String,
                           @Header(TOKEN_AUTHOTIZATION) tokenAuthorization: String): Observable<JsonObject>

    /**
     * API_AGENDA is joined at compile time, so the path becomes STApiAgenda/api/SedesDisponibles.
     */
    @GET(API_AGENDA + "SedesDisponibles")
    fun sedesCitas(@Query("codciudad") codciudad: String,
                   @Query("especialidad") especialidad: String,
                   @Header(TOKEN_AUTHOTIZATION) tokenAuthorization: String): Observable<JsonObject>

    /**
     * The path is lowercase especialidades; the document number is a string and the type an Int.
     */
    @GET(API_AGENDA + "especialidades")
    fun especialidades(@Query("numero_documento") noDocumento: String,
                       @Query("tipo_documento") docType: Int,
                       @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Takes the same two query values as especialidades; only the path differs.
     */
    @GET(API_AGENDA + "especialidadesDirecta")
    fun especialidadesSaludDirecta(@Query("numero_documento") noDocumento: String,
                                   @Query("tipo_documento")

                                   docType: Int,
                                   @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Sends fourteen query values. diassemana is marked encoded, so Retrofit inserts it without
     * escaping and the caller must pre-encode any reserved characters. Oportunidad goes out as
     * true or false, and tipo_documento is a String here, while other agenda calls declare it as
     * an Int.
     */
    @GET(API_AGENDA + "CitasDisponiblesAfiliado")
    fun citasDisponiblesAfiliado(@Query("documentoafiliado")  numeroDocumento: String,
                                 @Query("tipo_documento") tipoDocumento: String,
                                 @Query("codespecialidad") codespecialidad: String,
                                 @Query("producto") producto: Int,
                                 @Query("citasxmedico") citasxmedico: Int,
                                 @Query("Fecha") fecha: String,
                                 @Query("horai") horai: String,
                                 @Query("mini") mini: String,
                                 @Query("horaf") horaf: String,
                                 @Query("minf") minf: String,
                                 @Query("sede") sede: String,
                                 @Query("medico") medico: String,
                                 @Query("diassemana", encoded = true) diassemana: String,
                                 @Query("Oportunidad") oportunidad: Boolean,
                                 @Header(TOKEN_AUTHOTIZATION) tokenAuthorization: String): Observable<JsonObject>

    /**
     * The agenda token endpoint is a POST with Token and aporigen in the query. Its body defaults
     * to an empty map, as in getTokenHistorialClinico.
     */
    @POST(API_AGENDA + "GetToken")
    fun getAgendaToken(@Query("Token") token: String,
                       @Query("aporigen") aplicativo: String,
                       @Body() body: HashMap<String, Any> = HashMap()): Observable<JsonObject>

    /**
     * All eight booking values travel as query parameters of a GET; only idCita and tipo_documento
     * are Ints.
     */
    @GET(API_AGENDA + "citasSolicita")
    fun citasSolicita(@Query("numero_documento") numeroDocumento: String,
                      @Query("tipo_documento") tipoDocumento: Int,
                      @Query("idCita") idCita: Int,
                      @Query("planSalud") planSalud: String,
                      @Query("sede") sede: String,
                      @Query("duracion") duracion: String,
                      @Query("fechaCita") fechaCita: String,
                      @Query("codespecialidad") codespecialidad: String,
                      @Header(TOKEN_AUTHOTIZATION) tokenAuthorization: String): Observable<JsonObject>

    /**
     * aplicativoOrigen is a String here, while citasVigentes sends the same query name as an Int.
     */
    @GET(API_AGENDA + "CitasCancela")
    fun citasCancela(@Query("numero_documento") numeroDocumento: String,
                     @Query("tipo_documento") tipoDocumento: Int,
                     @Query("idCita") idCita: Int,
                     @Query("aplicativoOrigen") codigoOrigen: String,
                     @Header(TOKEN_AUTHOTIZATION) tokenAuthorization: String): Observable<JsonObject>

    /**
     * aplicativoOrigen is an Int here, so 5 is sent as aplicativoOrigen=5.
     */
    @GET(API_AGENDA + "CitasVigentes")
    fun citasVigentes(@Query("numero_documento") noDocumento: String,
                      @Query("tipo_documento") docType: Int,
                      @Query("aplicativoOrigen") appCode: Int,
                      @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * The Kotlin name docId is sent as the integer idCita.
     */
    @GET(API_AGENDA + "PagoCita")
    fun pagoCita(@Query("idCita") docId: Int,
                 @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Both values are strings, and the document type is sent as tipoIdUsuario.
     */
    @GET(API_AGENDA + "DatosGeneralesAfiliado")
    fun generalDataAffiliate(@Query("tipoIdUsuario") docType: String,
                             @Query("documento") docNumber: String,
                             @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * A POST to citasSolicitaV2 that carries nine query parameters plus a map body. The body has
     * no default, so every caller must supply one, even an empty map.
     */
    @POST(API_AGENDA + "citasSolicitaV2")
    fun reasignarCita(@Query("numero_documento") numeroDocumento: String,
                      @Query("tipo_documento") tipoDocumento: Int,
                      @Query("idCita") idCita: Int,
                      @Query("sede") sede: String,
                      @Query("duracion") duracion: String,
                      @Query("fechaCita") fechaCita: String,
                      @Query("codespecialidad") codespecialidad: String,
                      @Query("planSalud") planSalud: String,
                      @Query("idCitaCancelar") idCitaCancelar: Int,
                      @Body() body: HashMap<String, Any>,
                      @Header(TOKEN_AUTHOTIZATION) tokenAuthorization: String): Observable<JsonObject>

    /**
     * A POST whose identifiers travel in the query while the required map goes in the body. idCita
     * is a String here, unlike the Int idCita in the other agenda calls.
     */
    @POST(API_AGENDA + "ReservarLiberarCita")
    fun reservarLiberarCita(@Query("idCita") idCita: String,
                            @Query("tipoConsulta") tipoConsulta: Int,
                            @Query("documentoAfiliado") documentoAfiliado: Int,
                            @Body() body: HashMap<String, Any>,
                            @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>



    /**
     * This is the token endpoint for the PrestacionesExt group, with the usual Token and Origen
     * pair.
     */
    @GET("STAPI_PrestacionesExt/api/Token/GetToken")
    fun getTokenCertificates(@Query("Token") token: String,
                             @Query("Origen") aplicativo: String): Observable<JsonObject>

    /**
     * Both cotizante values are strings passed through as given.
     */
    @GET("STAPI_PrestacionesExt/api/Prestaciones/ObtenerEmpleadoresCotizante")
    fun getEmployers(@Query("CotizanteId") cotizanteId: String,
                     @Query("CotizanteTipoId") cotizanteTipoId: String,
                     @Header(TOKEN_AUTHOTIZATION) tokenAfiliado: String): Observable<JsonObject>

    /**
     * The Kotlin name idEmployer is sent as the Int IdCotizante.
     */
    @GET("STAPI_PrestacionesExt/api/Prestaciones/IncapacidadesAfiliado")
    fun generateIncapacities(@Query("IdCotizante") idEmployer: Int,
                             @Header(TOKEN_AUTHOTIZATION) tokenAfiliado: String): Observable<JsonObject>

    /**
     * FechaInicio and FechaFin are strings, so the caller fixes the date format. The Kotlin
     * idEmployer is sent as IdEmpleador.
     */
    @GET("STAPI_PrestacionesExt/api/Prestaciones/GeneracionCertPrestacionesFiltroBase64")
    fun generateCertPrestacionesBase64(@Query("CotizanteId") cotizanteId: String,
                                       @Query("CotizanteTipoId") cotizanteTipoId: String,
                                       @Query("IdEmpleador") idEmployer: String,
                                       @Query("FechaInicio") ini: String,
                                       @Query("FechaFin") end: String,
                                       @Header(TOKEN_AUTHOTIZATION) tokenAfiliado: String): Observable<JsonObject>

    //laboratorio
    @GET("/ApiApoyoDX/api/ReporteApoyoDX")
    fun getLaboratorySupport(@Header(TOKEN_AUTHOTIZATION) token: String,
                             @Query("NumeroDocumento") idNumber: String,
                             @Query("TipoDocumento") idType: Int,
                             @Query("pInicioFechaLaboratorio") initialDate: String,
                             @Query("pFinFechaLaboratorio") finalDate: String,
                             @Query("AplicativoOrigen") origenApp: Int,
                             @Query("ClasificacionOrigen") clasificationOrigen: Int): Observable<JsonObject>

    /**
     * The leading slash makes Retrofit resolve the path from the host root, discarding any path in
     * the base URL, whereas paths without it are appended to the base URL's path.
     */
    @GET("/ApiApoyoDX/api/GenerarResultadoApoyoDiagnostico")
    fun getLaboratoryResults(@Header(TOKEN_AUTHOTIZATION) token: String,
                             @Query("NumeroDocumento") idNumber: String,
                             @Query("TipoDocumento") idType: Int,
                             @Query("pIdResultado") idResult: String,
                             @Query("pTipoResultado") idTypeResult: String,
                             @Query("pEmail") email: String,
                             @Query("AplicativoOrigen") origenApp: Int,
                             @Query("ClasificacionOrigen") clasificationOrigen: Int): Observable<JsonObject>

    /**
     * A POST with an absolute path and a default empty body. Token and origin use the lowercase
     * token and aporigen names.
     */
    @POST("/ApiApoyoDX/api/Gettoken/Gettoken")
    fun getLaboratoryToken(@Query("token") token: String,
                           @Query("aporigen") aplicativo: String,
                           @Body() body: HashMap<String, Any> = HashMap()): Observable<JsonObject>

    /**
     * The Kotlin names docTypeId and originID are sent as AplicativoOrigen and
     * ClasificacionOrigen, and TipoDocumento is a String here.
     */
    @GET("/ApiApoyoDX/api/ConsultaGrupoFamiliar")
    fun consultaGrupoFamiliarL(@Query("NumeroDocumento") noDoc: String,
                               @Query("TipoDocumento") docType: String,
                               @Query("TipoConsulta") ct: String,
                               @Query("AplicativoOrigen") docTypeId: Int,
                               @Query("ClasificacionOrigen") originID: Int,
                               @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>


    /**
     * Takes the same query set as consultaGrupoFamiliarL, but uses a relative path under
     * ApiConsultaHC, so it resolves against the base URL's path.
     */
    @GET("ApiConsultaHC/api/ConsultaGrupoFamiliar")
    fun consultaGrupoFamiliarHC(@Query("NumeroDocumento") noDoc: String,
                               @Query("TipoDocumento") docType: String,
                               @Query("TipoConsulta") ct: String,
                               @Query("AplicativoOrigen") docTypeId: Int,
                               @Query("ClasificacionOrigen") originID: Int,
                               @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * TipoDocumento is an Int here, unlike the String in consultaGrupoFamiliarHC; AplicativoOrigen
     * and ClasificacionOrigen follow the same Kotlin naming.
     */
    @GET("ApiConsultaHC/api/ConsultaEspecialidadesporAfiliado/")
    fun consultaEspecialidadesPorAfiliado(@Query("NumeroDocumento") noDoc: String,
                              @Query("TipoDocumento") docType: Int,
                              @Query("AplicativoOrigen") docTypeId: Int,
                              @Query("ClasificacionOrigen") originID: Int,
                              @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Adds the string CodigoEspecialidad to the same four values used by
     * consultaEspecialidadesPorAfiliado.
     */
    @GET("ApiConsultaHC/api/ConsultaTiempoPorEspecialidad/")
    fun consultaTiempoPorEspecialidad(@Query("NumeroDocumento") noDoc: String,
                                      @Query("TipoDocumento") docType: Int,
                                      @Query("CodigoEspecialidad") code: String,
                                      @Query("AplicativoOrigen") docTypeId: Int,
                                      @Query("ClasificacionOrigen") originID: Int,
                                      @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * The document type is a String and TipoUsuario an Int, sent with the header.
     */
    @GET("STAPI_AfiliadosPBS/api/Busqueda/Ilocalizados")
    fun iLocalizados(@Query("TipoDocumento") docType: String,
                     @Query("Documento") docNumber: String,
                     @Query("TipoUsuario") userType: Int,
                     @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * Takes the same document pair as iLocalizados, without TipoUsuario.
     */
    @GET("STAPI_AfiliadosPBS/api/Busqueda/MensajeIlocalizado")
    fun mensajeIlocalizado(@Query("TipoDocumento") docType: String,
                           @Query("Documento") docNumber: String,
                           @Header(TOKEN_AUTHOTIZATION) token: String): Observable<JsonObject>

    /**
     * The directory token endpoint uses an absolute path, like most directory calls below.
     */
    @GET("/APIDirectorio/API/Token")
    fun getDirectoryToken(@Query("Token") accessToken: String,
                          @Query("Origen") originApp: String): Observable<JsonObject>

    /**
     * Sends only the header to the absolute Departamentos path.
     */
    @GET("/APIDirectorio/API/Departamentos")
    fun getDirectoryDepartments(@Header(TOKEN_AUTHOTIZATION) accessToken: String): Observable<JsonObject>

    /**
     * The department name is percent-encoded, so a name containing spaces stays one query value.
     */
    @GET("/APIDirectorio/API/Ciudades")
    fun getDirectoryCities(@Header(TOKEN_AUTHOTIZATION) accessToken: String,
                           @Query("Departamento") department: String): Observable<JsonObject>

    /**
     * Sends department and municipality names as encoded query strings.
     */
    @GET("/APIDirectorio/API/TipoPunto")
    fun getDirectoryHeadquarterType(@Header(TOKEN_AUTHOTIZATION) accessToken: String,
                                    @Query("Departamento") departmentName: String,
                                    @Query("Municipio") cityName: String): Observable<JsonObject>

    /**
     * Has no leading slash, so it resolves relative to the base URL's path, while the neighbouring
     * directory calls resolve from the host root. The two forms coincide only when the base URL
     * has no path of its own.
     */
    @GET("APIDirectorio/API/TipoPuntoOficinaVirtual")
    fun getDirectoryHeadquarterVirtualOfficeType(@Header(TOKEN_AUTHOTIZATION) accessToken: String,
                                                 @Query("Departamento") departmentName: String,
                                                 @Query("Municipio") cityName: String): Observable<JsonObject>

    /**
     * Also relative. TipoPuntoAtencion is an Int written as decimal text.
     */
    @GET("APIDirectorio/API/SubNivelTipoPunto")
    fun getSubLevelPointType(@Header(TOKEN_AUTHOTIZATION) accessToken: String,
                             @Query("TipoPuntoAtencion") type: Int): Observable<JsonObject>

    /**
     * All three filters are strings; Tipo is sent as the caller's text.
     */
    @GET("/APIDirectorio/API/Directorio")
    fun getDirectoryPoints(@Header(TOKEN_AUTHOTIZATION) accessToken: String,
                           @Query("Departamento") department: String,
                           @Query("Municipio") city: String,
                           @Query("Tipo") type: String): Observable<JsonObject>

    /**
     * SubType is nullable and Retrofit omits null query parameters, so passing null drops
     * SubnivelTipo from the URL, while an empty string sends it with an empty value.
     */
    @GET("/APIDirectorio/API/DirectorioOficinaVirtual")
    fun getDirectoryPointsVirtualOffice(@Header(TOKEN_AUTHOTIZATION) accessToken: String,
                                        @Query("Departamento") department: String,
                                        @Query("Municipio") city: String,
                                        @Query("Tipo") type: String,
                                        @Query("SubnivelTipo") SubType: String?): Observable<JsonObject>

    /**
     * Latitud and Longitud are strings, so the caller controls the decimal formatting, such as the
     * number of digits, that the server receives.
     */
    @GET("/APIDirectorio/API/MasCercano")
    fun getNearestPoints(@Header(TOKEN_AUTHOTIZATION) accessToken: String,
                         @Query("Tipo") type: String,
                         @Query("Latitud") lat: String,
                         @Query("Longitud") lng: String): Observable<JsonObject>

    // remisiones
    @POST("APISIRC/api/GetToken/Post")
    fun getTokenRemisiones(@Body() body: HashMap<String, Any>): Observable<JsonObject>

    /**
     * idUsuario is an Int. The header value is passed as given, with no prefix added here.
     */
    @GET("APISIRC/api/SIRCEnGestion/Get")
    fun getRemissionsInProcess(@Query("idUsuario") noID: Int,
                               @Header(TOKEN_AUTHOTIZATION) authorization: String): Observable<JsonObject>

    /**
     * Takes the same query and header shape as getRemissionsInProcess; only the path differs.
     */
    @GET("APISIRC/api/SIRCGestionados/Get")
    fun getRemissionsManaged(@Query("idUsuario") noID: Int,
                             @Header(TOKEN_AUTHOTIZATION) authorization: String): Observable<JsonObject>


    // consultar tipo documento
    @GET("APIOficinaVirtual/General/Tipo_documento_GrupoPersona")
    fun consultarTiposDocumento(@Query("TipoPersona") personType: String = "BEN" ): Observable<JsonObject>

    // create JWT (ovt)
    @POST("APIOficinaVirtual/login/CreateJWT")
    fun createJWT(@Body() body: HashMap<String, Any> ): Observable<JsonObject>

    companion object {
        // Used as the header name in every @Header parameter. Retrofit adds one header with this
        // name per call, carrying the caller's value unchanged.
        const val TOKEN_AUTHOTIZATION = "Authorization"
        // The trailing slash matters, because each agenda path is appended directly: "GetToken"
        // becomes STApiAgenda/api/GetToken, and without the slash the last two segments would
        // merge.
        const val API_AGENDA = "STApiAgenda/api/"
    }
}
