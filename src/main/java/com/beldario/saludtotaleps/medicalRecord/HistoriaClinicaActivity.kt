/*
 * Shows a patient's clinical history records for a date range and specialty taken from the
 * launching intent, and downloads PDFs derived from them. Each request first asks ManagerTokens
 * for a token under a sequence id, and the token observer routes the result back: 1 loads the
 * list, 2 the summary, 3 the attachments and 4 the order or incapacity voucher. The list fragment
 * and the detail fragment call back through HistoriaClinicaViewModel.Listener, which starts those
 * token requests. The consultation id and the voucher type are stored on the activity between the
 * click and the response that uses them. The PDFs are written with savePdfFromBase64String.
 */
package com.beldario.saludtotaleps.medicalRecord

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityHistoriaClinicaBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.FileDownloadResponse
import com.beldario.saludtotaleps.entities.HistoriaClinicaModel
import com.beldario.saludtotaleps.medicalRecord.fragments.HistoriaClinicaDetalleFragment
import com.beldario.saludtotaleps.medicalRecord.fragments.HistoriaClinicaFragment
import com.beldario.saludtotaleps.utils.checkStoragePermissions
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.hideContentLoadingProgressBar
import com.beldario.saludtotaleps.utils.haveError
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.savePdfFromBase64String
import io.reactivex.disposables.CompositeDisposable

class HistoriaClinicaActivity : BaseActivity(), HistoriaClinicaViewModel.Listener {

    private lateinit var binding: ActivityHistoriaClinicaBinding
    private lateinit var viewModelC: HistoriaClinicaViewModel
    private val disposable = CompositeDisposable()
    /**
     * Consultation id sent by the summary, attachment and voucher requests. Only genResultadoHC
     * assigns it, so it stays an empty string until a detail has been opened.
     */
    private var pIdConsulta = ""
    /**
     * Holds the record passed to the last action callback; the requests in this class read
     * pIdConsulta, not this field.
     */
    private var historiaClinica = HistoriaClinicaModel()
    /**
     * Read twice: when generateVoucher builds the request and again inside its response callback
     * to choose the message. Whatever value it holds when the response arrives decides the text.
     */
    private var voucherType = HCVoucherType.Voucher;
    /**
     * Created in onCreate before anything calls getToken, and disposed in onDestroy.
     */
    private lateinit var managerTokens: ManagerTokens

    /**
     * The type value is sent as tipoVoucher: Voucher is 1 and Incapacities is 2. It also
     * picks which success message generateVoucher shows.
     */
    enum class HCVoucherType(val type: Int) {
        Voucher(1),
        Incapacities(2)
    }

    /**
     * Gives BaseActivity this activity as its context.
     */
    override val cxt: BaseActivity get() {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_historia_clinica
        )
        viewModelC = ViewModelProvider(this).get(HistoriaClinicaViewModel::class.java)
        val menuTitle = getString(R.string.resultados_historicos)
        startActionBar(menuTitle)
        initContentLoadingProgressBar()
        viewModelC.setListener(this)
        initViews()
        val nombreMenu = getString(R.string.pt_resultadohistoria)
        marcarPantalla(this, nombreMenu)

        // The observer must be registered before the first getToken call so the token for sequence
        // 1 is not missed. An unknown sequence id or a non-success code goes to validarErrorToken.
        managerTokens = ManagerTokens(this, beldaRioClient)
        managerTokens.onTokenLiveData.observe(this) {
            if (it.responseCode == ManagerTokens.SUCCESS) {
                // The sequence id tells which pending request the token was issued for
                when (it.sequenceId) {
                    1 -> loadHistories(it.token)
                    2 -> sendMedicalHistory(it.token)
                    3 -> generateAttachment(it.token)
                    4 -> generateVoucher(it.token)
                    else -> validarErrorToken(it)
                }
            } else {
                validarErrorToken(it)
            }
        }

        // Starts the first load; loadHistories runs once the sequence-1 token arrives.
        managerTokens.getToken(1, ManagerTokens.GET_TOKEN_MEDICAL_HISTORY)
    }

    /**
     * Fills the header from the intent extras; getStringExtra yields null for an absent key, which
     * sets empty text rather than failing.
     */
    private fun initViews() {
        with(binding) {
            lbHcUserName.text = intent.getStringExtra("affiliateName")
            lbEspecialidadMedicaData.text = intent.getStringExtra("specialtyName")
            lbHcAnhoConsultaData.text = intent.getStringExtra("year")
        }
        checkStoragePermissions(this)
    }

    /**
     * Called when a record is selected: it remembers the consultation id for later downloads and
     * opens the detail view.
     */
    override fun genResultadoHC(historiaClinica: HistoriaClinicaModel) {
        pIdConsulta = historiaClinica.idConsulta
        showHistoryDetail(historiaClinica)
    }

    /**
     * Downloads the clinical summary after the sequence-2 token arrives. The progress dialog
     * opened by sendResultToEmail is dismissed as soon as any response arrives.
     */
    private fun sendMedicalHistory(tokenAuthorization: String) {
        val outlet = beldaRioClient.historialClinicoApi
        // The !! throws if the intent lacks beneficiarioId. The document type falls back to 1 when
        // tipoBeneficiarioId is absent.
        val memberId = intent.getStringExtra("beneficiarioId")!!
        outlet.genResultadoHCFile(
            numeroDocumento = memberId,
            tipoDocumento = intent.getIntExtra("tipoBeneficiarioId", 1),
            pIdConsulta = pIdConsulta,
            tokenAuthorization = tokenAuthorization
        )
            .observe(this) { respuesta ->
                respuesta.subscribe { json ->
                    dismissProgressDialog()
                    if (json.haveError()) {
                        val error = getString(R.string.medical_record_summary_not_downloaded)
                        showInfoDialog(this, null, error)
                    } else {
                        try {
                            // The data field holds a JSON string, so it is parsed a second time
                            // into an array. Only the first element is saved. An empty array
                            // throws on index 0 and lands in the catch, which shows the failure
                            // message.
                            val dataJson = json.get("data").asString
                            val fileDownloadResponseList =
                                dataJson.fromJson(Array<FileDownloadResponse>::class.java)
                            fileDownloadResponseList[0].let {
                                savePdfFromBase64String(
                                    it.arrayFileData.buffer,
                                    it.fileName
                                )
                                val message =
                                    getString(R.string.medical_record_summary_downloaded)
                                showInfoDialog(this, null, message)
                            }
                        } catch (err: Exception) {
                            val error = getString(R.string.medical_record_download_failed)
                            showInfoDialog(this, null, error)
                            err.printStackTrace()
                        }

                    }
                }
            }
    }

    /**
     * Runs for sequence 1. The dates, specialty code and beneficiary id must all be present in the
     * intent, or a !! throws.
     */
    override fun loadHistories(tokenAuthorization: String) {
        val fromDate = intent.getStringExtra("initialDate")!!
        val toDate = intent.getStringExtra("finalDate")!!
        val outlet = beldaRioClient.historialClinicoApi
        outlet.getHistoriasClinicas(
            tipoDocumento = intent.getIntExtra("tipoBeneficiarioId", 1),
            fFechaInicial = fromDate,
            fFechaFinal = toDate,
            codigoEspecialidad = intent.getStringExtra("specialtyCode")!!,
            numeroDocumento = intent.getStringExtra("beneficiarioId")!!,
            tokenAuthorization = tokenAuthorization
        )
            .observe(this) {
                // The list is shown only when checkError returns true, but the loading bar is
                // hidden in both cases.
                it.subscribe { respuesta ->
                    if (checkError(respuesta)) {
                        val dataJson = respuesta.get("data").asString
                        val lstHistorias: MutableList<HistoriaClinicaModel> =
                            dataJson.fromJson(Array<HistoriaClinicaModel>::class.java).toMutableList()
                        // On a Kotlin array, toMutableList returns an ArrayList, so this cast
                        // holds.
                        showHistories(lstHistorias as ArrayList<HistoriaClinicaModel>)
                    }
                    binding.contentLoadingProgressBar.hideContentLoadingProgressBar()
                }
            }
    }

    /**
     * Generates a medical order voucher. Both this and generateIncapacities use token sequence 4
     * and differ only in the voucherType they set before requesting it.
     */
    override fun generateOrders(historiaClinica: HistoriaClinicaModel) {
        this.historiaClinica = historiaClinica
        voucherType = HCVoucherType.Voucher;
        val formatMessage = getString(R.string.descargando)
        showProgressDialogWithMsm(formatMessage)
        managerTokens.getToken(4, ManagerTokens.GET_TOKEN_MEDICAL_HISTORY)
    }

    override fun generateIncapacities(historiaClinica: HistoriaClinicaModel) {
        this.historiaClinica = historiaClinica
        voucherType = HCVoucherType.Incapacities;
        val formatMessage = getString(R.string.descargando)
        showProgressDialogWithMsm(formatMessage)
        // Same sequence as generateOrders; generateVoucher tells the two apart only through
        // voucherType.
        managerTokens.getToken(4, ManagerTokens.GET_TOKEN_MEDICAL_HISTORY)
    }

    /**
     * Runs for sequence 3. Unlike the summary download, the response body itself is parsed as a
     * single FileDownloadResponse, with no data field and no try/catch around parsing or saving.
     */
    private fun generateAttachment(tokenAuthorization: String) {
        val outlet = beldaRioClient.historialClinicoApi
        val memberId = intent.getStringExtra("beneficiarioId")!!
        outlet.generateAttachmentHC(
            numeroDocumento = memberId,
            tipoDocumento = intent.getIntExtra("tipoBeneficiarioId", 1),
            pIdConsulta = pIdConsulta,
            pEmail = intent.getStringExtra("email").orEmpty(),
            tokenAuthorization = tokenAuthorization
        )
            .observe(this) { respuesta ->
                respuesta.subscribe { json ->
                    dismissProgressDialog()
                    if (json.haveError()) {
                        val error = getString(R.string.medical_record_summary_not_downloaded)
                        showInfoDialog(this, null, error)
                    } else {
                        val fileDownloadResponse = json.fromJson(FileDownloadResponse::class.java)
                        fileDownloadResponse.let {
                            savePdfFromBase64String(
                                it.arrayFileData.buffer,
                                it.fileName
                            )
                            val message =
                                getString(R.string.medical_record_attachments_downloaded)
                            showInfoDialog(this, null, message)
                        }
                    }
                }
            }
    }

    /**
     * Runs for sequence 4. The email extra becomes an empty string when absent, and tipoVoucher is
     * 1 or 2 depending on which action set voucherType.
     */
    private fun generateVoucher(tokenAuthorization: String) {
        val outlet = beldaRioClient.historialClinicoApi
        val memberId = intent.getStringExtra("beneficiarioId")!!
        outlet.generateVoucherHC(
            numeroDocumento = memberId,
            tipoDocumento = intent.getIntExtra("tipoBeneficiarioId", 1),
            pIdConsulta = pIdConsulta,
            pEmail = intent.getStringExtra("email").orEmpty(),
            tipoVoucher = voucherType.type,
            tokenAuthorization = tokenAuthorization
        )
            .observe(this) { respuesta ->
                respuesta.subscribe { json ->
                    dismissProgressDialog()
                    if (json.haveError()) {
                        val error = getString(R.string.medical_record_summary_not_downloaded)
                        showInfoDialog(this, null, error)
                    } else {
                        val fileDownloadResponse =
                            json.fromJson(FileDownloadResponse::class.java)
                        fileDownloadResponse.let {
                            savePdfFromBase64String(
                                it.arrayFileData.buffer,
                                it.fileName
                            )
                            // The when covers both enum values, so one of the two success messages
                            // is always shown after the save.
                            when(voucherType) {
                                HCVoucherType.Voucher -> {
                                    val message =
                                        getString(R.string.medical_record_order_downloaded)
                                    showInfoDialog(this, null, message)
                                }
                                HCVoucherType.Incapacities -> {
                                    val message =
                                        getString(R.string.medical_record_incapacity_downloaded)
                                    showInfoDialog(this, null, message)
                                }
                            }

                        }
                    }
                }
            }
    }

    /**
     * Replaces the container content without adding to the back stack, so the list is the base
     * screen.
     */
    private fun showHistories(histories: ArrayList<HistoriaClinicaModel>) {
        val fragment = HistoriaClinicaFragment.newInstance(histories)
        fragment.setListener(this)
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
    }

    /**
     * Makes the container visible and adds the detail to the back stack, so Back pops to the list
     * instead of closing the activity.
     */
    private fun showHistoryDetail(clinicHistory: HistoriaClinicaModel) {
        val fragment = HistoriaClinicaDetalleFragment.newInstance(clinicHistory)
        fragment.setListener(this)
        binding.fragmentContainer.visibility = View.VISIBLE
        // The back-stack name lets this entry be found later by name.
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment)
            .addToBackStack("HistoriaClinicaBackStack").commit()
    }

    /**
     * Starts the summary download: it shows the progress dialog, then requests the sequence-2
     * token. The dialog is closed in sendMedicalHistory's response callback.
     */
    override fun sendResultToEmail(historiaClinica: HistoriaClinicaModel) {
        this.historiaClinica = historiaClinica
        val formatMessage = getString(R.string.descargando)
        showProgressDialogWithMsm(formatMessage)
        managerTokens.getToken(2, ManagerTokens.GET_TOKEN_MEDICAL_HISTORY)
    }

    /**
     * Starts the attachment download through the sequence-3 token, which leads to
     * generateAttachment.
     */
    override fun generateAttachments(historiaClinica: HistoriaClinicaModel) {
        this.historiaClinica = historiaClinica
        val formatMessage = getString(R.string.descargando)
        showProgressDialogWithMsm(formatMessage)
        managerTokens.getToken(3, ManagerTokens.GET_TOKEN_MEDICAL_HISTORY)
    }

    /**
     * Up closes the whole activity, even while the detail fragment is on the back stack.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Releases the token manager and the composite disposable before the superclass tears down the
     * activity.
     */
    override fun onDestroy() {
        managerTokens.dispose()
        disposable.dispose()
        super.onDestroy()
    }
}
