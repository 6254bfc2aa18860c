/*
 * Lists a chosen beneficiary's current medical appointments and lets the user cancel, reschedule
 * or pay for one. Every server call first asks ManagerTokens for a token tagged with a sequence
 * id, and the single observer set up in onActivityCreated routes each token to the matching
 * request method. Picking a beneficiary starts a chain: specialties load first, and their success
 * requests the token for the appointment list. Cancel and pay keep their target in the shared
 * fields idCita, posiCita and origin between the user's action and the token callback, so only the
 * most recent request's values are used.
 */
package com.beldario.saludtotaleps.fragments.medicalAppointment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.CitasVigentesAdapter
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.ConsultCitasVigentesFragmentBinding
import com.beldario.saludtotaleps.dialogs.AlertDialogScheduleAppointment
import com.beldario.saludtotaleps.dialogs.AlertDialogScheduleAppointmentModel
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.BeneficiaryResponseModel
import com.beldario.saludtotaleps.entities.CitasVigentesResponseModel
import com.beldario.saludtotaleps.entities.PagoCitaResponse
import com.beldario.saludtotaleps.entities.SpecialtyCitasResponseModel
import com.beldario.saludtotaleps.fragments.authorizations.ConsultAuthorizationsViewModel
import com.beldario.saludtotaleps.medicalAppointment.ReAgendarAppointmentsActivity
import com.beldario.saludtotaleps.medicalAppointment.ReAgendarDirectHealthActivity
import com.beldario.saludtotaleps.utils.fromJsonArrayList
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.firstCapitalLetter
import com.beldario.saludtotaleps.utils.isUrl
import com.beldario.saludtotaleps.utils.toDocumentTypeId
import com.beldario.saludtotaleps.utils.toReadableFormat
import com.beldario.saludtotaleps.web.WebActivity
import io.reactivex.disposables.CompositeDisposable
import unnamed.delete
import unnamed.load

class ConsultCitasVigentesFragment : BaseFragment(), ConsultAuthorizationsViewModel.Listener {

    /**
     * Set in onCreateView before any other method touches the views; every later UI update goes
     * through it.
     */
    private lateinit var binding: ConsultCitasVigentesFragmentBinding
    private val disposable = CompositeDisposable()
    private lateinit var viewModel: ConsultAuthorizationsViewModel
    private lateinit var citasVigentesAdapter: CitasVigentesAdapter
    /**
     * Set only in selectedAfiliate; every request and reschedule intent reads it, so those paths
     * assume a beneficiary was picked first.
     */
    private lateinit var beneficiaryActual: BeneficiaryResponseModel
    /**
     * Holds only beneficiaries with a non-null name, in the same order as the spinner entries
     * after the placeholder.
     */
    private lateinit var beneficiaries: ArrayList<BeneficiaryResponseModel>
    private val afiliateNames = ArrayList<String>()
    private var listSpecialty = listOf<String>()
    /**
     * Created in onActivityCreated; until then the null-safe getToken calls do nothing.
     */
    private var managerTokens: ManagerTokens? = null
    /**
     * Shared by the cancel and pay flows: written when the user acts, read when the token arrives,
     * so a later action overwrites an earlier pending one.
     */
    private var idCita: Int = 0
    /**
     * Adapter position removed after a confirmed cancellation; it is not adjusted if the list
     * changes in between.
     */
    private var posiCita: Int = 0
    private var origin = ""
    private val especialidadesSinReagendar =
        listOf("8902013400", "8903010043", "8902013400", "8903010042")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding, view model and adapter must all exist before getFamilyGroup fills the
        // spinner and before any selection callback can arrive.
        binding = DataBindingUtil.inflate(inflater, R.layout.consult_citas_vigentes_fragment, container, false)
        viewModel = ViewModelProvider(this).get(ConsultAuthorizationsViewModel::class.java)
        binding.viewmodel = viewModel
        viewModel.setListener(this)
        requireActivity().marcarPantalla(getString(R.string.pt_consultar))
        initViews()
        // Runs after initViews and swaps the placeholder-only spinner adapter for one holding the
        // placeholder plus the stored beneficiary names.
        getFamilyGroup()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to the view lifecycle, so token results stop arriving once the view is destroyed.
        managerTokens = ManagerTokens(viewLifecycleOwner, beldaRioClient).apply {
            onTokenLiveData?.observe(viewLifecycleOwner) { token ->
                when (token.responseCode) {
                    ManagerTokens.SUCCESS -> {
                        // The sequence id says which request asked for the token; ids with no
                        // branch here are ignored.
                        when (token.sequenceId) {

                            GET_CITAS_VIGENTES -> getCitasVigentes(token.token)

                            CANCEL_APPOINTMENT -> cancelAppointment(token.token)

                            GET_SPECIALTY -> getSpecialty(token.token)

                            PAY_APPOINTMENT -> callPayAppointment(token.token)

                        }
                    }

                    else -> {
                        // Either the inline progress bar (list loading) or the progress dialog
                        // (cancel or pay) may be showing, so both are hidden before the token
                        // error is handled.
                        hideContentLoadingProgressBar()
                        dismissProgressDialog()
                        validarErrorToken(token)
                    }
                }
            }
        }
    }

    private fun initViews() {
        afiliateNames.add(getString(R.string.seleccione_un_protegido))
        // The recycler view gets its layout manager and the adapter this fragment passes itself
        // to.
        binding.rvCitas.layoutManager = LinearLayoutManager(baseActivity as Context)
        citasVigentesAdapter = CitasVigentesAdapter(this)
        binding.rvCitas.adapter = citasVigentesAdapter
        initContentLoadingProgressBar(binding.contentLoadingProgressBar)
        initSpinnerLista(afiliateNames)
    }

    private fun initSpinnerLista(lista: ArrayList<String>) {
        // Each call builds a new adapter over the given list, so the spinner shows exactly that
        // list.
        val adapter: ArrayAdapter<String> =
            ArrayAdapter<String>(baseActivity as Context, R.layout.spinner_text_style, lista)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item)
        binding.spAffiliates.adapter = adapter
    }

    /**
     * Called through the view model's listener when the spinner changes.
     */
    override fun selectedAfiliate(position: Int) {
        // Position 0 is the placeholder prompt and starts no request.
        if (position != 0) {
            showContentLoadingProgressBar()
            // Clears the old beneficiary's appointments so none stay visible while the new ones
            // load.
            citasVigentesAdapter.setList(ArrayList())
            // Spinner entries are the placeholder followed by one name per beneficiary, so
            // position 2 maps to beneficiaries[1].
            beneficiaryActual = beneficiaries[position - 1]
            managerTokens?.getToken(GET_SPECIALTY, ManagerTokens.GET_TOKEN_AGENDA)
        }
    }

    /**
     * First step of the loading chain; the appointment list is requested only if this call
     * succeeds.
     */
    private fun getSpecialty(tokenAuthorization: String) {
        baseActivity.getBeldaRioClient().getCitasApi()
            .especialidades(
                beneficiaryActual.beneficiarioId,
                requireContext().toDocumentTypeId(beneficiaryActual.beneficiarioTipoId),
                tokenAuthorization
            ).observe(viewLifecycleOwner) { jsonObserver ->
                jsonObserver.subscribe { jsonObject ->
                    val lista = ArrayList<String>()
                    // This list is built but not shown; only the codes go into listSpecialty.
                    lista.add(baseActivity.getString(R.string.selecciona_la_especialidad))
                    if (checkError(jsonObject)) {
                        // The "data" field is a JSON string holding an array, decoded a second
                        // time into specialty models.
                        val specialtyArray = jsonObject["data"].asString
                            .fromJsonArrayList(Array<SpecialtyCitasResponseModel>::class.java)
                        listSpecialty = specialtyArray.map { it.codespecialidad }
                        // Chains to the next token request, whose callback runs getCitasVigentes.
                        managerTokens?.getToken(GET_CITAS_VIGENTES, ManagerTokens.GET_TOKEN_AGENDA)
                    } else {
                        // On a failed response the chain stops here, so the appointment list stays
                        // empty.
                        hideContentLoadingProgressBar()
                    }
                }
            }
    }

    private fun getCitasVigentes(tokenAuthorization: String) {
        baseActivity.getBeldaRioClient().getCitasApi().citasVigentes(
            beneficiaryActual.beneficiarioId,
            requireContext().toDocumentTypeId(beneficiaryActual.beneficiarioTipoId),
            tokenAuthorization
        ).observe(viewLifecycleOwner) { jsonObserver ->
            jsonObserver.subscribe { jsonObject ->
                hideContentLoadingProgressBar()
                // When checkError rejects the response, only the progress bar is hidden and the
                // list stays as cleared in selectedAfiliate.
                if (checkError(jsonObject)) {
                    // Decoded the same way as the specialties: "data" is a string holding a JSON
                    // array.
                    val citasArray = jsonObject["data"].asString
                        .fromJsonArrayList(Array<CitasVigentesResponseModel>::class.java)
                    val citasList = ArrayList(citasArray.toList())
                    citasList.forEach {
                        // A reagendar value of 0 turns off rescheduling for that row; any other
                        // value leaves activarReagendar as parsed.
                        if (it.reagendar == 0) {
                            it.activarReagendar = false
                        }
                    }
                    // Hidden before every successful load so a previous beneficiary's empty
                    // message does not linger.
                    binding.tvNotData.visibility = View.GONE
                    // A single entry whose error text is set stands for "no appointments", so the
                    // message shows and the list stays empty; one entry with no error text is a
                    // real appointment.
                    if (citasList.size == 1) {
                        if (citasList[0].error.isNotEmpty()) {
                            binding.tvNotData.visibility = View.VISIBLE
                        } else {
                            citasVigentesAdapter.setList(citasList)
                        }
                    } else {
                        citasVigentesAdapter.setList(citasList)
                    }
                }
            }
        }
    }

    /**
     * Shows the no-data message without changing the list.
     */
    fun showNotDatas() {
        binding.tvNotData.visibility = View.VISIBLE
    }

    /**
     * Stores the row position, id and origin first, because cancelAppointment reads them only
     * after the user confirms and a token arrives.
     */
    fun callCancelAppointment(position: Int, cita: CitasVigentesResponseModel) {
        posiCita = position
        idCita = cita.id
        origin = cita.origenCita
        AlertDialogScheduleAppointment().apply {
            // Runs only when the user accepts; backing out with the cancel button sends no
            // request.
            setOnClickAceptar {
                this@ConsultCitasVigentesFragment.baseActivity.showProgressDialogWithMsm(
                    this@ConsultCitasVigentesFragment.getString(R.string.cancelando_cita)
                )
                (this@ConsultCitasVigentesFragment.baseActivity as Context).delete("listCurrentAppointments")
                managerTokens?.getToken(CANCEL_APPOINTMENT, ManagerTokens.GET_TOKEN_AGENDA)
            }
        }.show(
            baseActivity as AppCompatActivity, AlertDialogScheduleAppointmentModel(
                message = this.getString(R.string.estas_seguro_deseas_cancelar_esta_cita_agendada),
                patientName = this.beneficiaryActual.nombres,
                specialtyName = cita.nombreEspecialidad,
                doctorName = "Dr: ${cita.nombremedico}",
                date = cita.fecha.toReadableFormat("EEEE, dd MMMM yyyy").firstCapitalLetter(),
                hour = cita.fecha.toReadableFormat("h:mm a"),
                clinicAddress = cita.nombreips,
                cancelButtonText = R.string.volver
            )
        )
    }

    /**
     * Chooses the reschedule screen from the plan id and the exact, case-sensitive plan name; both
     * must match.
     */
    fun callReAgendarAppointment(position: Int, cita: CitasVigentesResponseModel) {
        // Plan 1 "Pos" and plan 11 "POS Subsidiado" open the same screen with the same extras, and
        // plan 10 "SALUD DIRECTA" opens the direct-health screen; any other pairing does nothing.
        if (cita.idPlanSalud == 1 && cita.nombrePlan == "Pos") {
            startActivityForResult(Intent(
                baseActivity as Context,
                ReAgendarAppointmentsActivity::class.java
            ).apply {
                this.putExtra("beneficiarioId", this@ConsultCitasVigentesFragment.beneficiaryActual.beneficiarioId)
                this.putExtra("beneficiarioNombre", this@ConsultCitasVigentesFragment.beneficiaryActual.nombres)
                this.putExtra("tipoBeneficiarioId", this@ConsultCitasVigentesFragment.beneficiaryActual.beneficiarioTipoId)
                this.putExtra("beneficiarioCiudad", this@ConsultCitasVigentesFragment.beneficiaryActual.ciudadId)
                this.putExtra("email", profile.correoElectronico)
                this.putExtra("specialtyCode", cita.codespecialidad)
                this.putExtra("specialtyName", cita.nombreEspecialidad)
                this.putExtra("idCita", cita.id)
                this.putExtra("producto", this@ConsultCitasVigentesFragment.beneficiaryActual.producto)
                this.putExtra("pagoFinal", cita.pagoFinal)
                this.putExtra("origin", cita.origenCita)
            }, 0)
        } else if (cita.idPlanSalud == 10 && cita.nombrePlan == "SALUD DIRECTA") {
            startActivityForResult(Intent(
                baseActivity as Context,
                ReAgendarDirectHealthActivity::class.java
            ).apply {
                this.putExtra("beneficiarioId", this@ConsultCitasVigentesFragment.beneficiaryActual.beneficiarioId)
                this.putExtra("beneficiarioNombre", this@ConsultCitasVigentesFragment.beneficiaryActual.nombres)
                this.putExtra("tipoBeneficiarioId", this@ConsultCitasVigentesFragment.beneficiaryActual.beneficiarioTipoId)
                this.putExtra("beneficiarioCiudad", this@ConsultCitasVigentesFragment.beneficiaryActual.ciudadId)
                this.putExtra("email", profile.correoElectronico)
                this.putExtra("specialtyCode", cita.codespecialidad)
                this.putExtra("producto", this@ConsultCitasVigentesFragment.beneficiaryActual.producto)
                this.putExtra("specialtyName", cita.nombreEspecialidad)
                this.putExtra("idCita", cita.id)
                this.putExtra("pagoFinal", cita.pagoFinal)
                this.putExtra("origin", cita.origenCita)
            }, 0)
        } else if (cita.idPlanSalud == 11 && cita.nombrePlan == "POS Subsidiado") {
            startActivityForResult(Intent(
                baseActivity as Context,
                ReAgendarAppointmentsActivity::class.java
            ).apply {
                this.putExtra("beneficiarioId", this@ConsultCitasVigentesFragment.beneficiaryActual.beneficiarioId)
                this.putExtra("beneficiarioNombre", this@ConsultCitasVigentesFragment.beneficiaryActual.nombres)
                this.putExtra("tipoBeneficiarioId", this@ConsultCitasVigentesFragment.beneficiaryActual.beneficiarioTipoId)
                this.putExtra("beneficiarioCiudad", this@ConsultCitasVigentesFragment.beneficiaryActual.ciudadId)
                this.putExtra("email", profile.correoElectronico)
                this.putExtra("specialtyCode", cita.codespecialidad)
                this.putExtra("specialtyName", cita.nombreEspecialidad)
                this.putExtra("idCita", cita.id)
                this.putExtra("producto", this@ConsultCitasVigentesFragment.beneficiaryActual.producto)
                this.putExtra("pagoFinal", cita.pagoFinal)
                this.putExtra("origin", cita.origenCita)
            }, 0)
        }
    }

    /**
     * Stores the id in the same field the cancel flow uses, then waits for the token before
     * calling the payment endpoint.
     */
    fun goToPayAppointment(idCita: Int) {
        this.idCita = idCita
        showProgressDialog()
        managerTokens?.getToken(PAY_APPOINTMENT, ManagerTokens.GET_TOKEN_AGENDA)
    }

    private fun callPayAppointment(tokenAuthorization: String) {
        // The payment response carries an array, and only its first element is read.
        baseActivity.getBeldaRioClient().getCitasApi()
            .pagoCita(idCita, tokenAuthorization).observe(viewLifecycleOwner) { jsonObserver ->
                jsonObserver.subscribe { jsonObject ->
                    dismissProgressDialog()
                    if (checkError(jsonObject)) {
                        // An empty array or a malformed payload throws inside this block and ends
                        // in the generic failure dialog.
                        try {
                            val pagoCitaResponse: PagoCitaResponse =
                                jsonObject["data"].asString.fromJsonArrayList(Array<PagoCitaResponse>::class.java)[0]
                            // A successful payment status shows the server's description; a status
                            // matching neither enum value shows nothing.
                            if (pagoCitaResponse.estado == PaymentStatus.Successful.status) {
                                baseActivity.showInfoDialog(null, pagoCitaResponse.descripcionEstado)
                            } else if (pagoCitaResponse.estado == PaymentStatus.Unsuccessful.status) {
                                // When payment is still pending and the server returns a valid
                                // URL, it opens in the in-app web screen.
                                if (!pagoCitaResponse.url.isNullOrEmpty() and pagoCitaResponse.url
                                        .isUrl()
                                ) {
                                    baseActivity.startActivity(
                                        Intent(
                                            requireActivity(),
                                            WebActivity::class.java
                                        ).apply {
                                            putExtra("URL_TO_LOAD", pagoCitaResponse.url)
                                        })
                                } else if (!pagoCitaResponse.url.isNullOrEmpty()) {
                                    // A non-empty value that is not a URL is shown to the user as
                                    // text.
                                    baseActivity.showInfoDialog(null, pagoCitaResponse.url)
                                } else {
                                    baseActivity.showInfoDialog(
                                        null,
                                        pagoCitaResponse.descripcionEstado
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            baseActivity.showInfoDialog(
                                null,
                                "No se pudo completar la solicitud"
                            )
                            e.printStackTrace()
                        }
                    }
                }
            }
    }

    /**
     * Sends the beneficiary, the stored appointment id and its origin as set by
     * callCancelAppointment.
     */
    private fun cancelAppointment(tokenAuthorization: String) {
        baseActivity.getBeldaRioClient().getCitasApi().citasCancela(
            beneficiaryActual.beneficiarioId,
            requireContext().toDocumentTypeId(beneficiaryActual.beneficiarioTipoId),
            idCita,
            origin,
            tokenAuthorization
        ).observe(viewLifecycleOwner) { jsonObserver ->
            jsonObserver.subscribe { jsonObject ->
                dismissProgressDialog()
                // On a rejected response only the progress dialog is dismissed and the row stays.
                if (checkError(jsonObject)) {
                    baseActivity.showInfoDialog(
                        null,
                        getString(R.string.cancelado_exitosamente_cita_med)
                    ).setOnClickAceptar {
                        // The row is removed and the analytics event logged only after the user
                        // closes the success dialog.
                        citasVigentesAdapter.removeItem(posiCita)
                        (baseActivity).marcarEvento(baseActivity.getString(R.string.bt_cancelarcita))
                    }
                }
            }
        }
    }

    private fun getFamilyGroup() {
        // Reads the beneficiary list stored under "listBeneficiaries", with the empty string used
        // when nothing is stored.
        beneficiaries = ((baseActivity as Context).load("listBeneficiaries") ?: "")
            .fromJsonArrayList(Array<BeneficiaryResponseModel>::class.java)
            .toMutableList() as ArrayList<BeneficiaryResponseModel>
        // Entries without a name are removed so that list indexes line up with the spinner
        // positions used in selectedAfiliate.
        beneficiaries.removeAll { it.nombres == null }
        val names = ArrayList<String>()
        names.add(getString(R.string.seleccione_un_protegido))
        beneficiaries.forEach {
            it.nombres?.let { name ->
                names.add(name)
            }
        }
        // Replaces the spinner adapter, bringing the list back to the placeholder plus current
        // names.
        initSpinnerLista(names)
    }

    override fun onDestroy() {
        // Disposes the token manager; the composite disposable is released only if it has not been
        // already.
        managerTokens?.dispose()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from a reschedule screen (request code 0) reloads the
        // beneficiaries and clears the list, so the user reselects to see updated appointments.
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == 0) {
            getFamilyGroup()
            citasVigentesAdapter.setList(ArrayList())
        }
    }

    /**
     * Sequence ids that tie each token result to its request in the onActivityCreated observer;
     * they must stay distinct.
     */
    companion object {
        private const val GET_CITAS_VIGENTES = 1
        private const val CANCEL_APPOINTMENT = 2
        private const val GET_SPECIALTY = 3
        private const val PAY_APPOINTMENT = 4
    }

    /**
     * Maps the payment response's estado field: 1 is successful and 0 is unsuccessful.
     */
    enum class PaymentStatus(val status: Int) {
        Unsuccessful(0),
        Successful(1)
    }

}

/**
 * Registers the fragment on the shared consult view model, whose listener is a plain property.
 */
private fun ConsultAuthorizationsViewModel.setListener(listener: ConsultAuthorizationsViewModel.Listener) {
    // Each call replaces any earlier listener.
    this.listener = listener
}
