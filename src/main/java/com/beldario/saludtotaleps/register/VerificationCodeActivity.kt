/*
 * Runs the verification-code step of user registration. onCreate reads the registration token, the
 * user model and the phone number from the intent, and wires a view model whose Listener callbacks
 * move focus between the six digit fields, toggle the validate button, and ask to verify or resend
 * a code. A resend runs a chain of calls: get the public app token (cached encrypted under "tkp"),
 * then the registration token, then generate a temporary password. A verify runs a chain that
 * validates the code and then registers the user; on success it sets RESULT_OK, opens
 * SuccessRegisterActivity and finishes. Every subscription goes into one CompositeDisposable,
 * which is cleared when a progress dialog is dismissed and disposed in onDestroy.
 */
package com.beldario.saludtotaleps.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityVerificationCodeBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.dialogs.showProgressDialog
import com.beldario.saludtotaleps.entities.NewUserRequestModel
import com.beldario.saludtotaleps.register.viewModel.VerificationCodeViewModel
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.toHtmlText
import io.reactivex.disposables.CompositeDisposable
import unnamed.loadEncryptedData
import unnamed.saveEncryptedData

@Suppress("DEPRECATION")
class VerificationCodeActivity : BaseActivity(), VerificationCodeViewModel.Listener {

    private lateinit var binding: ActivityVerificationCodeBinding
    private lateinit var viewModel: VerificationCodeViewModel
    /**
     * Shared by every request chain, so clearing it from any progress dialog cancels all pending
     * requests, not only that dialog's own.
     */
    private val disposable = CompositeDisposable()

    private lateinit var userModel: NewUserRequestModel
    /**
     * Starts as the intent's "token" extra and is overwritten whenever getTokenSecret receives a
     * new one, so later validation and registration use the latest token.
     */
    private var token: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(VerificationCodeViewModel::class.java)
        viewModel.setListener(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification_code)
        binding.viewModel = viewModel

        marcarPantalla(getString(R.string.pt_registrateenviar))

        token = intent.getStringExtra("token")
        // The caller must pass a NewUserRequestModel under "userModel"; the cast throws if the
        // extra is absent or of another type.
        userModel = intent.getSerializableExtra("userModel") as NewUserRequestModel

        // Without a "phoneNumber" extra only the prefix string is shown.
        binding.lbPhoneNumber.text = getString(R.string.X8) + (intent.getStringExtra("phoneNumber") ?: "")

        binding.lbMsgVerificationCode.text = getString(R.string.msg_validate_code).toHtmlText()
        binding.lbMsgTime.text = getString(R.string.lb_valid_code_time).toHtmlText()
    }

    // Moves focus forward after a digit is typed, or back one field when it is cleared
    override fun newFocus(n: String?, nextEt: Int) {
        // nextEt names the field after the one edited. Typing a digit in field 2 (nextEt 3)
        // focuses field 3, while clearing field 2 (nextEt 3) sends focus back to field 1. Values
        // outside the listed cases change nothing.
        if(n != ""){
            if (nextEt == 2) {
                binding.etNumber2.requestFocus()
            } else if (nextEt == 3) {
                binding.etNumber3.requestFocus()
            } else if (nextEt == 4) {
                binding.etNumber4.requestFocus()
            } else if (nextEt == 5) {
                binding.etNumber5.requestFocus()
            } else if (nextEt == 6) {
                binding.etNumber6.requestFocus()
            }
        } else{
            if (nextEt == 3) {
                binding.etNumber1.requestFocus()
            } else if (nextEt == 4) {
                binding.etNumber2.requestFocus()
            } else if (nextEt == 5) {
                binding.etNumber3.requestFocus()
            } else if (nextEt == 6) {
                binding.etNumber4.requestFocus()
            } else if (nextEt == 7) {
                binding.etNumber5.requestFocus()
            }
        }
    }

    override fun enableButton(enable: Boolean) {
        binding.btnValidateCode.isEnabled = enable
        // The tint mirrors the enabled state: blue while enabled, grey while disabled.
        if (enable) {
            binding.btnValidateCode.backgroundTintList = ContextCompat.getColorStateList(this, R.color.endBlueGradient)
        } else {
            binding.btnValidateCode.backgroundTintList = ContextCompat.getColorStateList(this, R.color.grey_bababa)
        }
    }

    override fun verifyCode(code: String) {
        marcarEvento(getString(R.string.bt_registratevalidar))
        validateTemporalCode(code)
    }

    /**
     * Uses the cached public token when one is stored; otherwise it logs in first. Both paths end
     * in getTokenSecret.
     */
    override fun resendCode() {
        val tkp = loadEncryptedData(this, "tkp")
        if (tkp.isEmpty()) {
            getTokenPublicApp()
        } else {
            getTokenSecret(loadEncryptedData(this, "tkp"))
        }
    }

    private fun getTokenPublicApp() {
        // Dismissing this dialog disposes the requests held in the shared composite.
        showProgressDialog(getString(R.string.generate_code)).setOnDismiss { disposable.clear() }
        getBeldaRioClient().getAuthApi().login(getLogin()).observe(this) {
            disposable.add(it.subscribe { jsonObject ->
                if (jsonObject.get("Token") != null) {
                    val tkp = jsonObject.get("Token").asString
                    // Caching the token lets later resends skip the login call.
                    saveEncryptedData(this, "tkp", tkp)
                    getTokenSecret(loadEncryptedData(this, "tkp"))
                } else {
                    dismissProgressDialog()
                }
            })
        }
    }

    private fun getTokenSecret(token: String) {
        showProgressDialog(getString(R.string.generate_code)).setOnDismiss { disposable.clear() }
        getBeldaRioClient().getRegisterApi().getTokenRegistrarse(token).observe(this) { observable ->
            disposable.add(observable.subscribe { jsonObject ->
                if (jsonObject.get("Token") != null && jsonObject.get("Token").asString.isNotEmpty()) {
                    this@VerificationCodeActivity.token = jsonObject.get("Token").asString
                    generateTemporalPassword(jsonObject.get("Token").asString)
                } else {
                    dismissProgressDialog()
                    showInfoDialog(null, getString(R.string.error_servidor))
                }
            })
        }
    }

    private fun validateTemporalCode(code: String) {
        showProgressDialog(getString(R.string.validating_code)).setOnDismiss { disposable.clear() }
        getBeldaRioClient().getRegisterApi().validateTemporalPassword(this.token.toString(), userModel.tipoIdUsuario, userModel.IdUsuario, code).observe(this) {
            disposable.add(it.subscribe { jsonObject ->
                if (checkError(jsonObject)) {
                    // "0" means the code was rejected and its description is shown. Any other
                    // value, including a missing field, moves on to registration with the progress
                    // dialog still open.
                    if (jsonObject.get("Respuesta")?.asString == "0") {
                        showInfoDialog("", jsonObject.get("Descripcion").asString)
                        dismissProgressDialog()
                    } else {
                        registerUser()
                    }
                } else{
                    dismissProgressDialog()
                }
            })
        }
    }

    private fun generateTemporalPassword(token: String) {
        showProgressDialog(getString(R.string.generate_code)).setOnDismiss { disposable.clear() }
        getBeldaRioClient().getRegisterApi().generateTemporalPassword(token, userModel.tipoIdUsuario, userModel.IdUsuario).observe(this) {
            disposable.add(it.subscribe { jsonObject ->
                if (checkError(jsonObject)) {
                    showInfoDialog("", getString(R.string.generate_code_resend))
                }
                dismissProgressDialog()
            })
        }
    }

    private fun registerUser() {
        // Opens no dialog of its own; it relies on the one left open by validateTemporalCode and
        // dismisses it as soon as a response arrives.
        getBeldaRioClient().getRegisterApi().registroPBS(this.token.toString(), userModel).observe(this) {
            disposable.add(it.subscribe { jsonObject ->
                dismissProgressDialog()
                if (checkError(jsonObject)) {
                    // Only "1" counts as success. RESULT_OK tells the calling activity that
                    // registration completed before this screen hands over to the success screen.
                    if (jsonObject.get("Respuesta").asString == "1") {
                        setResult(Activity.RESULT_OK)
                        startActivity(Intent(this, SuccessRegisterActivity::class.java))
                        finish()
                    } else {
                        showInfoDialog(null, jsonObject.get("Descripcion").asString)
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        // Disposing also disposes any subscription added later, so responses arriving after
        // destruction are not delivered to this activity.
        disposable.dispose()
        super.onDestroy()
    }
}
