/*
 * Shows the logged-in user's family group in a list. The view step gets the view model, sets this
 * fragment as its listener and attaches the adapter it builds to the RecyclerView. Once the
 * activity exists, a token manager requests an affiliate token. A good token runs the family group
 * query, and the parsed result is pushed into the view model's adapter. Token failures go to
 * validarErrorToken.
 */
package com.beldario.saludtotaleps.fragments.affiliationstatus

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.entities.BeneficiaryResponseModel
import com.beldario.saludtotaleps.utils.fromJsonArrayList
import com.beldario.saludtotaleps.utils.marcarPantalla

import io.reactivex.disposables.CompositeDisposable

/**
 * Serves as the view model's Listener: it supplies the activity as context and the token-driven
 * load entry point.
 */
class AffiliationStatusFragment : BaseFragment(), AffiliationStatusViewModel.Listener {

    private lateinit var viewModel: AffiliationStatusViewModel
    private val disposable = CompositeDisposable()
    private var managerTokens: ManagerTokens? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (isAdded)
            viewModel = ViewModelProvider(this).get		(AffiliationStatusViewModel::class.java)

        val view = inflater.inflate(R.layout.affiliation_status_fragment, container, false)

        requireActivity().marcarPantalla(getString(R.string.pt_estadoafiliacion))

        val rvStatus = view.findViewById<RecyclerView>(R.id.rv_status)
        initContentLoadingProgressBar(view.findViewById<ContentLoadingProgressBar>(R.id.contentLoadingProgressBar))

        // This must run before the adapter is read below, because recyclerAdapter builds its
        // adapter from listener.cxt and throws on a null listener.
        viewModel.listener = this

        rvStatus.addItemDecoration(DividerItemDecoration(getBaseActivity(), DividerItemDecoration.VERTICAL))
        rvStatus.layoutManager = LinearLayoutManager(getBaseActivity())
        rvStatus.itemAnimator = DefaultItemAnimator()
        // Each read of recyclerAdapter builds a new adapter, and only the most recently built one
        // receives later data.
        rvStatus.adapter = viewModel.recyclerAdapter

        return view
    }

    /**
     * The API returns LiveData that wraps an observable of a JSON response, and it is observed for
     * the view's lifetime.
     */
    override fun loadBeneficiaries(tokenAuthorization: String) {
        val beneficiariesLiveData = getBaseActivity().getBeldaRioClient().afiliacionApi.getConsultaGrupoFamiliar(
            login.documentoId, login.tipoDocumentoId, tokenAuthorization
        )

        beneficiariesLiveData.observe(viewLifecycleOwner, Observer { beneficiariesObservable ->
            beneficiariesObservable.subscribe { jsonObject ->

                if (checkError(jsonObject)) {

                    // The data field holds a JSON array encoded as a string, which is parsed into
                    // model objects and passed on as a mutable list.
                    val beneficiaryResponseModel: MutableList<BeneficiaryResponseModel> =
                        jsonObject.get("data").asString
                            .fromJsonArrayList(Array<BeneficiaryResponseModel>::class.java)
                            .toMutableList() as ArrayList<BeneficiaryResponseModel>

                    viewModel.setBenefiInRecyclerAdapter(beneficiaryResponseModel)
                }

                // This runs for every response, including ones checkError rejects, so the spinner
                // stops whether or not data was shown.
                hideContentLoadingProgressBar()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The manager needs viewLifecycleOwner and the client, so it is created here; its observer
        // is registered before getToken is called.
        managerTokens = ManagerTokens(viewLifecycleOwner, getBeldaRioClient())
        managerTokens?.onTokenLiveData?.observe(
            viewLifecycleOwner
        ) { tokenModel ->
            if (tokenModel.responseCode == ManagerTokens.SUCCESS) {
                // The token is asserted non-null on success, so a null token here would throw.
                loadBeneficiaries(tokenModel.token!!)
            } else {
                validarErrorToken(tokenModel)
            }
        }
        managerTokens?.getToken(ManagerTokens.GET_TOKEN_AFFILIATE)

    }

    /**
     * This supplies the context the view model uses to construct its adapter.
     */
    override val cxt: Context
        get() = getBaseActivity()

    override fun onDestroy() {
        // This releases the token manager and the composite before the fragment is torn down.
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }

}
