/*
 * Shows the contact details of a minor affiliate picked from a spinner whose first entry is a
 * "select beneficiary" placeholder. Picking a new entry requests a token, and the token observer
 * set up in onCreateView then fetches that affiliate's detail, keeps it in
 * selectedAffiliateProfile and fills the bound layout. A locally stored list of
 * IlocalizadosResponseModel records, read once, decides which contact labels get a colored
 * asterisk and whether the requirements note shows. onResume repeats the fetch when the stored
 * "updateView" key names this fragment, and editData passes the kept profile and its pending flags
 * to ChangeContactInformationActivity.
 */
package com.beldario.saludtotaleps.fragments.affiliateData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.SpinnerAffiliatesAdapter
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.changeContactInformation.ChangeContactInformationActivity
import com.beldario.saludtotaleps.databinding.AffiliateDataContactFragmentBinding
import com.beldario.saludtotaleps.entities.IlocalizadosResponseModel
import com.beldario.saludtotaleps.entities.ProfileModel
import com.beldario.saludtotaleps.entities.ShortAffiliateModel
import com.beldario.saludtotaleps.home.SharedViewModel
import com.beldario.saludtotaleps.home.SharedViewModelFactory
import com.beldario.saludtotaleps.utils.AffiliateShortMapper
import com.beldario.saludtotaleps.utils.changeColorOfText
import com.beldario.saludtotaleps.utils.convertJsonArrayToObjectProfileModel
import com.beldario.saludtotaleps.utils.fromJsonArrayList
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.toDocumentTypeId
import unnamed.delete
import unnamed.load

class AffiliateDataContactFragment : BaseFragment(), AffiliateDataContactViewModel.Listener {
    companion object {
        @JvmStatic
        fun newInstance() = AffiliateDataContactFragment()
    }

    private lateinit var binding: AffiliateDataContactFragmentBinding
    private lateinit var viewModel: AffiliateDataContactViewModel
    private lateinit var spinnerAffiliatesAdapter: SpinnerAffiliatesAdapter
    private lateinit var sharedViewModel: SharedViewModel
    private var managerTokens: ManagerTokens? = null
    /**
     * Set from the spinner before each token request; getDataBasicAffiliate reads it when the
     * token arrives, so it must already hold the chosen entry by then.
     */
    private var selectedAffiliate: ShortAffiliateModel = ShortAffiliateModel()
    /**
     * Last fetched profile; reused without a new request when the same spinner position is picked
     * again, and passed on by editData.
     */
    private var selectedAffiliateProfile: ProfileModel = ProfileModel()
    /**
     * Parsed on first access from the stored "ilocalizadosData" JSON, so the fragment must be
     * attached by then; the "[]" default yields an empty list, which makes every lookup below fall
     * back to an empty model.
     */
    private val ilocalizadosUsers: List<IlocalizadosResponseModel> by lazy { fromJsonArrayList(load(requireContext(), "ilocalizadosData", "[]"), Array<IlocalizadosResponseModel>::class.java) }
    /**
     * Pending-data flags of the current affiliate, recomputed on each render and handed to the
     * edit screen.
     */
    private var pendingDatas: IlocalizadosResponseModel = IlocalizadosResponseModel()
    /**
     * Starts at 0, the placeholder position, so the first real pick always counts as a change and
     * triggers a fetch.
     */
    private var positionSelected = 0

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.affiliate_data_contact_fragment,
            container,
            false
        )

        viewModel = ViewModelProvider(this).get(AffiliateDataContactViewModel::class.java)
        sharedViewModel = ViewModelProvider(
            this,
            SharedViewModelFactory.getInstance()
        ).get(SharedViewModel::class.java)
        binding.viewmodel = viewModel
        viewModel.setListener(this)
        marcarPantalla(baseActivity, getString(R.string.pt_datoscontacto))
        // Built per view with viewLifecycleOwner; the getToken calls in selectedAffiliate and
        // onResume rely on it existing, and the safe calls skip them if it does not.
        managerTokens = ManagerTokens(viewLifecycleOwner, getBeldaRioClient())
        managerTokens?.onTokenLiveData?.observe(viewLifecycleOwner, {
            if (it.responseCode == ManagerTokens.SUCCESS) {
                // Sequence 1 is the one issued by getToken(1, ManagerTokens.GET_TOKEN_AFFILIATE) in this fragment; any other
                // sequence goes to validarErrorToken.
                if (it.sequenceId == 1) getDataBasicAffiliate(it.token)
                else validarErrorToken(it)
            } else {
                // A failed token response clears the loading indicator and is reported.
                sharedViewModel.setIsLoading(false)
                validarErrorToken(it)
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        spinnerAffiliatesAdapter = SpinnerAffiliatesAdapter()
        val selectBeneficiaryItem = ShortAffiliateModel(
            nombres = requireActivity().getString(R.string.selecciona_beneficiario),
        )

        // Position 0 is the placeholder; real affiliates follow it, so spinner positions are one
        // higher than list indexes.
        val affiliates: MutableList<ShortAffiliateModel> = arrayListOf(selectBeneficiaryItem)
        affiliates.addAll(AffiliateShortMapper.fromLocalToPresentation(sharedViewModel.listMinorAffiliates))

        binding.spAffiliates.adapter = spinnerAffiliatesAdapter
        spinnerAffiliatesAdapter.addList(affiliates)
        sharedViewModel.autoSelectedAffiliateDataContact.observe(viewLifecycleOwner, {
            // The size check skips auto-selection when only the placeholder is present.
            if (it && affiliates.size > 1) {
                // The +1 skips the placeholder. If no minor affiliate matches, -1 + 1 selects
                // position 0, which clears the details.
                binding.spAffiliates.setSelection(getPosiIlocalizadoUser(ilocalizadosUsers) + 1)
                // Resetting the flag makes the auto-selection happen once per request.
                sharedViewModel.autoSelectedAffiliateDataContact.value = false
            }
        })
    }

    /**
     * Returns the index in listMinorAffiliates whose beneficiarioId equals the numDoc of only the
     * first record, or -1; an empty record list compares against "".
     */
    private fun getPosiIlocalizadoUser(
        ilocalizadosUsers: List<IlocalizadosResponseModel>
    ): Int {
        sharedViewModel.listMinorAffiliates.forEachIndexed { index, affiliate ->
            if (affiliate.beneficiarioId == ilocalizadosUsers.firstOrNull()?.numDoc.orEmpty()) return index
        }
        return -1
    }

    private fun getPendingDatas(
        beneficiarioId: String = "",
        ilocalizadosUsers: List<IlocalizadosResponseModel>
    ): IlocalizadosResponseModel {
        // An empty list or empty id returns a default model; otherwise the first record with a
        // matching numDoc, again defaulting when none matches.
        return if (ilocalizadosUsers.isEmpty() || beneficiarioId.isEmpty()) IlocalizadosResponseModel()
        else ilocalizadosUsers.firstOrNull { it.numDoc == beneficiarioId } ?: IlocalizadosResponseModel()
    }

    /**
     * Each of the four flags (direccion, telefono, celular, correo) adds a pink "*" to its label,
     * else restores the plain text; the requirements note shows only if at least one flag is set.
     * Example: only telefono true gives "phone label*", three plain labels and a visible note.
     */
    private fun validateLegalized(pendingDatas: IlocalizadosResponseModel) {
        var isLegalized = false
        val colorPrimary = ContextCompat.getColor(requireContext(), R.color.pink_ff2061)

        if (pendingDatas.direccion) {
            val lbFullAddress = "${requireActivity().getString(R.string.lb_full_address)}*"
            binding.lbFullAddress.text = changeColorOfText(lbFullAddress, "*", colorPrimary)
            isLegalized = true
        } else {
            binding.lbFullAddress.text = requireActivity().getString(R.string.lb_full_address)
        }

        if (pendingDatas.telefono) {
            val lbPhone = "${requireActivity().getString(R.string.lb_phone)}*"
            binding.lbPhone.text = changeColorOfText(lbPhone, "*", colorPrimary)
            isLegalized = true
        } else {
            binding.lbPhone.text = requireActivity().getString(R.string.lb_phone)
        }

        if (pendingDatas.celular) {
            val lbMobilePhone = "${requireActivity().getString(R.string.lb_mobile_phone)}*"
            binding.lbMobilePhone.text = changeColorOfText(lbMobilePhone, "*", colorPrimary)
            isLegalized = true
        } else {
            binding.lbMobilePhone.text = requireActivity().getString(R.string.lb_mobile_phone)
        }

        if (pendingDatas.correo) {
            val lbEmail = "${requireActivity().getString(R.string.lb_email)}*"
            binding.lbEmail.text = changeColorOfText(lbEmail, "*", colorPrimary)
            isLegalized = true
        } else {
            binding.lbEmail.text = requireActivity().getString(R.string.lb_email)
        }

        if (isLegalized) binding.lbRequirements.visibility = View.VISIBLE
        else binding.lbRequirements.visibility = View.INVISIBLE
    }

    override fun editData() {
        baseActivity.marcarEvento(baseActivity.getString(R.string.bt_editarcontacto))
        ChangeContactInformationActivity.startActivity(
            requireContext(),
            selectedAffiliateProfile,
            sharedViewModel.haveMinorAffiliates(),
            pendingDatas
        )
    }

    private fun setDataBasic(affiliate: ProfileModel) {
        binding.profileModel = affiliate
        // notifyChange refreshes every binding expression, so the layout picks up the new
        // profileModel.
        binding.notifyChange()
    }

    private fun clearUI() {
        // An empty model blanks the bound fields instead of leaving the last affiliate's data.
        binding.profileModel = ProfileModel()
        binding.notifyChange()
    }

    private fun clearAffiliateDetails() {
        binding.tvAddress.text = ""
        binding.tvDepartment.text = ""
        binding.tvTown.text = ""
        binding.tvPhone.text = ""
        binding.tvMobilePhone.text = ""
        binding.tvEmail.text = ""
    }

    private fun hideAffiliateDetails() {
        binding.lbAddressData.visibility = View.INVISIBLE
        binding.lbFullAddress.visibility = View.INVISIBLE
        binding.lbDepartment.visibility = View.INVISIBLE
        binding.lbTown.visibility = View.INVISIBLE
        binding.lbPhone.visibility = View.INVISIBLE
        binding.lbMobilePhone.visibility = View.INVISIBLE
        binding.lbEmail.visibility = View.INVISIBLE
        binding.btnEditUserContactData.visibility = View.GONE
        // The edit button uses GONE while the labels stay INVISIBLE and keep their space.
        binding.lbRequirements.visibility = View.INVISIBLE
    }

    private fun showAffiliateDetails() {
        binding.lbAddressData.visibility = View.VISIBLE
        binding.lbFullAddress.visibility = View.VISIBLE
        binding.lbDepartment.visibility = View.VISIBLE
        binding.lbTown.visibility = View.VISIBLE
        binding.lbPhone.visibility = View.VISIBLE
        binding.lbMobilePhone.visibility = View.VISIBLE
        binding.lbEmail.visibility = View.VISIBLE
        binding.btnEditUserContactData.visibility = View.VISIBLE
        // This makes the requirements note visible; validateLegalized must run after it so it can
        // hide the note again when no flag is set.
        binding.lbRequirements.visibility = View.VISIBLE
    }

    /**
     * Called through the view model's Listener. Position 0 resets the screen; the position last
     * handled re-renders from cached data; any other position starts the token-then-fetch
     * sequence.
     */
    override fun selectedAffiliate(position: Int) {
        if (position == 0) {
            clearUI()
            hideAffiliateDetails()
            clearAffiliateDetails()
        } else {
            selectedAffiliate = spinnerAffiliatesAdapter.getItem(position)

            // A repeated position uses selectedAffiliateProfile as is, with no network call.
            if (positionSelected == position) {
                showAffiliateDetails()
                pendingDatas = getPendingDatas(selectedAffiliate.beneficiarioId, ilocalizadosUsers)
                validateLegalized(pendingDatas)
                setDataBasic(selectedAffiliateProfile)
            } else {
                sharedViewModel.setIsLoading(true)
                // Sequence id 1 is what the token observer in onCreateView routes to
                // getDataBasicAffiliate.
                managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_AFFILIATE)
            }
        }

        // Stored for every position, including 0, so the next call can tell a repeat from a
        // change.
        positionSelected = position
    }

    /**
     * Requests the detail of selectedAffiliate with the given token. A success fills the screen
     * and recomputes pending flags from the profile's own beneficiarioId; a failure hides and
     * blanks the details. Both paths end the loading indicator.
     */
    private fun getDataBasicAffiliate(tokenAuthorization: String) {
        val observable = getBeldaRioClient().afiliacionApi.getConsultaGrupoFamiliarDetalle(
            selectedAffiliate.beneficiarioId,
            requireContext().toDocumentTypeId(selectedAffiliate.beneficiarioTipoId),
            selectedAffiliate.beneficiarioConsecutivo,
            tokenAuthorization
        )
        observable.observe(viewLifecycleOwner, {
            // checkError returning true is the success branch here; the "data" field is a JSON
            // string turned into a ProfileModel.
            it.subscribe { apiResponseModel ->
                if (checkError(apiResponseModel)) {
                    selectedAffiliateProfile = convertJsonArrayToObjectProfileModel(
                        requireContext().toDocumentTypeId(selectedAffiliate.beneficiarioTipoId),
                        apiResponseModel.get("data").asString
                    )
                    showAffiliateDetails()
                    // Keeps the order show, flags, bind, so validateLegalized can override the
                    // note visibility set by showAffiliateDetails.
                    pendingDatas = getPendingDatas(selectedAffiliateProfile.beneficiarioId, ilocalizadosUsers)
                    validateLegalized(pendingDatas)
                    setDataBasic(selectedAffiliateProfile)
                } else {
                    hideAffiliateDetails()
                    clearAffiliateDetails()
                }
                sharedViewModel.setIsLoading(false)
            }
        })
    }

    override fun onResume() {
        // The "updateView" key acts as a one-shot signal: it is deleted before refetching so later
        // resumes do not fetch again.
        if (load(baseActivity, "updateView") == "AffiliateDataContactFragment") {
            delete(baseActivity, "updateView")
            sharedViewModel.setIsLoading(true)
            // Refetches for selectedAffiliate; positionSelected is unchanged, so a later pick of
            // the same entry shows the refreshed profile.
            managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_AFFILIATE)
        }

        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the loading indicator so a request still pending when the view goes away does not
        // leave it on.
        sharedViewModel.setIsLoading(false)
    }
}
