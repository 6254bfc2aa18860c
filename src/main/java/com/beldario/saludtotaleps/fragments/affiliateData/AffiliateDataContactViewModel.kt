/*
 * Forwards spinner selections and edit requests to an optional listener and drops them while none
 * is set.
 */
package com.beldario.saludtotaleps.fragments.affiliateData

import androidx.lifecycle.ViewModel

class AffiliateDataContactViewModel : ViewModel() {

    interface Listener {
        fun selectedAffiliate(position: Int)
        fun editData()
    }

    var listener: Listener? = null
    /**
     * JvmName avoids a JVM signature clash with the property's generated setter.
     */
    @JvmName("setListenerFun") fun setListener(listener: Listener?) { this.listener = listener }


    fun selectedAffiliate(position: Int) {
        listener?.selectedAffiliate(position)
    }

    fun editData() {
        listener?.editData()
    }
}
