/*
 * Keeps the related-apps grid adapter and reaches the hosting activity only through Listener. The
 * listener must be set before getRecyclerAdapter, because the adapter's context comes from
 * listener.cxt. Until an adapter exists, updates do nothing and getAppAt returns null.
 */
package com.beldario.saludtotaleps.relatedApps

import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.adapters.AppsAdapter
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.entities.AppModelResponse

class AppsViewModel : ViewModel() {
    var listener: Listener? = null
    private var appsAdapter: AppsAdapter? = null

    interface Listener {
        val cxt: BaseActivity
        fun loadApps(tokenAuthorization: String)
    }

    fun setAppsInRecyclerAdapter(apps: List<AppModelResponse>) {
        appsAdapter?.setList(apps)
        appsAdapter?.notifyDataSetChanged()
    }

    fun getRecyclerAdapter(): AppsAdapter {
        // Each call replaces the stored adapter, so later list updates go only to the newest one.
        appsAdapter = AppsAdapter(setContext())
        return appsAdapter as AppsAdapter
    }

    fun setContext(): BaseActivity {
        return listener!!.cxt
    }

    fun getAppAt(position: Int): AppModelResponse? {
        return appsAdapter?.getApps()?.get(position)
    }
}
