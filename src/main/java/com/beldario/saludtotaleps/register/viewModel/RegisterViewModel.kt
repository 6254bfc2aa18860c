/*
 * Holds the registration form state and decides when its submit button may be enabled. Text fields
 * are LiveData observed forever: changes to either password field rerun the password rules and
 * cache the result, while changes to the ID or email fields recheck enablement directly. Spinner
 * and checkbox callbacks store their state and run the same check. Every outcome is pushed to the
 * Listener, so one must be set for anything to be reported.
 */
package com.beldario.saludtotaleps.register.viewModel

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.entities.TipoDocumentoPresenter
import com.beldario.saludtotaleps.utils.checkEmail

class RegisterViewModel : ViewModel() {
    var listener: Listener? = null

    var idNumber  = MutableLiveData("")
    var emailField  = MutableLiveData("")
    var emailConfirmation  = MutableLiveData("")
    var password  = MutableLiveData("")
    var confirmPassword  = MutableLiveData("")

    /**
     * Spinner position of the chosen document type; enableButton treats 0 as no selection.
     */
    var documentPosi = 0
    /**
     * Cached result of the last validatePassword run, reused by every other trigger so the
     * password rules are not recomputed there.
     */
    private var passwordValidation = false
    private var aceptTermsCheck = false
    private var aceptTermsDatasCheck = false

    fun verifyForm() {
        listener?.verifyForm()
    }

    /**
     * Ignores the emitted value and rereads both fields, so one observer serves password and
     * confirmation alike.
     */
    private val passwordObserver = Observer<String> {
        validatePassword(password.value.toString(), confirmPassword.value.toString())
    }

    fun onIdSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        documentPosi = pos
        enableButton(pos, idNumber.value, emailField.value, emailConfirmation.value, passwordValidation)
    }

    private val enableButtonObserver = Observer<String> {
        enableButton(documentPosi, idNumber.value, emailField.value, emailConfirmation.value,
            passwordValidation)
    }

    // Registered after the observers above are created, so they are non-null here
    init {
        password.observeForever(passwordObserver)
        confirmPassword.observeForever(passwordObserver)
        idNumber.observeForever(enableButtonObserver)
        emailField.observeForever(enableButtonObserver)
        emailConfirmation.observeForever(enableButtonObserver)
    }

    private fun validatePassword(password: String, confirmPassword: String) {
        listener?.setErrorConfirmPassword(!password.equals(confirmPassword))
        listener?.validatePassword(mayusValidation(password), numberValidation(password),
            lenghtValidation(password))

        // All four must hold: e.g. "Abcdefg1" typed in both fields passes, while "abcdefg1" fails
        // the uppercase rule and "Abc1" fails the length rule.
        passwordValidation = password.equals(confirmPassword) && mayusValidation(password) &&
                numberValidation(password) && lenghtValidation(password)

        enableButton(documentPosi, idNumber.value, emailField.value, emailConfirmation.value,
            passwordValidation)
    }

    /**
     * The character classes here and in numberValidation match ASCII letters and digits only.
     */
    private fun mayusValidation(texto: String): Boolean {
        val patronTexto: String = "[A-Z]"
        val concuerdaTexto: Boolean = patronTexto.toRegex().containsMatchIn(texto)
        return concuerdaTexto
    }

    private fun numberValidation(texto: String): Boolean {
        val patronTexto: String = "[0-9]"
        val concuerdaTexto: Boolean = patronTexto.toRegex().containsMatchIn(texto)
        return concuerdaTexto
    }

    private fun lenghtValidation(texto: String): Boolean {
        return texto.length >= 8
    }

    fun checkChange(view: CompoundButton, isCheck: Boolean) {
        aceptTermsCheck = isCheck
        enableButton(documentPosi, idNumber.value, emailField.value, emailConfirmation.value,
            passwordValidation)
    }

    fun checkTermsDatasChange(view: CompoundButton, isCheck: Boolean) {
        aceptTermsDatasCheck = isCheck
        enableButton(documentPosi, idNumber.value, emailField.value,
            emailConfirmation.value, passwordValidation)
    }

    /**
     * Takes the fields as arguments but reads both checkbox flags from state. A null ID becomes
     * "null" through toString, which is four characters, so it fails the length test just like
     * "1234", while "12345" passes.
     */
    private fun enableButton(documentPosi: Int, idNumber: String?,
                             email: String?, emailConfirmation: String?, passwordValidation: Boolean) {
        listener?.enableButton(
            documentPosi != 0
                    && idNumber.toString().length > 4 && passwordValidation
                    && email.equals(emailConfirmation) && email != null && checkEmail(email)
                    && aceptTermsCheck && aceptTermsDatasCheck)
    }

    /**
     * getTypeDocument and onFormError are not called from this class.
     */
    interface Listener {
        fun enableButton(enable: Boolean)
        fun getTypeDocument(posi: Int): TipoDocumentoPresenter
        fun verifyForm()
        fun setErrorConfirmPassword(error: Boolean)
        fun validatePassword(req1: Boolean, req2: Boolean, req3: Boolean)
        fun onFormError(error: String)
    }
}
