/*
 * Shows the details of one authorization, identified by the "identTramite" intent extra, and lets
 * the user renew it or download it as a PDF. Each server call needs an authorization token, so
 * every action first asks ManagerTokens for one and passes a sequence id (1 = load details, 2 =
 * renew, 3 = e-mail, 4 = download). The onTokenLiveData observer set up in onCreate then routes
 * the token to the matching method. Each API call returns LiveData; the emitted value is
 * subscribed to, and the progress UI is hidden before the JSON response is checked.
 */
package com.beldario.saludtotaleps.authorizationDetail

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityAuthorizationDetailBinding
import com.beldario.saludtotaleps.dialogs.AlertDialogRenovationConfirmation
import com.beldario.saludtotaleps.dialogs.AlertLLevame
import com.beldario.saludtotaleps.dialogs.InfoDialog2
import com.beldario.saludtotaleps.dialogs.InfoDialog2Model
import com.beldario.saludtotaleps.dialogs.InfoDialogModel
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.dialogs.showSuccessDialog
import com.beldario.saludtotaleps.entities.AuthorizationDetailsRequestModel
import com.beldario.saludtotaleps.entities.AutorizacionPDFResponse
import com.beldario.saludtotaleps.entities.TokenModel
import com.beldario.saludtotaleps.utils.clearText
import com.beldario.saludtotaleps.utils.checkStoragePermissions
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.getFullNowDateAsString
import com.beldario.saludtotaleps.utils.haveError
import com.beldario.saludtotaleps.utils.hideContentLoadingProgressBar
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.savePdfFromBase64String
import com.beldario.saludtotaleps.utils.toPrice
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import unnamed.save

/**
 * The names this screen uses for InfoDialog2Model's subtitle colour and button text.
 */
private fun InfoDialog2Model(title: String?, subTitulo: String, colorDescription: Int, buttonText: Int) =
    InfoDialog2Model(title = title, subTitulo = subTitulo, colorSubTitle = colorDescription, textoBtn = buttonText)

/**
 * Implements the view model's Listener so that the bound layout's renew and send actions arrive
 * here as onRenovate and onSend.
 */
class AuthorizationDetailActivity: BaseActivity(), AuthorizationDetailViewModel.Listener {

    private lateinit var binding: ActivityAuthorizationDetailBinding

    private lateinit var viewModel: AuthorizationDetailViewModel

    // Created in onCreate and released in onDestroy; it stays null only before onCreate runs.
    private var managerTokens: ManagerTokens?= null

    private val disposable = CompositeDisposable()

    // Assigned only once the detail response has been parsed successfully, so reading it before
    // that throws UninitializedPropertyAccessException.
    private lateinit var authorizationDetailsRequestModel: AuthorizationDetailsRequestModel

    // Starts empty and is sent as the recipient address by sendAuthorization.
    private var email = ""

    // The view model's listener is set and the views are initialised before the token observer is
    // registered. The first getToken call comes last, after the observer exists.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authorization_detail)
        viewModel = ViewModelProvider(this).get(AuthorizationDetailViewModel::class.java)
        binding.viewmodel = viewModel
        viewModel.listener = this
        marcarPantalla(this,getString(R.string.pt_detalleautorizacion))
        initViews()

        managerTokens = ManagerTokens(this, beldaRioClient)

        // A response code of 1 means the token was issued, and its sequenceId picks which pending
        // action to run. Any other code goes to validarErrorToken, and no API call is made.
        managerTokens?.onTokenLiveData?.observe(this, Observer<TokenModel> { tokenModal ->
            if (1 == tokenModal.responseCode) {
                when(tokenModal.sequenceId) {
                    1 -> getAuthorizationDetails(tokenModal.token)  // getDetail
                    2 -> renovateAuthorization(tokenModal.token)  // prorrogar
                    3 -> sendAuthorization(tokenModal.token)      // sendEmail
                    4 -> downloadAuthorization(tokenModal.token)  // download
                }
            }else {
                validarErrorToken(tokenModal)
            }
        })
        // Sequence 1 loads the details as soon as the screen opens.
        managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_AUTHORIZATION)
    }

    private fun initViews(){
        startActionBar(getString(R.string.detalle_autorizacion), 0)
        initContentLoadingProgressBar()
        checkStoragePermissions(this)
        // The caller must put "affiliateName" in the intent; if it is missing, the !! throws a
        // NullPointerException during onCreate.
        val affiliateName = intent.getStringExtra("affiliateName")!!
        binding.tvName.text = affiliateName
    }


    // If "identTramite" is absent, id 0 is requested. On success the view fields are filled from
    // the first record of the response.
    private fun getAuthorizationDetails(tokenAuthorization: String) {
        //getauthorizationDetail data id
        beldaRioClient.autorizacionesApi
            .authorizationDetailByIDResult(intent.getLongExtra("identTramite", 0), tokenAuthorization)
            .apply {
                observe(this@AuthorizationDetailActivity) {
                    it.subscribe { response ->
                        hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
                        // The loading bar is hidden before this check, so on error it disappears
                        // without any data being shown.
                        if (checkError(response)) {
                            // "data" holds JSON encoded as a string, so it is read as text and
                            // then parsed again.
                            val data = response.get("data").asString
                            // Only the first element of the array is used; an empty array makes
                            // get(0) throw.
                            val rs = JsonParser().parse(data).asJsonArray.get(0).asJsonObject
                            authorizationDetailsRequestModel = fromJson(rs, AuthorizationDetailsRequestModel :: class.java)
                            binding.tvService.text = authorizationDetailsRequestModel.nombreServicio
                            binding.tvCant.text = authorizationDetailsRequestModel.cantidad.toString()
                            // The numeric value is turned into text first and then formatted as a
                            // price by toPrice.
                            binding.tvValue.text = authorizationDetailsRequestModel.valor.toString().toPrice()
                            binding.tvSede.text = authorizationDetailsRequestModel.nombre_Prestador
                            binding.tvAddress.text = authorizationDetailsRequestModel.direccion_Prestador
                            binding.tvCity.text = authorizationDetailsRequestModel.ciudadPrestador.clearText()
                            binding.tvPhon.text = authorizationDetailsRequestModel.telefono_Prestador
                        }

                    }
                }
            }
    }

    // Renewal starts only after the user confirms. The progress dialog is shown before the
    // sequence-2 token is requested and is dismissed in renovateAuthorization.
    override fun onRenovate() {
        marcarEvento(this, getString(R.string.bt_renovarautorizacion))
        AlertDialogRenovationConfirmation().apply {
            onClickOk = {
                showProgressDialogWithMsm(this@AuthorizationDetailActivity.getString(R.string.renovando))
                managerTokens?.getToken(2, ManagerTokens.GET_TOKEN_AUTHORIZATION)
            }
        }.show(this)
    }

    /**
     * Validar si puede prorrogar
     */
    private fun renovateAuthorization(tokenAuthorization: String) {
        // The procedure id is narrowed from Long to Int here, unlike in the other calls, so ids
        // outside the Int range wrap around.
        beldaRioClient.autorizacionesApi
            .prorrogarServicioApp(intent.getLongExtra("identTramite", 0).toInt(), "1", 1, tokenAuthorization)
            .apply {
                observe(this@AuthorizationDetailActivity) {
                    it.subscribe { response ->
                        dismissProgressDialog()
                        // Uses haveError with the opposite sense, where the other calls use
                        // checkError.
                        if (!haveError(response)) {
                            val data = response.get("data").asString
                            val rs = JsonParser().parse(data).asJsonArray.get(0).asJsonObject
                            // A missing or empty "mensajeInformacionRetorno", or one equal to the
                            // renewal-success text, counts as success. Any other text is shown to
                            // the user as an informational message instead.
                            if (rs.get("mensajeInformacionRetorno") != null) {
                                if (rs.get("mensajeInformacionRetorno").asString.isNotEmpty() &&
                                    rs.get("mensajeInformacionRetorno").asString != "Hemos renovado exitosamente tu direccionamiento.") {
                                    InfoDialogModel(message = rs.get("mensajeInformacionRetorno").asString).apply {
                                        showInfoDialog(this@AuthorizationDetailActivity, this)
                                    }
                                }else {
                                    showSuccessAuthorizationMessage()
                                }
                            }else {
                                showSuccessAuthorizationMessage()
                            }
                        } else {
                            // On error, the dialog's OK button saves "goRadicaciones" = true and
                            // closes this screen, leaving that flag for whichever screen reads it.
                            AlertLLevame().apply {
                                onClickOk = {
                                    save("goRadicaciones", true)
                                    finish()
                                }
                            }.show(this@AuthorizationDetailActivity)
                        }
                    }
                }
            }
    }

    // After a successful renewal, the dialog's button offers to download the document straight
    // away by requesting a sequence-4 token, the same path onSend uses.
    private fun showSuccessAuthorizationMessage(){
        val message = getString(R.string.mensaje_direccionamiento_renovado)

        showInfoDialog(this, InfoDialogModel(message = message, buttonText = R.string.btn_descarga_direccionamiento_aqui)).onClickAceptar = {
            //bt_renovarautorizacionexitoso
            marcarEvento(this, getString(R.string.bt_renovarautorizacionexitoso))
            showProgressDialogWithMsm(getString(R.string.descargando))
            managerTokens?.getToken(4, ManagerTokens.GET_TOKEN_AUTHORIZATION)
        }
    }

    // Sends sequence 4, so the token observer runs downloadAuthorization rather than
    // sendAuthorization.
    override fun onSend() {
        //bt_enviarautorizacion
        marcarEvento(this, getString(R.string.bt_enviarautorizacion))
        showProgressDialogWithMsm(getString(R.string.descargando))
        managerTokens?.getToken(4, ManagerTokens.GET_TOKEN_AUTHORIZATION)
    }

    // The progress dialog opened by onSend or by the success dialog is dismissed as soon as the
    // response arrives. This happens whether or not the file is saved.
    private fun downloadAuthorization(tokenAuthorization: String) {
        beldaRioClient.autorizacionesApi
            .descargarDireccionamientoAgendado(intent.getLongExtra("identTramite", 0),"", tokenAuthorization)
            .apply {
                observe(this@AuthorizationDetailActivity) {
                    it.subscribe { response ->
                        dismissProgressDialog()
                        if (checkError(response)) {
                            val data = response.get("data").asString
                            // The decoded "data" string is an array, and only its first PDF entry
                            // is used; its valor field carries the Base64 content.
                            val rs = fromJson(data, Array<AutorizacionPDFResponse> :: class.java)[0]
                            // Without storage permission nothing is saved and no message is shown.
                            // The check call may also ask the user for the permission again.
                            if (checkStoragePermissions(this@AuthorizationDetailActivity)) {
                                // Colons are removed from the timestamp so it can be used in a
                                // file name; for example, a time part of 10:15 becomes 1015.
                                val fileName = "direccionamiento_${getFullNowDateAsString().replace(":", "")}"
                                // Both outcomes use the success dialog style and differ only in
                                // the message string.
                                if (savePdfFromBase64String(rs.valor, fileName)){
                                    showSuccessDialog(this@AuthorizationDetailActivity, getString(R.string.direccionamiento_descargado_satisfactoriamente))
                                }else {
                                    showSuccessDialog(this@AuthorizationDetailActivity, getString(R.string.direccionamiento_descargado_error))
                                }
                            }
                        }
                    }
                }
            }


    }

    // The confirmation dialog shows the recipient address in upper case using the default locale.
    // Tapping Aceptar only records the analytics event.
    private fun sendAuthorization(tokenAuthorization: String) {
        beldaRioClient.autorizacionesApi
            .rptAuthorizationSendMail(intent.getLongExtra("identTramite", 0), email, tokenAuthorization)
            .apply {
                observe(this@AuthorizationDetailActivity) {
                    it.subscribe { response ->
                        dismissProgressDialog()
                        if (checkError(response)) {
                            InfoDialog2().apply {
                                onClickAceptar = {
                                    marcarEvento(this@AuthorizationDetailActivity, this@AuthorizationDetailActivity.getString(R.string.bt_enviarautorizacionexitoso))
                                }
                            }.show(this@AuthorizationDetailActivity,
                                InfoDialog2Model(getString(R.string.hemos_enviado_exitosamente_autorizacion_correo),
                                    email.uppercase(Locale.getDefault()),
                                    colorDescription = R.color.black,
                                    buttonText = R.string.aceptar)
                            )
                        }
                    }
                }
            }
    }

    // The toolbar's up arrow closes the screen instead of navigating to a parent activity.
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }


    // Both disposers are released before super.onDestroy, which stops pending token requests and
    // subscriptions from outliving the activity.
    override fun onDestroy() {
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }
}
