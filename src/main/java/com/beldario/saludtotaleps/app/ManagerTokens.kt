/*
 * Gets a login token, then a token for one chosen service, and hands each result to observers
 * through onTokenLiveData. A getToken call stores in shared fields which token is wanted. It then
 * logs in (getTokenPrivate), asks the server about the cached login token (checkToken), or goes
 * straight to validateGetTokenAuthotizacion, which picks the fetch for that tokenId. Each response
 * handler builds a fresh TokenModel tagged with the current sequenceId and tokenId and sets a
 * responseCode from the companion constants. It posts that model unless it hands off to another
 * request. The login token and its expiry are kept with save/load and service tokens with
 * saveEncryptedData; loop blanks the login token every 10 minutes, and dispose stops that loop and
 * all tracked subscriptions.
 */
package com.beldario.saludtotaleps.app

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.beldario.saludtotaleps.base.BeldaRioClient
import com.beldario.saludtotaleps.entities.LoginModel
import com.beldario.saludtotaleps.entities.TokenModel
import com.beldario.saludtotaleps.utils.getError
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import unnamed.load
import unnamed.loadEncryptedData
import unnamed.save
import unnamed.saveEncryptedData

/**
 * lifecycleOwner scopes every LiveData observation made here, so response callbacks are delivered
 * only while that owner is active; beldaRioClient supplies every API object used below.
 */
class ManagerTokens(lifecycleOwner: LifecycleOwner, private val beldaRioClient: BeldaRioClient) {

    private val owner = lifecycleOwner

    /**
     * Every Rx subscription is added here through doOnSubscribe so dispose can cancel them all.
     * Once disposed, anything added later is disposed at once, so no further results are posted
     * after dispose.
     */
    private val disposable = CompositeDisposable()
    /**
     * Application context read once when the object is built, used for every load and save call,
     * so storage access does not depend on the lifecycle owner.
     */
    private val context = BeldaRioApplication.app
    /**
     * Copied into every TokenModel so observers can match a result to their request. Only the
     * two-argument getToken sets it; the other overload leaves the previous value in place.
     */
    private var sequenceId : Int = 0
    /**
     * Chooses the service token (a GET_TOKEN_* value) and forms the storage keys tA90<tokenId> and
     * timeTA80<tokenId>. Callbacks read it when a response arrives, not when the request was sent,
     * so a second getToken before the first reply changes how that reply is tagged and dispatched.
     */
    private var tokenId : Int = 1
    /**
     * Result for the response being handled. Each handler assigns a new instance before setting
     * fields, so a TokenModel already posted is not changed afterwards.
     */
    private lateinit var tokenDetails : TokenModel
    /**
     * Main-looper handler that runs loop's runnable; dispose clears it as well.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Written into the LoginModel's aplicativo before every login request, and kept for later
     * calls until a getToken overload that takes it replaces it.
     */
    private var aplicativo: String = "APP"
    /**
     * When its clave is non-empty, it replaces the stored login for the next login request, and
     * the resulting login token is neither saved nor given an expiry.
     */
    private var loginTemporal = LoginModel()

    /**
     * A non-empty documentoId on loginTemporal skips the cache and forces a fresh login. All three
     * arguments stay in fields and also shape later calls of the other overload, while sequenceId
     * keeps whatever the last two-argument call set.
     */
    fun getToken(tokenId : Int, loginTemporal : LoginModel = LoginModel(), aplicativo: String = "APP") {
        this.tokenId = tokenId
        this.aplicativo = aplicativo
        this.loginTemporal = loginTemporal
        // Example: loginTemporal with documentoId "123" gives tokenLogin "" and goes to
        // getTokenPrivate even while a valid login token is cached.
        var tokenLogin = if(loginTemporal.documentoId.isNotEmpty()) "" else load(context, "tL90812")
        Log.d("ManagerTokens","TokenLogin de cache presente: ${tokenLogin.isNotEmpty()}")
        // Three cases: no cached login token leads to a login. A cached token whose stored expiry
        // is still ahead goes straight to the service fetch. A cached token that is past its
        // expiry, or has no stored expiry, is checked with the server first.
        if(tokenLogin.isEmpty()) {
            //si no hay token, se solicitas
            getTokenPrivate()
        } else if(tokenIsValid()) {
            //si el token es valido en recibido por sharedPreferences, se pide autorizacion
            validateGetTokenAuthotizacion(tokenLogin)
        } else {
            //si el token ya se vencio, se revisa si es valido aun
            checkToken(tokenLogin)
        }
    }
    /**
     * Clears the cached login token immediately and then every 10 minutes (10 * 60000 = 600,000
     * ms), which forces getToken to log in again whatever the stored expiry says. The runnable
     * reposts itself on the main looper until dispose, and each call replaces the previous chain.
     */
    fun loop(){
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.post(object : Runnable {
            override fun run() {
                save(context, "tL90812", "")
                mainHandler.postDelayed(this, 10 * 60000)
            }
        })
    }

    /**
     * This overload always tries the cached login token first and leaves aplicativo and
     * loginTemporal as the last call left them.
     */
    fun getToken(sequenceId : Int, tokenId : Int) {
        this.sequenceId = sequenceId
        this.tokenId = tokenId
        var tokenLogin = load(context, "tL90812")
        Log.d("ManagerTokens","TokenLogin de cache presente: ${tokenLogin.isNotEmpty()}")
        if(tokenLogin.isEmpty()) {
            //si no hay token, se solicitas
            getTokenPrivate()
        } else if(tokenIsValid()) {
            //si el token es valido en recibido por sharedPreferences, se pide autorizacion
            validateGetTokenAuthotizacion(tokenLogin)
        } else {
            //si el token ya se vencio, se revisa si es valido aun
            Log.d("ManagerTokens","TokenLogin chequeando si esta vencido")
            checkToken(tokenLogin)
        }
    }
    /**
     * True only while the stored expiry (login time plus ONE_HOUR_IN_MILISECONDS) lies in the
     * future; a missing value defaults to 0 and counts as expired. Example: a login at t=1,000,000
     * ms stores 4,600,000, so a check at 4,599,999 passes and one at 4,600,000 fails.
     */
    private fun tokenIsValid(): Boolean {
        var expiredDate = load(context, "timeTL9812", 0L)
        return expiredDate > Date().time
    }

    /**
     * Asks the server whether a cached login token whose local expiry has passed is still
     * accepted. Valido true reuses it; Valido false reports ERROR_LOGIN when showHome is stored as
     * true and otherwise logs in again; a reply without Valido is reported as an API or network
     * error.
     */
    private fun checkToken(tokenLogin: String) {
        // The API hands back LiveData wrapping an Rx stream. The observer subscribes to that
        // stream, and doOnSubscribe records the subscription in disposable before any value
        // arrives, so dispose can still cancel it.
        beldaRioClient.authApi.checkToken(tokenLogin).observe(owner) { observable ->
            observable.doOnSubscribe { disposable.add(it) }.subscribe { response ->
                tokenDetails = TokenModel(sequenceId, tokenId, "", "", 1)
                // A missing Valido is treated as a failed call, not as a rejected token.
                if(response.get("Valido") != null) {
                    if(response.get("Valido").asBoolean) {
                        validateGetTokenAuthotizacion(tokenLogin)
                    } else {
                        // showHome defaults to false when it was never stored, so a fresh login is
                        // the default path for a rejected token.
                        if (load(context, "showHome", false)) {
                            tokenDetails.responseCode = ManagerTokens.ERROR_LOGIN
                        } else {
                            // se pide el login ya que el token de acceso se ya vencio o no esta registrado en la db
                            // si viene desde home no se pide otro login
                            getTokenPrivate()
                            // Returns without posting, because getTokenPrivate posts the outcome
                            // of the new login.
                            return@subscribe
                        }
                    }
                } else {
                    tokenDetails.responseCode = ManagerTokens.ERROR_API
                    // errorCode "5" replaces ERROR_API with NETWORK_ERROR; a missing or different
                    // code keeps ERROR_API.
                    if (response.get("errorCode")?.asString == "5") {
                        tokenDetails.responseCode = ManagerTokens.NETWORK_ERROR
                    }
                    tokenDetails.errorMessage = response.getError()
                }
                // Reached for ERROR_LOGIN and for API or network errors; the accepted-token path
                // posts from validateGetTokenAuthotizacion instead.
                onTokenLiveData.value = tokenDetails
            }
        }
    }

    /**
     * Logs in and, on success, caches the login token and dispatches on tokenId to the matching
     * service fetch, which posts the final result. A failed login posts at once with ERROR_LOGIN,
     * ERROR_API or NETWORK_ERROR.
     */
    private fun getTokenPrivate() {
        var loginExample = load(context, LoginModel::class.java)
        // With no stored clave, a fixed LoginModel is saved and used, so later calls load it
        // instead of taking this branch again.
        if (loginExample.clave.isEmpty())  {
            loginExample = LoginModel("IPS", "N", "800130907", 1, "C", "8001309079", "CLAVE_PLACEHOLDER", "APP")
            save(context, loginExample)
        }
        // A temporary login wins over the stored one, but the fixed model above has already been
        // saved if nothing was stored.
        if(loginTemporal.clave.isNotEmpty()) loginExample = loginTemporal
        // Set on whichever model is actually sent.
        loginExample.aplicativo = aplicativo

        beldaRioClient.authApi.login(loginExample).observe(owner) { observable ->
            observable.doOnSubscribe { disposable.add(it) }.subscribe { response ->
                Log.v("HomeActivity", "login onToken(tokenDetails)")
                tokenDetails = TokenModel(sequenceId, tokenId, "", "", 1)
                if (response.get("Valido") != null) {
                    if (response.get("Valido").asBoolean) {
                        // Token is read only after Valido is true.
                        var token = response.get("Token").asString

                        //si es temporal solo lo usaré y no lo guardaré
                        if (loginTemporal.clave.isEmpty()) {
                            save(context, "tL90812", token)
                            // Example: a login at t=1,000,000 ms stores expiry 4,600,000, which
                            // tokenIsValid compares with the clock on the next getToken.
                            save(context, "timeTL9812", Date().time + ONE_HOUR_IN_MILISECONDS)
                        }
                        // Same dispatch as validateGetTokenAuthotizacion, but it passes the login
                        // token just received. A tokenId that matches no constant posts nothing,
                        // because of the return below.
                        when (tokenId) {
                            GET_TOKEN_CREATE_JWT -> getCreateJWTTokenAuthorization(token)
                            GET_TOKEN_REGISTER_JOIN_EPS -> getRegisterAffiliateTokenAuthorization(token)
                            GET_TOKEN_AFFILIATE -> getAffiliateTokenAuthorization(token)
                            GET_TOKEN_DIRECTORY -> getDirectoryTokenAuthorization(token)
                            GET_TOKEN_VIRTUAL_DOCTOR -> getVirtualDoctorTokenAuthorization(token)
                            GET_TOKEN_LABORATORY -> getLaboratoryTokenAuthorization(token)
                            GET_TOKEN_AUTHORIZATION -> getAuthoriTokenAuthorization(token)
                            GET_TOKEN_MEDICAL_HISTORY -> geMedicalHistoryTokenAuthorization(token)
                            GET_TOKEN_API_IMAGE -> getApiImagenTokenAuthorization(token)
                            GET_TOKEN_NOTIFICATIONS -> {
                                // This returns the login token just received, which is the one
                                // in use even after a temporary login that is not saved.
                                tokenDetails.token = token
                                onTokenLiveData.value = tokenDetails
                            }
                            GET_TOKEN_AGENDA -> getAgendaTokenAuthorization(token)
                            GET_TOKEN_REGISTER_NEW_USER -> getNewRegisterTokenAuthorization(token)
                            // GET_TOKEN_LOGIN does not use the token just received;
                            // getLoginTokenAuthorization logs in a second time and stores that
                            // reply as the service token.
                            GET_TOKEN_LOGIN -> getLoginTokenAuthorization()
                            GET_TOKEN_CERTIFICATE -> getTokenCertificate(token)
                            GET_TOKEN_REMISSIONS -> {
                                // Remissions take a body instead of a bare token: the login token
                                // under Token and a fixed appOrigen of APP.
                                val body = HashMap<String, Any>()
                                body["Token"] = token
                                body["appOrigen"] = "APP"
                                getTokenRemissions(body)
                            }
                        }
                        // Skips the shared post below; the chosen fetch, or the notifications
                        // branch, posts the result.
                        return@subscribe
                    } else {
                        // The server answered but refused the login.
                        tokenDetails.responseCode = ManagerTokens.ERROR_LOGIN
                        tokenDetails.errorMessage = response.getError()
                    }
                } else {
                    tokenDetails.responseCode = ManagerTokens.ERROR_API
                    if (response.get("errorCode")?.asString == "5") {
                        tokenDetails.responseCode = ManagerTokens.NETWORK_ERROR
                    }
                    tokenDetails.errorMessage = response.getError()
                    // The identification-message check runs last, so it overrides both ERROR_API
                    // and NETWORK_ERROR with ERROR_LOGIN. JSON null is skipped, and toString keeps
                    // the JSON quotes, which contains does not mind.
                    if(response.get("Error") != null && response.get("Error").isJsonNull.not()) {
                        if(response.get("Error").toString().contains("Verifique sus datos de identificación") || response.get("Error").toString().contains("Verifica tus datos de identificación") ) {
                            tokenDetails.responseCode = ManagerTokens.ERROR_LOGIN
                        }
                    }
                }
                // Reached only on failure, since success returns above.
                onTokenLiveData.value = tokenDetails
            }
        }
    }

    /**
     * Receives a login token that is treated as usable. It returns the saved service token for
     * tokenId when tokenAuthorizationIsValid allows it, and otherwise fetches a new one with that
     * login token. The saved-token branches post at once without a network call.
     */
    private fun validateGetTokenAuthotizacion(tokenLogin: String) {
        tokenDetails = TokenModel(sequenceId, tokenId, "", "", 1)
        // Read before the switch for every tokenId. Example: tokenId 13 reads key tA9013.
        val tokenSaved = loadEncryptedData(context, "tA90" + tokenId)
        when (tokenId) {
            GET_TOKEN_REGISTER_JOIN_EPS -> {
                if(tokenAuthorizationIsValid()) {
                    tokenDetails.token = tokenSaved
                    onTokenLiveData.value = tokenDetails
                } else {
                    getRegisterAffiliateTokenAuthorization(tokenLogin)
                }
            }
            GET_TOKEN_AFFILIATE -> {
                if(tokenAuthorizationIsValid()) {
                    tokenDetails.token = tokenSaved
                    onTokenLiveData.value = tokenDetails
                } else {
                    getAffiliateTokenAuthorization(tokenLogin)
                }
            }
            GET_TOKEN_DIRECTORY -> {
                if(tokenAuthorizationIsValid()) {
                    tokenDetails.token = tokenSaved
                    onTokenLiveData.value = tokenDetails
                } else {
                    getDirectoryTokenAuthorization(tokenLogin)
                }
            }
            GET_TOKEN_VIRTUAL_DOCTOR -> {
                if(tokenAuthorizationIsValid()) {
                    tokenDetails.token = tokenSaved
                    onTokenLiveData.value = tokenDetails
                } else {
                    getVirtualDoctorTokenAuthorization(tokenLogin)
                }
            }
            GET_TOKEN_LABORATORY -> {
                if(tokenAuthorizationIsValid()) {
                    tokenDetails.token = tokenSaved
                    onTokenLiveData.value = tokenDetails
                } else {
                    getLaboratoryTokenAuthorization(tokenLogin)
                }
            }
            GET_TOKEN_AUTHORIZATION -> {
                if(tokenAuthorizationIsValid()) {
                    tokenDetails.token = tokenSaved
                    onTokenLiveData.value = tokenDetails
                } else {
                    getAuthoriTokenAuthorization(tokenLogin)
                }
            }
            GET_TOKEN_API_IMAGE -> {
                if(tokenAuthorizationIsValid()) {
                    tokenDetails.token = tokenSaved
                    onTokenLiveData.value = tokenDetails
                } else {
                    getApiImagenTokenAuthorization(tokenLogin)
                }
            }
            GET_TOKEN_MEDICAL_HISTORY -> {
                if(tokenAuthorizationIsValid()) {
                    tokenDetails.token = tokenSaved
                    onTokenLiveData.value = tokenDetails
                } else {
                    geMedicalHistoryTokenAuthorization(tokenLogin)
                }
            }
            GET_TOKEN_NOTIFICATIONS -> {
                // Notifications use no service token: the login token is read from storage again
                // and returned, instead of the tokenLogin argument.
                tokenDetails.token = load(context, "tL90812")
                onTokenLiveData.value = tokenDetails
            }
            GET_TOKEN_AGENDA -> {
                if(tokenAuthorizationIsValid()) {
                    tokenDetails.token = tokenSaved
                    onTokenLiveData.value = tokenDetails
                } else {
                    getAgendaTokenAuthorization(tokenLogin)
                }
            }
            GET_TOKEN_REGISTER_NEW_USER -> {
                if(tokenAuthorizationIsValid()) {
                    tokenDetails.token = tokenSaved
                    onTokenLiveData.value = tokenDetails
                } else {
                    getNewRegisterTokenAuthorization(tokenLogin)
                }
            }
            GET_TOKEN_LOGIN -> {
                if(tokenAuthorizationIsValid()) {
                    tokenDetails.token = tokenSaved
                    onTokenLiveData.value = tokenDetails
                } else {
                    // The login branch takes no token, because getLoginTokenAuthorization performs
                    // its own login.
                    getLoginTokenAuthorization()
                }
            }
            GET_TOKEN_CREATE_JWT -> {
                if(tokenAuthorizationIsValid()) {
                    tokenDetails.token = tokenSaved
                    onTokenLiveData.value = tokenDetails
                } else {
                    getCreateJWTTokenAuthorization(tokenLogin)
                }
            }
            GET_TOKEN_CERTIFICATE -> {
                if(tokenAuthorizationIsValid()) {
                    tokenDetails.token = tokenSaved
                    onTokenLiveData.value = tokenDetails
                } else {
                    getTokenCertificate(tokenLogin)
                }
            }
            GET_TOKEN_REMISSIONS -> {
                if(tokenAuthorizationIsValid()) {
                    tokenDetails.token = tokenSaved
                    onTokenLiveData.value = tokenDetails
                } else {
                    val body = HashMap<String, Any>()
                    body["Token"] = tokenLogin
                    body["appOrigen"] = "APP"
                    getTokenRemissions(body)
                }
            }
        }
    }

    private fun tokenAuthorizationIsValid(): Boolean {
        return false
    }

    /**
     * The service fetches below share one shape. Each builds a fresh TokenModel and checks a
     * success field in the reply. On success it stores the token encrypted under tA90<tokenId>
     * with an expiry of now plus 1,200,000 ms under timeTA80<tokenId>, then posts once. Here
     * Valido false gives ERROR_TOKEN and a missing Valido gives ERROR_API, with no NETWORK_ERROR
     * mapping.
     */
    private fun getAffiliateTokenAuthorization(token : String) {
        beldaRioClient.afiliacionApi.getTokenAfiliado(token).observe(owner) { observable ->
            observable.doOnSubscribe { disposable.add(it) }.subscribe { response ->
                tokenDetails = TokenModel(sequenceId, tokenId, "", "", 1)
                if (response.get("Valido") != null) {
                    if (response.get("Valido").asBoolean) {
                        tokenDetails.token = response.get("Token").asString
                        saveEncryptedData(context, "tA90" + tokenId, tokenDetails.token)
                        // The Int constant is widened to Long when added to the millisecond clock.
                        save(context, "timeTA80" + tokenId, Date().time + MINUTES_20_IN_MILISECONDS)
                        tokenDetails.responseCode = ManagerTokens.SUCCESS
                    } else {
                        tokenDetails.responseCode = ManagerTokens.ERROR_TOKEN
                    }
                } else {
                    tokenDetails.responseCode = ManagerTokens.ERROR_API
                    tokenDetails.errorMessage = response.getError()
                }
                onTokenLiveData.value = tokenDetails
            }
        }
    }

    /**
     * Same outcome mapping as getAffiliateTokenAuthorization, against the afiliacionApi join
     * endpoint.
     */
    private fun getRegisterAffiliateTokenAuthorization(token : String) {
        beldaRioClient.afiliacionApi.getTokenComoAfiliarme(token).observe(owner) { observable ->
            observable.doOnSubscribe { disposable.add(it) }.subscribe { response ->
                tokenDetails = TokenModel(sequenceId, tokenId, "", "", 1)
                if (response.get("Valido") != null) {
                    if (response.get("Valido").asBoolean) {
                        tokenDetails.token = response.get("Token").asString
                        saveEncryptedData(context, "tA90" + tokenId, tokenDetails.token)
                        save(context, "timeTA80" + tokenId, Date().time + MINUTES_20_IN_MILISECONDS)
                        tokenDetails.responseCode = ManagerTokens.SUCCESS
                    } else {
                        tokenDetails.responseCode = ManagerTokens.ERROR_TOKEN
                    }
                } else {
                    tokenDetails.responseCode = ManagerTokens.ERROR_API
                    tokenDetails.errorMessage = response.getError()
                }
                onTokenLiveData.value = tokenDetails
            }
        }
    }

    /**
     * This service answers with lower-case valido and token, unlike the capitalised Valido and
     * Token of most others.
     */
    private fun getDirectoryTokenAuthorization(token : String) {
        beldaRioClient.directorioApi.getDirectoryToken(token).observe(owner) { observable ->
            observable.doOnSubscribe { disposable.add(it) }.subscribe { response ->
                tokenDetails = TokenModel(sequenceId, tokenId, "", "", 1)
                if (response.get("valido") != null) {
                    if (response.get("valido").asBoolean) {
                        // The Bearer prefix is stored with the token, so the saved copy and the
                        // posted copy both carry it.
                        tokenDetails.token = "Bearer "+ response.get("token").asString
                        saveEncryptedData(context, "tA90" + tokenId, tokenDetails.token)
                        save(context, "timeTA80" + tokenId, Date().time + MINUTES_20_IN_MILISECONDS)
                        tokenDetails.responseCode = ManagerTokens.SUCCESS
                    } else {
                        tokenDetails.responseCode = ManagerTokens.ERROR_TOKEN
                    }
                } else {
                    tokenDetails.responseCode = ManagerTokens.ERROR_API
                    tokenDetails.errorMessage = response.getError()
                }
                onTokenLiveData.value = tokenDetails
            }
        }
    }

    /**
     * Capitalised Valido and Token, with the same mapping as the affiliate fetch.
     */
    private fun getApiImagenTokenAuthorization(token : String) {
        beldaRioClient.imagenAppApi.getTokenApiImagen(token).observe(owner) { observable ->
            observable.doOnSubscribe { disposable.add(it) }.subscribe { response ->
                tokenDetails = TokenModel(sequenceId, tokenId, "", "", 1)
                if (response.get("Valido") != null) {
                    if (response.get("Valido").asBoolean) {
                        tokenDetails.token = response.get("Token").asString
                        saveEncryptedData(context, "tA90" + tokenId, tokenDetails.token)
                        save(context, "timeTA80" + tokenId, Date().time + MINUTES_20_IN_MILISECONDS)
                        tokenDetails.responseCode = ManagerTokens.SUCCESS
                    } else {
                        tokenDetails.responseCode = ManagerTokens.ERROR_TOKEN
                    }
                } else {
                    tokenDetails.responseCode = ManagerTokens.ERROR_API
                    tokenDetails.errorMessage = response.getError()
                }
                onTokenLiveData.value = tokenDetails
            }
        }
    }

    /**
     * Capitalised Valido and Token, with the same mapping as the affiliate fetch.
     */
    private fun getVirtualDoctorTokenAuthorization(token : String) {
        beldaRioClient.medicoApi.getMedicalToken(token).observe(owner) { observable ->
            observable.doOnSubscribe { disposable.add(it) }.subscribe { response ->
                tokenDetails = TokenModel(sequenceId, tokenId, "", "", 1)
                if (response.get("Valido") != null) {
                    if (response.get("Valido").asBoolean) {
                        tokenDetails.token = response.get("Token").asString
                        saveEncryptedData(context, "tA90" + tokenId, tokenDetails.token)
                        save(context, "timeTA80" + tokenId, Date().time + MINUTES_20_IN_MILISECONDS)
                        tokenDetails.responseCode = ManagerTokens.SUCCESS
                    } else {
                        tokenDetails.responseCode = ManagerTokens.ERROR_TOKEN
                    }
                } else {
                    tokenDetails.responseCode = ManagerTokens.ERROR_API
                    tokenDetails.errorMessage = response.getError()
                }
                onTokenLiveData.value = tokenDetails
            }
        }
    }

    /**
     * No Valido is checked: any reply with Token counts as success and anything else is ERROR_API,
     * so this fetch never reports ERROR_TOKEN. Medical history, agenda, login, register and
     * certificate follow the same rule.
     */
    private fun getLaboratoryTokenAuthorization(token : String) {
        beldaRioClient.laboratorioApi.getLaboratoryToken(token).observe(owner) { observable ->
            observable.doOnSubscribe { disposable.add(it) }.subscribe { response ->
                tokenDetails = TokenModel(sequenceId, tokenId, "", "", 1)
                if (response.get("Token") != null) {
                    tokenDetails.token = response.get("Token").asString
                    saveEncryptedData(context, "tA90" + tokenId, tokenDetails.token)
                    save(context, "timeTA80" + tokenId, Date().time + MINUTES_20_IN_MILISECONDS)
                    tokenDetails.responseCode = ManagerTokens.SUCCESS
                } else {
                    tokenDetails.responseCode = ManagerTokens.ERROR_API
                    tokenDetails.errorMessage = response.getError()
                }
                onTokenLiveData.value = tokenDetails
            }
        }
    }

    /**
     * Lower-case fields like the directory service, but the prefix stored with the token is a
     * lower-case bearer.
     */
    private fun getAuthoriTokenAuthorization(token : String) {
        beldaRioClient.autorizacionesApi.getAuthorizationToken(token).observe(owner) { observable ->
            observable.doOnSubscribe { disposable.add(it) }.subscribe { response ->
                tokenDetails = TokenModel(sequenceId, tokenId, "", "", 1)
                if (response.get("valido") != null) {
                    if (response.get("valido").asBoolean) {
                        tokenDetails.token = "bearer "+ response.get("token").asString
                        saveEncryptedData(context, "tA90" + tokenId, tokenDetails.token)
                        save(context, "timeTA80" + tokenId, Date().time + MINUTES_20_IN_MILISECONDS)
                        tokenDetails.responseCode = ManagerTokens.SUCCESS
                    } else {
                        tokenDetails.responseCode = ManagerTokens.ERROR_TOKEN
                    }
                } else {
                    tokenDetails.responseCode = ManagerTokens.ERROR_API
                    tokenDetails.errorMessage = response.getError()
                }
                onTokenLiveData.value = tokenDetails
            }
        }
    }

    /**
     * Token-presence rule: a missing Token gives ERROR_API with getError().
     */
    private fun geMedicalHistoryTokenAuthorization(token : String) {
        beldaRioClient.historialClinicoApi.getTokenHistorialClinico(token).observe(owner) { observable ->
            observable.doOnSubscribe { disposable.add(it) }.subscribe { response ->
                tokenDetails = TokenModel(sequenceId, tokenId, "", "", 1)
                if (response.get("Token") != null) {
                    tokenDetails.token = response.get("Token").asString
                    saveEncryptedData(context, "tA90" + tokenId, tokenDetails.token)
                    save(context, "timeTA80" + tokenId, Date().time + MINUTES_20_IN_MILISECONDS)
                    tokenDetails.responseCode = ManagerTokens.SUCCESS
                } else {
                    tokenDetails.responseCode = ManagerTokens.ERROR_API
                    tokenDetails.errorMessage = response.getError()
                }
                onTokenLiveData.value = tokenDetails
            }
        }
    }

    /**
     * Token-presence rule, against citasApi.
     */
    private fun getAgendaTokenAuthorization(token : String) {
        beldaRioClient.citasApi.getAgendaToken(token).observe(owner) { observable ->
            observable.doOnSubscribe { disposable.add(it) }.subscribe { response ->
                tokenDetails = TokenModel(sequenceId, tokenId, "", "", 1)
                if (response.get("Token") != null) {
                    tokenDetails.token = response.get("Token").asString
                    saveEncryptedData(context, "tA90" + tokenId, tokenDetails.token)
                    save(context, "timeTA80" + tokenId, Date().time + MINUTES_20_IN_MILISECONDS)
                    tokenDetails.responseCode = ManagerTokens.SUCCESS
                } else {
                    tokenDetails.responseCode = ManagerTokens.ERROR_API
                    tokenDetails.errorMessage = response.getError()
                }
                onTokenLiveData.value = tokenDetails
            }
        }
    }

    /**
     * Used only for GET_TOKEN_LOGIN. It sends the stored LoginModel, or loginTemporal when its
     * clave is set, without the fixed fallback getTokenPrivate writes. It saves the reply's Token
     * as the service token for tokenId 12, apart from the cached login token.
     */
    private fun getLoginTokenAuthorization() {
        var loginExample = load(context, LoginModel::class.java)
        if(loginTemporal.clave.isNotEmpty()) loginExample = loginTemporal
        loginExample.aplicativo = aplicativo
        beldaRioClient.authApi.login(loginExample).observe(owner) { observable ->
            observable.doOnSubscribe { disposable.add(it) }.subscribe { response ->
                tokenDetails = TokenModel(sequenceId, tokenId, "", "", 1)
                if (response.get("Token") != null) {
                    tokenDetails.token = response.get("Token").asString
                    saveEncryptedData(context, "tA90" + tokenId, tokenDetails.token)
                    save(context, "timeTA80" + tokenId, Date().time + MINUTES_20_IN_MILISECONDS)
                    tokenDetails.responseCode = ManagerTokens.SUCCESS
                } else {
                    tokenDetails.responseCode = ManagerTokens.ERROR_API
                    tokenDetails.errorMessage = response.getError()
                }
                onTokenLiveData.value = tokenDetails
            }
        }
    }

    /**
     * The JWT arrives under data. A present but empty data and a missing data both give ERROR_API,
     * and both build the message with getError(1) instead of getError().
     */
    private fun getCreateJWTTokenAuthorization(token : String) {
        beldaRioClient.oficinaVirtualApi.createJWT(token).observe(owner) { observable ->
            observable.doOnSubscribe { disposable.add(it) }.subscribe { response ->
                tokenDetails = TokenModel(sequenceId, tokenId, "", "", 1)
                if (response.get("data") != null) {
                    if(response.get("data").asString.isNotEmpty()) {
                        // Example: data "abc" is stored and posted as "Bearer abc".
                        tokenDetails.token = "Bearer "+ response.get("data").asString
                        saveEncryptedData(context, "tA90" + tokenId, tokenDetails.token)
                        save(context, "timeTA80" + tokenId, Date().time + MINUTES_20_IN_MILISECONDS)
                        tokenDetails.responseCode = ManagerTokens.SUCCESS
                    }  else {
                        tokenDetails.responseCode = ManagerTokens.ERROR_API
                        tokenDetails.errorMessage = response.getError(1)
                    }
                } else {
                    tokenDetails.responseCode = ManagerTokens.ERROR_API
                    tokenDetails.errorMessage = response.getError(1)
                }
                onTokenLiveData.value = tokenDetails
            }
        }
    }

    /**
     * Token-presence rule, against registerApi.
     */
    private fun getNewRegisterTokenAuthorization(token : String) {
        beldaRioClient.registerApi.getTokenRegistrarse(token).observe(owner) { observable ->
            observable.doOnSubscribe { disposable.add(it) }.subscribe { response ->
                tokenDetails = TokenModel(sequenceId, tokenId, "", "", 1)
                if (response.get("Token") != null) {
                    tokenDetails.token = response.get("Token").asString
                    saveEncryptedData(context, "tA90" + tokenId, tokenDetails.token)
                    save(context, "timeTA80" + tokenId, Date().time + MINUTES_20_IN_MILISECONDS)
                    tokenDetails.responseCode = ManagerTokens.SUCCESS
                } else {
                    tokenDetails.responseCode = ManagerTokens.ERROR_API
                    tokenDetails.errorMessage = response.getError()
                }
                onTokenLiveData.value = tokenDetails
            }
        }
    }

    /**
     * Uses afiliacionApi like the affiliate fetches, but follows the Token-presence rule instead
     * of Valido.
     */
    private fun getTokenCertificate(token : String) {
        beldaRioClient.afiliacionApi.getTokenCertificates(token).observe(owner) { observable ->
            observable.doOnSubscribe { disposable.add(it) }.subscribe { response ->
                tokenDetails = TokenModel(sequenceId, tokenId, "", "", 1)
                if (response.get("Token") != null) {
                    tokenDetails.token = response.get("Token").asString
                    saveEncryptedData(context, "tA90" + tokenId, tokenDetails.token)
                    save(context, "timeTA80" + tokenId, Date().time + MINUTES_20_IN_MILISECONDS)
                    tokenDetails.responseCode = ManagerTokens.SUCCESS
                } else {
                    tokenDetails.responseCode = ManagerTokens.ERROR_API
                    tokenDetails.errorMessage = response.getError()
                }
                onTokenLiveData.value = tokenDetails
            }
        }
    }

    /**
     * Takes the body built by its callers (login token plus appOrigen) and expects a lower-case
     * token in the reply, stored without a prefix.
     */
    private fun getTokenRemissions(body : HashMap<String, Any>) {
        beldaRioClient.oficinaVirtualApi.getTokenRemisiones(body).observe(owner) { observable ->
            observable.doOnSubscribe { disposable.add(it) }.subscribe { response ->
                tokenDetails = TokenModel(sequenceId, tokenId, "", "", 1)
                if (response.get("token") != null) {
                    tokenDetails.token = response.get("token").asString
                    saveEncryptedData(context, "tA90" + tokenId, tokenDetails.token)
                    save(context, "timeTA80" + tokenId, Date().time + MINUTES_20_IN_MILISECONDS)
                    tokenDetails.responseCode = ManagerTokens.SUCCESS
                } else {
                    tokenDetails.responseCode = ManagerTokens.ERROR_API
                    tokenDetails.errorMessage = response.getError()
                }
                onTokenLiveData.value = tokenDetails
            }
        }
    }


    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getOnTokenLiveData below; both return the same instance.
     */
    @get:JvmName("onTokenLiveDataProperty")
    val onTokenLiveData = MutableLiveData<TokenModel>()

    /**
     * Same LiveData as the property. It keeps only the latest value, so an observer that registers
     * later receives the last posted TokenModel.
     */
    fun getOnTokenLiveData(): MutableLiveData<TokenModel> = onTokenLiveData

    /**
     * Stops the loop chain and cancels every tracked subscription. Subscriptions from any later
     * getToken are disposed as soon as they are added, so no result is posted.
     */
    fun dispose() {
        mainHandler.removeCallbacksAndMessages(null)
        disposable.dispose()
    }

    companion object {

        /**
         * 20 × 60 × 1000 = 1,200,000 ms, the expiry added to each saved service token.
         */
        const val MINUTES_20_IN_MILISECONDS = 20*60*1000
        /**
         * 60 × 60 × 1000 = 3,600,000 ms, the expiry added to the cached login token and read back
         * by tokenIsValid.
         */
        const val ONE_HOUR_IN_MILISECONDS = 60*60*1000

        /**
         * Values for TokenModel.responseCode as posted to observers.
         */
        const val SUCCESS = 1
        const val ERROR_TOKEN = 2
        const val ERROR_API = 3
        const val ERROR_LOGIN = 4
        const val NETWORK_ERROR = 5


        /**
         * Values for tokenId. Each selects one branch in getTokenPrivate and in
         * validateGetTokenAuthotizacion, and its number becomes part of the tA90 and timeTA80
         * keys.
         */
        const val GET_TOKEN_REGISTER_JOIN_EPS = 1
        const val GET_TOKEN_AFFILIATE = 2
        const val GET_TOKEN_DIRECTORY = 3
        const val GET_TOKEN_VIRTUAL_DOCTOR = 4
        const val GET_TOKEN_LABORATORY = 5
        const val GET_TOKEN_AUTHORIZATION = 6
        const val GET_TOKEN_MEDICAL_HISTORY = 7
        const val GET_TOKEN_API_IMAGE = 8
        const val GET_TOKEN_NOTIFICATIONS = 9
        const val GET_TOKEN_AGENDA = 10
        const val GET_TOKEN_REGISTER_NEW_USER = 11
        const val GET_TOKEN_LOGIN = 12
        const val GET_TOKEN_CREATE_JWT = 13
        const val GET_TOKEN_CERTIFICATE = 14
        const val GET_TOKEN_REMISSIONS = 15


    }


}
