/*
 * Collects a new date, an optional hour and an optional doctor for rescheduling an existing
 * direct-health appointment, then hands the search to AvailableAppointmentsActivity. onCreate
 * binds the layout to ReScheduleDirectHealthViewModel and registers this activity as its listener,
 * so UI events go from the view to the view model and then to the listener overrides here.
 * initViews loads the beneficiary and appointment data from the launching Intent. selectedHour and
 * pickDate fill horario and the date TextView, which onClickContinue reads to build the search
 * Intent. A RESULT_OK from that search closes this screen with RESULT_OK as well.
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
import com.beldario.saludtotaleps.databinding.ActivityReagendarDirectHealthBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.MedicosDisponiblesResponseModel
import com.beldario.saludtotaleps.entities.SedesDisponiblesCitaResponseModel
import com.beldario.saludtotaleps.entities.SpecialtyCitasResponseModel
import com.beldario.saludtotaleps.utils.hideContentLoadingProgressBar
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.showContentLoadingProgressBar
import com.beldario.saludtotaleps.utils.toDocumentTypeId
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date

class ReAgendarDirectHealthActivity : BaseActivity(), ReScheduleDirectHealthViewModel.Listener {

    private lateinit var binding: ActivityReagendarDirectHealthBinding
    private lateinit var viewModel: ReScheduleDirectHealthViewModel
    private var specialtySelected: SpecialtyCitasResponseModel? = null
    private var listSpecialty: ArrayList<SpecialtyCitasResponseModel>? = null
    private var listSedes: ArrayList<SedesDisponiblesCitaResponseModel>? = null
    /**
     * Hour strings from R.array.hours_cita_id, read in selectedHour at spinner position minus one.
     */
    private lateinit var listHoursIds: Array<String>
    private lateinit var listDoctors: ArrayList<MedicosDisponiblesResponseModel>

    private var pagoFinal = 0

    private var posiSede = 0
    private var posiHora = 0

    private var managerTokens: ManagerTokens? = null
    private val disposable = CompositeDisposable()

    private var codeSede = ""
    private var beneficiarioId = ""
    private var beneficiarioNombre = ""
    private var tipoBeneficiarioId: String = ""
    private var email = ""
    private var beneficiarioCiudadId = ""
    private var specialtyCode = ""
    private var specialtyName = ""
    /**
     * Empty means no hour was picked, so onClickContinue sends empty hour and minute extras.
     */
    private var horario = ""
    private var producto = ""
    /**
     * Falls back to 1 when the launching Intent has no idCita extra.
     */
    private var idCita = 0
    private var origin = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_reagendar_direct_health)
        viewModel = ViewModelProvider(this).get(ReScheduleDirectHealthViewModel::class.java)
        binding.viewmodel = viewModel
        // The view model's listener is lateinit, so it must be set before any bound view event
        // reaches the view model.
        viewModel.listener = this
        managerTokens = ManagerTokens(this, beldaRioClient)
        binding.btnCancelar.setOnClickListener { finish() }
        initViews()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun initSpinnerLista(lista: ArrayList<String>, spinner: Spinner) {
        val adaptador =
            ArrayAdapter<String>(this, R.layout.spinner_text_style, lista)
        adaptador.setDropDownViewResource(android.R.layout.simple_spinner_item)
        spinner.adapter = adaptador
    }

    private fun initSpinnerLista(lista: Array<String>, spinner: Spinner) {
        val adaptador =
            ArrayAdapter<String>(this, R.layout.spinner_text_style, lista)
        adaptador.setDropDownViewResource(android.R.layout.simple_spinner_item)
        spinner.adapter = adaptador
    }

    private fun initViews() {
        val title = resources.getString(R.string.resultados_de_citas)
        startActionBar(title)
        initContentLoadingProgressBar()
        showContentLoadingProgressBar(this.binding.contentLoadingProgressBar)
        // Each !! throws NullPointerException if the launcher leaves out that extra. Only origin
        // may be absent, and it falls back to an empty string.
        beneficiarioId = intent.getStringExtra("beneficiarioId")!!
        beneficiarioNombre = intent.getStringExtra("beneficiarioNombre")!!
        tipoBeneficiarioId = intent.getStringExtra("tipoBeneficiarioId")!!
        beneficiarioCiudadId = intent.getStringExtra("beneficiarioCiudad")!!
        email = intent.getStringExtra("email")!!
        specialtyCode = intent.getStringExtra("specialtyCode")!!
        specialtyName = intent.getStringExtra("specialtyName")!!
        idCita = intent.getIntExtra("idCita", 1)
        producto = intent.getStringExtra("producto")!!
        pagoFinal = intent.getIntExtra("pagoFinal", 0)
        origin = intent.getStringExtra("origin") ?: ""

        binding.tvProtegido.text = beneficiarioNombre
        binding.tvEspecialidad.text = specialtyName
        // Loaded after the progress bar is shown and before it is hidden. The steps in between
        // only read Intent extras and resources.
        listHoursIds = resources.getStringArray(R.array.hours_cita_id)
        hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
    }


    override fun onClickContinue(doctorPosition: Int, switchCheck: Boolean) {
        // A date counts as chosen only when the TextView no longer shows the placeholder string.
        // Otherwise the placeholder message is shown as an error dialog.
        if (binding.tvDate.text.toString() != resources.getString(R.string.selecciona_la_fecha)) {
            val mensaje = resources.getString(R.string.bt_citasbuscar)
            marcarEvento(this, mensaje)
            var medicoid = ""
            var horai = ""
            var horaf = ""
            var minutos = ""
            // Position 0 means no doctor, and medicoid stays empty. Any other position maps one
            // back, so position 2 reads listDoctors[1].
            if (doctorPosition != 0) {
                medicoid = listDoctors[doctorPosition - 1].medicoid
            }
            // Builds a one-hour window from the hour part. For example, "08:00" gives horai "08"
            // and horaf "9", with both minute extras "0".
            if (horario.isNotEmpty()) {
                horai = horario.split(":")[0]
                horaf = (horai.toInt() + 1).toString()
                minutos = "0"
            }
            // Request code 0 is the code onActivityResult checks before it closes this screen.
            startActivityForResult(Intent(this, AvailableAppointmentsActivity::class.java).apply {
                putExtra("tipoProceso", "reAgendar")
                putExtra("affiliateName", beneficiarioNombre)
                putExtra("beneficiarioId", beneficiarioId)
                putExtra(
                    "tipoBeneficiarioId",
                    toDocumentTypeId(
                        this@ReAgendarDirectHealthActivity,
                        tipoBeneficiarioId
                    ).toString()
                )
                putExtra("codespecialidad", specialtyCode)
                putExtra("specialtyName", specialtyName)
                putExtra("date", binding.tvDate.text.toString())
                putExtra("horai", horai)
                putExtra("horaf", horaf)
                putExtra("mini", minutos)
                putExtra("minf", minutos)
                putExtra("producto", producto)
                putExtra("sede", codeSede)
                putExtra("medico", medicoid)
                putExtra("planSalud", "SALUD DIRECTA")
                putExtra("opportunity", switchCheck)
                // The same appointment id is sent as idCita and as idCitaACancelar.
                putExtra("idCita", idCita)
                putExtra("origin", origin)
                putExtra("idCitaACancelar", idCita)
            }, 0)

        } else onError(R.string.selecciona_la_fecha)
    }

    override fun selectedSede(position: Int) {
        TODO("Not yet implemented")
    }

    override fun selectedHour(position: Int) {
        // Position 0 clears horario. Position n takes listHoursIds[n - 1].
        posiHora = position
        horario = ""
        if (position != 0) {
            horario = listHoursIds[posiHora - 1]
        }
    }

    /**
     * Opens the picker on today's date unless the TextView already holds a date.
     */
    override fun pickDate(view: View) {
        val c = Calendar.getInstance()
        // Get Current Date
        var mYear = c[Calendar.YEAR]
        var mMonth = c[Calendar.MONTH]
        var mDay = c[Calendar.DAY_OF_MONTH]

        // Looks the view up by its own id and casts it to TextView. This throws ClassCastException
        // if the clicked view is not a TextView.
        val view = view.findViewById<View>(view.id) as TextView
        val fecha = view.text.toString()
        if (fecha != resources.getString(R.string.selecciona_la_fecha)) {
            // Expects year-month-day split on "-". Calendar months start at zero, so a month field
            // of "3" becomes 2. Text in any other shape makes toInt or the index throw.
            val date = fecha.split("-")
            mYear = date[0].toInt()
            mMonth = date[1].toInt() - 1
            mDay = date[2].toInt()
        }
        showDatePickerDialog(mYear, mMonth, mDay, view, Date().time)
    }

    override fun onError(stringId: Int) {
        val mensaje = resources.getString(stringId)
        showInfoDialog(this, null, mensaje)
    }

    override fun onDestroy() {
        // Releases the token manager and this screen's subscriptions before the base class tears
        // down.
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for request code 0 is passed back to the caller. Any other result
        // leaves this screen open.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0 -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

}
