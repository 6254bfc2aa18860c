/*
 * Holds the family group list adapter and lets the fragment feed it data. The adapter is built
 * from the listener's context each time recyclerAdapter is read, so listener must be set first.
 * setBenefiInRecyclerAdapter replaces the list and redraws the adapter.
 */
package com.beldario.saludtotaleps.fragments.affiliationstatus

import android.content.Context

import androidx.lifecycle.ViewModel

import com.beldario.saludtotaleps.adapters.AffiliationStatusAdapter
import com.beldario.saludtotaleps.entities.BeneficiaryResponseModel

class AffiliationStatusViewModel : ViewModel() {

    var listener: Listener? = null
    private var affiliationStatusAdapter: AffiliationStatusAdapter? = null

    fun setBenefiInRecyclerAdapter(beneficiaries: MutableList<BeneficiaryResponseModel>) {
        // This does nothing if recyclerAdapter was never read, since the adapter is still null.
        affiliationStatusAdapter?.setAffiliationStatusList(beneficiaries)
        affiliationStatusAdapter?.notifyDataSetChanged()
    }

    fun setContext(): Context {
        return listener!!.cxt
    }

    val recyclerAdapter: AffiliationStatusAdapter
        get() {
            affiliationStatusAdapter = AffiliationStatusAdapter(setContext())
            return affiliationStatusAdapter!!
        }

    interface Listener {
        fun loadBeneficiaries(tokenAuthorization: String)

        val cxt: Context
    }


}
