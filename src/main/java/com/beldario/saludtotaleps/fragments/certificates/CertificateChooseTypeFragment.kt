/*
 * Lets the user request a certificate, optionally narrowed to one employer and a date range, and
 * saves the returned base64 PDF to storage. Work runs through two token requests: sequence 1, sent
 * when the view is set up, loads the employer spinner, and sequence 2, sent by the generate
 * button, calls the certificate endpoint. One observer in configManagerTokens routes each token by
 * its sequence id. The fields employer, startDate and endDate carry the user's choices into that
 * call. The checkbox listeners blank these fields when unchecked, so filters that are switched off
 * go out as empty strings.
 */
package com.beldario.saludtotaleps.fragments.certificates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonArray
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.FragmentCertificateChooseTypeBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.BeneficiaryResponseModel
import com.beldario.saludtotaleps.entities.EmployerResponse
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.getFullNowDateAsString
import com.beldario.saludtotaleps.utils.haveError
import com.beldario.saludtotaleps.utils.savePdfFromBase64String
import com.beldario.saludtotaleps.utils.checkStoragePermissions
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CertificateChooseTypeFragment : BaseFragment() {

    private lateinit var binding: FragmentCertificateChooseTypeBinding
    private var managerTokens: ManagerTokens? = null
    /**
     * Kept in the same order as the spinner entries after the placeholder, so spinner position p
     * maps to employers[p - 1].
     */
    private val employers = arrayListOf<EmployerResponse>()
    private val beneficiaries = arrayListOf<BeneficiaryResponseModel>()
    /**
     * Id of the chosen employer, or empty when the placeholder is selected or the employer filter
     * is off; it is sent to the API as is.
     */
    private var employer = ""
    /**
     * Built as year-month-day without zero padding, so a picker month of 0 and day 5 gives month 1
     * and day 5 in the text.
     */
    private var startDate = ""
    private var endDate = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCertificateChooseTypeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.btnGenerate.isEnabled = true
        initListeners()
        // Hides the date fields at start; only checking cbTimeRange shows them again.
        changeDateViewsVisibility(View.GONE)
        // Starts the sequence 1 token request, after the listeners are attached and before any
        // employers are in the spinner.
        configManagerTokens()
        checkStoragePermissions(requireContext())
    }

    private fun changeDateViewsVisibility(visibility: Int) {
        binding.tvFinalDate.visibility = visibility
        binding.tvInitialDate.visibility = visibility
        binding.line.visibility = visibility
    }

    private fun initListeners() {
        binding.spEmployer.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the "select employer" placeholder
                employer = if (position > 0) {
                    // With a placeholder at index 0, picking position 3 selects employers[2].
                    employers[position - 1].id
                } else {
                    ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.tvInitialDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

            // The picker opens on today's date. Its month is zero-based, which is why m + 1 is
            // stored.
            showDatePickerDialog(year, month, dayOfMonth, 0L, 0L) { _, y, m, d ->
                startDate = "$y-${m + 1}-$d"
                binding.tvInitialDate.setText(startDate)
            }
        }

        binding.tvFinalDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

            // A chosen start date is parsed back into a Date so its millis can go to the picker as
            // the fourth argument. With no start date, the current time is used instead. The
            // lenient default parse accepts the unpadded text stored above.
            val dInit = if (startDate.isNotBlank()) {
                val df: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                df.parse(startDate)
            } else Date()

            showDatePickerDialog(
                year,
                month,
                dayOfMonth,
                dInit?.time ?: Date().time,
                0L,
            ) { _, y, m, d ->
                endDate = "$y-${m + 1}-$d"
                binding.tvFinalDate.setText(endDate)
            }
        }

        binding.cbEmployer.setOnCheckedChangeListener { _, isChecked ->
            var visibility = View.VISIBLE
            if (!isChecked) {
                // employer is also cleared directly, so an unchecked filter sends an empty id
                // whatever the spinner callback does.
                binding.spEmployer.setSelection(0)
                employer = ""
                visibility = View.GONE
            }
            binding.spEmployer.visibility = visibility
        }

        binding.cbTimeRange.setOnCheckedChangeListener { _, isChecked ->
            var visibility = View.VISIBLE
            if (!isChecked) {
                // Both dates are cleared so a hidden range is never sent with the request.
                startDate = ""
                endDate = ""
                visibility = View.GONE
            }
            changeDateViewsVisibility(visibility)
        }

        binding.btnGenerate.setOnClickListener {
            // The dialog is dismissed in generateIncapacitesBase64's response handler or through
            // validarErrorToken.
            showProgressDialog()
            // Sequence 2 makes the token observer call generateIncapacitesBase64 with the new
            // token.
            managerTokens?.getToken(2, ManagerTokens.GET_TOKEN_CERTIFICATE)
        }
    }

    private fun configManagerTokens() {
        // Tied to viewLifecycleOwner, so the token observer stops when the view is destroyed.
        managerTokens = ManagerTokens(viewLifecycleOwner, beldaRioClient)
        managerTokens?.onTokenLiveData?.observe(viewLifecycleOwner) { token ->
            if (token.responseCode == ManagerTokens.SUCCESS) {
                // Sequence 1 loads the employers, sequence 2 generates the certificate
                when (token.sequenceId) {
                    1 -> loadEmployers(token.token)
                    2 -> generateIncapacitesBase64(token.token)
                    else -> validarErrorToken(token)
                }
            } else {
                validarErrorToken(token)
            }
        }
        // Requested only after the observer is registered, so its result reaches loadEmployers.
        managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_CERTIFICATE)
    }

    /**
     * The labels list holds the placeholder string first and then one name per employer. The field
     * list is replaced with the same employers in the same order, which keeps the position - 1
     * mapping. An empty list leaves only the placeholder.
     */
    private fun loadEmployersIntoSpinner(employers: List<EmployerResponse>) {
        val listaEmpleos = mutableListOf<String>()
        listaEmpleos.add(getString(R.string.certificates_select_employer))
        employers.forEach { listaEmpleos.add(it.nombre) }
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_text_style, listaEmpleos)
        this.employers.clear()
        this.employers.addAll(employers)
        adapter.setDropDownViewResource(R.layout.spinner_text_dropdown_view)
        binding.spEmployer.adapter = adapter
    }

    private fun loadBeneficiariesEmployersIntoSpinner(employers: List<BeneficiaryResponseModel>) {
        val listaEmpleos = mutableListOf<String>()
        listaEmpleos.add(getString(R.string.certificates_select_employer))
        employers.forEach { listaEmpleos.add(it.nombres) }
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_text_style, listaEmpleos)
        beneficiaries.clear()
        beneficiaries.addAll(employers)
        adapter.setDropDownViewResource(R.layout.spinner_text_dropdown_view)
        binding.spEmployer.adapter = adapter
    }

    /**
     * Asks for the logged-in user's employers with the token. A "Salida" value that is not a JSON
     * array is treated as an empty list, so the spinner gets only the placeholder. Each array
     * element is turned into an EmployerResponse with fromJson. Error responses go to checkError.
     */
    private fun loadEmployers(token: String) {
        showProgressDialog()
        val data = beldaRioClient.afiliacionApi.getEmployers(
            login.documentoId,
            login.tipoDocumentoCodigo,
            token
        )
        data.observe(viewLifecycleOwner) {
            it.subscribe { response ->
                dismissProgressDialog()
                if (!response.haveError()) {
                    val array = if (response.get("Salida").isJsonArray)
                        response.get("Salida").asJsonArray
                    else JsonArray()
                    val listEmployers = arrayListOf<EmployerResponse>()
                    for (element in array) {
                        val json = element.asJsonObject
                        listEmployers.add(fromJson(json, EmployerResponse::class.java))
                    }
                    loadEmployersIntoSpinner(listEmployers)
                } else {
                    checkError(response)
                }
            }
        }
    }

    /**
     * Sends the current employer, startDate and endDate, any of which may be empty, and handles
     * the result in one place. An error shows the server's MensajeError. A success decodes the
     * base64 "Salida" into a PDF named certificado_ plus a timestamp.
     */
    private fun generateIncapacitesBase64(token: String) {
        val data = beldaRioClient.afiliacionApi.generateCertPrestacionesBase64(
            login.documentoId,
            login.tipoDocumentoCodigo,
            employer,
            startDate,
            endDate,
            token,
        )
        data.observe(viewLifecycleOwner) {
            it.subscribe { response ->
                dismissProgressDialog()
                // The non-short-circuit "or" reads MensajeError even when Error is true, so both
                // fields must be present. A non-empty message alone also counts as an error.
                val isError = response.get("Error").asBoolean or (response.get("MensajeError").asString.isNotEmpty())
                if (isError) {
                    val msgError: String = response.get("MensajeError").asString
                    (baseActivity as FragmentActivity).showInfoDialog(
                        null,
                        msgError,
                    )
                } else {
                    val condicionReal: String = response.get("Salida").asString
                    // The colons are removed from the timestamp before it becomes part of the file
                    // name.
                    val saved = condicionReal.savePdfFromBase64String(
                        "certificado_${
                            getFullNowDateAsString()
                                .replace(":", "")
                        }.pdf",
                    )
                    // The boolean returned by savePdfFromBase64String decides whether the success
                    // or the failure message is shown. Nothing is retried.
                    if (saved) {
                        (baseActivity as FragmentActivity).showInfoDialog(
                            null,
                            getString(R.string.certificates_success_download)
                        )
                    } else {
                        (baseActivity as FragmentActivity).showInfoDialog(
                            null,
                            getString(R.string.certificates_failed_download),
                        )
                    }
                }
            }
        }
    }

}
