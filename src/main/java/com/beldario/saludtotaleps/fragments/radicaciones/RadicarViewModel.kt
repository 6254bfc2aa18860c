/*
 * Holds the observations text and the chosen spinner position for the filing form, and validates
 * them before submission. verifyForm checks, in order, that a beneficiary is chosen, that a file
 * besides the placeholder is attached, and that observations are filled in. It reports the first
 * failure through the listener and otherwise calls onClickContinue.
 */
package com.beldario.saludtotaleps.fragments.radicaciones

import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.R

class RadicarViewModel : ViewModel() {

    /**
     * Being lateinit, it makes verifyForm or selectedAfiliate throw if either is called before
     * setListener.
     */
    lateinit var listener: Listener

    @JvmName("setListenerValue")
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    val observations = ObservableField<String>("")

    private var affialiatePosition = 0

    fun verifyForm() {
        observations.get().orEmpty().let { observations ->
            when {
                affialiatePosition == 0 -> listener.onError(R.string.seleccione_un_protegido)
                listener.listSize == 1 -> listener.onError(R.string.adjuntar_foto_para_radicar)
                observations.isEmpty() -> {
                    listener.onError(R.string.ingresa_las_observaciones_adicionales_de_esta_soliciutd)
                }
                else -> listener.onClickContinue()
            }
        }
    }

    interface Listener {
        val listSize: Int
        fun selectedAfiliate(position: Int)
        fun enableButton(isEnable: Boolean)
        fun onError(@StringRes stringId: Int)
        fun onClickContinue()
    }

    /**
     * Position 0 is the prompt entry, so the button is enabled only for a real beneficiary while
     * listSize is not 1, the count when only the placeholder is listed.
     */
    fun selectedAfiliate(position: Int) {
        affialiatePosition = position
        listener.selectedAfiliate(position)
        listener.enableButton(listener.listSize != 1 && affialiatePosition != 0)
    }

}
