/*
 * Hosts the two filing tabs and makes sure the family group is cached before they are built. When
 * nothing is stored under "listFamilyGroup", it asks ManagerTokens for an authorization token and
 * fetches the family group with it. It then stores that JSON string under the key, derives the
 * affiliate id into the saved profile, and only then builds the pager. When a cached value exists,
 * it builds the pager at once. sharedViewModel.isLoading is set to true while the fetch is
 * pending, and back to false when the response arrives, when the cache is found, or when the view
 * is destroyed.
 */
package com.beldario.saludtotaleps.fragments.radicaciones

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.ViewPagerAdapter
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.FragmentAuthorizationMenuBinding
import com.beldario.saludtotaleps.home.SharedViewModel
import com.beldario.saludtotaleps.utils.marcarPantalla
import io.reactivex.disposables.CompositeDisposable
import unnamed.load
import unnamed.save

class RadicacionesMenuFragment : BaseFragment() {

    private lateinit var binding: FragmentAuthorizationMenuBinding

    private lateinit var sharedViewModel: SharedViewModel
    private val disposable = CompositeDisposable()
    private var viewPagerAdapter: ViewPagerAdapter? = null
    private var managerTokens: ManagerTokens? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_authorization_menu, container, false
        )

        // Scoped to the activity, so the isLoading flag written here is the same instance that the
        // activity and its other fragments see.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        managerTokens = ManagerTokens(
            viewLifecycleOwner,
            beldaRioClient
        ).also {
            // Without a cached family group, request a token first and load it afterwards
            if (load(this.baseActivity, "listFamilyGroup").isEmpty()) {
                // Runs once the token request started below answers, and hides the loading bar
                // whether or not the token was obtained.
                it.onTokenLiveData?.observe(viewLifecycleOwner) { token ->
                    hideContentLoadingProgressBar()
                    if (token.responseCode == ManagerTokens.SUCCESS) getFamilyGroup(token.token)
                    else validarErrorToken(token)
                }
                sharedViewModel.isLoading = true
                it.getToken(ManagerTokens.GET_TOKEN_AUTHORIZATION)
            } else {
                sharedViewModel.isLoading = false
                // takeIf { isAdded } skips building the pager once the fragment is detached,
                // because childFragmentManager and requireContext need an attached fragment.
                takeIf { isAdded }?.setupViewPager(binding.viewPager)
            }
        }

        binding.tabs.setupWithViewPager(binding.viewPager)
        marcarPantalla(requireActivity(), requireContext().resources.getString(R.string.pt_radicaciones))
        return binding.root
    }

    private fun setupViewPager(viewPager: ViewPager?) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab reach RESUMED; the tabs
        // appear in insertion order, Radicar first and Consult second.
        viewPagerAdapter =
            ViewPagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ).apply {
                addFragment(RadicarFragment(), requireContext().resources.getString(R.string.radicar))
                addFragment(ConsultFragment(), requireContext().resources.getString(R.string.btn_consultar))
            }
        viewPager?.adapter = viewPagerAdapter
    }

    /**
     * The response comes as LiveData wrapping an Rx stream, and the subscription goes into
     * disposable so onDestroyView can drop it. The list and the derived idAfiliado are saved
     * before the pager is built, because RadicarFragment reads the cached list as soon as its view
     * is created.
     */
    private fun getFamilyGroup(tokenAuthorization: String) {

        val data = beldaRioClient.autorizacionesApi.familyGroupAuthorization(
            profile.beneficiarioTipoId, profile.beneficiarioId, "3", tokenAuthorization
        )

        data.observe(viewLifecycleOwner, { disposableData ->
            disposable.add(disposableData.subscribe { jsonObjectResponse ->
                sharedViewModel.isLoading = false
                if (checkError(jsonObjectResponse)) {
                    save(
                        baseActivity, "listFamilyGroup", jsonObjectResponse["data"].asString
                    )
                    profile.idAfiliado =
                        getAffiliateId(jsonObjectResponse["data"].asString)
                    save(baseActivity, profile)
                    takeIf { isAdded }?.setupViewPager(binding.viewPager)
                }
            })
        })

    }

    /**
     * Returns iD_Afiliado of the first entry whose dociden equals profile.beneficiarioId, or "0"
     * when none matches; entries with a JSON null dociden are skipped. Example: with
     * beneficiarioId "123", [{dociden: null}, {dociden: "123", iD_Afiliado: "55"}] yields "55".
     */
    private fun getAffiliateId(dataString: String): String {
        var id = "0"
        val data = JsonParser().parse(dataString).asJsonArray
        for (jsonElement in data) {
            val itemData = jsonElement.asJsonObject

            if (!itemData["dociden"].isJsonNull && itemData["dociden"].asString == profile.beneficiarioId) {
                id = itemData["iD_Afiliado"].asString
                break
            }
        }
        return id
    }

    /**
     * clear() drops pending subscriptions but leaves the container usable for a recreated view;
     * onDestroy later disposes it for good.
     */
    override fun onDestroyView() {
        sharedViewModel.isLoading = false
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }

}
