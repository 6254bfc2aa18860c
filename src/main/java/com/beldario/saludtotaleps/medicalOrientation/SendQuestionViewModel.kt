/*
 * Holds the send-question form as observable fields bound to the layout, and validates them before
 * handing the values to a Listener. The activity must set that Listener before any form action.
 * verifyForm either reports the first rule that fails through onError, or calls ask with the
 * converted values. The checkbox handlers keep the two flags in each pair opposite to each other.
 */
package com.beldario.saludtotaleps.medicalOrientation

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.utils.checkEmail

class SendQuestionViewModel : ViewModel() {

    lateinit var listener: Listener
    /**
     * Woman is checked by default, so a form the user never touches sends gender 0.
     */
    var isCheckWoman = ObservableField(true)
    var isCheckMan = ObservableField(false)
    var yesPerson = ObservableField(false)
    var noPerson = ObservableField(true)
    var isCheckTerms = ObservableField(false)
    val email = ObservableField("")
    val infoExtra = ObservableField("")
    val edad = ObservableField("")
    val question = ObservableField("")

    fun verifyForm() {
        val email = email.get() ?: ""
        val edad = edad.get() ?: ""
        val question = this.question.get() ?: ""
        val infoExtra = infoExtra.get() ?: ""
        // Terms start unchecked, so the form stops at the terms rule until the user accepts them.
        val terms = isCheckTerms.get()!!

        // Rules are checked in this order and only the first failure is reported. For example, an
        // empty question combined with an invalid email shows only the question error.
        when {
            question.isEmpty() -> listener.onError(R.string.debe_ingresar_una_pregunta)
            edad.isEmpty() -> listener.onError(R.string.debe_ingresar_edad)
            // Ages of three or more characters are rejected, so "99" passes and "100" does not.
            edad.length >= 3 -> listener.onError(R.string.edad_invalida)
            email.isEmpty() -> listener.onError(R.string.ingresar_su_correo_electronico)
            !email.checkEmail() -> listener.onError(R.string.correo_electronico_invalido)
            !terms -> {
                listener.onError(R.string.debe_aceptar_terminos_servicio)
            }
            else -> {
                listener.ask(
                    pregunta = question,
                    // 0 for woman, 1 for man
                    genero = if (isCheckWoman.get()!!) 0 else 1,
                    edad = edad.toInt(),
                    correo = email,
                    extras = infoExtra
                )
            }
        }
    }

    /**
     * Unchecking woman checks man and the reverse, so exactly one of the two flags is true after
     * either handler runs.
     */
    fun onCheckedWomanChange(checked: Boolean) {
        isCheckWoman.set(checked)
        if (checked)
            isCheckMan.set(false)
        else
            isCheckMan.set(true)
    }

    fun onCheckedManChange(checked: Boolean) {
        isCheckMan.set(checked)
        if (checked)
            isCheckWoman.set(false)
        else
            isCheckWoman.set(true)
    }

    /**
     * Applies the same exclusive pairing to the yes/no flags, which default to no.
     */
    fun onYes(checked: Boolean) {
        yesPerson.set(checked)
        if (checked)
            noPerson.set(false)
        else
            noPerson.set(true)

    }

    fun onNot(checked: Boolean) {
        noPerson.set(checked)
        if (checked)
            yesPerson.set(false)
        else
            yesPerson.set(true)

    }

    /**
     * Implemented by SendQuestionActivity. onError shows the message for a string resource, and
     * ask starts the token-then-send flow.
     */
    interface Listener {
        fun onError(stringId: Int)
        fun ask(
            pregunta: String, genero: Int, edad: Int, correo: String, extras: String
        )
    }
}
