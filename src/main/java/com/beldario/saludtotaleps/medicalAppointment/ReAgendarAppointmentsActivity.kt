/*
 * Lets the user rebook an existing medical appointment by picking a sede, hour and date, then
 * hands those choices to AvailableAppointmentsActivity. initViews reads the beneficiary, specialty
 * and appointment id from the launching intent and asks for a token; a successful token for
 * sequence 1 triggers getSedes, which fills the sede spinner. The view model calls back through
 * the Listener methods, which store each pick in fields. onClickContinue turns those fields into
 * extras, and a RESULT_OK from the next screen closes this one with RESULT_OK as well.
 */
package com.beldario.saludtotaleps.medicalAppointment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityReagendarAppointmentsBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.MedicosDisponiblesResponseModel
import com.beldario.saludtotaleps.entities.SedesDisponiblesCitaResponseModel
import com.beldario.saludtotaleps.entities.SpecialtyCitasResponseModel
import com.beldario.saludtotaleps.utils.fromJsonArrayList
import com.beldario.saludtotaleps.utils.hideContentLoadingProgressBar
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.showContentLoadingProgressBar
import com.beldario.saludtotaleps.utils.toDocumentTypeId
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date

/**
 * The view model routes UI events into selectedSede, selectedHour, pickDate and onClickContinue
 * through this listener.
 */
class ReAgendarAppointmentsActivity : BaseActivity(), ReScheduleAppointmentViewModel.Listener {
    private lateinit var viewModel: ReScheduleAppointmentViewModel

    private lateinit var binding: ActivityReagendarAppointmentsBinding
    private val disposable = CompositeDisposable()
    private var managerTokens: ManagerTokens? = null
    /**
     * Comes from the intent, defaulting to 1 when absent, and is forwarded both as the appointment
     * id and as the one to cancel.
     */
    private var idCita = 0
    /**
     * Last chosen spinner positions; 0 is always the prompt entry, so real choices start at 1.
     */
    private var posiHora: Int = 0
    private var posiSede: Int = 0

    /**
     * Assigned only after a sedes response passes checkError; until then the spinner holds just
     * the prompt, so selectedSede never indexes it with a non-zero position.
     */
    private lateinit var listSedes: ArrayList<SedesDisponiblesCitaResponseModel>
    private lateinit var listDoctors: ArrayList<MedicosDisponiblesResponseModel>
    /**
     * Loaded from the hours_cita_id resource in initViews; hour spinner position minus one indexes
     * it.
     */
    private lateinit var listHoursIds: Array<String>

    /**
     * idSede of the chosen sede, or empty while the prompt is selected; sent as the "sede" extra.
     */
    private var codeSede = ""
    private var beneficiarioId = ""
    private var beneficiarioNombre = ""
    private var tipoBeneficiarioId = ""
    private var email = ""
    private var beneficiarioCiudadId = ""
    private var specialtyCode = ""
    private var specialtyName = ""
    /**
     * Chosen hour entry, or empty when no hour is picked, in which case all four hour and minute
     * extras go out empty.
     */
    private var horario = ""
    private var producto = ""
    private var origin = ""

    private var specialtySelected: SpecialtyCitasResponseModel? = null
    private lateinit var listSpecialty:  ArrayList<SpecialtyCitasResponseModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reagendar_appointments)
        viewModel = ViewModelProvider(this).get(ReScheduleAppointmentViewModel::class.java)
        binding.viewmodel = viewModel
        // Set on every onCreate so the retained view model calls back into the current activity
        // instance.
        viewModel.listener = this

        managerTokens = ManagerTokens(this, getBeldaRioClient())
        // A successful token with any sequence id other than 1 is ignored; failures go to
        // validarErrorToken.
        managerTokens?.onTokenLiveData?.observe(this) {
            if (it.responseCode == ManagerTokens.SUCCESS)
                when (it.sequenceId) {
                    1 -> getSedes(it.token)
                }
            else
                validarErrorToken(it)
        }

        binding.btnCancelar.setOnClickListener { finish() }

        initViews()

    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Requests the sedes for the beneficiary's city and specialty. The call yields a LiveData of
     * an observable that is subscribed on each emission; the progress bar shown in initViews is
     * hidden here, and the spinner is rebuilt even when checkError fails, leaving only the prompt.
     */
    private fun getSedes(tokenAuthorization: String) {
        getBeldaRioClient().citasApi.sedesCitas(
            beneficiarioCiudadId,
            specialtyCode,
            tokenAuthorization
        )
            .observe(this, { observable ->
                observable.subscribe(
                    { response ->
                        binding.contentLoadingProgressBar.hideContentLoadingProgressBar()
                        // The prompt always occupies index 0, which is why every selection is read
                        // as position minus one.
                        val lista: ArrayList<String> = arrayListOf(getString(R.string.selecciona_la_sede))
                        if (checkError(response)) {
                            // The "data" field carries the sedes as a JSON array string, parsed
                            // into model objects.
                            val data = response["data"].asString
                            listSedes =
                                ArrayList(data.fromJsonArrayList(Array<SedesDisponiblesCitaResponseModel>::class.java).filter { it.sede.isNotEmpty() })

                            // Sedes with an empty name get no spinner entry and are left out of
                            // listSedes, so spinner positions are read as listSedes index plus one.
                            listSedes.forEach {
                                if (it.sede.isNotEmpty()) lista.add(it.sede)
                            }
                        }
                        initSpinnerLista(lista, binding.spSede)
                    })
            })
    }

    /**
     * Same adapter setup as the Array overload below, for lists built at runtime.
     */
    private fun initSpinnerLista(lista: ArrayList<String>, spinner: Spinner) {
        spinner.adapter =
            ArrayAdapter(this, R.layout.spinner_text_style, lista).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_item)
            }
    }


    private fun initSpinnerLista(lista: Array<String>, spinner: Spinner) {
        spinner.adapter =
            ArrayAdapter(this, R.layout.spinner_text_style, lista).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_item)
            }
    }


    /**
     * Every extra read with !! must be present or setup throws; producto and origin fall back to
     * empty strings.
     */
    private fun initViews() {
        val title = getString(R.string.resultados_de_citas)
        startActionBar(title)
        initContentLoadingProgressBar()
        binding.contentLoadingProgressBar.showContentLoadingProgressBar()

        beneficiarioId = intent.getStringExtra("beneficiarioId")!!
        beneficiarioNombre = intent.getStringExtra("beneficiarioNombre")!!
        tipoBeneficiarioId = intent.getStringExtra("tipoBeneficiarioId")!!
        beneficiarioCiudadId = intent.getStringExtra("beneficiarioCiudad")!!
        email = intent.getStringExtra("email")!!
        specialtyCode = intent.getStringExtra("specialtyCode")!!
        specialtyName = intent.getStringExtra("specialtyName")!!
        idCita = intent.getIntExtra("idCita", 1)
        producto = intent.getStringExtra("producto") ?: ""
        origin = intent.getStringExtra("origin") ?: ""

        binding.tvProtegido.text = beneficiarioNombre
        binding.tvEspecialidad.text = specialtyName

        val listSede = arrayListOf(getString(R.string.selecciona_la_sede))
        // A prompt-only spinner stands in until the sedes response replaces the adapter.
        initSpinnerLista(listSede, binding.spSede)

        listHoursIds = resources.getStringArray(R.array.hours_cita_id)

        // Sequence 1 loads the available sedes once the token arrives
        managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_AGENDA)
    }

    override fun onClickContinue(doctorPosition: Int, switchCheck: Boolean) {
        // A date counts as chosen only once tvDate no longer shows the prompt text; otherwise an
        // info dialog asks for one.
        if (binding.tvDate.text.toString() != getString(R.string.selecciona_la_fecha)) {
            marcarEvento(this, getString(R.string.bt_citasbuscar))
            val medico = if (doctorPosition != 0) {
                listDoctors[doctorPosition - 1].medicoid
            } else ""

            var horai = ""
            var horaf = ""
            var mini = ""
            var minf = ""

            // For an hour entry such as "07:00", horai stays "07", h is 7, horaf becomes "8", and
            // both minutes are "0", giving a one-hour window.
            if (horario.isNotEmpty()) {
                horai = horario.split(":")[0]
                val h = horai.toInt()
                horaf = (h + 1).toString()
                mini = "0"
                minf = "0"
            }

            val intent = Intent(this, AvailableAppointmentsActivity::class.java).apply {
                putExtra("tipoProceso", "reAgendar")
                putExtra("affiliateName", beneficiarioNombre)
                putExtra("beneficiarioId", beneficiarioId)
                putExtra("tipoBeneficiarioId", this@ReAgendarAppointmentsActivity.toDocumentTypeId(tipoBeneficiarioId).toString())
                putExtra("codespecialidad", specialtyCode)
                putExtra("specialtyName", specialtyName)
                putExtra("date", binding.tvDate.text.toString())
                putExtra("horai", horai)
                putExtra("horaf", horaf)
                putExtra("mini", mini)
                putExtra("minf", minf)
                putExtra("sede", codeSede)
                putExtra("medico", medico)
                putExtra("producto", producto)
                putExtra("opportunity", switchCheck)
                putExtra("idCita", idCita)
                putExtra("origin", origin)
                putExtra("idCitaACancelar", idCita)
            }
            // Request code 0 is the one onActivityResult checks before closing this screen.
            startActivityForResult(intent, 0)
        } else onError(R.string.selecciona_la_fecha)
    }

    override fun selectedSede(position: Int) {
        posiSede = position
        // Position 2, for example, maps to listSedes[1] and stores its idSede.
        codeSede = if (posiSede != 0) {
            val sedeSelec = listSedes[posiSede - 1]
            sedeSelec.idSede
        } else {
            ""
        }
    }

    override fun selectedHour(position: Int) {
        posiHora = position
        // Position 0 clears the hour, so onClickContinue sends no hour range.
        horario = if (posiHora != 0) {
            listHoursIds[posiHora - 1]
        } else {
            ""
        }
    }

    override fun pickDate(view: View) {
        val c = Calendar.getInstance()
        var year = c.get(Calendar.YEAR)
        var month = c.get(Calendar.MONTH)
        var day = c.get(Calendar.DAY_OF_MONTH)
        // findViewById with the view's own id returns the view itself, so the clicked view must be
        // the date TextView.
        val tvData = view.findViewById<TextView>(view.id)
        val date = tvData.text.toString()
        // A previously chosen date is split on "-" as year, month and day; the month is stored
        // 1-based in the text while Calendar expects 0-based, so "03" becomes 2.
        if (date != getString(R.string.selecciona_la_fecha)) {
            val fecha = date.split("-")
            year = fecha[0].toInt()
            month = fecha[1].toInt() - 1
            day = fecha[2].toInt()
        }
        // The current time in milliseconds is passed along with the starting date and the TextView
        // to update.
        showDatePickerDialog(year, month, day, tvData, Date().time)
    }

    override fun onError(stringId: Int) {
        showInfoDialog(this, null, getString(stringId))
    }

    override fun onDestroy() {
        // Releases the token manager and the composite disposable before the activity is torn
        // down.
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for request 0 closes this screen and reports RESULT_OK to its caller;
        // any other outcome leaves the user here to adjust the search.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
