/*
 * Lists the appointments open to a beneficiary and walks one of them through booking or
 * rescheduling. Every network call waits for a token from ManagerTokens, and the observer set up
 * in onCreate dispatches on the sequence id, so asking for token n starts the matching method.
 * Token 1 loads the list into the adapter. callScheduleAppointment is the public entry for a
 * chosen slot: it reserves the slot (token 5) and prepares a confirmation dialog, which is shown
 * only if the reservation succeeds. Accepting confirms through citasSolicita or reasignarCita, and
 * declining releases the hold. citaAPedir, bookOrRelease and citaAsignada carry data between these
 * asynchronous steps, and closing the success dialog finishes with RESULT_OK.
 */
package com.beldario.saludtotaleps.medicalAppointment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.CitasDisponiblesAdapter
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityAvailableAppointmentsBinding
import com.beldario.saludtotaleps.dialogs.AlertDialogScheduleAppointment
import com.beldario.saludtotaleps.dialogs.AlertDialogScheduleAppointmentModel
import com.beldario.saludtotaleps.dialogs.SuccessfulAppointmentDialog
import com.beldario.saludtotaleps.dialogs.SuccessfulAppointmentModel
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.CitasAsignadaResponseModel
import com.beldario.saludtotaleps.entities.CitasDisponiblesResponseModel
import com.beldario.saludtotaleps.entities.ReservarLiberarCitaRequest
import com.beldario.saludtotaleps.entities.ReservarLiberarCitaResponse
import com.beldario.saludtotaleps.entities.ServicioDerivadoResponseModel
import com.beldario.saludtotaleps.medicalAppointment.commons.BookOrReleaseAction
import com.beldario.saludtotaleps.medicalAppointment.commons.BookedOrReleased
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.getError
import com.beldario.saludtotaleps.utils.haveError
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.firstCapitalLetter
import com.beldario.saludtotaleps.utils.hideContentLoadingProgressBar
import com.beldario.saludtotaleps.utils.toPrice
import com.beldario.saludtotaleps.utils.toReadableFormat
import io.reactivex.disposables.CompositeDisposable

class AvailableAppointmentsActivity : BaseActivity() {

    private lateinit var binding: ActivityAvailableAppointmentsBinding
    private lateinit var citasDisponiblesAdapter: CitasDisponiblesAdapter

    private var managerTokens: ManagerTokens? = null
    private var opportunity = false
    private val disposable = CompositeDisposable()

    /**
     * Weekday filter sent with the availability query; it lists all seven days, so no day is
     * excluded.
     */
    private var dias = "1,2,3,4,5,6,7"
    private var dateFilter = ""
    /**
     * Public, unlike the other filter fields, and also shown in the confirmation and success
     * dialogs.
     */
    var specialtyName = ""
    private var affiliateName = ""
    private var horai = ""
    private var mini = ""
    private var horaf = ""
    private var minf = ""
    private var sede = ""
    private var planSalud = ""
    private var producto = ""
    private var medico = ""
    private var tipoProceso = ""
    private var origin = ""
    private var beneficiarioId = ""
    private var tipoBeneficiarioId = ""

    /**
     * Appointment id that cancelAppointment sends; it comes from the intent and is 1 when the
     * extra is absent.
     */
    private var idCita = 0
    /**
     * Old appointment id that reasignarCita replaces; it is 0 when the extra is absent.
     */
    private var idCitaACancelar = 0

    private var CITA_AGENDADA = 10
    /**
     * Chooses both the accion code sent by bookOrReleaseAppointment and which evaluate method
     * reads its response, so it must be set before token 5 is delivered.
     */
    private var bookOrRelease = BookOrReleaseAction.Book

    /**
     * Rebuilt on every callScheduleAppointment call so that click handlers from an earlier
     * selection do not carry over; evaluateIfBooked shows it.
     */
    private var scheduleDialog = AlertDialogScheduleAppointment()
    private var scheduleModel = AlertDialogScheduleAppointmentModel()

    /**
     * Slot picked in callScheduleAppointment and read by every later request and dialog; reading
     * it before a slot is chosen throws UninitializedPropertyAccessException.
     */
    private lateinit var citaAPedir: CitasDisponiblesResponseModel
    /**
     * Filled from a successful confirmation; validaServicioDerivado uses its idCita and the
     * success dialog uses its price and place.
     */
    private var citaAsignada = CitasAsignadaResponseModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_available_appointments)
        // Logs the screen view with the analytics helper before any data loads.
        marcarPantalla(this, getString(R.string.pt_resultadocitas))
        // Runs before the extras are read because it only sets up views; the adapter must exist
        // before token 1 can deliver the list.
        initViews()

        opportunity = intent.getBooleanExtra("opportunity", false)
        // Unlike the other extras, the date is required: a missing "date" extra throws
        // NullPointerException here.
        dateFilter = intent.getStringExtra("date")!!
        tipoProceso = intent.getStringExtra("tipoProceso") ?: ""
        planSalud = intent.getStringExtra("planSalud") ?: ""
        horai = intent.getStringExtra("horai") ?: ""
        mini = intent.getStringExtra("mini") ?: ""
        horaf = intent.getStringExtra("horaf") ?: ""
        minf = intent.getStringExtra("minf") ?: ""
        sede = intent.getStringExtra("sede") ?: ""
        producto = intent.getStringExtra("producto") ?: ""
        medico = intent.getStringExtra("medico") ?: ""
        affiliateName = intent.getStringExtra("affiliateName") ?: ""
        specialtyName = intent.getStringExtra("specialtyName") ?: ""
        beneficiarioId = intent.getStringExtra("beneficiarioId") ?: ""
        tipoBeneficiarioId = intent.getStringExtra("tipoBeneficiarioId") ?: ""
        // idCita falls back to 1, not 0, when the extra is missing.
        idCita = intent.getIntExtra("idCita", 1)
        idCitaACancelar = intent.getIntExtra("idCitaACancelar", 0)
        origin = intent.getStringExtra("origin") ?: ""

        managerTokens = ManagerTokens(this, getBeldaRioClient())
        // The sequence id tells which request the fresh token is for
        managerTokens?.onTokenLiveData?.observe(this, Observer {
            if (it.responseCode == ManagerTokens.SUCCESS) {
                // Ids 2 and 6 confirm a new or rescheduled appointment, 5 reserves or releases
                // according to bookOrRelease, 4 follows a confirmation outside SALUD DIRECTA, and
                // 3 cancels and then chains to 2.
                when (it.sequenceId) {
                    1 -> getlist(it.token)
                    2 -> scheduleAppointment(it.token)
                    3 -> cancelAppointment(it.token)
                    4 -> validaServicioDerivado(it.token)
                    5 -> bookOrReleaseAppointment(it.token)
                    6 -> callReScheduleAppointment(it.token)
                }
            } else {
                // Any failed token response, whatever its sequence id, is handed to the base class
                // error handling, so the pending step does not run.
                validarErrorToken(it)
            }
        })

        // Starts the chain: this first token leads to getlist.
        managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_AGENDA)
    }

    private fun initViews() {
        startActionBar(getString(R.string.resultados_de_citas))
        initContentLoadingProgressBar()
        binding.rvCitas.layoutManager = LinearLayoutManager(this)
        citasDisponiblesAdapter = CitasDisponiblesAdapter(this)
        binding.rvCitas.adapter = citasDisponiblesAdapter
    }

    private fun getlist(tokenAuthorization: String) {

        // Reads the extras again rather than using the fields; these four use !!, so any missing
        // one throws when the list loads.
        val beneficiarioId = intent.getStringExtra("beneficiarioId")!!
        val tipoBeneficiarioId = intent.getStringExtra("tipoBeneficiarioId")!!
        val codEspecialidad = intent.getStringExtra("codespecialidad")!!
        val date = intent.getStringExtra("date")!!

        // An empty producto is sent as 0; any other value goes through toInt, which throws on
        // non-numeric text. The 6 and the dias filter are fixed for every query.
        getBeldaRioClient().citasApi.citasDisponiblesAfiliado(
            beneficiarioId,
            tipoBeneficiarioId,
            codEspecialidad,
            if (producto == "") 0 else producto.toInt(),
            6,
            date,
            horai,
            mini,
            horaf,
            minf,
            sede,
            medico,
            dias,
            opportunity,
            tokenAuthorization

        )
            .observe(this, Observer {
                it.subscribe { ig ->
                    if (checkError(ig)) {
                        // The payload is a JSON array encoded as a string inside "data", so it is
                        // parsed a second time.
                        val dataCitasDisponibles = ig.get("data").asString
                        val listCitas =
                            fromJson<CitasDisponiblesResponseModel>(
                                dataCitasDisponibles,
                                Array<CitasDisponiblesResponseModel>::class.java
                            ).toMutableList() as ArrayList<CitasDisponiblesResponseModel>
                        // An empty result comes back as one element whose error text is filled.
                        // For example, a one-element list with a non-empty error shows tvNotData
                        // and leaves the adapter untouched, while one element with an empty error
                        // is listed like any other result.
                        if (listCitas.size == 1) {
                            val cancelOptions = listCitas[0]
                            if (cancelOptions.error.isNotEmpty()) {
                                binding.tvNotData.visibility = View.VISIBLE
                            } else {
                                citasDisponiblesAdapter.setList(listCitas)
                            }
                        } else {
                            citasDisponiblesAdapter.setList(listCitas)
                        }
                    }
                    // Runs whether or not checkError passed, so the spinner never stays up after a
                    // response.
                    binding.contentLoadingProgressBar.hideContentLoadingProgressBar()
                }
            })
    }

    fun callScheduleAppointment(citaAPedir: CitasDisponiblesResponseModel) {
        scheduleDialog = AlertDialogScheduleAppointment()
        bookOrRelease = BookOrReleaseAction.Book

        // Asks for the reservation as soon as a slot is picked; the dialog configured below
        // appears only once that reservation reports Booked.
        managerTokens?.getToken(5, ManagerTokens.GET_TOKEN_AGENDA)

        // Only "reAgendar" goes to reasignarCita (token 6); any other process type, including
        // empty, books a new appointment (token 2).
        if (tipoProceso == "reAgendar") {
            this.citaAPedir = citaAPedir
            // Accepting shows a progress dialog that stays up until the confirm response arrives.
            scheduleDialog.setOnClickAceptar {
                marcarEvento(this, getString(R.string.bt_agendarcita))
                showProgressDialogWithMsm(getString(R.string.agendando_cita))
                managerTokens?.getToken(6, ManagerTokens.GET_TOKEN_AGENDA)
            }

            scheduleModel = AlertDialogScheduleAppointmentModel(
                prefix = getString(R.string.estas_seguro_deseas_reagendar_esta_cita_agendada),
                affiliateName = affiliateName,
                specialtyName = specialtyName,
                medico = "Dr: ${firstCapitalLetter(citaAPedir.medico)}",
                streetName = firstCapitalLetter(
                    toReadableFormat(
                        citaAPedir.fecha,
                        "EEEE, dd MMMM yyyy"
                    )
                ),
                streetNum = toReadableFormat(citaAPedir.fecha, "h:mm a"),
                ips = citaAPedir.ips,
                title = R.string.agendar
            )
        } else {
            this.citaAPedir = citaAPedir
            scheduleDialog.setOnClickAceptar {
                marcarEvento(this, getString(R.string.bt_agendarcita))
                showProgressDialogWithMsm(getString(R.string.agendando_cita))
                managerTokens?.getToken(2, ManagerTokens.GET_TOKEN_AGENDA)
            }
            scheduleModel = AlertDialogScheduleAppointmentModel(
                prefix = getString(R.string.estas_seguro_deseas_agendar_esta_cita),
                affiliateName = affiliateName,
                specialtyName = specialtyName,
                medico = "Dr: ${firstCapitalLetter(citaAPedir.medico)}",
                streetName = firstCapitalLetter(
                    toReadableFormat(
                        citaAPedir.fecha,
                        "EEEE, dd MMMM yyyy"
                    )
                ),
                streetNum = toReadableFormat(citaAPedir.fecha, "h:mm a"),
                ips = citaAPedir.ips,
                title = R.string.agendar
            )
        }

        // Declining the confirmation gives back the slot held by the earlier reservation.
        scheduleDialog.setOnClickCancelar {
            managerTokens?.getToken(5, ManagerTokens.GET_TOKEN_AGENDA)
            bookOrRelease = BookOrReleaseAction.Release
        }
    }

    private fun callReScheduleAppointment(tokenAuthorization: String) {

        // A missing document type defaults to "0"; a non-numeric value would make toInt below
        // throw.
        val beneficiarioId: String = intent.getStringExtra("beneficiarioId") ?: ""
        val tipoBeneficiarioId: String =
            intent.getStringExtra("tipoBeneficiarioId") ?: "0"

        val numerodoc: String = beneficiarioId
        val tipodoc: Int = tipoBeneficiarioId.toInt()

        // Carries the same values as the positional arguments, keyed by name, so a change to one
        // must be made to the other.
        val map: HashMap<String, Any> = hashMapOf(
            "numero_documento" to numerodoc,
            "tipo_documento" to tipodoc,
            "idCita" to citaAPedir.idCita,
            "planSalud" to planSalud,
            "sede" to citaAPedir.codsede,
            "duracion" to citaAPedir.duracion.toString(),
            "fechaCita" to citaAPedir.fecha,
            "codespecialidad" to citaAPedir.codEspecialidad,
            "idCitaCancelar" to idCitaACancelar,
        )

        getBeldaRioClient().citasApi.reasignarCita(
            numerodoc,
            tipodoc,
            citaAPedir.idCita,
            planSalud,
            citaAPedir.codsede,
            citaAPedir.duracion.toString(),
            citaAPedir.fecha,
            citaAPedir.codEspecialidad,
            idCitaACancelar,
            map,
            tokenAuthorization
        ).observe(this, Observer {
            it.subscribe { ig ->
                if (ig.haveError()) {
                    // On failure the slot is released once the user closes the error.
                    showInfoDialog(this, null, getError(ig)).setOnClickAceptar {
                        bookOrRelease = BookOrReleaseAction.Release
                        managerTokens?.getToken(5, ManagerTokens.GET_TOKEN_AGENDA)
                    }
                } else {
                    dismissProgressDialog()
                    citaAsignada = fromJson(ig, CitasAsignadaResponseModel::class.java)
                    // Only the plan named exactly "SALUD DIRECTA" skips the derived-service check;
                    // every other plan, including an empty one, asks for token 4.
                    if (planSalud != "SALUD DIRECTA") {
                        managerTokens?.getToken(4, ManagerTokens.GET_TOKEN_AUTHORIZATION)
                        // Returns early because validaServicioDerivado shows the success dialog
                        // itself.
                        return@subscribe
                    }
                    showSuccessfulAppointmentDialog(false, citaAsignada)
                }

            }
        })
    }

    /**
     * Confirms a new appointment for citaAPedir. It follows the same success and error path as
     * callReScheduleAppointment, minus the cancelled appointment id.
     */
    private fun scheduleAppointment(tokenAuthorization: String) {
        getBeldaRioClient().citasApi.citasSolicita(
            intent.getStringExtra("beneficiarioId") ?: "",
            (intent.getStringExtra("tipoBeneficiarioId") ?: "0").toInt(),
            citaAPedir.idCita,
            planSalud,
            citaAPedir.codsede,
            citaAPedir.duracion.toString(),
            citaAPedir.fecha,
            citaAPedir.codEspecialidad,
            tokenAuthorization
        ).observe(this, Observer {
            it.subscribe { ig ->
                if (ig.haveError()) {
                    showInfoDialog(this, null, getError(ig)).setOnClickAceptar {
                        bookOrRelease = BookOrReleaseAction.Release
                        managerTokens?.getToken(5, ManagerTokens.GET_TOKEN_AGENDA)
                    }
                } else {
                    dismissProgressDialog()
                    citaAsignada = fromJson(ig, CitasAsignadaResponseModel::class.java)
                    if (planSalud != "SALUD DIRECTA") {
                        managerTokens?.getToken(4, ManagerTokens.GET_TOKEN_AUTHORIZATION)
                        return@subscribe
                    }
                    showSuccessfulAppointmentDialog(false, citaAsignada)
                }
            }
        })
    }

    /**
     * A derived appointment adds a warning step before the screen closes; otherwise accepting
     * returns RESULT_OK at once.
     */
    private fun showSuccessfulAppointmentDialog(
        esDerivado: Boolean,
        citaAsignada: CitasAsignadaResponseModel
    ) {
        val dialog = SuccessfulAppointmentDialog()
        dialog.setOnClickAceptar {
            if (esDerivado) {
                // Closes this dialog first so the warning is not stacked on it; the warning then
                // finishes the activity.
                dialog.dismiss()
                showWarningServicioDerivado()
                return@setOnClickAceptar
            }
            setResult(Activity.RESULT_OK)
            finish()
        }

        dismissProgressDialog()
        // The doctor, date and time come from the chosen slot, while price, id, message and place
        // come from the server's confirmation.
        val model = SuccessfulAppointmentModel(
            affiliateName,
            specialtyName,
            "Dr: ${firstCapitalLetter(citaAPedir.medico)}",
            firstCapitalLetter(toReadableFormat(citaAPedir.fecha, "EEEE, dd MMMM yyyy")),
            toReadableFormat(citaAPedir.fecha, "h:mm a"),
            citaAsignada.valorPago.toPrice(),
            citaAsignada.idCita,
            citaAsignada.mensaje,
            citaAsignada.lugar,
            citaAsignada.direccion
        )

        dialog.show(this, model)
    }

    private fun showWarningServicioDerivado() {
        showInfoDialog(
            this,
            "Recuerde presentar la orden medica original y valor \nde la cuota moderadora para poder acceder a los servicios"
        )
            .setOnClickAceptar {
                setResult(Activity.RESULT_OK)
                finish()
            }
    }

    /**
     * A failing call, an empty list or a non-zero errornum all end in the plain success dialog.
     * Only errornum 0 lets servicio.derivado decide whether the warning is added.
     */
    private fun validaServicioDerivado(tokenAuthorization: String) {

        getBeldaRioClient().citasApi.validaServicioDerivado(
            citaAsignada.idCita.toLong(),
            tokenAuthorization
        )
            .observe(this, Observer {
                it.subscribe { ig ->
                    if (!ig.haveError()) {
                        val dataServicio = ig.get("data").asString
                        val listServicios =
                            fromJson<ServicioDerivadoResponseModel>(
                                dataServicio,
                                Array<ServicioDerivadoResponseModel>::class.java
                            )

                        if (listServicios.isNotEmpty()) {
                            val servicio = listServicios.first()
                            if (servicio.errornum == 0) {
                                showSuccessfulAppointmentDialog(servicio.derivado, citaAsignada)
                            } else {
                                showSuccessfulAppointmentDialog(false, citaAsignada)
                            }
                        } else {
                            showSuccessfulAppointmentDialog(false, citaAsignada)
                        }

                    } else {
                        showSuccessfulAppointmentDialog(false, citaAsignada)
                    }
                }
            })

    }

    private fun bookOrReleaseAppointment(token: String) {
        // accion is the enum position plus one; for example, the first constant of
        // BookOrReleaseAction is sent as 1. Reordering that enum changes the codes sent.
        val request = ReservarLiberarCitaRequest(
            idCita = "${citaAPedir.idCita}",
            accion = bookOrRelease.ordinal + 1,
            beneficiario = try {
                // A non-numeric beneficiarioId is sent as 0 instead of throwing.
                beneficiarioId.toInt()
            } catch (e: Exception) {
                0
            }
        )
        // Dismissing before showing keeps only one progress dialog on screen, even when one was
        // already open from a confirm step.
        dismissProgressDialog()
        showProgressDialog()
        getBeldaRioClient().oficinaVirtualApi
            .reservarLiberarCita(
                request,
                token
            )
            .observe(this@AvailableAppointmentsActivity, Observer {
                it.subscribe { ig ->
                    dismissProgressDialog()
                    // Only the first element of the decoded array is used.
                    if (checkError(ig)) {
                        val data = ig.get("data").asString
                        val response =
                            (fromJson<ReservarLiberarCitaResponse>(
                                data, Array<ReservarLiberarCitaResponse>::class.java
                            ).toMutableList() as ArrayList<ReservarLiberarCitaResponse>)[0]

                        // Reads bookOrRelease when the response arrives, not when the request was
                        // sent.
                        when (bookOrRelease) {
                            BookOrReleaseAction.Book -> evaluateIfBooked(
                                response.estado,
                                response.error
                            )
                            BookOrReleaseAction.Release -> evaluateIfReleased(
                                response.estado,
                                response.error
                            )
                        }
                    }
                }
            })
    }

    /**
     * A successful reservation is the only path that opens the confirmation dialog; any other
     * state shows the server's error text instead.
     */
    private fun evaluateIfBooked(state: Int, error: String) {
        if (state == BookedOrReleased.Booked.state) {
            scheduleDialog.show(this, scheduleModel)
            return
        }
        showInfoDialog(this, error)
    }

    /**
     * A successful release gives no feedback; only a failed release shows the error.
     */
    private fun evaluateIfReleased(state: Int, error: String) {
        if (state != BookedOrReleased.Released.state) {
            showInfoDialog(this, error)
        }
    }

    /**
     * Cancels appointment idCita from the intent and then, through token 2, books citaAPedir. This
     * means a slot must already have been chosen before this runs.
     */
    private fun cancelAppointment(tokenAuthorization: String) {
        getBeldaRioClient().citasApi.citasCancela(
            beneficiarioId,
            tipoBeneficiarioId.toInt(),
            idCita,
            origin,
            tokenAuthorization
        ).observe(this, Observer {
            it.subscribe { ig ->
                if (checkError(ig)) {
                    marcarEvento(this, getString(R.string.bt_cancelarcita))
                    managerTokens?.getToken(2, ManagerTokens.GET_TOKEN_AGENDA)
                }
            }
        })
    }

    /**
     * Leaving through the up button reports RESULT_CANCELED; it does not release a reservation
     * that is still held.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        setResult(Activity.RESULT_CANCELED)
        return true
    }

    override fun onDestroy() {
        // Disposes the token manager before the activity's own disposables, and before
        // super.onDestroy.
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }
}

/**
 * Reserve/release request in the names used here: accion is the tipoConsulta code and beneficiario
 * the documentoAfiliado.
 */
private fun ReservarLiberarCitaRequest(idCita: String, accion: Int, beneficiario: Int) =
    ReservarLiberarCitaRequest(idCita = idCita, tipoConsulta = accion, documentoAfiliado = beneficiario)
