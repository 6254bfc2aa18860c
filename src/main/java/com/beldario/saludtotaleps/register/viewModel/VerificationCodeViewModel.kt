/*
 * Tracks a six-field verification code, one digit per field. Each field's observer asks the
 * listener to move focus to the following field and rechecks whether all six are non-empty to
 * enable the submit button. verifyCode joins the fields in order and hands the result to the
 * listener.
 */
package com.beldario.saludtotaleps.register.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.register.VerificationCodeActivity

class VerificationCodeViewModel: ViewModel() {
    var listener: VerificationCodeActivity? = null
    /**
     * Renamed on the JVM because the listener property already generates a setListener with the
     * same signature.
     */
    @JvmName("assignListener") fun setListener(listener: VerificationCodeActivity?) { this.listener = listener }

    var documentType = 0
    var documentNumber = ""

    var number1 = MutableLiveData("")
    var number2 = MutableLiveData("")
    var number3 = MutableLiveData("")
    var number4 = MutableLiveData("")
    var number5 = MutableLiveData("")
    var number6 = MutableLiveData("")

    interface Listener {
        fun enableButton(enable: Boolean)
        fun newFocus(n: String?, nextEt: Int)
        fun verifyCode(code: String)
        fun resendCode()
    }

    private val number1Observer = Observer<String> { nextFocus(number1.value, 2) }
    private val number2Observer = Observer<String> { nextFocus(number2.value, 3) }
    private val number3Observer = Observer<String> { nextFocus(number3.value, 4) }
    private val number4Observer = Observer<String> { nextFocus(number4.value, 5) }
    private val number5Observer = Observer<String> { nextFocus(number5.value, 6) }
    /**
     * The last field passes 7, one past the six fields; what that index means is left to the
     * listener.
     */
    private val number6Observer = Observer<String> { nextFocus(number6.value, 7) }

    // Registered after the observers above are created, so they are non-null here
    init {
        number1.observeForever(number1Observer)
        number2.observeForever(number2Observer)
        number3.observeForever(number3Observer)
        number4.observeForever(number4Observer)
        number5.observeForever(number5Observer)
        number6.observeForever(number6Observer)
    }

    private fun nextFocus(n: String?, etNumber: Int) {
        listener?.newFocus(n, etNumber)
        // Runs on every change to any field, so the button turns off again as soon as one field is
        // cleared.
        listener?.enableButton(!number1.value.equals("") && !number2.value.equals("") &&
                !number3.value.equals("") && !number4.value.equals("") &&
                !number5.value.equals("") && !number6.value.equals(""))
    }

    /**
     * Joins in field order, so digits 1 through 6 entered in turn give "123456".
     */
    fun verifyCode() {
        listener?.verifyCode(
            "${number1.value}${number2.value}${number3.value}"+
            "${number4.value}${number5.value}${number6.value}"
        )
    }

    fun resendCode() {
        listener?.resendCode()
    }
}
