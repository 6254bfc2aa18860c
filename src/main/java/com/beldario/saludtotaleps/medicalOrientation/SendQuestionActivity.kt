/*
 * Screen for reviewing and sending a medical question. It fills the bound SendQuestionViewModel
 * from the QuestionRequestModel passed in the intent, and the view model calls back through
 * Listener once the form passes validation. Sending happens in two steps: ask stores the new
 * request and asks ManagerTokens for a token, then the token LiveData observer calls sendQuestion
 * with it or hands the failure to validarErrorToken. The send button is enabled only while the
 * question field has text, and both the token manager and the API subscriptions are released in
 * onDestroy.
 */
package com.beldario.saludtotaleps.medicalOrientation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivitySendQuestionBinding
import com.beldario.saludtotaleps.dialogs.AlertDialogGeneral
import com.beldario.saludtotaleps.dialogs.AlertDialogModel
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.dialogs.showProgressDialog
import com.beldario.saludtotaleps.entities.QuestionRequestModel
import io.reactivex.disposables.CompositeDisposable
import unnamed.save

class SendQuestionActivity : BaseActivity(), SendQuestionViewModel.Listener {

    private lateinit var binding: ActivitySendQuestionBinding
    private lateinit var viewModel: SendQuestionViewModel
    /**
     * Collects the API subscriptions made in sendQuestion so that onDestroy can dispose of them
     * together.
     */
    private val disposable = CompositeDisposable()
    /**
     * Set from the intent extra in onCreate and replaced in ask. sendQuestion reads every field it
     * sends from here, so ask must have run before a token arrives.
     */
    private lateinit var question: QuestionRequestModel
    private var managerTokens: ManagerTokens? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_send_question
        )
        viewModel = ViewModelProvider(this).get(SendQuestionViewModel::class.java)
        binding.viewmodel = viewModel
        viewModel.listener = this

        // The extra must be present and of this type, or the cast throws. initViews reads it on
        // the very next line.
        question = intent.getSerializableExtra("question") as QuestionRequestModel
        initViews()
        // Created after initViews. The observer below is the only place a token result is handled,
        // so it has to be registered before ask can request a token.
        managerTokens = ManagerTokens(this, beldaRioClient)
        managerTokens?.onTokenLiveData?.observe(this, Observer { token ->
            if (token.responseCode == ManagerTokens.SUCCESS) {
                sendQuestion(token.token)
            } else {
                validarErrorToken(token)
            }
        })
        binding.etQuestion.addTextChangedListener(object : TextWatcher {
            // Every edit to the question field re-evaluates the send button from the current text.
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

    private fun initViews() {
        startActionBar(getString(R.string.home_lb_consultor_medico_virtual))
        val binding = binding.viewmodel!!
        binding.question.set(question.question)
        binding.edad.set(question.age.toString())
        // Gender 1 checks man. Any other value, for example 0 or 2, checks woman, which matches
        // the 0/1 encoding that verifyForm produces.
        if (question.gender == 1) {
            binding.isCheckMan.set(true)
            binding.isCheckWoman.set(false)
        } else {
            binding.isCheckWoman.set(true)
            binding.isCheckMan.set(false)
        }
        binding.email.set(question.email)

        // Starts the send button grey and disabled when the question field is empty. This runs
        // before the text watcher is attached, so no watcher event has happened yet.
        val text = this.binding.etQuestion.text
        if (text == null || text.isEmpty()) {
            this.binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(
                this,
                R.color.grey_bababa
            )
            this.binding.btnNext.isEnabled = false
        }
    }

    override fun onError(stringId: Int) {
        showInfoDialog(this, null, getString(stringId))
    }

    /**
     * Called by SendQuestionViewModel.verifyForm after validation passes. The actual send waits
     * until the token observer registered in onCreate receives a successful token.
     */
    override fun ask(
        pregunta: String,
        genero: Int,
        edad: Int,
        correo: String,
        extras: String
    ) {
        question = QuestionRequestModel(pregunta, genero, edad, correo, extras)
        showProgressDialog(this, getString(R.string.enviando_pregunta))
        managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_VIRTUAL_DOCTOR)
    }

    /**
     * Any non-empty text, even a single space, enables the button with the blue tint. Only an
     * empty string disables it.
     */
    private fun enableButton(date: String) {
        if (date != "") {
            binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(
                this,
                R.color.endBlueGradient
            )
            this.binding.btnNext.isEnabled = true
        } else {
            disableButton()
        }
    }
    fun disableButton(){
        this.binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(
            this,
            R.color.grey_bababa
        )
        this.binding.btnNext.isEnabled = false
    }

    private fun sendQuestion(token: String) {
        val apiService = beldaRioClient.medicoApi
        // The API returns LiveData of a stream. Each stream it emits is subscribed to and kept in
        // disposable.
        apiService.ask(
            this.question.question, this.question.gender,
            this.question.age, this.question.email,
            this.question.extras, token
        ).observe(this, Observer { flowable ->
            disposable.add(flowable.subscribe { obj ->
                if (checkError(obj)) {
                    // The success dialog appears only when checkError accepts the response.
                    // Accepting the dialog stores disableCheck = true, returns RESULT_OK to the
                    // caller and closes the screen.
                    val dialog = AlertDialogGeneral()
                    dialog.onClickAceptar = {
                        save("disableCheck", true)
                        setResult(AppCompatActivity.RESULT_OK)
                        finish()
                    }
                    dialog.show(
                        this as AppCompatActivity, AlertDialogModel(
                            getString(R.string.tu_pregunta_ha_sido_enviada),
                            getString(R.string.te_notificaremos_en_proximas_horas_al_correo), R.string.ok, R.string.cancelar,
                            0, R.color.colorPrimaryDark
                        )
                    )
                }
                // Runs for every response, whether it succeeded or not, so the progress dialog
                // opened in ask is closed each time a response arrives.
                dismissProgressDialog()
            })
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Releases the token manager and the API subscriptions before the activity is torn down.
     */
    override fun onDestroy() {
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }
}
