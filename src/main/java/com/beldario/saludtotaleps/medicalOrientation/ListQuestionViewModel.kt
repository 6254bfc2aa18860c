package com.beldario.saludtotaleps.medicalOrientation

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel

/**
 * Forwards the two buttons of the results screen to the activity.
 */
class ListQuestionViewModel : ViewModel() {

    lateinit var listener: Listener

    fun sendQuestion() {
        listener.sendQuestion()
    }

    fun newQuery() {
        listener.newQuery()
    }

    interface Listener {
        fun search(token: String)
        fun sendQuestion()
        fun newQuery()
        fun onError(@StringRes stringId: Int)
    }
}
