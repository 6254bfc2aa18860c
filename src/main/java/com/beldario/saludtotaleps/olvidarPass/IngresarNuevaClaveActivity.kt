/*
 * Runs the screen where a recovering user sets a new password. The bound
 * IngresarNuevaClaveViewModel validates the fields and calls back through its Listener, which this
 * activity implements. When the form passes, solicitarToken shows a progress dialog and asks
 * ManagerTokens for a token. The token LiveData observed in onCreate then drives
 * asignarNuevaClave, which sends the new password with the VClaveResponse taken from the intent.
 * So ManagerTokens must be built and observed in onCreate before any save can run.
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
import com.beldario.saludtotaleps.databinding.ActivityIngresarNuevaClaveBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.dialogs.showProgressDialog
import com.beldario.saludtotaleps.entities.LoginModel
import com.beldario.saludtotaleps.entities.VClaveResponse
import com.beldario.saludtotaleps.start.StartActivity
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.get
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.put

import unnamed.loadEncryptedData
import unnamed.save

class IngresarNuevaClaveActivity : BaseActivity(), IngresarNuevaClaveViewModel.Listener {

    private lateinit var binding: ActivityIngresarNuevaClaveBinding
    private lateinit var viewModel: IngresarNuevaClaveViewModel

    /**
     * Falls back to false when the launching intent has no "esSMS" extra.
     */
    private val esSMS by lazy { intent.getBooleanExtra("esSMS", false) }
    /**
     * Read lazily, first inside asignarNuevaClave; the cast requires the intent to carry a
     * VClaveResponse, as startActivity puts one.
     */
    private val validarClaveResponse by lazy { get(this, VClaveResponse::class.java) as VClaveResponse }

    /**
     * Stays null until onCreate; callers use ?. so a token request made earlier does nothing.
     */
    private var managerTokens: ManagerTokens? = null

    companion object {
        /**
         * Puts both extras that the lazy properties esSMS and validarClaveResponse later read
         * back.
         */
        fun startActivity(context: Context, esSMS: Boolean, validarClaveResponse: VClaveResponse) {
            val intent = Intent(context, IngresarNuevaClaveActivity::class.java)
            intent.putExtra("esSMS", esSMS)
            intent.put(validarClaveResponse)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        marcarPantalla(this, getString(R.string.pt_oc_nuevacontrasena))

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ingresar_nueva_clave)
        viewModel = ViewModelProvider(this).get(IngresarNuevaClaveViewModel::class.java)
        // A retained ViewModel can outlive this activity, so each onCreate points its listener at
        // the current instance.
        viewModel.listener = this
        binding.viewModel = viewModel

        startActionBar(getString(R.string.recuperar_contrasena))
        managerTokens = ManagerTokens(this, beldaRioClient)

        // Only a SUCCESS code goes on to change the password with the returned token; every other
        // code goes to validarErrorToken.
        managerTokens?.onTokenLiveData?.observe(this, { tokenResponse ->
            when (tokenResponse.responseCode) {
                ManagerTokens.SUCCESS -> asignarNuevaClave(tokenResponse.token)
                else -> validarErrorToken(tokenResponse)
            }
        })
    }

    /**
     * The ViewModel calls this on each edit of either field; each true flag paints its label and
     * the label's first compound drawable blue, false paints both grey, so each label needs a left
     * drawable set.
     */
    override fun validatePassword(req1: Boolean, req2: Boolean, req3: Boolean) {
        if(req1) {
            binding.lbRequirement1.compoundDrawables[0].setTint(ContextCompat.getColor(this, R.color.endBlueGradient))
            binding.lbRequirement1.setTextColor(ContextCompat.getColor(this, R.color.endBlueGradient))
        } else {
            binding.lbRequirement1.compoundDrawables[0].setTint(ContextCompat.getColor(this, R.color.gris_b9))
            binding.lbRequirement1.setTextColor(ContextCompat.getColor(this, R.color.gris_b9))
        }

        if(req2) {
            binding.lbRequirement2.compoundDrawables[0].setTint(ContextCompat.getColor(this, R.color.endBlueGradient))
            binding.lbRequirement2.setTextColor(ContextCompat.getColor(this, R.color.endBlueGradient))
        } else {
            binding.lbRequirement2.compoundDrawables[0].setTint(ContextCompat.getColor(this, R.color.gris_b9))
            binding.lbRequirement2.setTextColor(ContextCompat.getColor(this, R.color.gris_b9))
        }

        if(req3) {
            binding.lbRequirement3.compoundDrawables[0].setTint(ContextCompat.getColor(this, R.color.endBlueGradient))
            binding.lbRequirement3.setTextColor(ContextCompat.getColor(this, R.color.endBlueGradient))
        } else {
            binding.lbRequirement3.compoundDrawables[0].setTint(ContextCompat.getColor(this, R.color.gris_b9))
            binding.lbRequirement3.setTextColor(ContextCompat.getColor(this, R.color.gris_b9))
        }
    }

    override fun setErrorConfirmPassword(error: Boolean, messageErrorId: Int) {
        if (error) {
            binding.etConfirmPassword.error = getString(messageErrorId)
        } else {
            // Turning error display off as well as clearing the text removes the leftover error
            // space under the field.
            binding.etConfirmPassword.error = null
            binding.etConfirmPassword.isErrorEnabled = false
        }
    }

    /**
     * Reached only when verifyForm found both fields equal and meeting all three rules; the dialog
     * opened here is dismissed when the password-change call answers.
     */
    override fun solicitarToken() {
        showProgressDialog(this, getString(R.string.guardando_los_cambios))
        // The login data stored encrypted under "lTemp" is parsed and passed to the token request.
        val model = fromJson(loadEncryptedData(this, "lTemp"), LoginModel::class.java)
        managerTokens?.getToken(ManagerTokens.GET_TOKEN_CREATE_JWT, model, "OficinaVirtual")
    }

    override fun onFormError(error: String) {
        showInfoDialog(this, message = error)
    }

    override fun marcaEvento(idEvento: Int) {
        marcarEvento(this, getString(idEvento))
    }

    /**
     * Sends an empty string if the password LiveData is null; checkError decides success, and only
     * then a dialog appears whose accept button logs the event, stores the flag and opens
     * StartActivity.
     */
    private fun asignarNuevaClave(tokenAuthorization: String) {
        beldaRioClient
                .authApi
                .cambiarClave(validarClaveResponse, viewModel.password.value ?: "",
                        tokenAuthorization).observe(this, { call ->
                    call.subscribe {
                        dismissProgressDialog()
                        if (checkError(it, 1)) {
                            showInfoDialog(this, message = getString(R.string.felicidades_tu_contrasena_actualizado_exito)
                            ).setOnClickAceptar {
                                marcarEvento(this, getString(R.string.bt_oc_contrenaactualizada))
                                // Stored before leaving so the next screen can read it.
                                save(this, "showSMSUpdateProfile", true)
                                StartActivity.startActivity(this, true)
                            }
                        }
                    }
                })
    }


    /**
     * The up arrow closes this screen instead of navigating to a parent activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
