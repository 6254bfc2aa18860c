/*
 * Holds a Listener that a screen attaches, and forwards context lookups and affiliate selection to
 * it, so the view model reaches the screen only through that interface.
 */
package com.beldario.saludtotaleps.fragments.checkMedicalHistory

import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.base.BaseActivity

class CHistoriaClinicaViewModel: ViewModel() {

    interface Listener {
        val cxt: BaseActivity
        fun onFormError(error: String)
        fun verifyForm()
        fun showContentLoadingProgressBar()
        fun hideContentLoadingProgressBar()
        fun selectedAfiliate(position: Int)
    }

    var listener: Listener? = null

    /** The call form the screens use; same as assigning [listener]. */
    @JvmName("attachListener")
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Throws NullPointerException if called before a listener is attached, as does
     * selectedAfiliate.
     */
    fun setContext(): BaseActivity {
        return listener!!.cxt
    }
    fun selectedAfiliate(position: Int){
        listener!!.selectedAfiliate(position)
    }

}
