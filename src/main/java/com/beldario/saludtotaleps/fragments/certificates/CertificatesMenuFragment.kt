/*
 * Menu screen with two entries. Each entry replaces the content of nav_host_fragment with a
 * certificate screen and adds the change to the back stack, so Back returns here. The binding is
 * inflated in onCreateView, and listeners are attached in onViewCreated, once the bound views
 * exist.
 */
package com.beldario.saludtotaleps.fragments.certificates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.FragmentCertificatesMenuBinding

class CertificatesMenuFragment: BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding : FragmentCertificatesMenuBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCertificatesMenuBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        // Opens the affiliation certificate screen, CertificatesFragment.
        binding.clAffiliationContainer.setOnClickListener {
            baseActivity.supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, CertificatesFragment())
                .addToBackStack("")
                .commit()
        }

        // Opens CertificateChooseTypeFragment for the incapacity entry.
        binding.clIncapacityContainer.setOnClickListener {
            baseActivity.supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, CertificateChooseTypeFragment())
                .addToBackStack("")
                .commit()
        }

    }
}
