/*
 * Lets the user pick a family-group member and open that member's pending payments. onViewCreated
 * requests an affiliate token through ManagerTokens. The observer passes a successful token with
 * sequence id 1 to getAffiliates, which fetches the family group for the logged-in document,
 * parses it and fills the spinner. Choosing a spinner row stores that member's id, id type and
 * model in fields. The consult button reads those fields when it swaps in PendingPaymentsFragment.
 */
package com.beldario.saludtotaleps.fragments.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.FragmentPaymentsBinding
import com.beldario.saludtotaleps.entities.BeneficiaryResponseModel
import com.beldario.saludtotaleps.utils.fromJsonArrayList

class PaymentsFragment : BaseFragment() {
    private lateinit var binding: FragmentPaymentsBinding
    private lateinit var managerTokens: ManagerTokens
    private var beneficiaries = arrayListOf<BeneficiaryResponseModel>()
    private var affiliate= BeneficiaryResponseModel()
    /**
     * Stays empty until a row after the placeholder is chosen, and the consult button does nothing
     * while it is empty.
     */
    private var selectedAffiliate: String = ""
    private var selectedTypeIdAffiliate: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initManagerTokens()
        initClickListeners()
    }

    private fun initProtectedSpinner(protectedList: ArrayList<BeneficiaryResponseModel>) {
        // Index 0 holds the placeholder, so each spinner position is one greater than its index in
        // protectedList. For example, position 2 maps to protectedList[1].
        val firstSpinnerList = arrayListOf(getString(R.string.payments_select_affiliate_placeholder))
        firstSpinnerList.addAll(protectedList.map { it.nombres })

        // Adapter and layouts
        val adapter = ArrayAdapter(baseActivity, R.layout.spinner_text_style, firstSpinnerList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item)

        binding.spAffiliates.adapter = adapter
        binding.spAffiliates.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long){
                // Position 0 is the placeholder entry
                if (position > 0){
                    selectedAffiliate = protectedList[position -1].beneficiarioId
                    selectedTypeIdAffiliate = protectedList[position -1].beneficiarioTipoId
                    affiliate = protectedList[position -1]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun initClickListeners() {
        binding.btnConsult.setOnClickListener {
            if (selectedAffiliate.isNotEmpty()) {
                showProgressDialog()
                baseActivity.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.nav_host_fragment, PendingPaymentsFragment.newInstance(selectedAffiliate, selectedTypeIdAffiliate, affiliate.nombres, affiliate.estadoGeneral))
                    .addToBackStack("")
                    .commit()
            }
        }
    }

    private fun initManagerTokens() {
        managerTokens = ManagerTokens(viewLifecycleOwner, baseActivity.beldaRioClient)
        managerTokens.onTokenLiveData.observe(viewLifecycleOwner) { tokenResult ->
            if (tokenResult.responseCode == ManagerTokens.SUCCESS) {
                if (tokenResult.sequenceId == 1) {
                    getAffiliates(tokenResult.token)
                }
            } else {
                dismissProgressDialog()
                validarErrorToken(tokenResult)
            }
        }
        // The sequence id 1 passed here is the value the observer above checks before it calls
        // getAffiliates.
        managerTokens.getToken(1, ManagerTokens.GET_TOKEN_AFFILIATE)
    }

    private fun getAffiliates(token: String) {
        val livedata = beldaRioClient.afiliacionApi.getConsultaGrupoFamiliar(login.documentoId, login.tipoDocumentoId, token)
        livedata.observe(viewLifecycleOwner) {
            it.subscribe { response ->
                dismissProgressDialog()
                if (checkError(response)) {
                    // The "data" field is read as a JSON string and parsed into an array of
                    // BeneficiaryResponseModel. The spinner is built only when checkError accepts
                    // the response, but the progress dialog is dismissed either way.
                    beneficiaries = fromJsonArrayList(response.get("data").asString, Array<BeneficiaryResponseModel>::class.java)
                        .toMutableList() as ArrayList<BeneficiaryResponseModel>
                    initProtectedSpinner(beneficiaries)
                }
            }
        }
    }
}
