/*
 * Holds the login form's values as observables for data binding and checks them in validateForm.
 * The first check that fails is reported to the Listener as a string resource id. Only when every
 * check passes does it ask the listener for the selected document type and pass a LoginModel to
 * onLogin.
 */
package com.beldario.saludtotaleps.login

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.entities.LoginModel
import com.beldario.saludtotaleps.entities.TipoDocumentoPresenter

class LoginViewModel : ViewModel() {
    var listener: Listener? = null

    /**
     * Spinner position, where 0 is the placeholder entry and means no type has been chosen.
     */
    val documentPosi = ObservableInt(0)
    val document = ObservableField("")
    val password = ObservableField("")



    interface Listener {
        fun getTypeDocument(posi: Int): TipoDocumentoPresenter
        fun onError(stringId: Int)
        fun onLogin(login: LoginModel)
        fun onForgetPassword()
    }

    fun validateForm() {

        val posi = documentPosi.get()
        // Dots are stripped before the length check: "12.345" becomes "12345" (length 5,
        // accepted), while "1.234" becomes "1234" (length 4, rejected).
        val document = (document.get() ?: "").replace(".", "")
        val password = password.get() ?: ""

        // The checks run in order and stop at the first failure, so only one error is reported at
        // a time.
        if (posi == 0) {
            listener!!.onError(R.string.et_tipo_identificacion)
        } else if (document.isEmpty()) {
            listener!!.onError(R.string.debe_ingresar_número_de_identificación)
        } else if (document.length <= 4) {
            listener!!.onError(R.string.numero_de_identificacion_invalido)
        } else if (password.isEmpty()) {
            listener?.onError(R.string.debe_ingresar_una_contrasena)
        } else {
            // Subtracting one undoes the placeholder offset. If the listener is null, no login is
            // sent.
            val typeDocument = listener?.getTypeDocument(posi - 1)
            if (typeDocument != null) {
                val login = LoginModel(
                        "AFI",
                        "N",
                        "800130907",
                        typeDocument.id.toInt(),
                        typeDocument.tipoDocId,
                        document,
                        password
                )
                listener?.onLogin(login)
            }
        }
    }

    fun onForgetPassword() {
        listener?.onForgetPassword()
    }
}
