package com.beldario.saludtotaleps.authorizationDetail

import androidx.lifecycle.ViewModel

/**
 * Receives the layout's button clicks (btnRe, btnSend) and passes them to the activity.
 */
class AuthorizationDetailViewModel : ViewModel() {

    var listener: Listener? = null

    interface Listener {
        fun onRenovate()
        fun onSend()
    }

    fun renovate() {
        listener?.onRenovate()
    }

    fun send() {
        listener?.onSend()
    }

}
