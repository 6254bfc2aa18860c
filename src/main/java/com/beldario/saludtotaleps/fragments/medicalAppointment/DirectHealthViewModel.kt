/*
 * Holds the choices of a form with an affiliate picker, a specialty picker and a switch, and
 * checks them before moving on. The selection methods store each position and forward it to the
 * Listener. verifyForm then reports the first missing choice as a string resource, or passes the
 * switch state on. listener is lateinit, so it must be set before any method that calls it.
 */
package com.beldario.saludtotaleps.fragments.medicalAppointment

import android.view.View
import android.widget.CompoundButton
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.R

class DirectHealthViewModel : ViewModel() {

    private var affialiatePosition = 0
    private var specialtyPosition = 0
    private var switchCheck = false

    lateinit var listener: Listener


    /**
     * Position 0 means nothing is chosen. The affiliate is checked first, so when both positions
     * are 0 only the affiliate error is sent.
     */
    fun verifyForm() {
        when {
            affialiatePosition == 0 -> {
                listener.onError(R.string.seleccione_un_protegido)
            }
            specialtyPosition == 0 -> {
                listener.onError(R.string.selecciona_la_especialidad)
            }
            else -> {
                listener.onClickContinue(switchCheck)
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

    /**
     * Only stores the state, and the listener is not called here. The value reaches the listener
     * only through onClickContinue when verifyForm passes.
     */
    fun onSwitchChange(view: CompoundButton, isChecked: Boolean) {
        switchCheck = isChecked
    }

    fun showDatePickDialog(view: View) {
        listener.pickDate(view)
    }

    interface Listener {
        fun selectedAfiliate(position: Int)
        fun selectedSpecialty(position: Int)
        fun pickDate(view: View)
        fun onError(@StringRes stringId: Int)
        fun onClickContinue(switchCheck: Boolean)
    }
}
