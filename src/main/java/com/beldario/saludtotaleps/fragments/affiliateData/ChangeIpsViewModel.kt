/*
 * Forwards affiliate selection and edit actions to a single optional Listener, and the calls are
 * dropped while no listener is set.
 */
package com.beldario.saludtotaleps.fragments.affiliateData

import androidx.lifecycle.ViewModel

class ChangeIpsViewModel : ViewModel() {

    var listener: Listener? = null

    fun selectedAffiliate(position: Int) {
        listener?.selectedAffiliate(position)
    }

    fun editData() {
        listener?.editData()
    }

    interface Listener {
        fun selectedAffiliate(position: Int)
        fun editData()
    }
}
