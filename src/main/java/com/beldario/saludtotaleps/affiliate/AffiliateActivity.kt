/*
 * Runs the affiliation request form. onCreate wires the view model, which calls back through
 * Listener, and fills three spinners, each with a placeholder first. Document types come from a
 * repository inside a lifecycle coroutine. Cities come from stored text or, when none is stored,
 * from the server once ManagerTokens delivers a sequence 1 token. registerUser keeps the form and
 * asks for a sequence 2 token, which the observer routes to sendRequest.
 */
package com.beldario.saludtotaleps.affiliate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityAffiliateBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.dialogs.showProgressDialog
import com.beldario.saludtotaleps.entities.AfiliationRequestModel
import com.beldario.saludtotaleps.entities.CityPacModel
import com.beldario.saludtotaleps.entities.TipoDocumentoPresenter
import com.beldario.saludtotaleps.entities.TiposDocumentoResponse
import com.beldario.saludtotaleps.getdocuments.TiposDocumentoLocalDataSource
import com.beldario.saludtotaleps.getdocuments.TiposDocumentoRemoteDataSource
import com.beldario.saludtotaleps.getdocuments.TiposDocumentoRepository
import com.beldario.saludtotaleps.utils.hideContentLoadingProgressBar
import com.beldario.saludtotaleps.utils.showContentLoadingProgressBar
import com.google.gson.Gson
import kotlinx.coroutines.launch
import unnamed.load
import unnamed.save

/**
 * Affiliation request form ("cómo afiliarme"). The spinners keep a placeholder at position 0, so
 * the lists behind them sit one position back.
 */
class AffiliateActivity : BaseActivity(), AffiliateViewModel.Listener {

    private lateinit var binding: ActivityAffiliateBinding
    private lateinit var viewModel: AffiliateViewModel
    private var managerTokens: ManagerTokens? = null

    /**
     * Empty until the document type coroutine finishes, so getTypeDocument throws if it is called
     * before then.
     */
    private var tiposDocumentos = listOf<TipoDocumentoPresenter>()
    /**
     * Filled by fillCities; index i here is spinner position i + 1.
     */
    private var cities = listOf<CityPacModel>()
    /**
     * Read lazily from the string array on first access, in onCreate; getHour indexes the same
     * list.
     */
    private val hours by lazy { resources.getStringArray(R.array.affiliate_hours).toList() }
    private var request = AfiliationRequestModel()

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AffiliateActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_affiliate)
        viewModel = ViewModelProvider(this).get(AffiliateViewModel::class.java)
        // The provider can hand back a view model that outlived an earlier instance, so listener
        // is set on every onCreate to reach the current activity.
        viewModel.listener = this
        binding.viewmodel = viewModel

        startActionBar(getString(R.string.title_como_afiliarme))
        // Lets the base class's checkError and validarErrorToken hide this layout's bar on
        // failure; without it they find no bar to hide.
        initContentLoadingProgressBar()

        // The binding only pushes isCheck to the checkbox, so the user's choice is copied back here.
        binding.cbAcceptTerms.setOnCheckedChangeListener { _, isChecked -> viewModel.isCheck = isChecked }

        // A copy, so the placeholder does not shift hours; with three hours, spinner position 2
        // maps back through getHour to hours[1].
        val hourNames = hours.toMutableList()
        hourNames.add(0, getString(R.string.selecciona_una_hora))
        setSpinnerLista(hourNames, binding.spHora)

        // Built before loadCities runs, because loadCities asks managerTokens for a token and
        // would skip the request while it is null.
        managerTokens = ManagerTokens(this, beldaRioClient)
        managerTokens?.onTokenLiveData?.observe(this, Observer {
            if (it.responseCode == ManagerTokens.SUCCESS) {
                // Sequence 1 loads the cities, sequence 2 sends the request.
                when (it.sequenceId) {
                    1 -> getCities(it.token)
                    2 -> sendRequest(it.token)
                }
            } else {
                // A failed token stops the bar here; validarErrorToken then shows the message or
                // sends the user to log in.
                binding.contentLoadingProgressBar.hideContentLoadingProgressBar()
                validarErrorToken(it)
            }
        })

        getTiposDocumento()
        loadCities()
    }

    private fun getTiposDocumento() {
        val repository = TiposDocumentoRepository(
            this,
            TiposDocumentoRemoteDataSource(beldaRioClient),
            TiposDocumentoLocalDataSource(this)
        )

        lifecycleScope.launch {
            val response = repository.fetchTiposDocumento(false)
            tiposDocumentos = response.map(TiposDocumentoResponse::toTypeDocumento)

            val list = tiposDocumentos.map { it.descripcion }.toMutableList()
            list.add(0, getString(R.string.et_tipo_identificacion))
            setSpinnerLista(list, binding.spTipoIdAfiliate)
        }
    }

    /**
     * The cities are kept under "ciudadesPac" (cleared by the splash), so the server is asked only
     * when nothing is stored.
     */
    private fun loadCities() {
        val stored = load("ciudadesPac")
        if (stored.isEmpty()) {
            binding.contentLoadingProgressBar.showContentLoadingProgressBar()
            managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_REGISTER_JOIN_EPS)
        } else {
            fillCities(stored)
        }
    }

    private fun getCities(token: String) {
        beldaRioClient.afiliacionApi.getCitiesPac(token).observe(this, Observer { observable ->
            observable.subscribe { response ->
                binding.contentLoadingProgressBar.hideContentLoadingProgressBar()
                if (checkError(response)) {
                    val data = response.get("data")
                    // The array can arrive as a JSON string or as the array itself; a string
                    // "[...]" yields its content, and an array yields its serialised text.
                    val citiesJson = if (data.isJsonPrimitive) data.asString else data.toString()
                    // Stored so the next loadCities reads it instead of calling the server.
                    save("ciudadesPac", citiesJson)
                    fillCities(citiesJson)
                }
            }
        })
    }

    private fun fillCities(citiesJson: String) {
        cities = Gson().fromJson(citiesJson, Array<CityPacModel>::class.java).toList()
        // Falls back to nombre when nombreMostrar is empty and trims the result; for example,
        // nombreMostrar "" and nombre " X " give "X".
        val names = cities.map { it.nombreMostrar.ifEmpty { it.nombre }.trim() }.toMutableList()
        names.add(0, getString(R.string.seleccione_una_ciudad))
        setSpinnerLista(names, binding.spCiudad)
    }

    private fun sendRequest(token: String) {
        beldaRioClient.afiliacionApi.registrarSolicitud(request, token).observe(this, Observer { observable ->
            observable.subscribe { response ->
                dismissProgressDialog()
                if (checkError(response)) {
                    // The form closes only after the user accepts the confirmation.
                    showInfoDialog(null, getString(R.string.solicitud_afiliacion_enviada)).onClickAceptar = { finish() }
                }
            }
        })
    }

    // --------------------------------------------------------------- LISTENER
    override fun onError(stringId: Int) {
        showInfoDialog(null, getString(stringId))
    }

    override fun registerUser(afiliationRequestModel: AfiliationRequestModel) {
        // Kept in a field because the send waits for the token callback, and sendRequest reads
        // request from there.
        request = afiliationRequestModel
        showProgressDialog(getString(R.string.enviando_solicitud))
        managerTokens?.getToken(2, ManagerTokens.GET_TOKEN_REGISTER_JOIN_EPS)
    }

    override fun getTypeDocument(posi: Int): TipoDocumentoPresenter {
        // posi must lie from 0 up to the list size minus one, or the call throws
        // IndexOutOfBoundsException.
        return tiposDocumentos[posi]
    }

    override fun getHour(position: Int): String {
        // Position 0 is the placeholder.
        return hours[position - 1]
    }

    override fun getCityId(position: Int): Int {
        // Position 0 would give index -1 and throw, so callers pass a real city; for example,
        // position 3 returns cities[2].ciudadId.
        return cities[position - 1].ciudadId
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's back arrow, wired by startActionBar, lands here; returning true marks the
        // navigation as handled.
        finish()
        return true
    }

    override fun onDestroy() {
        managerTokens?.dispose()
        super.onDestroy()
    }
}
