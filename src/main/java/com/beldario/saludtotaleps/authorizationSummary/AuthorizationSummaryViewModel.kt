package com.beldario.saludtotaleps.authorizationSummary

import androidx.lifecycle.ViewModel

/**
 * Receives the layout's authorize button click and passes it to the activity.
 */
class AuthorizationSummaryViewModel : ViewModel() {

    var listener: Listener? = null

    interface Listener {
        fun verifyTokens()
        fun onError(stringId: Int)
        fun showConfirmationMSM()
    }

    fun verifyTokens() {
        listener?.verifyTokens()
    }

}
