package com.beldario.saludtotaleps.fragments.affiliateData

import androidx.lifecycle.ViewModel

/**
 * Forwards the affiliate spinner's selection to the listener. Nothing happens while no listener
 * is set.
 */
class AffiliateDataBasicViewModel : ViewModel() {

    interface Listener {
        fun selectedAffiliate(position: Int)
    }

    var listener: Listener? = null

    fun selectedAffiliate(position: Int) {
        listener?.selectedAffiliate(position)
    }
}
