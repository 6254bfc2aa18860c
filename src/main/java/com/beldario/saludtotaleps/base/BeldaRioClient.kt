package com.beldario.saludtotaleps.base

import android.content.Context
import com.beldario.saludtotaleps.BuildConfig
import com.beldario.saludtotaleps.app.network.BeldaRioNetwork
import com.beldario.saludtotaleps.base.api.AfiliacionApi
import com.beldario.saludtotaleps.base.api.AuthApi
import com.beldario.saludtotaleps.base.api.AutorizacionesApi
import com.beldario.saludtotaleps.base.api.CitasApi
import com.beldario.saludtotaleps.base.api.DirectorioApi
import com.beldario.saludtotaleps.base.api.HistorialClinicoApi
import com.beldario.saludtotaleps.base.api.ImagenAppApi
import com.beldario.saludtotaleps.base.api.LaboratorioApi
import com.beldario.saludtotaleps.base.api.MedicoApi
import com.beldario.saludtotaleps.base.api.OficinaVirtualApi
import com.beldario.saludtotaleps.base.api.RegistrarseApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit over okhttp for every web service of the app, and the API wrappers built on it.
 * The base URL is the system property "beldario.baseUrl" when set, else BuildConfig.BASE_URL; it
 * is read once, when the client is built.
 *
 * Each wrapper is reachable both as a property (client.authApi) and as a call
 * (client.getAuthApi()); the property getters carry another JVM name so the two do not clash.
 */
class BeldaRioClient(context: Context) {

    private val network: BeldaRioNetwork = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: BuildConfig.BASE_URL)
        .client(OkHttpClient.Builder().build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(BeldaRioNetwork::class.java)

    private val appContext: Context = context.applicationContext ?: context

    @get:JvmName("authApiProperty")
    val authApi = AuthApi(appContext, network)

    @get:JvmName("citasApiProperty")
    val citasApi = CitasApi(appContext, network)

    @get:JvmName("afiliacionApiProperty")
    val afiliacionApi = AfiliacionApi(appContext, network)

    @get:JvmName("autorizacionesApiProperty")
    val autorizacionesApi = AutorizacionesApi(appContext, network)

    @get:JvmName("historialClinicoApiProperty")
    val historialClinicoApi = HistorialClinicoApi(appContext, network)

    @get:JvmName("imagenAppApiProperty")
    val imagenAppApi = ImagenAppApi(appContext, network)

    @get:JvmName("laboratorioApiProperty")
    val laboratorioApi = LaboratorioApi(appContext, network)

    @get:JvmName("medicoApiProperty")
    val medicoApi = MedicoApi(appContext, network)

    @get:JvmName("oficinaVirtualApiProperty")
    val oficinaVirtualApi = OficinaVirtualApi(appContext, network)

    @get:JvmName("registerApiProperty")
    val registerApi = RegistrarseApi(appContext, network)

    @get:JvmName("directorioApiProperty")
    val directorioApi = DirectorioApi(appContext, network)

    fun getAuthApi(): AuthApi = authApi

    fun getCitasApi(): CitasApi = citasApi

    fun getAfiliacionApi(): AfiliacionApi = afiliacionApi

    fun getAutorizacionesApi(): AutorizacionesApi = autorizacionesApi

    fun getHistorialClinicoApi(): HistorialClinicoApi = historialClinicoApi

    fun getImagenAppApi(): ImagenAppApi = imagenAppApi

    fun getLaboratorioApi(): LaboratorioApi = laboratorioApi

    fun getMedicoApi(): MedicoApi = medicoApi

    fun getOficinaVirtualApi(): OficinaVirtualApi = oficinaVirtualApi

    fun getRegisterApi(): RegistrarseApi = registerApi

    fun getDirectorioApi(): DirectorioApi = directorioApi

    companion object {
        /**
         * Set this system property to point the app at another server (e.g. a local one).
         */
        const val BASE_URL_PROPERTY = "beldario.baseUrl"
    }
}
