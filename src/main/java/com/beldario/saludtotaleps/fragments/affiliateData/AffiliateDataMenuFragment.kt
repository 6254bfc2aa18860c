/*
 * Shows a three-tab pager for basic data, contact data and IPS change, and loads the data those
 * tabs read before rebuilding it. onCreate reads the starting tab, onCreateView builds the pager
 * and calls getDatas, and getDatas requests a token with sequence 1. The token observer then
 * fetches the family group. If no departments are stored locally, it requests a second token with
 * sequence 2 to fetch and save them. Each successful branch rebuilds the pager and clears the
 * shared loading flag, and onDestroyView disposes the token manager and resets that flag.
 */
package com.beldario.saludtotaleps.fragments.affiliateData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.ViewPagerAdapter
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.FragmentAffiliateDataBinding
import com.beldario.saludtotaleps.entities.BeneficiaryResponseModel
import com.beldario.saludtotaleps.home.SharedViewModel
import com.beldario.saludtotaleps.home.SharedViewModelFactory
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import io.reactivex.disposables.CompositeDisposable
import unnamed.load
import unnamed.save

//1.Datos Basicos, 2.Datos de contacto, 3.Cambio de IPS
class AffiliateDataMenuFragment : BaseFragment(){

    /**
     * Stores the starting tab index under "selectedItem". onCreate reads it back, and getInt gives
     * 0 when no arguments were set.
     */
    companion object {
        @JvmStatic
        fun newInstance(selectedItem: Int) =
            AffiliateDataMenuFragment().apply {
                arguments = Bundle().apply {
                    putInt("selectedItem", selectedItem)
                }
            }
    }

    private lateinit var binding: FragmentAffiliateDataBinding
    private lateinit var sharedViewModel: SharedViewModel
    private var managerTokens: ManagerTokens? = null
    private val disposable = CompositeDisposable()
    private var viewPagerAdapter: ViewPagerAdapter? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Index of the tab opened first: 0 basic, 1 contact, 2 IPS change. A value of 1 also sets
     * autoSelectedAffiliateDataContact to true once loading finishes.
     */
    private var selectedItem = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedItem = it.getInt("selectedItem")

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_affiliate_data, container, false)
        // The owner is this fragment, not the activity.
        sharedViewModel = ViewModelProvider(this, SharedViewModelFactory.instance).get(SharedViewModel::class.java)

        // The pager is built at once so the tabs appear before any data arrives. Each later load
        // replaces it with a fresh adapter.
        if(isAdded){
            setupViewPager(binding.viewPager)
        }

        binding.tabs.setupWithViewPager(binding.viewPager)
        requireActivity().marcarPantalla(getString(R.string.pt_tusdatos))

        getDatas()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    //region Metods
    private fun getDatas() {

        // A new ManagerTokens is created for each view, and its observer is tied to
        // viewLifecycleOwner rather than to the fragment itself.
        managerTokens = ManagerTokens(viewLifecycleOwner, beldaRioClient)
        managerTokens?.onTokenLiveData?.observe(viewLifecycleOwner, Observer {
            // Only sequence ids 1 and 2 are handled and any other id is ignored. A failed token
            // response goes to validarErrorToken instead.
            if (it.responseCode == ManagerTokens.SUCCESS) {
                // sequence 1 loads the affiliates, sequence 2 loads the departments
                when(it.sequenceId){
                    1 -> {
                        getAffiliates(it.token)
                    }
                    2 -> {
                        val departments = load(baseActivity, "departments")
                        // Stored departments are checked again here. If they are already present,
                        // the request is skipped and the pager is only rebuilt.
                        if (departments.isEmpty())
                            getDepartments(it.token)
                        else {
                            if (isAdded) {
                                setupViewPager(binding.viewPager)
                            }
                            sharedViewModel.setIsLoading(false)
                        }
                    }
                }
            } else {
                baseActivity.validarErrorToken(it)
            }
        })

        // When affiliates are already held in sharedViewModel, no token is requested. In that case
        // neither loader runs and autoSelectedAffiliateDataContact is not set by this fragment.
        if(sharedViewModel.listAffiliates.isEmpty()){
            sharedViewModel.setIsLoading(true)
            managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_AFFILIATE)
        }else{
            sharedViewModel.setIsLoading(false)
        }
    }

    private fun getAffiliates(token: String) {

        baseActivity.beldaRioClient.afiliacionApi
            .getConsultaGrupoFamiliar(login.documentoId, login.tipoDocumentoId, token)
            .observe(viewLifecycleOwner, { result ->

                result.subscribe { response ->
                    if (checkError(response)) {

                        // The "data" field holds a JSON string. It is parsed into an array and
                        // copied into a new ArrayList that replaces the previous list.
                        response.get("data").asString
                            .fromJson(Array<BeneficiaryResponseModel>::class.java)
                            .toMutableList().apply {
                                sharedViewModel.listAffiliates = ArrayList<BeneficiaryResponseModel>(this)
                            }

                        val departments = load(baseActivity, "departments")
                        // Departments are fetched only when nothing is stored under "departments".
                        // Loading stays true until getDepartments finishes.
                        if (departments.isEmpty()) {
                            sharedViewModel.setIsLoading(true)
                            managerTokens?.getToken(2, ManagerTokens.GET_TOKEN_AFFILIATE)
                        } else {
                            if (isAdded) {
                                setupViewPager(binding.viewPager)
                            }
                            sharedViewModel.setIsLoading(false)
                            // For example, selectedItem 1 gives true, and 0 or 2 gives false.
                            sharedViewModel.autoSelectedAffiliateDataContact.value = selectedItem == 1
                        }
                    }else{
                        sharedViewModel.setIsLoading(false)
                    }
                }
            })
    }

    /**
     * Saves the raw "data" string under "departments", so later loads skip this request. The flag
     * and loading reset below run even when checkError fails, but the pager rebuild does not.
     */
    private fun getDepartments(token: String) {
        beldaRioClient.afiliacionApi.getDepartments(token)
                .observe(viewLifecycleOwner, { result ->
                    result.subscribe { response ->
                        if (checkError(response)) {

                            save(
                                baseActivity,
                                "departments",
                                response.get("data").asString
                            )
                            if(isAdded){
                                setupViewPager(binding.viewPager)
                            }
                        }

                        sharedViewModel.autoSelectedAffiliateDataContact.value = selectedItem == 1
                        sharedViewModel.setIsLoading(false)
                    }
                })
    }

    private fun setupViewPager(viewPager: ViewPager?) {

        // Each call creates a new adapter with new tab fragments.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible tab.
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

        viewPagerAdapter?.addFragment(AffiliateDataBasicFragment(), getString(R.string.lb_tab_basicos))
        viewPagerAdapter?.addFragment(AffiliateDataContactFragment.newInstance(), getString(R.string.lb_tab_contacto))
        viewPagerAdapter?.addFragment(AffiliateDataChangeIpsFragment(), getString(R.string.lb_tab_ips))

        viewPager?.adapter = viewPagerAdapter
        // Jumps straight to selectedItem without animation.
        viewPager?.setCurrentItem(selectedItem, false)

        // Removes the listener from the previous setup, so repeated rebuilds do not stack
        // listeners and log each tab change several times.
        pageChangeListener?.let { viewPager?.removeOnPageChangeListener(it) }
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // Logs one event per selected tab. Any position above 1 is logged as the IPS change
            // event.
            override fun onPageSelected(position: Int) {

                when {
                    position == 0 -> requireActivity().marcarEvento(baseActivity.getString(R.string.bt_datosbasicos))
                    position == 1 -> requireActivity().marcarEvento(baseActivity.getString(R.string.bt_datoscontacto))
                    else -> requireActivity().marcarEvento(baseActivity.getString(R.string.bt_datoscambioips))
                }
            }
        }.also { pageChangeListener = it })
    }

    //endregion

    override fun onDestroyView() {
        super.onDestroyView()

        // Resets the shared loading flag so a request cut off by view destruction does not leave
        // it true.
        managerTokens?.dispose()
        disposable.dispose()
        sharedViewModel.setIsLoading(false)
    }
}
