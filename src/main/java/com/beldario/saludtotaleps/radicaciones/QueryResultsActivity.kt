/*
 * Lists an affiliate's filings between two dates taken from the intent. onCreate first builds the
 * list UI from the extras and then asks ManagerTokens for an authorization token. The token
 * arrives through LiveData: a success code runs getList, and any other code goes to
 * validarErrorToken. getList calls the filings API with the affiliate ID, the dates and the token.
 * When the response passes checkError, its "data" string is parsed into records for the adapter,
 * and an empty result shows the empty-data view.
 */
package com.beldario.saludtotaleps.radicaciones

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.RadicacionAdapter
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityQueryResultsBinding
import com.beldario.saludtotaleps.entities.RadicacionResponseModel
import com.beldario.saludtotaleps.utils.fromJsonArrayList
import com.beldario.saludtotaleps.utils.hideContentLoadingProgressBar
import com.beldario.saludtotaleps.utils.marcarPantalla
import io.reactivex.disposables.CompositeDisposable

class QueryResultsActivity : BaseActivity() {

    private lateinit var binding: ActivityQueryResultsBinding
    private val disposable = CompositeDisposable()

    /**
     * Created in onCreate and disposed in onDestroy.
     */
    private var managerTokens: ManagerTokens? = null

    private lateinit var radicacionAdapter: RadicacionAdapter
    private var dateInit = ""
    private var dateEnd = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_query_results)
        marcarPantalla(this, getString(R.string.pt_consultarradicacion))
        initViews()

        // Created after initViews because getList relies on dateInit, dateEnd and the lateinit
        // adapter being set.
        managerTokens = ManagerTokens(this, beldaRioClient)
        managerTokens?.onTokenLiveData?.observe(
            this, {
                // A response code of 1 means a token was obtained; any other code is treated as a
                // token error.
                if (1 == it.responseCode) {
                    getList(it.token)
                } else {
                    validarErrorToken(it)
                }
            }
        )
        // The observer is registered before this request, so the token result cannot be missed.
        managerTokens?.getToken(ManagerTokens.GET_TOKEN_AUTHORIZATION)
    }

    private fun initViews() {
        startActionBar(getString(R.string.resultados_de_consulta))
        initContentLoadingProgressBar()
        // These extras are required; the !! operator throws if either is missing.
        dateInit = intent.getStringExtra("dateInit")!!
        dateEnd = intent.getStringExtra("dateEnd")!!
        binding.tvAffiliatedName.text = intent.getStringExtra("nombres")
        // With dateInit "01/01" and dateEnd "31/01", this shows "01/01 - 31/01".
        binding.tvDate.text = "$dateInit - $dateEnd"
        val nombres = intent.getStringExtra("nombres")!!
        radicacionAdapter = RadicacionAdapter(this, nombres)
        binding.rvRad.layoutManager = LinearLayoutManager(this)
        binding.rvRad.itemAnimator = DefaultItemAnimator()
        binding.rvRad.adapter = radicacionAdapter
    }

    private fun getList(tokenAuthorization: String) {
        // The affiliate ID falls back to 0 when the extra is absent.
        beldaRioClient.getAutorizacionesApi().consultarRadicaciones(
            intent.getLongExtra("affiliateId", 0),
            dateInit,
            dateEnd,
            tokenAuthorization
        ).observe(this) { observable ->
            observable.subscribe { jsonObject ->
                hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
                // The progress bar is hidden before this check, so it disappears whether or not
                // the response holds an error.
                if (checkError(jsonObject)) {
                    // "data" holds the JSON array as a string, which is parsed into an array and
                    // then copied into a mutable ArrayList.
                    val data = jsonObject.get("data").asString
                    val rightList = fromJsonArrayList(data, Array<RadicacionResponseModel>::class.java)
                        .toMutableList() as ArrayList<RadicacionResponseModel>
                    radicacionAdapter.list = rightList
                    // The empty-data view is only ever made visible here, never hidden again.
                    if (rightList.isEmpty()) binding.tvEmptyData.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        // The token manager and the disposable are released before super.onDestroy().
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }
}
