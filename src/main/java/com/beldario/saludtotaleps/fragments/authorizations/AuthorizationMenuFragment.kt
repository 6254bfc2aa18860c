/*
 * Shows two tabs in a view pager, one to authorize and one to consult authorizations, once a
 * family group list is stored locally. When nothing is stored under "listFamilyGroup", it requests
 * an authorization token through ManagerTokens, then fetches the family group, saves it with the
 * profile's affiliate id, and builds the pager. Otherwise it builds the pager at once. An
 * activity-scoped SharedViewModel carries the loading flag and the actions that move between tabs.
 */
package com.beldario.saludtotaleps.fragments.authorizations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonParser
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.ViewPagerAdapter
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.FragmentAuthorizationMenuBinding
import com.beldario.saludtotaleps.home.SharedViewModel

import io.reactivex.disposables.CompositeDisposable

import unnamed.load
import unnamed.save

class AuthorizationMenuFragment : BaseFragment() {

    private lateinit var binding: FragmentAuthorizationMenuBinding

    private val disposable = CompositeDisposable()
    private lateinit var  managerTokens: ManagerTokens
    private lateinit var sharedViewModel: SharedViewModel
    private var viewPagerAdapter: ViewPagerAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_authorization_menu,
            container,
            false
        )
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built once the view exists, using baseActivity and beldaRioClient from BaseFragment;
        // onDestroy disposes it.
        managerTokens = ManagerTokens(baseActivity, beldaRioClient)

        val listFamily = load(baseActivity, "listFamilyGroup")
        // An empty stored list means the family group is not cached yet, so a token is requested
        // first and the pager is built only after the network reply.
        if (listFamily.count() == 0) {
            managerTokens.getOnTokenLiveData().observe(viewLifecycleOwner) {
                if (it.responseCode == ManagerTokens.SUCCESS) {
                    getFamilyGroup(it.token)
                } else {
                    validarErrorToken(it)
                }
            }
            sharedViewModel.setIsLoading(true)
            managerTokens.getToken(ManagerTokens.GET_TOKEN_AUTHORIZATION)
        } else {
            sharedViewModel.setIsLoading(false)
           setupViewPager()
        }

        binding.tabs.setupWithViewPager(binding.viewPager)

        observersObjects()
    }

    private fun setupViewPager(){
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager, 1)
        viewPagerAdapter!!.addFragment(AuthorizeFragment.newInstance(), resources.getString(R.string.autorizar))
        viewPagerAdapter?.addFragment(ConsultAuthorizationsFragment.newInstance(), getString(R.string.btn_consultar))

        binding.viewPager.adapter = viewPagerAdapter
    }


    private fun observersObjects() {
        sharedViewModel.actions.observe(viewLifecycleOwner, {
            // Action 30 switches to the consult tab
            if (it == 30) {
                // Resetting the action to 0 first keeps 30 from switching tabs again when the
                // LiveData redelivers its latest value to a new observer.
                sharedViewModel.notifyAction(0)
                binding.viewPager.setCurrentItem(1, true)
            }
        })
    }


    private fun getFamilyGroup(tokenAuthorization: String){
        beldaRioClient.autorizacionesApi
            .familyGroupAuthorization(profile.beneficiarioTipoId, profile.beneficiarioId, "3", tokenAuthorization).also {
                it.observe(viewLifecycleOwner) {
                    it.subscribe { jsonResponse ->
                        sharedViewModel.setIsLoading(false)
                        checkError(jsonResponse) { baseActivity.onBackPressed() }.let { check ->
                            if (check) {
                                // Stored under the key read in onViewCreated, so later visits skip
                                // the token and network calls.
                                val data = jsonResponse.get("data").asString
                                save(baseActivity, "listFamilyGroup", data)
                                profile.idAfiliado  = getAffiliateId(jsonResponse.get("data").asString)
                                save(baseActivity, profile)
                                // The reply may arrive after the fragment is detached, and
                                // building the pager needs childFragmentManager and resources, so
                                // it is skipped then while the data is still saved.
                                if (isAdded){
                                    setupViewPager()
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Returns iD_Afiliado of the first entry whose dociden equals the profile's beneficiarioId, or
     * "0" if none matches. For example, "123" against [{dociden: null}, {dociden: "123",
     * iD_Afiliado: "77"}] skips the null entry and returns "77".
     */
    private fun getAffiliateId(dataString: String): String {
        val gson = JsonParser()
        val jsonArray = gson.parse(dataString).asJsonArray

        for (element in jsonArray) {
            val item = element.asJsonObject
            if (!item["dociden"].isJsonNull) {
                if (item["dociden"].asString == profile.beneficiarioId) {
                    return item["iD_Afiliado"].asString
                }
            }
        }
        return "0"
    }

    override fun onDestroyView() {
        sharedViewModel.setIsLoading(false)
        super.onDestroyView()
    }


    override fun onDestroy() {
        managerTokens.dispose()
        disposable.dispose()
        super.onDestroy()
    }


}
