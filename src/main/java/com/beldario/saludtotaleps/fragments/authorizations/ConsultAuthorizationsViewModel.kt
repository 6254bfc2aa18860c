/*
 * Forwards spinner selections from the bound layout to the listener, which the fragment sets to
 * itself.
 */
package com.beldario.saludtotaleps.fragments.authorizations

import androidx.lifecycle.ViewModel

class ConsultAuthorizationsViewModel : ViewModel() {

    var listener: Listener? = null

    interface Listener {
        fun selectedAfiliate(position: Int)
    }


    fun selectedAfiliate(position: Int) {
        listener!!.selectedAfiliate(position)
    }

}
