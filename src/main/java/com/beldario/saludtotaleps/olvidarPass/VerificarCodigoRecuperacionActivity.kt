/*
 * Screen for entering a six-digit recovery code. The view model reports each digit change, and
 * this activity moves focus between the fields and enables the validate button. On submit, it
 * stores the code in the request passed through startActivity and asks ManagerTokens for a JWT.
 * The token LiveData observer then sends the code to validarClave, and a successful response opens
 * IngresarNuevaClaveActivity with the parsed VClaveResponse. The esSMS flag picks the analytics
 * names and is passed on to that screen.
 */
package com.beldario.saludtotaleps.olvidarPass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityVerificarCodigoRecuperacionBinding
import com.beldario.saludtotaleps.dialogs.showProgressDialog
import com.beldario.saludtotaleps.entities.GenerarClaveRequest
import com.beldario.saludtotaleps.entities.LoginModel
import com.beldario.saludtotaleps.entities.VClaveResponse
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.get
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.put
import com.beldario.saludtotaleps.utils.toJson
import unnamed.loadEncryptedData

class VerificarCodigoRecuperacionActivity : BaseActivity(), VerificarCodigoRecuperacionViewModel.Listener {

    /**
     * Read back from the launching Intent, where startActivity stored it with put; verifyCode
     * changes it before it is sent.
     */
    private val generarClaveRequest by lazy {
        get(this, GenerarClaveRequest::class.java)
    }
    private val sms by lazy {
        // Text shown in lbTextCodigo; empty when the extra is absent.
        intent.getStringExtra("sms") ?: ""
    }
    private lateinit var viewModel: VerificarCodigoRecuperacionViewModel
    private lateinit var binding: ActivityVerificarCodigoRecuperacionBinding
    private var managerTokens: ManagerTokens? = null

    companion object {
        /**
         * Puts both the "sms" extra and the request on the Intent, which the lazy fields read on
         * first use.
         */
        fun startActivity(context: Context, sms: String, generarClaveRequest: GenerarClaveRequest) {
            val intent = Intent(context, VerificarCodigoRecuperacionActivity::class.java)
            intent.putExtra("sms", sms)
            intent.put(generarClaveRequest)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[VerificarCodigoRecuperacionViewModel::class.java]
        viewModel.listener = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verificar_codigo_recuperacion)
        binding.viewModel = viewModel
        marcarPantalla(getString(if (generarClaveRequest.esSMS) R.string.pt_oc_codigocelular else R.string.pt_oc_codigo))
        startActionBar(getString(R.string.recuperar_contrasena))
        binding.lbTextCodigo.text = sms

        managerTokens = ManagerTokens(this, beldaRioClient)
        // Bound to this activity's lifecycle, so token results arrive only while it is started;
        // success goes on to code validation, and any other response code goes to
        // validarErrorToken.
        managerTokens?.onTokenLiveData?.observe(this) {
            if (it.responseCode == ManagerTokens.SUCCESS) {
                validarCodigoVerificacion(it.token)
            } else {
                validarErrorToken(it)
            }
        }
    }

    // Moves focus to the next digit field when one is filled, and back when it is cleared
    override fun newFocus(n: String?, nextEt: Int) {
        if (n != "") {
            // nextEt is the number of the field after the one that changed: filling field 3 gives
            // 4 and focuses field 4, while filling field 6 gives 7, which matches no case.
            when (nextEt) {
                2 -> binding.etNumber2.requestFocus()
                3 -> binding.etNumber3.requestFocus()
                4 -> binding.etNumber4.requestFocus()
                5 -> binding.etNumber5.requestFocus()
                6 -> binding.etNumber6.requestFocus()
            }
        } else {
            // Clearing field 3 gives nextEt 4 and focuses field 2; clearing field 1 gives 2, which
            // has no case here, so focus stays.
            when (nextEt) {
                3 -> binding.etNumber1.requestFocus()
                4 -> binding.etNumber2.requestFocus()
                5 -> binding.etNumber3.requestFocus()
                6 -> binding.etNumber4.requestFocus()
                7 -> binding.etNumber5.requestFocus()
            }
        }
    }

    override fun enableButton(enable: Boolean) {
        binding.btnValidateCode.isEnabled = enable
        if (enable) {
            binding.btnValidateCode.backgroundTintList = ContextCompat.getColorStateList(this, R.color.endBlueGradient)
        } else {
            binding.btnValidateCode.backgroundTintList = ContextCompat.getColorStateList(this, R.color.grey_bababa)
        }
    }

    override fun verifyCode(code: String) {
        // The six digits are parsed as one Int, so "123456" becomes 123456.
        generarClaveRequest.claveTemporal = code.toInt()
        marcarEvento(getString(if (generarClaveRequest.esSMS) R.string.bt_oc_codigocelularenviar else R.string.bt_oc_codigoenviar))
        showProgressDialog(getString(R.string.validating_code))
        // Login data for the token request comes from encrypted local storage as JSON; the result
        // is handled by the observer registered in onCreate, not here.
        val login = fromJson(loadEncryptedData("lTemp"), LoginModel::class.java)
        managerTokens?.getToken(ManagerTokens.GET_TOKEN_CREATE_JWT, login, "OficinaVirtual")
    }

    private fun validarCodigoVerificacion(tokenAuthorization: String) {
        beldaRioClient.oficinaVirtualApi.validarClave(generarClaveRequest, tokenAuthorization).observe(this) {
            it.subscribe { jsonObject ->
                dismissProgressDialog()
                // Only when checkError returns true is the body parsed into VClaveResponse and the
                // next screen opened.
                if (checkError(jsonObject, 1) {
                        marcarEvento(getString(if (generarClaveRequest.esSMS) R.string.bt_oc_codigocelularincorrecto else R.string.bt_oc_codigocorrectoacep))
                    }) {
                    val vClaveResponse = fromJson(jsonObject.toJson(), VClaveResponse::class.java)
                    // This activity is not finished, so it stays beneath the new screen.
                    IngresarNuevaClaveActivity.startActivity(this, generarClaveRequest.esSMS, vClaveResponse)
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation just finishes this activity and returns to whatever launched it.
        finish()
        return true
    }
}
