/*
 * Sits between the direct-health rescheduling layout and its Listener. It stores spinner and
 * switch state and forwards clicks, selections and date requests.
 */
package com.beldario.saludtotaleps.medicalAppointment

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

class ReScheduleDirectHealthViewModel : ViewModel() {

    /**
     * Observable doctor spinner position. It is read only when verifyForm passes it to
     * onClickContinue.
     */
    val doctorPosition = ObservableInt(0)

    private var sedePosition = 0
    private var hourPosition = 0
    private var switchCheck = false

    /**
     * ReAgendarDirectHealthActivity assigns itself here in onCreate. Calls made before that throw
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    interface Listener {
        fun onClickContinue(doctorPosition: Int, switchCheck: Boolean)
        fun onError(stringId: Int)
        fun selectedSede(position: Int)
        fun selectedHour(position: Int)
        fun pickDate(view: View)
    }

    fun verifyForm() {
        val position = doctorPosition.get()
        listener.onClickContinue(position, switchCheck)
    }

    fun selectedSede(position: Int) {
        sedePosition = position
        listener.selectedSede(position)
    }

    fun selectedHour(position: Int) {
        hourPosition = position
        listener.selectedHour(position)
    }

    fun onSwitchChange(isChecked: Boolean) {
        // Kept for verifyForm. No listener call is made when the switch changes.
        switchCheck = isChecked
    }

    fun showDatePickDialog(view: View) {
        listener.pickDate(view)
    }
}
