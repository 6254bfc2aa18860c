/*
 * Shows a summary of one service authorization built from intent extras, then submits it once an
 * authorization token arrives. onCreate wires data binding and the view model, fills the views,
 * and observes the token LiveData of ManagerTokens. verifyTokens is the view model listener
 * callback; it shows a progress dialog and asks for a token. A successful token response leads to
 * authotize, which posts the request and shows the outcome in a dialog. onDestroy disposes the
 * token manager and the disposable.
 */
package com.beldario.saludtotaleps.authorizationSummary

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityAuthorizationSummaryBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.AuthorizationServiceBody
import com.beldario.saludtotaleps.entities.SedeRequestModel
import com.beldario.saludtotaleps.utils.fromJsonArrayList
import com.beldario.saludtotaleps.utils.haveError
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.toHtmlText
import com.beldario.saludtotaleps.utils.toPrice
import io.reactivex.disposables.CompositeDisposable
import unnamed.load

class AuthorizationSummaryActivity : BaseActivity(), AuthorizationSummaryViewModel.Listener {

    private val disposable = CompositeDisposable()
    private var authorizedServices = ArrayList<AuthorizationServiceBody>()
    private lateinit var binding: ActivityAuthorizationSummaryBinding
    private lateinit var viewModel: AuthorizationSummaryViewModel
    private var managerTokens: ManagerTokens? = null
    private var requiereOrdem = false
    /**
     * Built once in initViews; authotize reads it, so initViews must run before any token arrives,
     * which onCreate guarantees by calling it before creating ManagerTokens.
     */
    private lateinit var authorizationServiceBody: AuthorizationServiceBody

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_authorization_summary)
        viewModel = ViewModelProvider(this).get(AuthorizationSummaryViewModel::class.java)
        binding.viewmodel = viewModel
        viewModel.listener = this

        marcarPantalla(this, resources.getString(R.string.pt_resumenautorizacion))

        initViews()

        // Created after initViews so the request body already exists when the observer below can
        // fire.
        managerTokens = ManagerTokens(this,beldaRioClient)

        // A valid token triggers the authorization request
        managerTokens?.onTokenLiveData?.observe(this, Observer {
            // The token comes only through this observer, never from the getToken call itself; any
            // code other than SUCCESS goes to validarErrorToken.
            when(it.responseCode){
                ManagerTokens.SUCCESS -> authotize(it.token)
                else -> validarErrorToken(it)
            }
        })
    }

    private fun initViews(){
        startActionBar(resources.getString(R.string.resumen_autorizacion))

        // The cast throws if the "sede" extra is missing or of another type.
        val sede = intent.getSerializableExtra("sede") as SedeRequestModel

        // Reads a stored JSON string under the "authorizedServices" key and converts the parsed
        // array into an ArrayList.
        authorizedServices = load(this,"authorizedServices").fromJsonArrayList(Array<AuthorizationServiceBody>::class.java).toMutableList() as ArrayList<AuthorizationServiceBody>

        binding.tvAclaracion.text = getString(R.string.para_finalizar_el_registro_de_la_autorizacion).format().toHtmlText()

        // affiliateId arrives as a string and is parsed, so a missing or non-numeric value throws
        // here; absent serviceId and productoId default to 0 and quantity to 1.
        authorizationServiceBody = AuthorizationServiceBody(
            intent.getStringExtra("affiliateId")!!.toInt(),
            intent.getIntExtra("serviceId",0),
            intent.getIntExtra("productoId",0),
            intent.getIntExtra("cantAuthorize",1),
            intent.getStringExtra("medicalOrderId")!!,
            sede.idConvenioSede.toInt()
        )

        // The extra key is spelled "requiereOrden"; a missing extra means no order is required,
        // and the value drives the layout through the binding.
        requiereOrdem = intent.getBooleanExtra("requiereOrden", false)

        binding.tvName.text = intent.getStringExtra("affiliateName")!!
        binding.tvService.text = intent.getStringExtra("serviceName")
        // Shown from the built body, so the default quantity of 1 appears when no "cantAuthorize"
        // extra was sent.
        binding.tvCant.text = authorizationServiceBody.pCantidad.toString()
        binding.tvValue.text = sede.valorServicio.toString().toPrice()
        binding.tvMedicalOrder.text = intent.getStringExtra("medicalOrderName")!!
        binding.tvSede.text = sede.nombreSede
        binding.tvAddress.text = sede.direccion
        binding.tvCity.text = sede.ciudad
        binding.tvZ.text = sede.zona
        binding.tvPhon.text = sede.telefono
        binding.requiereOrden = requiereOrdem
    }

    override fun verifyTokens(){
        marcarEvento(this,resources.getString(R.string.bt_autorizar))
        showProgressDialogWithMsm(resources.getString(R.string.autorizando))
        // Progress stays visible until the authorization response arrives, since it is dismissed
        // only inside authotize.
        managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_AUTHORIZATION)
    }

    private fun authotize(tokenAuthorization:String){
        // The API takes a list, but this screen always sends exactly one body.
        beldaRioClient.autorizacionesApi.authorizeServices(arrayListOf(authorizationServiceBody),tokenAuthorization).observe(this,
            {
                it.subscribe {
                    dismissProgressDialog()
                    // A false from checkError ends handling here, after the progress dialog is
                    // already gone.
                    if (!checkError(it)) return@subscribe
                    // The "data" field holds JSON as a string, so it is parsed a second time; only
                    // the first array element is read, and an empty array would throw.
                    val body = JsonParser().parse(it.get("data").asString).asJsonArray.get(0).asJsonObject
                    if (body.haveError()){
                        // When the server sends no message, a fixed Spanish fallback text is shown
                        // instead.
                        if (body.get("mensajRespuesta").isJsonNull)
                            showInfoDialog(null,"No se pudo generar el direccionamiento intente más tarde por favor.")
                        else
                            showInfoDialog(null,body.get("mensajRespuesta").asString)
                    } else {
                        showInfoDialog(
                            null,
                            "Has generado exitosamente tu direccionamiento. \n\n" +
                                    "\n" +
                                    "Recuerda que este direccionamiento está sujeto a la verificación de la orden médica por la IPS para la prestación del servicio."
                        ).setOnClickAceptar {
                            // Only the success dialog closes the screen; error dialogs leave it
                            // open so the user can try again.
                            finish()
                        }
                    }
                }
            })
    }

    override fun onError(stringId: Int) {
        showInfoDialog(null,resources.getString(stringId))
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }

    /**
     * Required by the listener interface; this screen does nothing on it.
     */
    override fun showConfirmationMSM() {}
}
