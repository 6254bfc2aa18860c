/*
 * Loads both remission lists for the current member, then shows them in two tabs. onViewCreated
 * ties a new ManagerTokens to the view lifecycle and requests token sequence 1. Its LiveData
 * answer starts the in-process call; when that succeeds, it stores the list and requests sequence
 * 2, which starts the managed call. Only a successful managed call builds the pager adapter, so a
 * failure at any step leaves no tabs. The shared loading flag is set at the start and cleared on
 * each failure, on the final answer and when the view is destroyed.
 */
package com.beldario.saludtotaleps.fragments.remissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.ViewPagerAdapter
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.FragmentRemissionsMainBinding
import com.beldario.saludtotaleps.home.SharedViewModel

/**
 * Hosts the in-process and managed remissions tabs. Both lists are fetched first (token 15, then
 * the two remission calls in turn) and handed to the tabs as JSON arrays.
 */
class RemissionsMainFragment : BaseFragment() {

    private lateinit var binding: FragmentRemissionsMainBinding
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * Nullable because it is created in onViewCreated, and disposed both there, when a new view
     * replaces an old one, and in onDestroy.
     */
    private var managerTokens: ManagerTokens? = null
    private var viewPagerAdapter: ViewPagerAdapter? = null

    /**
     * JSON array of the in-process remissions, kept until the managed ones arrive.
     */
    private var actualRemissions = "[]"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRemissionsMainBinding.inflate(inflater, container, false)
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drops any instance left over from an earlier view of this fragment, so only one observer
        // answers token results.
        managerTokens?.dispose()
        managerTokens = ManagerTokens(viewLifecycleOwner, beldaRioClient)
        // Sequence 1 loads the in-process remissions, sequence 2 the managed ones.
        managerTokens?.onTokenLiveData?.observe(viewLifecycleOwner) {
            if (it.responseCode == ManagerTokens.SUCCESS) {
                // Any other sequence id is ignored.
                when (it.sequenceId) {
                    1 -> getRemissionsInProcess(it.token)
                    2 -> getRemissionsManaged(it.token)
                }
            } else {
                sharedViewModel.setIsLoading(false)
                validarErrorToken(it)
            }
        }
        sharedViewModel.setIsLoading(true)
        // The loading flag is raised before the first token request, and one of the paths below
        // lowers it again.
        managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_REMISSIONS)

        // The tabs are linked before any adapter exists; setupViewPager sets the adapter later,
        // and the tabs take their titles from it.
        binding.tabs.setupWithViewPager(binding.viewPager)
    }

    /**
     * The remissions service identifies the user by the member's document number.
     */
    private fun getIdUsuario(): Int = profile.beneficiarioId.toIntOrNull() ?: 0

    private fun getRemissionsInProcess(token: String) {
        beldaRioClient.oficinaVirtualApi.getRemissionInProcess(getIdUsuario(), token)
            .observe(viewLifecycleOwner) {
                it.subscribe { response ->
                    if (checkError(response)) {
                        // asString requires "data" to be a JSON string holding the list, not a
                        // nested array. It is stored here because the managed list arrives in a
                        // later callback.
                        actualRemissions = response.get("data").asString
                        // The second token is requested only after the first list is stored, so
                        // the two remission calls never overlap.
                        managerTokens?.getToken(2, ManagerTokens.GET_TOKEN_REMISSIONS)
                    } else {
                        sharedViewModel.setIsLoading(false)
                    }
                }
            }
    }

    private fun getRemissionsManaged(token: String) {
        beldaRioClient.oficinaVirtualApi.getRemissionsManaged(getIdUsuario(), token)
            .observe(viewLifecycleOwner) {
                it.subscribe { response ->
                    sharedViewModel.setIsLoading(false)
                    // The isAdded check guards childFragmentManager and getString, which need an
                    // attached fragment if the answer arrives late.
                    if (checkError(response) && isAdded) {
                        setupViewPager(actualRemissions, response.get("data").asString)
                    }
                }
            }
    }

    private fun setupViewPager(actual: String, managed: String) {
        // With this behavior, only the visible tab's fragment reaches the resumed state; the other
        // stays started.
        viewPagerAdapter = ViewPagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ).apply {
            addFragment(ActualRemissionsFragment.newInstance(actual), getString(R.string.remissions_tab_actual))
            addFragment(ManagedRemissionsFragment.newInstance(managed), getString(R.string.remissions_tab_managed))
        }
        binding.viewPager.adapter = viewPagerAdapter
    }

    override fun onDestroyView() {
        // Lowers the loading flag in case the view goes away while a call is still pending.
        sharedViewModel.setIsLoading(false)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Releases the last ManagerTokens when the fragment itself is destroyed, not just its
        // view.
        managerTokens?.dispose()
        super.onDestroy()
    }
}
