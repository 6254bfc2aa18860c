/*
 * Drives a screen for booking a medical appointment, where the user picks a beneficiary, then a
 * specialty, a site, an hour and a date, and then continues to AvailableAppointmentsActivity. Each
 * spinner holds a placeholder at position 0, so a selected position maps to index position - 1 in
 * the matching list. Picking a beneficiary or a specialty resets the choices after it and asks
 * ManagerTokens for a token tagged with a sequence id. The token observer set up in
 * onActivityCreated uses that id to load specialties or sites. onClickContinue then packs the
 * current selections into the Intent extras.
 */
package com.beldario.saludtotaleps.fragments.medicalAppointment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.ScheduleAppointmentFragmentBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.BeneficiaryResponseModel
import com.beldario.saludtotaleps.entities.MedicosDisponiblesResponseModel
import com.beldario.saludtotaleps.entities.SedesDisponiblesCitaResponseModel
import com.beldario.saludtotaleps.entities.SpecialtyCitasResponseModel
import com.beldario.saludtotaleps.entities.TokenModel
import com.beldario.saludtotaleps.medicalAppointment.AvailableAppointmentsActivity
import com.beldario.saludtotaleps.utils.changeColorOfText
import com.beldario.saludtotaleps.utils.fromJsonArrayList
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.toDocumentTypeId

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import unnamed.load

class ScheduleAppointmentFragment : BaseFragment(), ScheduleAppointmentViewModel.Listener {

    private lateinit var viewModel: ScheduleAppointmentViewModel
    private lateinit var binding: ScheduleAppointmentFragmentBinding
    /**
     * Entries without names are removed when loaded, so index position - 1 from spAffiliates
     * points at the matching beneficiary.
     */
    private lateinit var beneficiaries: ArrayList<BeneficiaryResponseModel>
    private lateinit var beneficiaryActual: BeneficiaryResponseModel
    private lateinit var listDoctors: ArrayList<MedicosDisponiblesResponseModel>
    private lateinit var listSpecialty: ArrayList<SpecialtyCitasResponseModel>
    private lateinit var listSedes: ArrayList<SedesDisponiblesCitaResponseModel>
    /**
     * Hour ids from resources, one behind the hour spinner positions because that spinner has a
     * placeholder at 0.
     */
    private lateinit var listHoursIds: Array<String>
    /**
     * Cleared in onDestroyView so it can take new subscriptions for a later view, and disposed
     * only in onDestroy.
     */
    private val disposable = CompositeDisposable()
    /**
     * Raw spinner positions, where 0 means the placeholder is selected.
     */
    private var posiSpecialty: Int = 0
    private var posiSede: Int = 0
    private var posiHora: Int = 0
    /**
     * Null until a specialty is first selected. Selecting position 0 sets it to an empty model
     * rather than null.
     */
    private var specialtySelected: SpecialtyCitasResponseModel? = null
    /**
     * Stays null until onActivityCreated runs, so a token request made before then is skipped by
     * the safe calls.
     */
    private var managerTokens: ManagerTokens? = null
    /**
     * Empty means no site is chosen. It is reset whenever the beneficiary, specialty or site
     * changes.
     */
    private var codeSede = ""
    private var horario = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding must exist before initViews and getFamilyGroup, because both write to its
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.schedule_appointment_fragment, container, false)
        viewModel = ViewModelProvider(this).get(ScheduleAppointmentViewModel::class.java)
        viewModel.setListener(this)
        binding.viewmodel = viewModel

        initViews()
        // This can only run after initViews has registered the progress bar, which happens inside
        // initViews.
        hideContentLoadingProgressBar()
        getFamilyGroup()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Disposes any earlier ManagerTokens before replacing it, so no token stream from a
        // previous instance stays alive.
        this.managerTokens?.dispose()
        val managerTokens = ManagerTokens(viewLifecycleOwner, beldaRioClient)
        this.managerTokens = managerTokens
        managerTokens.onTokenLiveData?.observe(viewLifecycleOwner, { response: TokenModel ->

            if (response.responseCode == ManagerTokens.SUCCESS) {
                // The sequence ids match the getToken calls: 1 comes from selectedAfiliate and
                // loads specialties, and 2 comes from selectedSpecialty and loads sites.
                when (response.sequenceId) {
                    1 -> getSpecialty(response.token)
                    2 -> getSedes(response.token)
                }
            } else
                validarErrorToken(response)

        })
    }

    private fun initViews() {
        initContentLoadingProgressBar(binding.contentLoadingProgressBar)
        // Appends or keeps a "*" marker on required labels and colors only that marker with
        // colorPrimaryDark.
        binding.lbPatient.text = changeColorOfText(getString(R.string.lb_protegido_req),"*", ContextCompat.getColor(baseActivity, R.color.colorPrimaryDark) )
        binding.lbEspecialidad.text = changeColorOfText(binding.lbEspecialidad.text.toString()+"*","*", ContextCompat.getColor(baseActivity, R.color.colorPrimaryDark) )
        binding.lbDate.text = changeColorOfText(binding.lbDate.text.toString()+"*","*", ContextCompat.getColor(baseActivity, R.color.colorPrimaryDark) )

        // Starts the specialty and site spinners with only their placeholder until data arrives.
        initSpinnerLista(arrayListOf(getString(R.string.selecciona_la_especialidad)), binding.spEsp)
        initSpinnerLista(arrayListOf(getString(R.string.selecciona_la_sede)), binding.spSede)
        listHoursIds = resources.getStringArray(R.array.hours_cita_id)

    }

    /**
     * Overload for lists. Both overloads build the same adapter with the shared spinner layouts.
     */
    private fun initSpinnerLista(lista: ArrayList<String>, spinner: Spinner) {
        val comentariosAdapter = ArrayAdapter(
            baseActivity, R.layout.spinner_text_style,
            lista
        )
        comentariosAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item)
        spinner.adapter = comentariosAdapter
    }

    private fun initSpinnerLista(lista: Array<String>, spinner: Spinner) {
        val comentariosAdapter = ArrayAdapter(
            baseActivity, R.layout.spinner_text_style,
            lista
        )
        comentariosAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item)
        spinner.adapter = comentariosAdapter
    }

    private fun getFamilyGroup() {
        // Reads the value that baseActivity.load returns for "listBeneficiaries", using an empty
        // string when it is null, and parses it into a mutable ArrayList.
        beneficiaries =
            (baseActivity.load("listBeneficiaries") ?: "").fromJsonArrayList(Array<BeneficiaryResponseModel>::class.java).toMutableList() as ArrayList<BeneficiaryResponseModel>
        // Removing unnamed entries here keeps the spinner labels and the beneficiaries list in the
        // same order, so the index shift in selectedAfiliate stays correct.
        beneficiaries.removeAll { it.nombres == null }

        val list = arrayListOf<String>()
        list.add(getString(R.string.seleccione_un_protegido))

        for (row in beneficiaries) {
            row.nombres?.let {
                list.add(it)
            }
        }

        initSpinnerLista(list, binding.spAffiliates)
    }

    override fun onClickContinue(doctorPosition: Int, switchCheck: Boolean) {

        // The date label still shows its placeholder text until a date is picked, so that text
        // means no date was chosen.
        if (binding.tvDate.text.toString() == getString(R.string.selecciona_la_fecha)) {
            onError(R.string.selecciona_la_fecha)
            return
        }

        requireActivity().marcarEvento(requireActivity().getString(R.string.bt_citasbuscar))

        var horaf  = ""
        var minuf  = ""

        // End hour is one past the selected start hour
        if (horario.isNotEmpty()) {
            // Takes the hour part before ":" and adds one. For example, "9:30" gives horaf "10"
            // and minuf "0". When no hour is chosen, both stay empty.
            horaf =  (horario.split(":")[0].toInt() + 1).toString()
            minuf = "0"
        }

        val tipoDocumentoId =
            requireContext().toDocumentTypeId(beneficiaryActual.beneficiarioTipoId).toString()

        val intent = Intent(baseActivity, AvailableAppointmentsActivity::class.java)
        intent.putExtra("tipoProceso", "agendar")
        intent.putExtra("affiliateName", beneficiaryActual.nombres)
        intent.putExtra("beneficiarioId", beneficiaryActual.beneficiarioId)
        intent.putExtra("tipoBeneficiarioId", tipoDocumentoId)
        // Here specialtySelected is non-null only if selectedSpecialty has run. At position 0 it
        // holds an empty model, so its fields are defaults.
        intent.putExtra("codespecialidad", specialtySelected!!.codespecialidad)
        intent.putExtra("specialtyName", specialtySelected!!.especialidad)
        intent.putExtra("date", binding.tvDate.text.toString())
        intent.putExtra("horaf", horaf)
        // The same minute value is sent as both "mini" and "minf".
        intent.putExtra("mini", minuf)
        intent.putExtra("minf", minuf)
        intent.putExtra("sede", codeSede)
        intent.putExtra("producto", beneficiaryActual.producto)
        intent.putExtra("opportunity", switchCheck)
        startActivity(intent)

    }

    override fun selectedAfiliate(position: Int) {
        // A beneficiary change clears the site code even at position 0. The spinners and the date
        // are reset only for a real beneficiary.
        codeSede = ""

        if (position != 0) {
            showContentLoadingProgressBar()
            initSpinnerLista(arrayListOf(getString(R.string.selecciona_la_especialidad)), binding.spEsp)
            initSpinnerLista(arrayListOf(getString(R.string.selecciona_la_sede)), binding.spSede)
            beneficiaryActual = beneficiaries[position - 1]
            binding.tvDate.text = getString(R.string.selecciona_la_fecha)
            // Sequence id 1 routes the token to getSpecialty through the observer in
            // onActivityCreated.
            managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_AGENDA)
        }
    }

    override fun selectedSpecialty(position: Int) {
        posiSpecialty = position
        codeSede = ""
        specialtySelected = SpecialtyCitasResponseModel()
        // Changing the specialty empties the site spinner, because sites depend on the specialty.
        initSpinnerLista(arrayListOf(getString(R.string.selecciona_la_sede)), binding.spSede)

        if (posiSpecialty != 0) {
            showContentLoadingProgressBar()
            specialtySelected = listSpecialty[posiSpecialty - 1]
            // Sequence id 2 routes the token to getSedes, which reads specialtySelected, so this
            // must be set first.
            managerTokens?.getToken(2, ManagerTokens.GET_TOKEN_AGENDA)
        }
    }

    override fun selectedSede(position: Int) {
        posiSede = position
        codeSede = ""

        if (posiSede != 0) {
            // This works only after getSedes has filled listSedes. Position 0 leaves codeSede
            // empty.
            codeSede = listSedes[posiSede - 1].idSede
        }
    }

    override fun selectedHour(position: Int) {
        posiHora = position
        horario = ""

        if (posiHora != 0) {
            // A position n maps to listHoursIds[n - 1]. Position 0 leaves horario empty, which
            // makes onClickContinue send empty hour values.
            horario = listHoursIds[posiHora - 1]
        }
    }

    override fun pickDate(view: View) {
        val calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DAY_OF_MONTH)
        // Looking up the view's own id returns the clicked view itself as a TextView.
        val tv = view.findViewById<View>(view.id) as TextView
        val tvfecha = tv.text.toString()
        if (tvfecha != getString(R.string.selecciona_la_fecha)) {
            // Reads a year-month-day label back into numbers. The month is lowered by one because
            // Calendar months start at zero.
            val arregloFecha = tvfecha.split("-")
            year = arregloFecha[0].toInt()
            month = arregloFecha[1].toInt() - 1
            day = arregloFecha[2].toInt()

        }
        // Opens the picker on the chosen or current date and passes the current time in
        // milliseconds.
        showDatePickerDialog(year, month, day, tv,Date().time)
    }

    private fun getSpecialty(tokenAuthorization: String) {
        baseActivity.beldaRioClient.citasApi.especialidades(
            beneficiaryActual.beneficiarioId,
            requireContext().toDocumentTypeId(beneficiaryActual.beneficiarioTipoId),
            tokenAuthorization
        ).observe(viewLifecycleOwner, {
            // The subscription goes into disposable so that onDestroyView can cancel it.
            disposable.add(it.subscribe { response ->
                hideContentLoadingProgressBar()
                val list = arrayListOf<String>()
                list.add(baseActivity.getString(R.string.selecciona_la_especialidad))
                // When checkError fails, the spinner is rebuilt with only its placeholder.
                if (checkError(response)) {
                    listSpecialty = response["data"].asString.fromJsonArrayList(Array<SpecialtyCitasResponseModel>::class.java)
                        .toMutableList() as ArrayList<SpecialtyCitasResponseModel>
                    // Dropping null specialties keeps listSpecialty aligned with the spinner
                    // labels used by selectedSpecialty.
                    listSpecialty.removeAll { it.especialidad == null }
                    for (row in listSpecialty) {
                        if (row.especialidad != null) {
                            list.add(row.especialidad)
                        }
                    }
                }

                initSpinnerLista(list, binding.spEsp)
            })
        })
    }

    private fun getSedes(tokenAuthorization: String) {
        // Sites are requested by the beneficiary's city and the chosen specialty code.
        baseActivity.beldaRioClient.citasApi.sedesCitas(
            beneficiaryActual.ciudadId,
            specialtySelected!!.codespecialidad,
            tokenAuthorization
        ).observe(viewLifecycleOwner) {
            disposable.add(it.subscribe { response ->
                hideContentLoadingProgressBar()
                val list = arrayListOf<String>()
                list.add(requireContext().resources.getString(R.string.selecciona_la_sede))
                if (checkError(
                        response
                    )
                ) {
                    listSedes =
                        response["data"].asString.fromJsonArrayList(Array<SedesDisponiblesCitaResponseModel>::class.java).toMutableList() as ArrayList<SedesDisponiblesCitaResponseModel>
                    // Dropping empty site names keeps listSedes aligned with the spinner, which
                    // selectedSede relies on.
                    listSedes.removeAll { it.sede.isEmpty() }
                    for (row in listSedes) {
                        if (row.sede.isNotEmpty()) {
                            list.add(row.sede)
                        }
                    }
                }

                initSpinnerLista(list, binding.spSede)
            })
        }
    }

    private fun getMedicos(tokenAuthorization: String) {
        // Asks for doctors by specialty, city and site code, and stores the parsed result in
        // listDoctors.
        baseActivity.beldaRioClient.citasApi.medicosDisponibles(
            specialtySelected!!.codespecialidad,
            beneficiaryActual.ciudadId,
            codeSede,
            tokenAuthorization
        ).observe(viewLifecycleOwner) {
            it.subscribe { response ->
                hideContentLoadingProgressBar()
                val list = arrayListOf<String>()
                list.add(getString(R.string.selecciona_el_medico))
                if (checkError(
                        response
                    )
                ) {
                    listDoctors =
                        response["data"].asString.fromJsonArrayList(Array<MedicosDisponiblesResponseModel>::class.java).toMutableList() as ArrayList<MedicosDisponiblesResponseModel>
                    // Entries with empty doctor names stay in listDoctors but get no label, so the
                    // label positions can differ from the listDoctors indexes.
                    for (row in listDoctors) {
                        if (row.medico.isNotEmpty()) {
                            list.add(row.medico)
                        }
                    }
                }
            }
        }
    }

    override fun onError(stringId: Int) {
        // Shows the message for the given string resource in an info dialog with no title.
        showInfoDialog(baseActivity, null, getString(stringId))
    }

    override fun onDestroyView() {
        // Clear rather than dispose, because the fragment can create a new view and subscribe
        // again.
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Final cleanup: after dispose, the CompositeDisposable rejects any further subscriptions.
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }
}
