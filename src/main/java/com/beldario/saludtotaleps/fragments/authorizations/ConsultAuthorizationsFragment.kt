/*
 * Shows the authorizations of one affiliate picked from the stored family group. A spinner choice
 * reaches selectedAfiliate through the view model, which clears the list, records the affiliate id
 * and requests a token from ManagerTokens. The onTokenLiveData observer then calls
 * getAuthorizations with the token. The response is filtered by getDataList, handed to the
 * adapter, and the no-data text is toggled on the item count. Spinner position 0 is a prompt, so
 * spinner positions are one ahead of indexes into affiliates.
 */
package com.beldario.saludtotaleps.fragments.authorizations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonParser
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.AuthorizationAdapter
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.ConsultAuthorizationsFragmentBinding
import com.beldario.saludtotaleps.entities.AuthorizationRequestModel
import com.beldario.saludtotaleps.entities.FamilyGroupModel
import com.beldario.saludtotaleps.home.SharedViewModel
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.setSpinnerLista

import io.reactivex.disposables.CompositeDisposable

import unnamed.load

class ConsultAuthorizationsFragment : BaseFragment(), ConsultAuthorizationsViewModel.Listener {

    private val disposable = CompositeDisposable()

    private lateinit var binding: ConsultAuthorizationsFragmentBinding
    private lateinit var authorizationsViewModel: ConsultAuthorizationsViewModel
    private lateinit var sharedViewModel: SharedViewModel
    private var authorizationAdapter: AuthorizationAdapter? = null
    private lateinit var managerTokens: ManagerTokens
    /**
     * Id of the current selection, compared again when a response arrives so that results for an
     * earlier selection are dropped.
     */
    private var idAffiliate = 0L
    /**
     * Spinner labels, with the prompt at index 0 followed by each affiliate's name, so label i
     * belongs to affiliates[i-1].
     */
    private var affiliateNames = arrayListOf<String>()
    private var affiliates = arrayListOf<FamilyGroupModel>()


    companion object {
        @JvmStatic
        fun newInstance() =
            ConsultAuthorizationsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("showView", true)
                }
            }
    }


    //inflate the layout
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.consult_authorizations_fragment, container, false)
        // Scoped to this fragment, while the shared view model is scoped to the activity and is
        // shared with anything else that uses the same activity.
        authorizationsViewModel = ViewModelProvider(this).get(ConsultAuthorizationsViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        binding.viewmodel = authorizationsViewModel
        // Must be set before any spinner selection arrives, because the view model dereferences
        // listener with !!.
        authorizationsViewModel.listener = this
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().marcarPantalla(getString(R.string.pt_consultaautorizacion))

        managerTokens = ManagerTokens(baseActivity, beldaRioClient)
        managerTokens.onTokenLiveData.observe(viewLifecycleOwner, Observer { token->
            if (token.responseCode == ManagerTokens.SUCCESS)
                getAuthorizations(token.token)
            else
                validarErrorToken(token)
        })
        //get affiliates data
        affiliates = requireContext().load("listFamilyGroup").fromJson(Array<FamilyGroupModel>::class.java).toMutableList() as ArrayList<FamilyGroupModel>
        // With two affiliates A and B, the labels become [prompt, A, B].
        affiliateNames = arrayListOf(requireContext().getString(R.string.seleccione_un_protegido))
        affiliateNames.addAll(affiliates.map { it.nombre })
        initViews()
    }


    private fun initViews() {
        binding.rvAuthorization.layoutManager = LinearLayoutManager(baseActivity)
        // A tap on any item sends action 20 to the shared view model, and the tapped item itself
        // is not passed on.
        authorizationAdapter = AuthorizationAdapter { item, autorization ->
            sharedViewModel.notifyAction(20)
        }
        binding.rvAuthorization.adapter = authorizationAdapter
        initContentLoadingProgressBar(binding.contentLoadingProgressBar)
        binding.spAffiliates.setSpinnerLista(affiliateNames, 2)
    }


    override fun selectedAfiliate(position: Int) {
        // Clearing runs for every selection, so choosing the prompt at position 0 empties the list
        // and sends no request.
        authorizationAdapter!!.clearAll()
        if (position != 0) {
            showContentLoadingProgressBar()
            authorizationAdapter?.setAffiliateName(affiliateNames[position])
            // Spinner position 2 maps to affiliates[1] because of the prompt at index 0.
            idAffiliate =  affiliates[position-1].iDAfiliado.toLong()
            // The request continues asynchronously in the onTokenLiveData observer registered in
            // onViewCreated.
            managerTokens.getToken(1, ManagerTokens.GET_TOKEN_AUTHORIZATION)
        }

    }


    private fun getAuthorizations(tokenAuthorization: String) {
        // Captures the id at request time so that the check below can detect a selection change.
        val requestedAffiliate = idAffiliate
        baseActivity.beldaRioClient.autorizacionesApi.affiliateAuthorizationsV2(idAffiliate,tokenAuthorization).observe(viewLifecycleOwner, Observer { data ->
            data.subscribe { dataJson ->
                // A response for an affiliate that is no longer selected is ignored.
                if (requestedAffiliate != idAffiliate) return@subscribe
                hideContentLoadingProgressBar()
                // Only a response that passes checkError is parsed, and its data field carries the
                // JSON array as a string.
                if (checkError(dataJson)) {
                    if(authorizationAdapter!=null){
                        authorizationAdapter?.setList(getDataList(dataJson.get("data").asString))
                        if(authorizationAdapter?.itemCount==0)
                            binding.tvNotData.visibility = View.VISIBLE
                        else
                            binding.tvNotData.visibility = View.GONE
                    }
                }


            }
        })
    }

    /**
     * Get data from json.
     */
    private fun getDataList(dataString: String): ArrayList<AuthorizationRequestModel> {
        var list = ArrayList<AuthorizationRequestModel>()
        // asJsonArray throws if dataString does not parse to a JSON array.
        val data = JsonParser().parse(dataString).asJsonArray
        if (data != null && data.size() > 0) {
            for (jsonElement in data) {
                val datum = jsonElement.asJsonObject
                // skip entries that carry an error description
                if (datum.get("errordescripcion").isJsonNull ||
                    datum.get("errordescripcion").asString.isEmpty()
                )
                    // An entry whose errordescripcion is "" or JSON null is kept, and an entry
                    // with a message is dropped.
                    list.add(jsonElement.asJsonObject.fromJson(AuthorizationRequestModel::class.java))
            }

        }
        return list
    }



    /**
     * Cleanup runs in onDestroy rather than onDestroyView, so it happens once per fragment
     * instance.
     */
    override fun onDestroy() {
        managerTokens.dispose()
        disposable.dispose()
        super.onDestroy()
    }



}
