/*
 * Drives password recovery: the user picks a document type from a spinner, enters a document
 * number and chooses email or SMS delivery, then a verification code is requested. Pressing send
 * builds a GenerarClaveRequest, shows a progress dialog and asks ManagerTokens for a token. The
 * result comes back through onTokenLiveData, observed in onCreate, which calls generarClave with
 * the stored request. A response that passes checkError opens VerificarCodigoRecuperacionActivity
 * with the returned data and the same request. The view model calls back through the Listener
 * methods to enable the button, report errors and look up document types by position.
 */
package com.beldario.saludtotaleps.olvidarPass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityOlvidoPasswordBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.GenerarClaveRequest
import com.beldario.saludtotaleps.entities.LoginModel
import com.beldario.saludtotaleps.entities.TipoDocumentoPresenter
import com.beldario.saludtotaleps.getdocuments.TiposDocumentoLocalDataSource
import com.beldario.saludtotaleps.getdocuments.TiposDocumentoRemoteDataSource
import com.beldario.saludtotaleps.getdocuments.TiposDocumentoRepository
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.toHtmlText
import com.beldario.saludtotaleps.utils.toJson
import kotlinx.coroutines.launch
import io.reactivex.disposables.CompositeDisposable
import unnamed.saveEncryptedData

class OlvidoPassword : BaseActivity(), OlvidoPaswordViewModel.Listener {

    private lateinit var binding: ActivityOlvidoPasswordBinding
    private lateinit var viewModel: OlvidoPaswordViewModel
    private val disposable = CompositeDisposable()
    private var managerTokens: ManagerTokens? = null
    /**
     * Set by whichever delivery button was tapped last; it is copied into the request only when
     * send is pressed.
     */
    private var esSMS: Boolean = false
    /**
     * Kept as a field because getToken builds it but it is used later, after the token arrives, by
     * generarCodigoVerificacion and by the next screen.
     */
    private var generarClaveRequest: GenerarClaveRequest = GenerarClaveRequest()
    /**
     * Empty until the coroutine in getTiposDocumento finishes, so getTypeDocument has no entries
     * to return before then.
     */
    private var tiposDocumentos: MutableList<TipoDocumentoPresenter> = mutableListOf()

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, OlvidoPassword::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        marcarPantalla(this, getString(R.string.pt_oc_recuperarcontrasena))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_olvido_password)
        viewModel = ViewModelProvider(this).get(OlvidoPaswordViewModel::class.java)
        viewModel.setListener(this)
        binding.viewmodel = viewModel
        startActionBar(getString(R.string.recuperar_contrasena))
        binding.lbAsistencia.text = getString(R.string.mensaje_sugerir_asesor_pablo).toHtmlText()
        binding.lbAsistencia.movementMethod = LinkMovementMethod.getInstance()
        managerTokens = ManagerTokens(this, getBeldaRioClient())
        // Each token result either starts code generation with the token string or is handed to
        // validarErrorToken.
        managerTokens?.onTokenLiveData?.observe(this) {
            if (it.responseCode == ManagerTokens.SUCCESS)
                generarCodigoVerificacion(it.token)
            else {
                validarErrorToken(it)
            }
        }
        addListeners()
        getTiposDocumento()
    }

    private fun getTiposDocumento() {
        val navigator = TiposDocumentoRepository(
            context = this,
            remoteDataSource = TiposDocumentoRemoteDataSource(beldaRioClient = getBeldaRioClient()),
            localDataSource = TiposDocumentoLocalDataSource(context = this)
        )
        lifecycleScope.launch {
            tiposDocumentos = navigator.fetchTiposDocumento(false)
                .map { it.toTypeDocumento() }.toMutableList()
            // The spinner list gets an extra prompt entry at index 0, so spinner position n maps
            // to tiposDocumentos[n - 1]. For example, position 1 is tiposDocumentos[0]; onSend
            // subtracts 1 for this reason.
            val listaNombres = tiposDocumentos.map { it.descripcion }.toMutableList()
            // Prompt entry shown first in the spinner
            listaNombres.add(0, "Selecciona el tipo de identificación")
            setSpinnerLista(list = listaNombres, spinner = binding.spPassTipoId)
        }
    }

    private fun addListeners() {
        binding.btnSelectEmail.setOnClickListener {
            marcarEvento(this@OlvidoPassword, getString(R.string.bt_oc_recibircorreo))
            esSMS = false
            // Both buttons mark a selection in the view model and revalidate the form, which can
            // then enable the send button through enableButton.
            viewModel.setHayBtnSeleccionado(true)
            binding.btnSelectMSM.btnRecibirNoSeleccionado()
            binding.btnSelectEmail.btnRecibirSeleccionado()
            viewModel.validarFormulario()
        }
        binding.btnSelectMSM.setOnClickListener {
            marcarEvento(this@OlvidoPassword, getString(R.string.bt_oc_recibirtexto))
            esSMS = true
            viewModel.setHayBtnSeleccionado(true)
            binding.btnSelectEmail.btnRecibirNoSeleccionado()
            binding.btnSelectMSM.btnRecibirSeleccionado()
            viewModel.validarFormulario()
        }
    }


    /**
     * Highlights the chosen delivery button by tinting its background, text and first compound
     * drawable. The safe call skips the icon when there is none.
     */
    private fun TextView.btnRecibirSeleccionado() {
        backgroundTintList = ContextCompat.getColorStateList(applicationContext, R.color.blue_009fe3)
        setTextColor(ContextCompat.getColor(applicationContext, R.color.colorWhite))
        compoundDrawables[0]?.setTint(ContextCompat.getColor(applicationContext, R.color.colorWhite))
    }

    /**
     * Restores the unselected look, reversing the colours used in btnRecibirSeleccionado.
     */
    private fun TextView.btnRecibirNoSeleccionado() {
        backgroundTintList = ContextCompat.getColorStateList(applicationContext, R.color.colorWhite)
        setTextColor(ContextCompat.getColor(applicationContext, R.color.black_33))
        compoundDrawables[0]?.setTint(ContextCompat.getColor(applicationContext, R.color.blue_009fe3))
    }

    override fun onError(mensaje: String) {
        showInfoDialog(this, null, mensaje)
    }

    fun onSend(view: View) {
        marcarEvento(this, this.getString(R.string.bt_oc_aceptar))
        // A null document number becomes an empty string. The type is resolved from the spinner
        // position minus the prompt entry.
        getToken(
            viewModel.numDoc.value ?: "",
            getTypeDocument(viewModel.documentPosi - 1).tipoDocId
        )
    }

    private fun getToken(numDocumento: String, typeDocument: String) {
        generarClaveRequest = GenerarClaveRequest(
            tipoDocumentoId = typeDocument,
            documentoId = numDocumento,
            esSMS = esSMS
        )

        // The dialog is dismissed in the success and error callbacks of generarCodigoVerificacion.
        showProgressDialogWithMsm("Generando PIN...")
        val loginModel = LoginModel(
            NIT = "800130907", PIN = "<PIN>",
            CA_CodigoAgencia = "C",
            HP_CodigoPaquete = "IPS",
            IDE_IdentificacionAfiliado = "N",
            IDP_IdentificacionProveedor = "8001309079",
            NUS_CodigoUsuario = 1,
            TP_TipoPaquete = "APP"
        )
        // The login model is stored encrypted as JSON under "lTemp" before the token request is
        // made.
        saveEncryptedData(this, "lTemp", loginModel.toJson())
        managerTokens?.getToken(ManagerTokens.GET_TOKEN_CREATE_JWT, loginModel, "OficinaVirtual")
    }

    private fun generarCodigoVerificacion(tokenAuthorization: String) {
        getBeldaRioClient().getOficinaVirtualApi()
            .generarClave(generarClaveRequest, tokenAuthorization).observe(this) { observable ->
                disposable.add(observable.subscribe({ response ->
                    dismissProgressDialog()
                    // The app navigates only when checkError accepts the response. The "data"
                    // field is passed on as a string. On failure, the error callback only closes
                    // the dialog.
                    if (checkError(response, 1)) {
                        VerificarCodigoRecuperacionActivity.startActivity(
                            this,
                            response["data"].asString, generarClaveRequest
                        )
                    }
                }, {
                    dismissProgressDialog()
                }))
            }
    }

    override fun getTypeDocument(posi: Int): TipoDocumentoPresenter {
        // posi is an index into tiposDocumentos, not a spinner position.
        return tiposDocumentos[posi]
    }

    override fun enableButton(enable: Boolean) {
        binding.btnGenerarCodigo.isEnabled = enable
        // The button's tint follows its enabled state: primary dark when enabled, grey when
        // disabled.
        if (enable) {
            binding.btnGenerarCodigo.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.colorPrimaryDark)
        } else {
            binding.btnGenerarCodigo.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.grey_808080)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation simply closes this screen.
        finish()
        return true
    }

    override fun onDestroy() {
        // Pending subscriptions and ManagerTokens are released before the activity is torn down.
        disposable.dispose()
        managerTokens?.dispose()
        super.onDestroy()
    }
}
