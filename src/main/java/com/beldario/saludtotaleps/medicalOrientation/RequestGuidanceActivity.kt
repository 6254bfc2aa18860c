/*
 * Collects a medical question together with the user's gender, age and email, pre-filling gender,
 * age and email from the stored profile. The layout is bound to a RequestGuidanceViewModel that
 * validates the form and answers through its Listener with onError or send, so the listener is set
 * in onCreate before any validation can run. send opens ListQuestionActivity for a result, and a
 * successful result also closes this screen with RESULT_OK.
 */
package com.beldario.saludtotaleps.medicalOrientation

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityRequestGuidanceBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.QuestionRequestModel
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.getAge

class RequestGuidanceActivity : BaseActivity(), RequestGuidanceViewModel.Listener {

  private lateinit var binding: ActivityRequestGuidanceBinding
  private lateinit var viewModel: RequestGuidanceViewModel
  /**
   * Tags the launch in send so that onActivityResult reacts only to the result from
   * ListQuestionActivity.
   */
  private val REQUEST_CODE = 30600

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_request_guidance)
    viewModel = ViewModelProvider(this).get(RequestGuidanceViewModel::class.java)
    binding.viewmodel = viewModel
    viewModel.listener = this

    this.marcarPantalla(getString(R.string.pt_orientacionmedica))

    initViews()

    // Keeps the next button in step with the question text. beforeTextChanged sees the text before
    // the edit, but afterTextChanged runs last with the new text, so the button ends up matching
    // what is shown.
    binding.etQuestion.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        enableButton(s.toString())
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        enableButton(s.toString())
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

      }

    })
  }

  /**
   * Any non-empty text enables and tints the button, even if it is only spaces; the four-word rule
   * is checked later in send.
   */
  private fun enableButton(question: String) {
    if (question != "") {
      binding.btnNext.backgroundTintList =
        ContextCompat.getColorStateList(this, R.color.endBlueGradient)
      binding.btnNext.isEnabled = true
    } else {
      disableButton()
    }
  }

  fun disableButton() {
    binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(this, R.color.grey_bababa)
    binding.btnNext.isEnabled = false
  }

  private fun initViews() {
    this.startActionBar(getString(R.string.home_lb_consultor_medico_virtual))
    // Only "M" switches to the man option; any other value keeps the view model's default of woman
    // checked.
    if(getProfile().genero == "M"){
      viewModel.isCheckWoman.set(false)
      viewModel.isCheckMan.set(true)
    }
    // Email is filled only together with the age, so a profile without a birth date leaves both
    // fields for the user to type.
    if(getProfile().fechaNacimiento != ""){
      viewModel.edad.set(getProfile().fechaNacimiento.getAge().toString())
      viewModel.email.set(getProfile().correoElectronico)
    }
    // Starts disabled because the watcher fires only on later edits.
    if (binding.etQuestion.text.isNullOrEmpty()) {
      binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(this, R.color.grey_bababa)
      binding.btnNext.isEnabled = false
    }
  }

  override fun onError(stringId: Int) {
    this.showInfoDialog(null, getString(stringId))
  }

  override fun send(pregunta: String, genero: Int, edad: Int, correo: String) {
    this.marcarEvento(getString(R.string.bt_enviarorientacion))
    // The question must contain at least four words
    if (pregunta.trim().split("\\s+".toRegex()).size >= 4) {
      val intent = Intent(this, ListQuestionActivity::class.java)
      // The question is passed as a QuestionRequestModel with an empty last field; gender arrives
      // as 0 for woman or 1 for man from the view model.
      intent.putExtra("question", QuestionRequestModel(pregunta, genero, edad, correo, ""))
      startActivityForResult(intent, REQUEST_CODE)
    } else {
      this.showInfoDialog(
        null,
        this.resources.getString(R.string.debes_ingresar_minimo)
      )
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      finish()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only a successful answer from ListQuestionActivity finishes this screen and passes RESULT_OK
    // on to the activity that started it. Any other result leaves the filled form open.
    if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
      setResult(RESULT_OK)
      finish()
    }
  }

}
