/*
 * Shows the basic profile (name, surname, ID number, gender, birth date) of a minor beneficiary
 * picked from a spinner. onCreateView wires the view models and a token observer before
 * onViewCreated fills the spinner. Spinner choices arrive through the listener callback
 * selectedAffiliate: position 0 clears and hides the details, the same position as before
 * redisplays the cached profile, and any other position turns loading on and asks ManagerTokens
 * for a token with sequence id 1. That token's success triggers getDataBasicAffiliate, which
 * parses the response into selectedAffiliateProfile and binds it. positionSelected and
 * selectedAffiliateProfile carry state between these calls.
 */
package com.beldario.saludtotaleps.fragments.affiliateData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.SpinnerAffiliatesAdapter
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.AffiliateDataBasicFragmentBinding
import com.beldario.saludtotaleps.entities.ProfileModel
import com.beldario.saludtotaleps.entities.ShortAffiliateModel
import com.beldario.saludtotaleps.home.SharedViewModel
import com.beldario.saludtotaleps.home.SharedViewModelFactory
import com.beldario.saludtotaleps.utils.AffiliateShortMapper
import com.beldario.saludtotaleps.utils.convertJsonArrayToObjectProfileModel
import com.beldario.saludtotaleps.utils.firstCapitalLetter
import com.beldario.saludtotaleps.utils.toDocumentTypeId
import com.beldario.saludtotaleps.utils.toGender
import com.beldario.saludtotaleps.utils.toReadableFormat

class AffiliateDataBasicFragment : BaseFragment(), AffiliateDataBasicViewModel.Listener {

    private lateinit var viewModel: AffiliateDataBasicViewModel
    private lateinit var sharedViewModel: SharedViewModel

    private var _binding: AffiliateDataBasicFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView sets _binding to null.
     */
    private val binding get() = _binding!!

    private var managerTokens: ManagerTokens? = null
    private var selectedAffiliate: ShortAffiliateModel = ShortAffiliateModel()
    private var selectedAffiliateProfile: ProfileModel = ProfileModel()
    private lateinit var spinnerAffiliatesAdapter: SpinnerAffiliatesAdapter
    /**
     * Last spinner position handled; starts at 0, the placeholder entry, and decides whether a
     * selection needs a new request.
     */
    private var positionSelected: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.affiliate_data_basic_fragment, container, false)
        viewModel = ViewModelProvider(this).get(AffiliateDataBasicViewModel::class.java)
        // This view model drives the loading indicator and supplies listMinorAffiliates for the
        // spinner.
        sharedViewModel = ViewModelProvider(this, SharedViewModelFactory.getInstance())[SharedViewModel::class.java]
        // Lets the view model call back into selectedAffiliate when the spinner selection changes.
        viewModel.listener = this
        binding.viewModel = viewModel
        managerTokens = ManagerTokens(viewLifecycleOwner, beldaRioClient).apply {
            // Only sequence id 1 with responseCode 1 leads to fetching the affiliate data; any
            // other responseCode ends the loading state and is passed to the token error handling.
            onTokenLiveData?.observe(viewLifecycleOwner) {
                if (it.responseCode == ManagerTokens.SUCCESS) {
                    when (it.sequenceId) {
                        // Sequence id 1 matches the getToken(1, ...) call in selectedAffiliate;
                        // loading stays on until the detail response arrives.
                        1 -> getDataBasicAffiliate(it.token)
                        else -> validarErrorToken(it)
                    }
                } else {
                    sharedViewModel.setIsLoading(false)
                    validarErrorToken(it)
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        spinnerAffiliatesAdapter = SpinnerAffiliatesAdapter()

        // The prompt entry fills index 0, so real affiliates start at position 1 and position 0
        // means no selection.
        val listAffiliatesItem = arrayListOf(
            ShortAffiliateModel(nombres = requireActivity().getString(R.string.selecciona_beneficiario))
        )
        listAffiliatesItem.addAll(AffiliateShortMapper.fromLocalToPresentation(sharedViewModel.listMinorAffiliates))

        binding.spAffiliates.adapter = spinnerAffiliatesAdapter
        spinnerAffiliatesAdapter.addList(listAffiliatesItem)
    }

    private fun setDataBasic(affiliate: ProfileModel) {
        // Birth date is formatted with the pattern and then passed through firstCapitalLetter; the
        // other fields come from the bound profileModel.
        binding.tvBirthDate.text = affiliate.fechaNacimiento.toReadableFormat("dd MMMM yyyy").firstCapitalLetter()
        binding.profileModel = affiliate
        binding.tvGender.text = affiliate.genero.toGender()
    }

    private fun clearUI() {
        binding.tvBirthDate.text = ""
        binding.tvGender.text = ""
        binding.profileModel = ProfileModel()
        // notifyChange invalidates every binding expression so the layout refreshes against the
        // empty model.
        binding.notifyChange()
    }

    /**
     * Also clears name, surname and ID, which clearUI leaves to the empty profileModel binding.
     */
    private fun clearAffiliateDetails() {
        binding.tvName.text = ""
        binding.tvLastName.text = ""
        binding.tvIdNumber.text = ""
        binding.tvGender.text = ""
        binding.tvBirthDate.text = ""
    }

    /**
     * INVISIBLE keeps the labels' space, so the layout does not shift when details reappear.
     */
    private fun hideAffiliateDetails() {
        binding.lbNameS.visibility = View.INVISIBLE
        binding.lbLastNameS.visibility = View.INVISIBLE
        binding.lbIdNumber.visibility = View.INVISIBLE
        binding.lbGender.visibility = View.INVISIBLE
        binding.lbBirthDate.visibility = View.INVISIBLE
    }

    private fun showAffiliateDetails() {
        binding.lbNameS.visibility = View.VISIBLE
        binding.lbLastNameS.visibility = View.VISIBLE
        binding.lbIdNumber.visibility = View.VISIBLE
        binding.lbGender.visibility = View.VISIBLE
        binding.lbBirthDate.visibility = View.VISIBLE
    }

    /**
     * Example: choosing 2 first turns loading on and requests a token; choosing 2 again then
     * reuses selectedAffiliateProfile without a request; choosing 0 clears everything.
     */
    override fun selectedAffiliate(position: Int) {
        if (position == 0) {
            clearUI()
            hideAffiliateDetails()
            clearAffiliateDetails()
        } else {
            // getItem indexes the adapter list, which includes the placeholder at 0.
            selectedAffiliate = spinnerAffiliatesAdapter.getItem(position)
            if (positionSelected == position) {
                showAffiliateDetails()
                setDataBasic(selectedAffiliateProfile)
            } else {
                sharedViewModel.setIsLoading(true)
                managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_AFFILIATE)
            }
        }
        // Stored before any response arrives, so choosing the same position again never starts
        // another request.
        positionSelected = position
    }

    private fun getDataBasicAffiliate(tokenAuthorization: String) {
        // The beneficiary is identified by id, document type id converted from beneficiarioTipoId,
        // and consecutive number.
        beldaRioClient.afiliacionApi.getConsultaGrupoFamiliarDetalle(
            selectedAffiliate.beneficiarioId,
            toDocumentTypeId(requireContext(), selectedAffiliate.beneficiarioTipoId),
            selectedAffiliate.beneficiarioConsecutivo,
            tokenAuthorization
        ).observe(viewLifecycleOwner, Observer { observable ->
            observable.subscribe {
                if (checkError(it)) {
                    // The "data" member holds a JSON string that is parsed into ProfileModel
                    // together with the document type id.
                    selectedAffiliateProfile = convertJsonArrayToObjectProfileModel(
                        toDocumentTypeId(requireContext(), selectedAffiliate.beneficiarioTipoId),
                        it["data"].asString
                    )
                    showAffiliateDetails()
                    setDataBasic(selectedAffiliateProfile)
                } else {
                    hideAffiliateDetails()
                    clearAffiliateDetails()
                }
                // Loading is cleared on both branches, ending the loading state set in
                // selectedAffiliate.
                sharedViewModel.setIsLoading(false)
            }
        })
    }

    override fun onDestroyView() {
        // Turns the shared indicator off in case the view is destroyed while a request is pending.
        sharedViewModel.setIsLoading(false)
        _binding = null
        super.onDestroyView()
    }

}
