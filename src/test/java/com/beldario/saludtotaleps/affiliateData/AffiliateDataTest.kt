package com.beldario.saludtotaleps.affiliateData

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.AppTestSupport.idleFor
import com.beldario.saludtotaleps.AppTestSupport.visibleTexts
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.SpinnerAffiliatesAdapter
import com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataBasicFragment
import com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataMenuFragment
import com.beldario.saludtotaleps.home.HomeActivity
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AffiliateDataTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun basicDataShowsTheChosenBeneficiary() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        val menu = openYourData(home) { it.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_your_data, 0) }
        val basic = page<AffiliateDataBasicFragment>(menu).requireView()
        choose(basic.findViewById(R.id.sp_affiliates), "SANTIAGO")
        waitUntil("Santiago's data") { basic.findViewById<TextView>(R.id.tv_id_number).text.toString() == "1012345678" }
        println("BASIC " + visibleTexts(basic))
    }

    private fun openYourData(home: HomeActivity, open: (HomeActivity) -> Unit): AffiliateDataMenuFragment {
        waitUntil("home's name") { home.findViewById<TextView>(R.id.header_user_name).text.isNotEmpty() }
        open(home)
        lateinit var menu: AffiliateDataMenuFragment
        waitUntil("the tabs of your data") {
            val shown = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            if (shown is AffiliateDataMenuFragment) menu = shown
            shown is AffiliateDataMenuFragment && menu.childFragmentManager.fragments.count { it.view != null } >= 2
        }
        return menu
    }

    private inline fun <reified T : Fragment> page(menu: AffiliateDataMenuFragment): T =
        menu.childFragmentManager.fragments.filterIsInstance<T>().last()

    private fun itemsOf(spinner: Spinner): List<String> = spinner.adapter?.let { adapter ->
        (0 until adapter.count).map { i ->
            (adapter as? SpinnerAffiliatesAdapter)?.getItem(i)?.nombres ?: adapter.getItem(i).toString()
        }
    } ?: emptyList()

    private fun choose(spinner: Spinner, item: String) {
        waitUntil("$item in the list") { itemsOf(spinner).contains(item) }
        idleFor(300)
        spinner.setSelection(itemsOf(spinner).indexOf(item))
        idleFor(500)
    }
}
