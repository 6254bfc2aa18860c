/*
 * Holds the choices of the appointment scheduling form: affiliate, specialty, site, hour, a doctor
 * index and a switch. The selection methods store each position and echo it to the Listener.
 * verifyForm decides between showing an error and continuing. listener must be set, either
 * directly or through setListener, before any call that reaches it.
 */
package com.beldario.saludtotaleps.fragments.medicalAppointment

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.R

class ScheduleAppointmentViewModel : ViewModel() {

    private var affialiatePosition = 0
    private var specialtyPosition = 0
    private var sedePosition = 0
    private var hourPosition = 0
    private var switchCheck = false
    /**
     * An ObservableInt, so data binding can write and observe the doctor choice. It is read only
     * in verifyForm and passed on as is, including 0.
     */
    val doctorPosition = ObservableInt(0)

    lateinit var listener: Listener

    /**
     * The JvmName gives this setter a distinct JVM name, avoiding a clash with the setter
     * generated for the lateinit property.
     */
    @JvmName("setListenerFrom")
    fun setListener(listener: Listener) { this.listener = listener }

    /**
     * Only affiliate and specialty are required. With both nonzero, the form continues even when
     * sede, hour or doctor are still 0.
     */
    fun verifyForm() {
        val doctor = doctorPosition.get()
        when {
            affialiatePosition == 0 -> {
                listener.onError(R.string.seleccione_un_protegido)
            }
            specialtyPosition == 0 -> {
                listener.onError(R.string.selecciona_la_especialidad)
            }

            else -> {
                listener.onClickContinue(doctor, switchCheck)
            }
        }
    }

    fun selectedAfiliate(position: Int) {
        affialiatePosition = position
        listener.selectedAfiliate(position)
    }

    fun selectedSpecialty(position: Int) {
        specialtyPosition = position
        listener.selectedSpecialty(position)
    }

    fun selectedSede(position: Int) {
        sedePosition = position
        listener.selectedSede(position)
    }

    fun selectedHour(position: Int) {
        hourPosition = position
        listener.selectedHour(position)
    }

    /**
     * Only stores the state; the listener is not notified until verifyForm passes.
     */
    fun onSwitchChange(isChecked: Boolean) {
        switchCheck = isChecked
    }

    fun showDatePickDialog(view: View) {
        listener.pickDate(view)
    }


    interface Listener {
        fun selectedAfiliate(position: Int)
        fun selectedSpecialty(position: Int)
        fun pickDate(view: View)
        fun selectedSede(position: Int)
        fun selectedHour(position: Int)
        fun onError(@StringRes stringId: Int)
        fun onClickContinue(doctorPosition: Int, switchCheck: Boolean)
    }
}
