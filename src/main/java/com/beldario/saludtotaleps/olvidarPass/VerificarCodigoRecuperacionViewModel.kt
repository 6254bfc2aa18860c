/*
 * Holds the six code digits as LiveData for the input fields. Each change calls nextFocus, which
 * asks the listener to move focus and rechecks whether all six are filled so the button can be
 * enabled. verifyCode joins the digits in order and hands the string to the listener.
 */
package com.beldario.saludtotaleps.olvidarPass

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

class VerificarCodigoRecuperacionViewModel : ViewModel() {

    var listener: Listener? = null
    var number1 = MutableLiveData("")
    var number2 = MutableLiveData("")
    var number3 = MutableLiveData("")
    var number4 = MutableLiveData("")
    var number5 = MutableLiveData("")
    var number6 = MutableLiveData("")

    /**
     * Each observer passes the number of the following field, so number6 passes 7.
     */
    private val number1Observer = Observer<String> {
        nextFocus(number1.value, 2)
    }
    private val number2Observer = Observer<String> {
        nextFocus(number2.value, 3)
    }
    private val number3Observer = Observer<String> {
        nextFocus(number3.value, 4)
    }
    private val number4Observer = Observer<String> {
        nextFocus(number4.value, 5)
    }
    private val number5Observer = Observer<String> {
        nextFocus(number5.value, 6)
    }
    private val number6Observer = Observer<String> {
        nextFocus(number6.value, 7)
    }

    /**
     * Each LiveData already holds a value, so observeForever fires its observer once right here,
     * while listener is still null, and those calls do nothing.
     */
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
        // Enabled only when none of the six values is the empty string; clearing any digit
        // disables it again.
        listener?.enableButton(!number1.value.equals("") && !number2.value.equals("") &&
                !number3.value.equals("") && !number4.value.equals("") &&
                !number5.value.equals("") && !number6.value.equals(""))

    }

    fun verifyCode() {
        // Example: digits 1, 2, 3, 4, 5, 6 produce "123456".
        listener?.verifyCode("" + number1.value + number2.value + number3.value + number4.value + number5.value + number6.value)
    }

    interface Listener {
        fun newFocus(n: String?, nextEt: Int)
        fun verifyCode(code: String)
        fun enableButton(enable: Boolean)
    }
}
