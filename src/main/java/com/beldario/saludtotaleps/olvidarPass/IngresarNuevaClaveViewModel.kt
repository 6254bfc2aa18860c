/*
 * Holds the password and confirmation text as LiveData that the layout binds to, and reports
 * results to the activity through Listener. Both fields are watched with observeForever, so every
 * edit re-runs the three password rules (an ASCII capital letter, a digit, at least 8 characters)
 * and repaints the requirement labels. verifyForm runs the save checks in a fixed order and
 * requests a token only when all of them pass.
 */
package com.beldario.saludtotaleps.olvidarPass

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.beldario.saludtotaleps.R

class IngresarNuevaClaveViewModel : ViewModel() {

    /**
     * Both fields start as ""; the first dispatch at init finds the listener still null, so
     * nothing is painted.
     */
    var password: MutableLiveData<String> = MutableLiveData("")
    var confirmPassword: MutableLiveData<String> = MutableLiveData("")
    var listener: Listener? = null

    private val passwordObserver = Observer<String> {
        listener?.validatePassword(mayusValidation(it), numberValidation(it), lenghtValidation(it))
    }

    /**
     * Edits to the confirmation field repaint the same three labels, still judged on the password
     * text.
     */
    private val confirmPasswordObserver = Observer<String> {
        val password = password.value ?: ""
        listener?.validatePassword(mayusValidation(password), numberValidation(password), lenghtValidation(password))
    }

    init {
        // observeForever is not tied to a lifecycle, so these observers fire for the whole life of
        // the ViewModel.
        password.observeForever(passwordObserver)
        confirmPassword.observeForever(confirmPasswordObserver)
    }

    /**
     * Each check stops the chain: empty password, then empty confirmation, then mismatch, then the
     * rules. "Clave123" typed twice passes, while "clave123" typed twice fails only the
     * capital-letter rule and gets the requirements message.
     */
    fun verifyForm() {
        listener?.marcaEvento(R.string.bt_oc_nuevacontrasenaguardar)
        val password = password.value ?: ""
        val confirmPassword = confirmPassword.value ?: ""

        if (password.isEmpty()) {
            listener?.onFormError("Debes ingresar una contraseña")
        } else if (confirmPassword.isEmpty()) {
            listener?.onFormError("Debes confirmar la contraseña")
        } else {
            // Clears any earlier mismatch error before comparing again, so a fixed confirmation no
            // longer shows it.
            listener?.setErrorConfirmPassword(false, 0)
            if (password != confirmPassword) {
                listener?.marcaEvento(R.string.bt_oc_contrenanocoicide)
                listener?.setErrorConfirmPassword(true, R.string.contrasena_no_coinciden1)
            } else {
                if(mayusValidation(password) && numberValidation(password) && lenghtValidation(password)){
                    listener?.solicitarToken()
                } else {
                    listener?.onFormError("La contraseña no cumple los requisitos mínimos")
                }


            }
        }
    }

    interface Listener {
        fun validatePassword(req1: Boolean, req2: Boolean, req3: Boolean)
        fun setErrorConfirmPassword(error: Boolean, messageErrorId: Int)
        fun solicitarToken()
        fun onFormError(error: String)
        fun marcaEvento(idEvento: Int)
    }

    /**
     * Only ASCII A–Z counts, so an accented capital such as "Ñ" alone does not satisfy this rule.
     */
    private fun mayusValidation(texto: String): Boolean {
        val  regex = Regex("[A-Z]")

        return if(regex.containsMatchIn(texto)){
            true
        } else {
            false
        }
    }

    private fun numberValidation(texto: String): Boolean {
        val  regex = Regex("[0-9]")

        return if(regex.containsMatchIn(texto)){
            true
        } else {
            false
        }
    }

    private fun lenghtValidation(texto: String): Boolean {
        // Counts UTF-16 chars; "Clave123" has exactly 8 and passes.
        return texto.length >= 8
    }
}
