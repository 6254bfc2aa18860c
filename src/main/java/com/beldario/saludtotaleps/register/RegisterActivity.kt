/*
 * A registration screen that collects document type, ID number, email and password through a
 * data-bound RegisterViewModel and receives that model's Listener callbacks. On submit, verifyForm
 * builds a NewUserRequestModel and asks ManagerTokens for a token. The token observer set in
 * onCreate then runs isNewUser, which calls validacionPrevia; when that passes,
 * generateTemporalPassword opens VerificationCodeActivity. Document types load asynchronously into
 * tiposDocumentos. Rx subscriptions collect in a CompositeDisposable that onDestroy releases.
 */
package com.beldario.saludtotaleps.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityRegisterBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.dialogs.showProgressDialog
import com.beldario.saludtotaleps.entities.NewUserRequestModel
import com.beldario.saludtotaleps.entities.TipoDocumentoPresenter
import com.beldario.saludtotaleps.getdocuments.TiposDocumentoLocalDataSource
import com.beldario.saludtotaleps.getdocuments.TiposDocumentoRemoteDataSource
import com.beldario.saludtotaleps.getdocuments.TiposDocumentoRepository
import com.beldario.saludtotaleps.register.viewModel.RegisterViewModel
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.toHtmlText
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import kotlinx.coroutines.launch

class RegisterActivity : BaseActivity(), RegisterViewModel.Listener {
    private lateinit var binding: ActivityRegisterBinding
    private var managerTokens: ManagerTokens? = null
    private lateinit var viewModel: RegisterViewModel
    /**
     * Matched in onActivityResult so that only the verification screen's result can finish this
     * activity.
     */
    private val REQUEST_CODE = 39304
    private val disposable = CompositeDisposable()
    /**
     * Replaced on every verifyForm call and read later by isNewUser and generateTemporalPassword,
     * so it must be set before the token arrives.
     */
    private var newUserRequestModel = NewUserRequestModel()
    /**
     * Stays empty until the getTiposDocumento coroutine completes; while it is empty,
     * getTypeDocument throws for any position.
     */
    private var tiposDocumentos = listOf<TipoDocumentoPresenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        binding.viewModel = viewModel
        // Routes the view model's callbacks (enableButton, verifyForm, onFormError and others) to
        // this activity.
        viewModel.listener = this
        this.marcarPantalla(getString(R.string.pt_registrate))
        initViews()

        managerTokens = ManagerTokens(this, this.getBeldaRioClient())
        // A responseCode of 1 starts the new-user check with the token; any other code goes to
        // validarErrorToken. The observer is bound to this activity's lifecycle.
        managerTokens?.onTokenLiveData?.observe(this, Observer {
            if (1 == it.responseCode) isNewUser(it.token)
            else validarErrorToken(it)
        })
        // Runs after the token observer is registered; the spinner fills in whenever the
        // repository returns.
        getTiposDocumento()
    }

    private fun initViews() {
        startActionBar(getString(R.string.btn_register_text))
        initContentLoadingProgressBar()

        // The two empty strings fill the string's two format placeholders. LinkMovementMethod
        // makes the links in the HTML text respond to taps.
        binding.lbRegisterTerminos.text = toHtmlText(String.format(getString(R.string.lb_register_terminos), "", ""))
        binding.lbRegisterTerminos.movementMethod = LinkMovementMethod.getInstance()
        binding.lbTratamientoDatos.text =
            toHtmlText(getString(R.string.aceptar_politica_de_tratamiento_de_datos))
        binding.lbTratamientoDatos.movementMethod = LinkMovementMethod.getInstance()
    }


    private fun getTiposDocumento() {
        val repository = TiposDocumentoRepository(
            this,
            TiposDocumentoRemoteDataSource(this.getBeldaRioClient()),
            TiposDocumentoLocalDataSource(this)
        )
        // lifecycleScope cancels this load if the activity is destroyed first.
        lifecycleScope.launch {
            tiposDocumentos = repository.fetchTiposDocumento(false).map { it.toTypeDocumento() }
            val list = tiposDocumentos.map { it.descripcion }.toMutableList()
            // The prompt at index 0 shifts every real type down by one row, which is why
            // verifyForm subtracts 1 from documentPosi. For example, spinner row 2 maps to
            // tiposDocumentos[1].
            list.add(0, "Selecciona el tipo de identificación")
            setSpinnerLista(list, binding.spRegisterTipoId)
        }
    }

    /**
     * Both the enabled state and the tint change, so a disabled button also looks grey.
     */
    override fun enableButton(enable: Boolean) {
        binding.btnRegister.isEnabled = enable
        if (enable) binding.btnRegister.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.endBlueGradient)
        else {
            binding.btnRegister.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.grey_bababa)
        }
    }

    override fun setErrorConfirmPassword(error: Boolean) {
        if (error)
            binding.etConfirmPassword.error = getString(R.string.contrasena_no_coinciden1)
        else {
            // Clears the message and also turns the error state off, not just its text.
            binding.etConfirmPassword.error = null
            binding.etConfirmPassword.isErrorEnabled = false
        }
    }

    /**
     * Each flag colours one requirement label and its first compound drawable (the start side). A
     * met requirement turns blue, an unmet one grey.
     */
    override fun validatePassword(req1: Boolean, req2: Boolean, req3: Boolean) {
        if (req1) {
            binding.lbRequirement1.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    this,
                    R.color.endBlueGradient
                )
            )
            binding.lbRequirement1.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.endBlueGradient
                )
            )
        } else {
            binding.lbRequirement1.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    this,
                    R.color.gris_b9
                )
            )
            binding.lbRequirement1.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gris_b9
                )
            )
        }
        if (req2) {
            binding.lbRequirement2.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    this,
                    R.color.endBlueGradient
                )
            )
            binding.lbRequirement2.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.endBlueGradient
                )
            )
        } else {
            binding.lbRequirement2.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    this,
                    R.color.gris_b9
                )
            )
            binding.lbRequirement2.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gris_b9
                )
            )
        }
        if (req3) {
            binding.lbRequirement3.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    this,
                    R.color.endBlueGradient
                )
            )
            binding.lbRequirement3.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.endBlueGradient
                )
            )
        } else {
            binding.lbRequirement3.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    this,
                    R.color.gris_b9
                )
            )
            binding.lbRequirement3.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gris_b9
                )
            )
        }
    }

    override fun verifyForm() {
        // The progress dialog stays open until isNewUser or generateTemporalPassword dismisses it.
        this.showProgressDialog(getString(R.string.registrandote))
        this.marcarEvento(getString(R.string.bt_registrateenviar))
        // documentPosi counts the prompt row, so 1 is the first real type; position 0 gives index
        // -1 here.
        val document: Int = getTypeDocument(viewModel.documentPosi - 1).id.toInt()
        // Any?.toString() turns a null LiveData value into the text "null".
        val idNumber: String = viewModel.idNumber.value.toString()
        val email: String = viewModel.emailField.value.toString()
        val password: String = viewModel.password.value.toString()
        // Positional constructor: only the leading 1, the document type, the ID number, the email
        // and the password carry data, and the other fields are empty strings or 0.
        newUserRequestModel = NewUserRequestModel(1, "", "", document, idNumber, "", "", "", "", "",0, email, password)
        // The token comes back through the onTokenLiveData observer registered in onCreate, not as
        // a return value.
        managerTokens?.getToken(ManagerTokens.GET_TOKEN_REGISTER_NEW_USER)
    }

    override fun onFormError(error: String) {
        showInfoDialog(this, null, error)
    }

    /**
     * validacionPrevia yields LiveData of an Rx source. Each emitted source is subscribed, and the
     * subscription is kept in disposable for onDestroy.
     */
    private fun isNewUser(token: String) {
        this.getBeldaRioClient().registerApi.validacionPrevia(
            token,
            newUserRequestModel.tipoIdUsuario,
            newUserRequestModel.IdUsuario,
            newUserRequestModel.Correo
        ).observe(this, {
            disposable.add(it.subscribe { response ->
                if (this.checkError(response)) {
                    // Only the text "1" moves on to the temporary-password request. Any other
                    // value closes the progress dialog and shows the response's Error text.
                    val valido = response.get("Valido").asString ?: "0"
                    if ("1" == valido) {
                        this.generateTemporalPassword(token)
                    } else {
                        this.dismissProgressDialog()
                        showInfoDialog(
                            this, "", response.get("Error").asString
                        )
                    }
                }else this.dismissProgressDialog()
            })
        })
    }

    private fun generateTemporalPassword(token: String) {
        this.getBeldaRioClient().registerApi.generateTemporalPassword(
            token,
            newUserRequestModel.tipoIdUsuario,
            newUserRequestModel.IdUsuario
        ).observe(this, {
            disposable.add(it.subscribe { response ->
                if (this.checkError(response)) {
                    // Only the last two characters of Numeroenviado are passed on; for example,
                    // "…4567" becomes "67". The token and the request model are also passed, the
                    // model cast to Serializable so it fits in the Intent.
                    val intent = Intent(this, VerificationCodeActivity::class.java)
                        .putExtra("phoneNumber", response.get("Numeroenviado").asString.takeLast(2))
                        .putExtra("token", token)
                        .putExtra("userModel", newUserRequestModel as Serializable)
                    startActivityForResult(intent, REQUEST_CODE)
                }
                // Runs whether or not checkError accepted the response.
                dismissProgressDialog()
            })
        })
    }

    /**
     * A raw index into tiposDocumentos; callers pass the spinner position minus one.
     */
    override fun getTypeDocument(posi: Int): TipoDocumentoPresenter {
        return tiposDocumentos[posi]
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the verification screen closes registration. A cancelled
        // verification returns to the form with its fields still filled.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onDestroy() {
        // Both are released before super.onDestroy so pending token and Rx responses stop reaching
        // this activity.
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }
}
