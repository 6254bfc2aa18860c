/*
 * Shows a three-column grid of related apps fetched from a remote API once an access token is
 * available. onCreate sets up the ViewModel and the grid, then registers an observer on
 * ManagerTokens before asking it for an image-API token. A successful token leads to loadApps, and
 * any other result goes to validarErrorToken. loadApps subscribes to the API result, parses its
 * "data" member into AppModelResponse items and hands them to the ViewModel's adapter.
 * Subscriptions are kept in a CompositeDisposable, which onDestroy disposes together with the
 * token manager.
 */
package com.beldario.saludtotaleps.relatedApps

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.entities.AppModelResponse
import com.beldario.saludtotaleps.utils.fromJsonArrayList
import com.beldario.saludtotaleps.utils.marcarPantalla
import io.reactivex.disposables.CompositeDisposable

class AppsActivity : BaseActivity(), AppsViewModel.Listener {
    private lateinit var viewModel: AppsViewModel
    private val disposable = CompositeDisposable()

    private var managerTokens: ManagerTokens? = null

    override val cxt: BaseActivity
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apps)
        marcarPantalla(this, getString(R.string.pt_appsrelacionadas))

        // The ViewModel must exist before initViews, which registers this activity as its
        // listener.
        viewModel = ViewModelProvider(this)[AppsViewModel::class.java]
        initViews()

        managerTokens = ManagerTokens(this, beldaRioClient)?.also {
            // The observer runs for each token emission, so every successful token triggers a new
            // loadApps call.
            it.onTokenLiveData?.observe(this) { tokenModel ->
                if (tokenModel.responseCode == ManagerTokens.SUCCESS)
                    loadApps(tokenModel.token)
                else validarErrorToken(tokenModel)
            }
        }
        // The request is made only after the observer is attached, so its result reaches the
        // callback above.
        managerTokens?.getToken(ManagerTokens.GET_TOKEN_API_IMAGE)
    }

    private fun initViews() {
        startActionBar(resources.getString(R.string.home_menu_related_apps))
        // This must come before getRecyclerAdapter, because the adapter is built from
        // listener!!.cxt and would throw while listener is still null.
        viewModel.listener = this

        initContentLoadingProgressBar()

        val rvApps = findViewById<RecyclerView>(R.id.rv_apps).also {
            it.layoutManager = GridLayoutManager(this, 3)
            it.adapter = viewModel.getRecyclerAdapter()
        }
    }

    override fun loadApps(tokenAuthorization: String) {
        beldaRioClient.imagenAppApi
            .appRelacionadas(1, tokenAuthorization)
            .observe(this@AppsActivity) { observable ->
                disposable.add(observable.subscribe {
                    if (checkError(it)) {
                        // The "data" member is read as a string, and that string is then parsed as
                        // a JSON array of AppModelResponse.
                        val strData = it.get("data")
                        val data = strData.asString.fromJsonArrayList(Array<AppModelResponse>::class.java)
                            .toMutableList() as ArrayList<AppModelResponse>
                        viewModel.setAppsInRecyclerAdapter(data)
                    }
                    // The progress bar is hidden whether or not checkError passed, so a failed
                    // response does not leave the spinner showing.
                    hideContentLoadingProgressBar()
                })
            }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        managerTokens?.dispose()
        disposable.dispose()
    }
}
