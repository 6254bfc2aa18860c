/*
 * Shows the signed-in user's family group as a selectable list and requests an affiliation
 * certificate for the chosen beneficiary. Every network call first asks ManagerTokens for a token
 * with a sequence id. One observer routes the token by that id: 1 loads beneficiaries and 2
 * generates the certificate. The activity-scoped view model holds the adapter, and it builds that
 * adapter with the context this fragment supplies as its Listener. The list load starts when the
 * activity is created. Generation starts only from the button, once a beneficiary is selected and
 * the network check passes.
 */
package com.beldario.saludtotaleps.fragments.certificates

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.BeneficiariesAdapter
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.BeneficiaryResponseModel
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.toDocumentTypeId
import com.beldario.saludtotaleps.utils.toHtmlText
import io.reactivex.disposables.CompositeDisposable
import unnamed.load

class CertificatesFragment : BaseFragment(), CertificatesViewModel.Listener  {
    /**
     * Created in onActivityCreated, where viewLifecycleOwner exists; until then it is null, which
     * is why every use goes through the safe-call operator.
     */
    private var managerTokens: ManagerTokens? = null
    /**
     * Set only by item clicks whose beneficiary reports isSelected. While it is null the generate
     * button does nothing, and genCertificate dereferences it with !!.
     */
    private var selectedBeneficiary: BeneficiaryResponseModel? = null
    private lateinit var viewModel: CertificatesViewModel
    private lateinit var adapter: BeneficiariesAdapter

    private val disposable = CompositeDisposable()
    /**
     * Replaced as a whole by each successful beneficiaries load; manageSelectedBeneficiary
     * searches it for the row index to redraw.
     */
    private var beneficiaries : ArrayList<BeneficiaryResponseModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.certificates_fragment, container, false)
        if (isAdded) {
            // Scoped to the activity, so any other fragment of the same activity that asks for
            // CertificatesViewModel gets this same instance and its adapter.
            viewModel = ViewModelProvider(lifecycleActivity as ViewModelStoreOwner).get(CertificatesViewModel::class.java)
        }
        // initViews reads viewModel, so it has to run after the assignment above.
        initViews(view)
        marcarPantalla(requireActivity(), getString(R.string.pt_certificaciones))
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Built here rather than in onCreateView because its observers are bound to
        // viewLifecycleOwner.
        managerTokens = ManagerTokens(viewLifecycleOwner, beldaRioClient)

        // The only observer for all token requests. The sequenceId cases must match the ids passed
        // to getToken below and in the button handler, otherwise the token goes to
        // validarErrorToken.
        managerTokens?.onTokenLiveData?.observe(viewLifecycleOwner) { tokenResponseModel ->
            if (tokenResponseModel.responseCode == ManagerTokens.SUCCESS) {
                when (tokenResponseModel.sequenceId) {
                    //Cargar beneficiarios
                    1 -> loadBeneficiaries(tokenResponseModel.token)
                    //Generar certificado de afiliación
                    2 -> genCertificate(tokenResponseModel.token)
                    else -> validarErrorToken(tokenResponseModel)
                }

            } else validarErrorToken(tokenResponseModel)
        }
        // Sequence id 1 starts the beneficiaries load as soon as the screen is ready.
        managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_AFFILIATE)
    }

    /**Init elements UI*/
    private fun initViews(view: View) {
        val recyclerBeneficiaries = view.findViewById<RecyclerView>(R.id.rv_beneficiaries)
        initContentLoadingProgressBar(view.findViewById(R.id.contentLoadingProgressBar))

        // Must come before getRecyclerAdapter, which builds the adapter from listener.getCxt();
        // without it the view model's !! would throw.
        viewModel.listener = this
        val dividerItemDecoration = DividerItemDecoration(baseActivity, DividerItemDecoration.VERTICAL)
        // The click callback goes on the same adapter instance the view model keeps, so later
        // setBenefiInRecyclerAdapter calls refresh this list.
        adapter = viewModel.getRecyclerAdapter().apply {
            setOnClickItem { beneficiary -> manageSelectedBeneficiary(beneficiary) }
        }
        recyclerBeneficiaries.apply {
            addItemDecoration(dividerItemDecoration)
            layoutManager = LinearLayoutManager(baseActivity)
            itemAnimator = DefaultItemAnimator()
            // Qualified because inside apply a bare adapter resolves to the RecyclerView's own
            // property.
            adapter = this@CertificatesFragment.adapter
        }
        view.findViewById<TextView>(R.id.tv_title).apply {
            val scopeFormatted = java.lang.String.format(
                getString(R.string.genera_tu_certificados)
            )

            text = toHtmlText(scopeFormatted)
        }

        view.findViewById<MaterialButton>(R.id.btn_gen).setOnClickListener {
            // When load returns false for the "isNetworkConnected" key (false is also the
            // fallback), a no-internet dialog is shown and no token is requested.
            if (!baseActivity.load("isNetworkConnected",false)){
                showInfoDialog(baseActivity as FragmentActivity,null, getString(R.string.error_no_internet))
                return@setOnClickListener
            }

            // Without a selection the click is ignored. Otherwise a progress dialog is shown and
            // sequence id 2 requests a token, which the observer routes to genCertificate.
            selectedBeneficiary?.let {
                showProgressDialog()
                managerTokens?.getToken(2, ManagerTokens.GET_TOKEN_AFFILIATE)
            }
        }
    }

    /**
     * Only a beneficiary whose isSelected is true becomes the selection and gets its row redrawn;
     * false clears the selection without redrawing. indexOf compares with equals and yields -1 if
     * the item is not in the last loaded list.
     */
    private fun manageSelectedBeneficiary(beneficiary: BeneficiaryResponseModel) {
        beneficiary.isSelected.let { isSelected->
            if (isSelected) {
                selectedBeneficiary = beneficiary
                val index = beneficiaries.indexOf(beneficiary)
                adapter.notifyItemChanged(index)
            }else{
                selectedBeneficiary = null
            }
        }
    }

    /**
     * Queries the family group using the logged-in user's document id and type. A valid response
     * carries the beneficiaries as a JSON array string in its "data" field.
     */
    override fun loadBeneficiaries(tokenAuthorization: String) {
        baseActivity.beldaRioClient.afiliacionApi.getConsultaGrupoFamiliar(
            login.documentoId,
            login.tipoDocumentoId,
            tokenAuthorization
        ).observe(viewLifecycleOwner) { responseSingle ->
            responseSingle.subscribe { response ->
                if (checkError(response)) {
                    response["data"].asString.run {
                        fromJson<Array<BeneficiaryResponseModel>>(
                            this@run, Array<BeneficiaryResponseModel>::class.java
                        ).toMutableList().run {
                            beneficiaries = this.let { results ->
                                results as ArrayList<BeneficiaryResponseModel>
                            }
                            // Pushes the new list into the shared adapter, which then redraws all
                            // rows.
                            viewModel.setBenefiInRecyclerAdapter(beneficiaries)
                        }
                    }
                }
                // Runs whether or not checkError accepted the response, so the loading bar never
                // stays visible.
                hideContentLoadingProgressBar()
            }
        }
    }

    override fun genCertificate(tokenAuthorization: String) {
        marcarEvento(requireActivity(), getString(R.string.bt_generarcertificacion))
        baseActivity.beldaRioClient.afiliacionApi.genCertificado(
            selectedBeneficiary!!.beneficiarioId,
            requireContext().toDocumentTypeId(selectedBeneficiary!!.tipoDocumento),
            tokenAuthorization
        ).observe(viewLifecycleOwner) { responseSingle ->
            responseSingle.subscribe { response ->
                dismissProgressDialog()
                // The progress dialog was already dismissed above, so it closes on every response,
                // including rejected ones.
                if (checkError(response)) {
                    response["IdEstado"].asString.let {
                        // IdEstado "1" counts as success: the server's MensajeRespuesta is shown,
                        // and accepting it logs a second event. Any other value shows
                        // DescripcionErrorNegocio instead.
                        if (it == "1") {
                            showInfoDialog(
                                baseActivity as FragmentActivity, null,
                                response["MensajeRespuesta"].asString
                            ).setOnClickAceptar {
                                marcarEvento(
                                    requireActivity(),
                                    baseActivity.getString(R.string.bt_certificacionexitosa)
                                )
                            }
                        } else
                            showInfoDialog(
                                baseActivity as FragmentActivity, null,
                                response["DescripcionErrorNegocio"].asString
                            )
                    }
                }
            }
        }
    }

    /**
     * Supplies the context the view model passes to the BeneficiariesAdapter constructor.
     */
    override fun getCxt(): Context {
        return baseActivity as Context
    }

    override fun onDestroy() {
        // Releases the token manager and the composite disposable before the fragment is torn
        // down.
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }
}
