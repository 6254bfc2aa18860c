/*
 * Holds the beneficiaries adapter for the certificates screen and the Listener through which it
 * reaches back to the fragment. getRecyclerAdapter needs the listener set first, because it builds
 * the adapter from the listener's context. setBenefiInRecyclerAdapter has no effect until an
 * adapter exists.
 */
package com.beldario.saludtotaleps.fragments.certificates

import android.content.Context
import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.adapters.BeneficiariesAdapter
import com.beldario.saludtotaleps.entities.BeneficiaryResponseModel

class CertificatesViewModel : ViewModel() {

    /**
     * Overwritten on each getRecyclerAdapter call, so data updates reach only the most recently
     * created adapter.
     */
    private var beneficiariesAdapter: BeneficiariesAdapter? = null
    var listener: Listener? = null

    interface Listener{
        fun getCxt(): Context
        fun loadBeneficiaries(tokenAuthorization: String)
        fun genCertificate(tokenAuthorization: String)
    }

    /**
     * Hands the list to the adapter and redraws every row.
     */
    fun setBenefiInRecyclerAdapter(beneficiaries : ArrayList<BeneficiaryResponseModel>){
        beneficiariesAdapter?.setAffiliationStatusList(beneficiaries)
        beneficiariesAdapter?.notifyDataSetChanged()
    }

    fun setContext(): Context {
        // Throws NullPointerException if no listener has been set.
        return listener!!.getCxt()
    }

    /**
     * Each call creates a new adapter and keeps it as the one later updates target.
     */
    fun getRecyclerAdapter(): BeneficiariesAdapter {
        val adapter = BeneficiariesAdapter(setContext())
        this.beneficiariesAdapter = adapter
        return adapter
    }
}
