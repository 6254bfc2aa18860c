/*
 * Shows a summary of a service authorization passed in through intent extras and, on confirmation,
 * submits it and reports the outcome. onCreate parses the JSON authorization and headquarters
 * lists, then fills the views from the first authorization and its matching sede. A button click
 * shows progress and requests a token; the token observer set up in managerTokenConfig calls
 * authorize, which posts every authorization and reads only the first element of the returned
 * data. authorize sets authorizaResponseModel, direccionamiento and mensajeAutorizacionSuccess,
 * which the success dialog and PDF saving read afterwards. Outcomes finish the screen with result
 * 40 (failure), 10, or 30.
 */
package com.beldario.saludtotaleps.authorizationSummary

import android.os.Bundle
import androidx.core.view.isVisible
import com.google.gson.JsonParser
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityAuthorizeResumeBinding
import com.beldario.saludtotaleps.dialogs.AlertDialogModel
import com.beldario.saludtotaleps.dialogs.showAlertDialogStyleBold
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.dialogs.showAuthorizationSuccessDialog as showSuccessDialog
import com.beldario.saludtotaleps.entities.AuthorizaResponseModel
import com.beldario.saludtotaleps.entities.AuthorizationServiceBody
import com.beldario.saludtotaleps.entities.SedeRequestModel
import com.beldario.saludtotaleps.utils.checkStoragePermissions
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.getFullNowDateAsString
import com.beldario.saludtotaleps.utils.haveError
import com.beldario.saludtotaleps.utils.savePdfFromBase64String
import com.beldario.saludtotaleps.utils.toHtmlText
import com.beldario.saludtotaleps.utils.toJson
import com.beldario.saludtotaleps.utils.toPrice

class AuthorizeResumeActivity : BaseActivity() {

    private lateinit var binding: ActivityAuthorizeResumeBinding
    private var managerTokens: ManagerTokens? = null
    /**
     * Routing code from the response: 3 shows the yes/no alert, 1 finishes with result 30, 2 with
     * result 10, any other value goes back.
     */
    private var direccionamiento = 0
    private val authorizations = arrayListOf<AuthorizationServiceBody>()
    /**
     * Response message, shown by either the success dialog or the direccionamiento 3 alert.
     */
    private var mensajeAutorizacionSuccess = ""

    /**
     * Assigned in authorize before any path that reaches showAuthorizationSuccessDialog or
     * savePDFAuthorizations reads it.
     */
    private lateinit var authorizaResponseModel: AuthorizaResponseModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthorizeResumeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        startActionBar(getString(R.string.generar_direccionamiento), 0)
        // Creates managerTokens before the button listener can use it; with the listener's safe
        // call, a click made while it is null would do nothing.
        managerTokenConfig()
        configListeners()

        retrieveAuthorizations()
        showSummaryData()

        // Asks for storage access up front; savePDFAuthorizations checks again before writing.
        checkStoragePermissions(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun retrieveAuthorizations() {
        val dataStr = intent.getStringExtra(AUTHORIZATIONS) ?: ""
        for (auth in fromJson(dataStr, Array<AuthorizationServiceBody>::class.java))
            authorizations.add(auth)
    }

    private fun showSummaryData() {

        val sedeList = arrayListOf<SedeRequestModel>()
        val headquarterList = intent.getStringExtra(HEADQUARTERS) ?: ""

        for (sede in fromJson(headquarterList, Array<SedeRequestModel>::class.java))
            sedeList.add(sede)

        // Assumes the AUTHORIZATIONS extra holds at least one element; only the first is
        // displayed, though all are submitted.
        val auth = authorizations[0]
        val affiliate = intent.getStringExtra(AFFILIATE) ?: ""
        val medicalOrderName = intent.getStringExtra(MEDICAL_ORDER_NAME) ?: ""
        // Matches on idConvenioSede converted to Int; if no sede matches, a default
        // SedeRequestModel fills the fields.
        @Suppress("NAME_SHADOWING") val sedeForPDF = sedeList.firstOrNull {
            auth.pIdConvenioSede == it.idConvenioSede.toInt()
        } ?: SedeRequestModel()
        val requireOrder = intent.getBooleanExtra(REQUIRE_ORDER, false)

        binding.tvName.text = affiliate
        binding.tvService.text = auth.textoServicio
        binding.tvCant.text = auth.pCantidad.toString()
        binding.tvValue.text = sedeForPDF.valorServicio.toString().toPrice()
        binding.tvMedicalOrder.text = medicalOrderName
        binding.tvSede.text = sedeForPDF.nombreSede
        binding.tvAddress.text = sedeForPDF.direccion
        binding.tvCity.text = sedeForPDF.ciudad
        binding.tvZ.text = sedeForPDF.zona
        binding.tvPhon.text = sedeForPDF.telefono
        // REQUIRE_ORDER defaults to false, so the label stays hidden when the extra is absent.
        binding.lbMedicalOrder.isVisible = requireOrder

        val completionText = String.format(getString(R.string.para_finalizar_el_registro_de_la_autorizacion))
        binding.tvAclaracion.text = completionText.toHtmlText()

    }

    private fun configListeners() {
        binding.btnAuthorize.setOnClickListener {
            showProgressDialogWithMsm(getString(R.string.autorizando))
            // The token arrives through onTokenLiveData, whose observer then calls authorize.
            managerTokens?.getToken(ManagerTokens.GET_TOKEN_AUTHORIZATION)
        }
    }

    private fun managerTokenConfig() {
        managerTokens = ManagerTokens(this, getBeldaRioClient())

        // A non-SUCCESS code dismisses progress and shows a generic message but leaves the screen
        // open for a retry.
        managerTokens?.onTokenLiveData?.observe(this) { response ->
            if (response.responseCode == ManagerTokens.SUCCESS) {
                val tokenAuthorization = response.token
                authorize(tokenAuthorization)
            } else {
                dismissProgressDialog()
                this.showInfoDialog(
                    title = null,
                    message = "No se pudo generar el direccionamiento intente m\u00e1s tarde por favor."
                )
            }
        }
    }

    private fun authorize(tokenAuthorization: String) {
        getBeldaRioClient().autorizacionesApi
            .authorizeServices(authorizations, tokenAuthorization)
            .observe(this) {
                it.subscribe { response ->
                    this.dismissProgressDialog()
                    // When checkError rejects the response, only the progress dialog is closed.
                    if (checkError(response)) {
                        // The data field is itself a JSON string holding an array, so it is parsed
                        // a second time; only element 0 is used.
                        val data = JsonParser().parse(response["data"].asString).asJsonArray
                        if (data.size() > 0) {

                            val firstData = data.get(0).asJsonObject
                            // Builds the model from the first element by serialising it and
                            // parsing it back.
                            authorizaResponseModel = (firstData.toJson())
                                .fromJson(AuthorizaResponseModel::class.java)

                            // On error, shows the server message, or the generic one when it is
                            // JSON null; accepting finishes with result 40.
                            if (firstData.haveError()) {
                                dismissProgressDialog()
                                if (firstData["mensajRespuesta"].isJsonNull)
                                    this.showInfoDialog(
                                        title = null,
                                        message = "No se pudo generar el direccionamiento intente m\u00e1s tarde por favor."
                                    )?.setOnClickAceptar { setResult(40); finish() }
                                else
                                    this.showInfoDialog(title = null, message = firstData["mensajRespuesta"].asString)
                                        ?.setOnClickAceptar { setResult(40); finish() }
                            } else if (!firstData["direccionamiento"].isJsonNull) {

                                // Reached only when direccionamiento is present in the response.
                                direccionamiento = firstData["direccionamiento"].asInt
                                mensajeAutorizacionSuccess = firstData["mensajRespuesta"].asString

                                // Code 3 shows the message in a yes/no alert instead of the
                                // success dialog.
                                if (direccionamiento == 3) {
                                    dismissProgressDialog()
                                    showAuthotizeError(mensajeAutorizacionSuccess)
                                } else {
                                    // These fields are copied only when present, so otherwise the
                                    // values parsed into the model stay.
                                    if (!firstData["idSolicitud"].isJsonNull)
                                        authorizaResponseModel.idSolicitud = firstData["idSolicitud"].asLong
                                    if (!firstData["noSolicitud"].isJsonNull)
                                        authorizaResponseModel.noSolicitud = firstData["noSolicitud"].asString

                                    // A nonzero idSolicitud clears noSolicitud; for example,
                                    // idSolicitud 123 with noSolicitud "A-9" leaves noSolicitud
                                    // "".
                                    if (authorizaResponseModel.idSolicitud != 0.toLong())
                                        authorizaResponseModel.noSolicitud = ""
                                    showAuthorizationSuccessDialog(false)
                                }
                            } else {
                                dismissProgressDialog()
                                this.showInfoDialog(
                                    title = null,
                                    message = "No se pudo generar el direccionamiento intente m\u00e1s tarde por favor."
                                )?.setOnClickAceptar { setResult(40); finish() }
                            }
                        } else {
                            dismissProgressDialog()
                            this.showInfoDialog(
                                title = null,
                                message = "No se pudo generar el direccionamiento intente m\u00e1s tarde por favor."
                            )?.setOnClickAceptar { setResult(40); finish() }
                        }

                    } else dismissProgressDialog()
                }
            }
    }

    /**
     * Shows the success message. On accept, only when base64PDF is non-empty it saves the PDFs and
     * shows a download notice. Accepting that notice finishes with result 30 for direccionamiento
     * 1 or 10 for 2, and otherwise goes back. With an empty base64PDF, nothing further happens
     * here.
     */
    @Suppress("SameParameterValue")
    private fun showAuthorizationSuccessDialog(showImage: Boolean = true) {
        dismissProgressDialog()
        showSuccessDialog(mensajeAutorizacionSuccess, showImage)?.setOnClickAceptar {
            if (authorizaResponseModel.base64PDF.isNotEmpty()) {
                savePDFAuthorizations()
                val message = getString(R.string.direccionamiento_descargado_satisfactoriamente)
                showInfoDialog(title = "", message = message)?.setOnClickAceptar {
                    when (direccionamiento) {
                        1 -> {
                            setResult(30)
                            finish()
                        }

                        2 -> {
                            setResult(10)
                            finish()
                        }

                        else -> onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Writes files only when base64PDF is non-empty and checkStoragePermissions returns true.
     */
    private fun savePDFAuthorizations() {
        if (authorizaResponseModel.base64PDF.isNotEmpty())
            if (checkStoragePermissions(this)) {
                // The field may hold several PDFs separated by ';'. Spaces are stripped first and
                // empty pieces skipped. Each file name comes from the current timestamp with ':'
                // and '.' removed, and the piece's index, so pieces saved in the same millisecond
                // keep their own files.
                authorizaResponseModel.base64PDF.replace(" ", "").split(";").forEachIndexed { index, it ->
                    if (it.isNotEmpty())
                        it.savePdfFromBase64String("direccionamiento_${getFullNowDateAsString().replace(":", "").replace(".", "")}_$index")
                }
            }
    }

    /**
     * Accepting sets result 10 and finishes. The negative button has no handler here.
     */
    private fun showAuthotizeError(mensajRespuesta: String) {
        showAlertDialogStyleBold(
            alertDialogModel = AlertDialogModel(
                content = mensajRespuesta,
                contentPositive = R.string.si,
                contentNegative = R.string.no,
            )
        )?.setOnClickAceptar {
            setResult(10)
            finish()
        }
    }

}
