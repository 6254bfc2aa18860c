/*
 * Shows a chosen minor beneficiary's affiliation and IPS data and opens the IPS change screen for
 * them. Picking a spinner entry starts a chain of token requests through ManagerTokens, and one
 * observer routes each token by its sequence id. Sequence 3 loads the profile, 1 loads the medical
 * IPS, and 2 loads the dentistry IPS. Each step asks for the next token only when it succeeds. The
 * two IPS strings fetched along the way are what editData passes to ChangeIPSActivity.
 */
package com.beldario.saludtotaleps.fragments.affiliateData

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.SpinnerAffiliatesAdapter
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.changeIPS.ChangeIPSActivity
import com.beldario.saludtotaleps.databinding.ChangeIpsFragmentBinding
import com.beldario.saludtotaleps.entities.ProfileModel
import com.beldario.saludtotaleps.entities.ShortAffiliateModel
import com.beldario.saludtotaleps.home.SharedViewModel
import com.beldario.saludtotaleps.home.SharedViewModelFactory
import com.beldario.saludtotaleps.utils.AffiliateShortMapper
import com.beldario.saludtotaleps.utils.convertJsonArrayToObjectProfileModel
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.toDocumentTypeId
import io.reactivex.disposables.CompositeDisposable

class AffiliateDataChangeIpsFragment : BaseFragment(), ChangeIpsViewModel.Listener {

    private lateinit var binding: ChangeIpsFragmentBinding
    private lateinit var viewModel: ChangeIpsViewModel
    private lateinit var sharedViewModel: SharedViewModel
    private val disposable = CompositeDisposable()
    private var managerTokens: ManagerTokens? = null
    private lateinit var spinnerAffiliatesAdapter: SpinnerAffiliatesAdapter
    /**
     * Last spinner position handled by selectedAffiliate. Reselecting the same non-zero position
     * reuses the cached profile instead of fetching again; it starts at 0, the placeholder.
     */
    private var positionSelected = 0;
    private var selectedAffiliate = ShortAffiliateModel()
    /**
     * Profile of the current beneficiary, replaced only when the profile request succeeds. The IPS
     * requests read their department, municipality and medical IPS id from it.
     */
    private var selectedAffiliateProfile = ProfileModel()
    /**
     * Raw "data" strings from the IPS endpoints. Empty means not loaded yet or reset by a new
     * selection, and editData refuses to continue while either is empty.
     */
    private var dataIpsMedical = ""
    private var dataIpsDentistry = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.change_ips_fragment, container, false)
        viewModel = ViewModelProvider(this).get(ChangeIpsViewModel::class.java)
        sharedViewModel =
            ViewModelProvider(this, SharedViewModelFactory.getInstance())[SharedViewModel::class.java]
        binding.viewmodel = viewModel
        // The view model reports spinner selections and the edit button back through this
        // listener, so it must be set before the view is used.
        viewModel.listener = this
        marcarPantalla(
            baseActivity as FragmentActivity,
            "${requireContext().resources.getString(R.string.pt_datoscambioips)}"
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        spinnerAffiliatesAdapter = SpinnerAffiliatesAdapter()
        // Index 0 is a placeholder entry, so beneficiary i of listMinorAffiliates sits at spinner
        // position i + 1, and position 0 means "nothing selected".
        val list = arrayListOf(
            ShortAffiliateModel(
                nombres = requireActivity().getString(
                    R.string.selecciona_beneficiario
                )
            )
        )
        list.addAll(AffiliateShortMapper.fromLocalToPresentation(sharedViewModel.listMinorAffiliates))
        binding.spAffiliates.adapter = spinnerAffiliatesAdapter
        spinnerAffiliatesAdapter.addList(list)

        // Built per view with viewLifecycleOwner, so token results stop arriving once the view is
        // destroyed.
        managerTokens = ManagerTokens(viewLifecycleOwner, beldaRioClient)


        // One observer serves the whole chain: 3 → getDataBasicAffiliate, 1 → getDataIpsMedical, 2
        // → getDataIpsDentistry. Each handler requests the next sequence id itself.
        managerTokens?.onTokenLiveData?.observe(viewLifecycleOwner) {
            if (it!!.responseCode == ManagerTokens.SUCCESS) {
                when (it.sequenceId) {
                    1 -> {
                        // ips medica
                        getDataIpsMedical(
                            selectedAffiliateProfile.codDepartamento,
                            selectedAffiliateProfile.codmunicipio,
                            it.token
                        )
                    }
                    2 -> {
                        //ips odontologica
                        getDataIpsDentistry(selectedAffiliateProfile.ipsmedicaid, it.token)
                    }
                    else -> {
                        // Handles sequence 3, requested by selectedAffiliate, and any other id.
                        getDataBasicAffiliate(it.token)
                    }
                }
            } else {
                validarErrorToken(it)
            }
        }
    }

    private fun getDataIpsMedical(
        coddepartamento: String,
        codmunicipio: String,
        tokenAuthorization: String
    ) {
        beldaRioClient.afiliacionApi
            .getIpsMed(coddepartamento, codmunicipio, tokenAuthorization)
            .observe(viewLifecycleOwner) {
                it.subscribe {
                    if (checkError(it!!)) {
                        // Stored unchanged for ChangeIPSActivity; the label below shows the
                        // profile's ipsmedicaid, not this payload.
                        dataIpsMedical = it["data"].asString
                        binding.tvMedicalIps.text = selectedAffiliateProfile.ipsmedicaid
                        // Continues the chain; the dentistry lookup is keyed by the medical IPS
                        // id.
                        managerTokens?.getToken(2, ManagerTokens.GET_TOKEN_AFFILIATE)
                    } else {
                        // On failure the chain stops here, so the dentistry IPS is never
                        // requested. Both labels are marked unavailable and loading must be
                        // cleared here.
                        binding.tvMedicalIps.text = "No disponible"
                        binding.tvOdontologyIps.text = "No disponible"
                        sharedViewModel.setIsLoading(false)
                    }
                }
            }
    }

    private fun getDataIpsDentistry(idIpsMedica: String, tokenAuthorization: String) {
        beldaRioClient.afiliacionApi
            .getIpsOdont(idIpsMedica, tokenAuthorization)
            .observe(viewLifecycleOwner) {
                it.subscribe {
                    if (checkError(it!!)) {
                        dataIpsDentistry = it["data"].asString
                        binding.tvOdontologyIps.text = selectedAffiliateProfile.ipsodontologicaid

                    } else {
                        binding.tvOdontologyIps.text = "No disponible"
                    }
                    // Last step of the chain, so loading is cleared whether this request succeeded
                    // or failed.
                    sharedViewModel.setIsLoading(false)
                }
            }
    }

    override fun editData() {
        marcarEvento(
            baseActivity as FragmentActivity,
            "${requireContext().resources.getString(R.string.bt_cambiarips)}"
        )
        // Both IPS payloads must have arrived for the current beneficiary. After a failure or a
        // fresh selection at least one is empty, and the toast is shown instead.
        if (dataIpsMedical.isNotEmpty() && dataIpsDentistry.length > 0)
            ChangeIPSActivity.startActivity(
                requireContext(),
                selectedAffiliateProfile,
                dataIpsMedical,
                dataIpsDentistry,
                sharedViewModel.haveMinorAffiliates()
            )
        else
            Toast.makeText(
                requireContext(),
                requireContext().resources.getString(R.string.no_puede_actualizar_datos),
                Toast.LENGTH_SHORT
            ).show()
    }


    /**
     * The IPS labels read selectedAffiliateProfile, not the parameter; both callers pass that same
     * object.
     */
    private fun setDataBasic(affiliate: ProfileModel) {
        binding.profileModel = affiliate
        binding.tvOdontologyIps.text = selectedAffiliateProfile.ipsodontologicaid
        binding.tvMedicalIps.text = selectedAffiliateProfile.ipsmedicaid
    }

    private fun clearUI() {
        binding.profileModel = ProfileModel()
        // Forces the binding to refresh its expressions after the profile is replaced by an empty
        // one.
        binding.notifyChange()
    }

    private fun clearAffiliateDetails() {
        with(binding) {
            tvMedicalIps.text = ""
            tvDepartment.text = ""
            tvTown.text = ""
            tvOdontologyIps.text = ""
        }
    }

    private fun hideAffiliateDetails() {
        with(binding) {
            // Labels use INVISIBLE so the layout keeps its space, while the edit button uses GONE
            // and is removed from layout.
            lbIpsData.visibility = View.INVISIBLE
            lbDepartment.visibility = View.INVISIBLE
            lbCity.visibility = View.INVISIBLE
            lbMedicalIps.visibility = View.INVISIBLE
            lbOdontologyIps.visibility = View.INVISIBLE
            btnEditUserContactData.visibility = View.GONE
        }
    }

    private fun showAffiliateDetails() {
        with(binding){
            lbIpsData.visibility = View.VISIBLE
            lbDepartment.visibility = View.VISIBLE
            lbCity.visibility = View.VISIBLE
            lbMedicalIps.visibility = View.VISIBLE
            lbOdontologyIps.visibility =  View.VISIBLE
            btnEditUserContactData.visibility = View.VISIBLE
        }
    }

    /**
     * Example: choosing position 2 after position 1 clears both IPS strings and requests token 3.
     * Choosing 2 again reuses the cached profile. Choosing 1, then 0, then 1 fetches again,
     * because positionSelected was reset to 0.
     */
    override fun selectedAffiliate(position: Int) {
        if (position == 0) {
            clearUI()
            hideAffiliateDetails()
            clearAffiliateDetails()
        } else {
            selectedAffiliate = spinnerAffiliatesAdapter.getItem(position)
            if (positionSelected == position) {
                showAffiliateDetails()
                setDataBasic(selectedAffiliateProfile)
            } else {
                // Cleared before fetching so editData cannot send IPS data belonging to the
                // previous beneficiary.
                dataIpsMedical = ""
                dataIpsDentistry = ""
                // Turned off again by whichever step ends the chain: a profile failure, a medical
                // IPS failure, or the dentistry response.
                sharedViewModel.setIsLoading(true)
                managerTokens?.getToken(3, ManagerTokens.GET_TOKEN_AFFILIATE)
            }
        }
        // Recorded for every position, including the placeholder.
        positionSelected = position
    }

    private fun getDataBasicAffiliate(tokenAuthorization: String) {
        beldaRioClient.afiliacionApi
            .getConsultaGrupoFamiliarDetalle(
                selectedAffiliate.beneficiarioId,
                toDocumentTypeId(requireContext(), selectedAffiliate.beneficiarioTipoId),
                selectedAffiliate.beneficiarioConsecutivo,
                tokenAuthorization
            )
            .observe(viewLifecycleOwner) {
                it.subscribe {
                    if (checkError(it!!)) {
                        // The document type is converted again here for the parser, matching the
                        // value sent in the request.
                        selectedAffiliateProfile =
                            convertJsonArrayToObjectProfileModel(
                                toDocumentTypeId(
                                    requireContext(),
                                    selectedAffiliate.beneficiarioTipoId
                                ),
                                it["data"].asString
                            )
                        showAffiliateDetails()
                        setDataBasic(selectedAffiliateProfile)
                        // Only a loaded profile provides the department, municipality and IPS ids
                        // that the next steps need.
                        managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_AFFILIATE)
                    } else {
                        // The chain ends on failure, so loading must be cleared here or the
                        // indicator would stay on.
                        hideAffiliateDetails()
                        sharedViewModel.setIsLoading(false)
                    }
                }
            }
    }

    override fun onDestroyView() {
        // Cleared before teardown so the shared loading flag is not left set if the view is
        // destroyed while a request chain is still running.
        sharedViewModel.setIsLoading(false)
        super.onDestroyView()
        managerTokens?.dispose()
        disposable.dispose()
    }
}
