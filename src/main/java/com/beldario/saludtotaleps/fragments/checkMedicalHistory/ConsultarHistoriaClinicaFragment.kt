/*
 * Lets the user pick a protected family member, then one of their medical specialties, then a
 * year, and opens the clinical history screen with those choices. Every service call first asks
 * ManagerTokens for a token, passing a sequence id (1, 2 or 3). The token observer uses that id to
 * decide which call to run: 1 loads the family group, 2 loads the chosen beneficiary's specialties
 * and 3 loads the years for the chosen specialty. The choices are shared between the spinner
 * listeners, the services and verifyForm through mutable fields. Position 0 of each spinner is a
 * prompt, so data index n sits at spinner position n + 1.
 */
package com.beldario.saludtotaleps.fragments.checkMedicalHistory

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonObject
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.HistoriaClinicaFragmentBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.FamilyGroupHCModel
import com.beldario.saludtotaleps.entities.SpecialtyRequestModel
import com.beldario.saludtotaleps.entities.SpecialtyYearRequestModel
import com.beldario.saludtotaleps.medicalRecord.HistoriaClinicaActivity
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.toDocumentTypeId

import io.reactivex.disposables.CompositeDisposable

import unnamed.load

class ConsultarHistoriaClinicaFragment : BaseFragment(), CHistoriaClinicaViewModel.Listener {

    private lateinit var binding: HistoriaClinicaFragmentBinding
    private lateinit var viewModel: CHistoriaClinicaViewModel
    private lateinit var managerTokens: ManagerTokens


    private val disposable = CompositeDisposable()
    private lateinit var beneficiaries: ArrayList<FamilyGroupHCModel>
    /**
     * Index into beneficiaries. selectedAfiliate first stores the raw spinner position and then
     * replaces it with position - 1 when a real beneficiary is chosen.
     */
    private var posiAffiliate: Int = 0
    /**
     * Raw position in the specialty spinner, not an index. 0 is the prompt and the matching entry
     * is specialties[specialtyId - 1]. For example, position 3 reads specialties[2].
     */
    private var specialtyId: Int = 0
    private var specialties: ArrayList<SpecialtyRequestModel> = ArrayList()
    private val specialtyNames: ArrayList<String> = ArrayList()
    private var specialtyYears: ArrayList<SpecialtyYearRequestModel> = ArrayList()
    private val yearsNames: ArrayList<String> = ArrayList()
    /**
     * Holds the chosen year's tiempo value. It stays empty until a real year is picked, and
     * verifyForm refuses to continue while it is empty.
     */
    private var year: String = ""

    /**
     * Code of the selected specialty. It must be set before the sequence 3 token is requested,
     * because getYears sends it to the years service.
     */
    private var codeS: String = ""

    /**
     * Document number and document type id of the selected beneficiary. They are sent to the
     * specialty and year services and passed on to HistoriaClinicaActivity.
     */
    private var beneficiarioId: String = ""
    private var tipoBeneficiarioId: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.historia_clinica_fragment, container, false)
        viewModel = ViewModelProvider(this).get(CHistoriaClinicaViewModel::class.java)
        // Exposes the fragment and the view model to the layout's binding variables.
        binding.clase = this
        // Registers this fragment as the view model's listener, so it receives the listener
        // callbacks overridden below, such as selectedAfiliate and verifyForm.
        viewModel.setListener(this)
        binding.viewmodel = viewModel

        requireActivity().marcarPantalla(resources.getString(R.string.pt_historiaclinica))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        managerTokens = ManagerTokens(viewLifecycleOwner, beldaRioClient)

        // A successful token goes to the service that matches the sequence id it was requested
        // with. For example, picking a specialty requests sequence 3, and the token it returns
        // runs getYears. Failures and unknown ids go to validarErrorToken.
        managerTokens.onTokenLiveData.observe(viewLifecycleOwner, {
            // Llegó respuesta del servicio y fue exitoso
            if (it.responseCode == ManagerTokens.SUCCESS) {
                when (it.sequenceId) {
                    1 -> getFamilyGroup(it.token)
                    2 -> getSpecialties(it.token)
                    3 -> getYears(it.token)
                    else -> validarErrorToken(it)
                }
            } else {
                validarErrorToken(it)
            }
        })

        // Sequence 1 starts the chain by loading the family group that fills the beneficiary
        // spinner.
        managerTokens.getToken(1, ManagerTokens.GET_TOKEN_MEDICAL_HISTORY)

        initViews()
    }

    private fun initViews() {
        initContentLoadingProgressBar(binding.contentLoadingProgressBar)

        // Se observa la selección del spinner de especialidades para llamar al metodo correspondiente
        binding.spEspecialidadMedicaHc.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Stored even for position 0, so choosing the prompt again makes verifyForm reject
                // the form.
                specialtyId = position

                // Si NO se selecciona la opción "Seleccione la especialidad" del spinner
                if (position != 0 && specialties.size > 0) {
                    // Reads the beneficiary again from posiAffiliate so the years query is made
                    // for the person currently selected.
                    beneficiarioId = beneficiaries[posiAffiliate].numeroDocumento
                    tipoBeneficiarioId = requireContext().toDocumentTypeId(beneficiaries[posiAffiliate].tipoDocumento)

                    // The !! throws if the service returned a specialty with no code.
                    codeS = specialties[specialtyId - 1].codigoEspecialidad!!
                    managerTokens.getToken(3, ManagerTokens.GET_TOKEN_MEDICAL_HISTORY)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // Se observa la selección del calendario de años para llamar al metodo correspondiente
        binding.calAnhoConsultaHc.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Cleared first so that returning to the prompt leaves no stale year. Position 2,
                // for example, sets year to specialtyYears[1].tiempo.
                year = ""
                // Si NO se selecciona la opción "Selecciona el año" del spinner y viene un parametro
                if (position != 0 && specialtyYears.size > 0) {
                    year = specialtyYears[position - 1].tiempo
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * Fills the beneficiary spinner. The caller puts the prompt at index 0 so positions line up
     * with beneficiaries shifted by one.
     */
    fun initSpinnerLista(lista: ArrayList<String?>) {
        val adapter = ArrayAdapter(baseActivity, R.layout.spinner_text_style, lista)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item)
        binding.spAffiliates.adapter = adapter
    }

    /*********************************************** SERVICIOS ************************************************/

    //Metodo para llamar al servicio de grupo familiar
    private fun getFamilyGroup(token: String) {

        val data = baseActivity.beldaRioClient.historialClinicoApi.consultaGrupoFamiliarHC(
            login.documentoId,
            login.tipoDocumentoCodigo,
            token
        )

        data.observe(viewLifecycleOwner, {
            // Each value the LiveData emits adds a new subscription to disposable, which is
            // released in onDestroyView and onDestroy.
            disposable.add(it!!.subscribe { response ->
                hideContentLoadingProgressBar()
                if (response.checkError()) {
                    // The service wraps its result as a JSON string inside the "data" field, and
                    // that string is parsed here into the model array.
                    val dataTable = response["data"].asString.fromJson(Array<FamilyGroupHCModel>::class.java).toMutableList()
                    // Spinner position p maps to beneficiaries[p - 1], so unnamed beneficiaries,
                    // which the list below leaves out, are dropped here as well.
                    beneficiaries = dataTable as ArrayList<FamilyGroupHCModel>
                    beneficiaries.removeAll { beneficiary -> beneficiary.nombreAfiliado == null }
                    //Lista para agregar afiliados
                    val listAfiliados: ArrayList<String?> = ArrayList()
                    listAfiliados.add(baseActivity.resources.getString(R.string.seleccione_un_protegido))

                    for (beneficiary in beneficiaries) {
                        if (beneficiary.nombreAfiliado != null) //Valida que no vengan afiliados sin nombre
                        {
                            listAfiliados.add(beneficiary.nombreAfiliado)
                        }
                    }
                    initSpinnerLista(listAfiliados)
                }
            })
        })
    }

    /**
     * Runs whenever a beneficiary is chosen. It empties all specialty and year data and resets
     * both dependent spinners to their prompts, so nothing from the previous person stays
     * selectable.
     */
    override fun selectedAfiliate(position: Int) {
        // Limpia las listas si llega a cambiar el beneficiario
        posiAffiliate = position
        specialties.clear()
        specialtyYears.clear()
        yearsNames.clear()
        specialtyNames.clear()
        // Agrega la palabra "Selecciona el año" para que se vea en el spinner
        yearsNames.add(requireContext().resources.getString(R.string.selecciona_año_consulta))
        // Agrega el valor por defecto en la lista de especialidades
        specialtyNames.add(resources.getString(R.string.selecciona_la_especialidad))
        // Solo los limpia los visualiza
        baseActivity.setSpinnerLista(specialtyNames, R.id.sp_especialidad_medica_hc)
        // Solo los limpia los visualiza
        baseActivity.setSpinnerLista(yearsNames, R.id.cal_anho_consulta_hc)

        // Position 1 maps to beneficiaries[0]. Only a real beneficiary triggers the sequence 2
        // specialty load, and the progress bar shown here is hidden by the response handler.
        if (position != 0) {
            posiAffiliate = position - 1
            showContentLoadingProgressBar()
            beneficiarioId = beneficiaries[posiAffiliate].numeroDocumento
            tipoBeneficiarioId = requireContext().toDocumentTypeId(beneficiaries[posiAffiliate].tipoDocumento)
            managerTokens.getToken(2, ManagerTokens.GET_TOKEN_MEDICAL_HISTORY)
        }
    }

    /**
     * Gives the listener contract access to the host activity.
     */
    override val cxt: BaseActivity get() = baseActivity

    /**
     * The checks run in order: beneficiary, specialty, year, then connectivity. The first one that
     * fails shows its message in a dialog and stops. Only when all pass is the analytics event
     * logged and the history screen opened.
     */
    override fun verifyForm() {

        if (posiAffiliate + 1 == 0) {
            val error = requireContext().resources.getString(R.string.seleccione_un_protegido)
            onFormError(error)
            return
        }

        if (specialtyId == 0) {
            val error = requireContext().resources.getString(R.string.debe_seleccionar_una_especialidad)
            onFormError(error)
            return
        }
        if (year.isEmpty()) {
            val error = requireContext().resources.getString(R.string.debe_seleccionar_el_anho_de_consulta)
            onFormError(error)
            return
        }
        // The stored connectivity flag is read with a default of false, so if it was never saved
        // the user sees the no-internet error.
        if (!baseActivity.load("isNetworkConnected", false)) {
            val error = requireContext().resources.getString(R.string.error_no_internet)
            onFormError(error)
            return
        }
        requireActivity().marcarEvento(baseActivity.resources.getString(R.string.bt_consultarhistoria))
        showClinicalHistory()
    }

    override fun onFormError(error: String) {
        baseActivity.showInfoDialog(null, error)
    }


    private fun getSpecialties(tokenAuthorization: String) {

        val data = baseActivity.beldaRioClient.historialClinicoApi
                .consultaEspecialidadesPorAfiliado(beneficiarioId, tipoBeneficiarioId, 1, tokenAuthorization)

        data.observe(viewLifecycleOwner, {
            disposable.add(it!!.subscribe { response: JsonObject ->
                hideContentLoadingProgressBar()
                if (response.checkError()) {
                    // Se verifica que no haya error y que EL FRAGMENT ESTE VISIBLE
                    if (isVisible) {
                        val dataTable = response["data"].asString
                            .fromJson(Array<SpecialtyRequestModel>::class.java).toMutableList()
                        specialties = dataTable as ArrayList<SpecialtyRequestModel>

                        // Verifica si la transaccion trajo error o no lo trajo
                        if (specialties.size == 1) {
                            if (specialties[0].mensajError != null) {
                                specialtyNames.clear()
                                specialtyNames.add(specialties[0].mensajError!!)
                            } else {
                                specialtyNames.add(specialties[0].nombreEspecialidad)
                            }
                        } else {
                            // With several entries, those carrying mensajError are removed before
                            // the names are added. This keeps specialties[i] at spinner position i
                            // + 1. For example, three entries with one error leave two names after
                            // the prompt.
                            specialties = specialties.filter {
                                it.mensajError == null
                            }.toMutableList() as ArrayList<SpecialtyRequestModel>

                            specialties.forEach {
                                specialtyNames.add(it.nombreEspecialidad)
                            }
                        }
                        baseActivity.setSpinnerLista(
                            specialtyNames,
                            R.id.sp_especialidad_medica_hc
                        )
                    }
                }
            })
        })
    }

    //Metodo para ingresar a la vista de Historia clinica
    private fun showClinicalHistory() {
        // Relies on verifyForm having already ensured a real specialty and year, so specialtyId -
        // 1 is a valid index.
        val intent = Intent(baseActivity, HistoriaClinicaActivity::class.java)

        intent.putExtra("beneficiarioId", beneficiarioId)
        intent.putExtra("tipoBeneficiarioId", tipoBeneficiarioId)
        intent.putExtra("email", profile.correoElectronico)
        intent.putExtra("affiliateName", beneficiaries[posiAffiliate].nombreAfiliado)
        intent.putExtra("specialtyCode", specialties[specialtyId - 1].codigoEspecialidad)
        intent.putExtra("specialtyName", specialties[specialtyId - 1].nombreEspecialidad)
        intent.putExtra("year", year)
        // The date range is built from the selected year string: "-01-01" is appended for the
        // start and "-12-31" for the end.
        intent.putExtra("initialDate", year + "-01-01")
        intent.putExtra("finalDate", year + "-12-31")
        startActivity(intent)
    }

    //Metodo para llamar al servicio de cargar años
    private fun getYears(tokenAuthorization: String) {
        // Cleared before the request so a year from the previous specialty cannot pass verifyForm
        // while the new list loads.
        year = ""
        val data = baseActivity.beldaRioClient.historialClinicoApi
                .consultaTiempoPorEspecialidad(
                    beneficiarioId, tipoBeneficiarioId, codeS, 1, tokenAuthorization
                )

        data.observe(viewLifecycleOwner, {
            disposable.add(it!!.subscribe { response: JsonObject ->
                hideContentLoadingProgressBar()

                // A new local list is built for every response and starts with the prompt. The
                // field of the same name is not touched here.
                val yearsNames = ArrayList<String>()
                yearsNames.add(requireContext().resources.getString(R.string.selecciona_año_consulta))
                if (response.checkError()) {
                    val dataTable = response["data"].asString
                        .fromJson(Array<SpecialtyYearRequestModel>::class.java).toMutableList()
                    specialtyYears = dataTable as ArrayList<SpecialtyYearRequestModel>

                    // Verifica si la transaccion trajo error o no lo trajo
                    // Valida si la lista contiene solo un dato de respuesta
                    if (specialtyYears.size == 1) {
                        // Se valida que en caso de tener error se pueda acceder a mensajerror y settear el mensaje
                        if (specialtyYears[0].mensajError != null) {
                            yearsNames.clear()
                            yearsNames.add(specialtyYears[0].mensajError!!)
                        } else {
                            yearsNames.add(specialtyYears[0].tiempo)
                        }
                        // Si la lista contiene mas de una posicion
                    } else {
                        // Se eliminan los elementos que traen el @mensajError con error
                        specialtyYears = specialtyYears.filter {
                            it.mensajError == null
                        }.toMutableList() as ArrayList<SpecialtyYearRequestModel>

                        // Se agregan todos los años a la lista
                        specialtyYears.forEach {
                            yearsNames.add(it.tiempo)
                        }
                    }
                }
                // This runs even when checkError fails, in which case the spinner shows only the
                // prompt.
                baseActivity.setSpinnerLista(yearsNames, R.id.cal_anho_consulta_hc)
            })
        })
    }

    override fun onDestroyView() {
        // clear releases the current subscriptions but keeps the container usable, so a recreated
        // view can add new ones.
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Once disposed, a CompositeDisposable immediately disposes anything added to it later, so
        // no late subscription outlives the fragment.
        managerTokens.dispose()
        disposable.dispose()
        super.onDestroy()
    }
}
