/*
 * Holds the guidance form's observable fields for data binding and validates them in verifyForm.
 * It reports either the first failing check as a string resource or the cleaned values through the
 * Listener. The two gender flags start with woman checked, and the change handlers keep them
 * opposite.
 */
package com.beldario.saludtotaleps.medicalOrientation

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.utils.checkEmail

class RequestGuidanceViewModel : ViewModel() {

  var listener: Listener? = null

  var isCheckWoman = ObservableField<Boolean>(true)
  var isCheckMan = ObservableField<Boolean>(false)
  val email = ObservableField<String>("")
  val edad = ObservableField<String>("")
  val question = ObservableField<String>("")

  /**
   * Checks run in a fixed order and stop at the first failure, so only one error is reported at a
   * time. listener must be set beforehand, or the !! calls throw.
   */
  fun verifyForm() {
    val correo = email.get().orEmpty()
    val preg = question.get().orEmpty()
    val age = edad.get().orEmpty().trim()

    when {
      preg.isEmpty() -> {
        listener!!.onError(R.string.debe_ingresar_una_pregunta)
      }
      age.isEmpty() -> {
        listener!!.onError(R.string.debe_ingresar_edad)
      }
      // Accepts ages 11 to 109; both 10 and 110 give edad_invalida.
      age.toInt() <= 10 || age.toInt() >= 110 -> {
        listener!!.onError(R.string.edad_invalida)
      }
      correo.isEmpty() -> {
        listener!!.onError(R.string.ingresar_su_correo_electronico)
      }
      !correo.checkEmail() -> {
        listener!!.onError(R.string.correo_electronico_invalido)
      }
      else -> {
        // 0 = woman, 1 = man
        val gender = if (!isCheckWoman.get()!!) 1 else 0
        listener!!.send(preg, gender, age.toInt(), correo)
      }
    }
  }

  interface Listener {
    fun onError(stringId: Int)
    fun send(pregunta: String, genero: Int, edad: Int, correo: String)
  }

  /**
   * Unchecking one option checks the other, so exactly one gender flag is true after either
   * handler runs.
   */
  fun onCheckedWomanChange(checked: Boolean) {
    isCheckWoman.set(checked)
    if (checked) {
      isCheckMan.set(false)
    } else {
      isCheckMan.set(true)
    }
  }

  fun onCheckedManChange(checked: Boolean) {
    isCheckMan.set(checked)
    if (checked) {
      isCheckWoman.set(false)
    } else {
      isCheckWoman.set(true)
    }
  }

}
