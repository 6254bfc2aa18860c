package com.beldario.saludtotaleps.fragments.medicalOrientation

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.R

/**
 * Holds whether the terms were accepted; verifyForm lets the flow go on only when they were.
 */
class TermServiceViewModel : ViewModel() {

    private var listener: Listener? = null

    /**
     * Read by the binding as isCheck() and set by the fragment from the checkbox.
     */
    @get:JvmName("isCheck")
    var check = false

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun verifyForm() {
        if (check) {
            listener?.nextForm()
        } else {
            listener?.onError(R.string.debe_aceptar_terminos_servicio)
        }
    }

    interface Listener {
        fun onError(@StringRes stringId: Int)
        fun nextForm()
    }
}
