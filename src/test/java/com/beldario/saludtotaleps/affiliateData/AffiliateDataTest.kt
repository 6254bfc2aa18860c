/*
 * Exercises the member's data screens reached from home after logging in. These are the tabs for
 * basic data, contact data and the IPS change, the edit screens that two of those tabs open, and
 * the affiliation status list. Each test logs in against a fresh backend and opens the tabs
 * through openYourData. It picks a family member with choose and waits until the tab's fields show
 * that member's values. Where a test edits, it confirms the dialogs in order and then reads the
 * result back by opening the tabs a second time. Tab views are looked up anew through pageView
 * each time, because the tabs are rebuilt once their data arrives.
 */
package com.beldario.saludtotaleps.affiliateData

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.AppTestSupport.dialogTexts
import com.beldario.saludtotaleps.AppTestSupport.idleFor
import com.beldario.saludtotaleps.AppTestSupport.visibleTexts
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.SpinnerAffiliatesAdapter
import com.beldario.saludtotaleps.changeContactInformation.ChangeContactInformationActivity
import com.beldario.saludtotaleps.changeIPS.ChangeIPSActivity
import com.beldario.saludtotaleps.databinding.DialogAlertBinding
import com.beldario.saludtotaleps.dialogs.AlertDialogGeneral
import com.beldario.saludtotaleps.dialogs.InfoDialog
import com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataBasicFragment
import com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataChangeIpsFragment
import com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataContactFragment
import com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataMenuFragment
import com.beldario.saludtotaleps.fragments.affiliationstatus.AffiliationStatusFragment
import com.beldario.saludtotaleps.home.HomeActivity
import com.beldario.saludtotaleps.home.SharedViewModel
import com.beldario.saludtotaleps.entities.ProfileModel
import unnamed.load
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AffiliateDataTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        // As on a device, a spinner tells its listener of a selection once, when it is laid out
        // (Robolectric's own shadow also tells it at once, so the change-IPS screen would load its
        // cities twice and lose its IPS lists).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The property is set before the backend starts and before any activity is built, so every
        // spinner in the test sees it.
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() {
        // Closes the activities the test left open, then stops the backend. The spinner property
        // is cleared last, so later test classes in the same run get the default shadow again.
        AppTestSupport.closeActivities()
        backend.stop()
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    @Test
    fun basicDataShowsTheChosenBeneficiary() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        val menu = openYourData(home, drawer = true)
        // The spinner is passed as a function so that choose looks it up again on each try. The
        // basic tab's view can be replaced while the tab's data loads.
        choose({ pageView<AffiliateDataBasicFragment>(menu).findViewById(R.id.sp_affiliates) }, "SANTIAGO")
        val basic = pageView<AffiliateDataBasicFragment>(menu)
        // The document number is waited for rather than read once, because the chosen member's
        // data comes in after the selection. The other fields are then checked directly.
        waitUntil("Santiago's data") { basic.findViewById<TextView>(R.id.tv_id_number).text.toString() == "1012345678" }
        assertEquals("SANTIAGO", basic.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("PÉREZ RODRÍGUEZ", basic.findViewById<TextView>(R.id.tv_last_name).text.toString())
        assertEquals("Masculino", basic.findViewById<TextView>(R.id.tv_gender).text.toString())
        // The text is trimmed before the compare. The expected form is the day, the English month
        // name and the year.
        assertEquals("15 June 2012", basic.findViewById<TextView>(R.id.tv_birth_date).text.toString().trim())
    }

    @Test
    fun aContactChangeIsSavedAndReadBackAndAnInvalidEmailSavesNothing() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        var menu = openYourData(home, drawer = true)
        // Page 1 of the pager is the contact tab. It is selected before that tab's spinner is
        // looked for.
        pager(menu).currentItem = 1
        choose({ pageView<AffiliateDataContactFragment>(menu).findViewById(R.id.sp_affiliates) }, "CARLOS ANDRÉS")
        var contact = pageView<AffiliateDataContactFragment>(menu)
        waitUntil("Carlos's contact data") { contact.findViewById<TextView>(R.id.tv_mobile_phone).text.toString() == "3001234567" }
        contact.findViewById<View>(R.id.btn_edit_user_contact_data).performClick()
        // The edit screen is reached by following the start that home was asked to make when the
        // edit button was clicked.
        val edit = AppTestSupport.followStart(home, ChangeContactInformationActivity::class.java) as ChangeContactInformationActivity
        val city = edit.findViewById<Spinner>(R.id.sp_city)
        // Waits until the edit screen has loaded its cities and preselected the member's own city,
        // before any field is changed.
        waitUntil("the member's city") { city.selectedItem?.toString() == "BOGOTÁ D.C." }
        edit.findViewById<EditText>(R.id.et_phonec).setText("3209998877")
        edit.findViewById<EditText>(R.id.et_emaild).setText("carlos.perez@correo")
        edit.findViewById<CheckBox>(R.id.cb_terminos).isChecked = true
        // The number of backend calls made so far. An invalid e-mail must leave this number
        // unchanged after the half-second pause below, so no request goes out for it.
        val calls = backend.calls.size
        buttonWithText(edit, R.string.affiliate_btn_actualizar_datos).performClick()
        // The address set above brings up the invalid-address message.
        waitUntil("the e-mail message") { dialogTexts(edit).contains(edit.getString(R.string.correo_electronico_invalido)) }
        idleFor(500)
        assertEquals(calls, backend.calls.size)
        // Dismisses the invalid-address dialog. Later lookups of the newest info dialog then find
        // only the dialogs of the second attempt.
        acceptInfo(edit)

        edit.findViewById<EditText>(R.id.et_emaild).setText("carlos.perez@nuevo.example")
        buttonWithText(edit, R.string.affiliate_btn_actualizar_datos).performClick()
        // A valid address first brings up a confirmation alert. Only after it is accepted does the
        // server's message appear in an info dialog.
        acceptAlert(edit)
        waitUntil("the server's answer") { dialogTexts(edit).contains("Tus datos de contacto fueron actualizados.") }
        acceptInfo(edit)
        // Accepting the success message must close the edit screen.
        assertTrue(edit.isFinishing)
        // The member's own stored profile (which other screens read, e.g. for the e-mail) has the change.
        assertEquals("carlos.perez@nuevo.example", home.load(ProfileModel::class.java).correoElectronico)

        // The tabs are opened again and their views looked up afresh, so the contact data is read
        // back after the save rather than taken from the old views.
        menu = openYourData(home, drawer = true)
        pager(menu).currentItem = 1
        choose({ pageView<AffiliateDataContactFragment>(menu).findViewById(R.id.sp_affiliates) }, "CARLOS ANDRÉS")
        contact = pageView<AffiliateDataContactFragment>(menu)
        waitUntil("the new mobile number") { contact.findViewById<TextView>(R.id.tv_mobile_phone).text.toString() == "3209998877" }
        assertEquals("carlos.perez@nuevo.example", contact.findViewById<TextView>(R.id.tv_email).text.toString())
    }

    @Test
    fun updateFromHomesUnconfirmedContactMessageShowsTheMembersContactData() {
        // This member's login brings up the unconfirmed-contact message on home. Accepting it
        // must, without any other step from the test, open the data tabs at the contact page with
        // its edit button visible.
        val home = AppTestSupport.logIn("1020304050", "Laura2024*")
        waitUntil("the unconfirmed-contact message") {
            dialogTexts(home).any { it.startsWith("No hemos podido confirmar tus datos de contacto") }
        }
        acceptInfo(home)
        lateinit var menu: AffiliateDataMenuFragment
        // The fragment is captured inside the wait, so the menu used below is the one found on the
        // try that succeeded.
        waitUntil("the tabs of your data") {
            (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? AffiliateDataMenuFragment)
                ?.also { menu = it } != null
        }
        waitUntil("Laura's contact data") {
            val contact = pageView<AffiliateDataContactFragment>(menu)
            contact.findViewById<TextView>(R.id.tv_phone).text.toString() == "6013456789" &&
                contact.findViewById<View>(R.id.btn_edit_user_contact_data).visibility == View.VISIBLE
        }
        // Page 1, the contact tab, was reached through the message's action, not selected by the
        // test.
        assertEquals(1, pager(menu).currentItem)
    }

    @Test
    fun anIpsChangeIsSavedAndReadBack() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        // drawer=false opens the tabs through home's IPS-change button instead of the drawer
        // entry. The IPS tab is then found by its type, not by a page index.
        var menu = openYourData(home, drawer = false)
        choose({ pageView<AffiliateDataChangeIpsFragment>(menu).findViewById(R.id.sp_affiliates) }, "CARLOS ANDRÉS")
        var ips = pageView<AffiliateDataChangeIpsFragment>(menu)
        // Waits on the dentistry IPS code, then checks the medical IPS code directly.
        waitUntil("Carlos's IPS") { ips.findViewById<TextView>(R.id.tv_odontology_ips).text.toString() == "2101" }
        assertEquals("1101", ips.findViewById<TextView>(R.id.tv_medical_ips).text.toString())
        ips.findViewById<View>(R.id.btn_edit_user_contact_data).performClick()

        val change = AppTestSupport.followStart(home, ChangeIPSActivity::class.java) as ChangeIPSActivity
        // The member's city must be preselected before an IPS is chosen from either list.
        waitUntil("the member's city") { change.findViewById<Spinner>(R.id.sp_city).selectedItem?.toString() == "BOGOTÁ D.C." }
        choose({ change.findViewById(R.id.sp_ips_medical) }, "IPS SUBA")
        choose({ change.findViewById(R.id.sp_ips_dentistry) }, "ODONTOLOGÍA NIZA")
        change.findViewById<View>(R.id.btn_edit_user_contact_data).performClick()
        acceptAlert(change)
        waitUntil("the server's answer") { dialogTexts(change).contains("Tu IPS fue actualizada.") }
        acceptInfo(change)
        assertTrue(change.isFinishing)

        // Goes back to home's own screen, because the tabs are opened again below through home's
        // IPS-change button.
        home.onBackPressed()
        menu = openYourData(home, drawer = false)
        choose({ pageView<AffiliateDataChangeIpsFragment>(menu).findViewById(R.id.sp_affiliates) }, "CARLOS ANDRÉS")
        ips = pageView<AffiliateDataChangeIpsFragment>(menu)
        // The new codes are those of the two IPSs chosen above; before the change they were 2101
        // and 1101.
        waitUntil("the new IPS") { ips.findViewById<TextView>(R.id.tv_odontology_ips).text.toString() == "2103" }
        assertEquals("1102", ips.findViewById<TextView>(R.id.tv_medical_ips).text.toString())
    }

    @Test
    fun theStatusListShowsEachFamilyMembersStatus() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        // The button is awaited first, because performClick on a missing view would fail.
        waitUntil("home's buttons") { home.findViewById<View>(R.id.home_btn_estado_afiliacion) != null }
        home.findViewById<View>(R.id.home_btn_estado_afiliacion).performClick()
        waitUntil("the status list") {
            val shown = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            // The list is ready once the status fragment is shown and its adapter holds four rows,
            // one for each family member of the logged-in member.
            shown is AffiliationStatusFragment && (shown.view?.findViewById<RecyclerView>(R.id.rv_status)?.adapter?.itemCount ?: 0) == 4
        }
        val list = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.requireView()
            .findViewById<RecyclerView>(R.id.rv_status))
        // Each row is built and bound by hand through the adapter, rather than read from the
        // list's laid-out children. That way all four rows are read whatever the list has laid
        // out.
        val rows = (0 until 4).map { position ->
            val holder = list.adapter!!.createViewHolder(list, 0)
            @Suppress("UNCHECKED_CAST")
            (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
            visibleTexts(holder.itemView)
        }
        assertEquals(
            listOf(
                listOf("CARLOS ANDRÉS", "CC: 79123456", "COTIZANTE", "Activo"),
                listOf("MARÍA FERNANDA", "CC: 52345678", "Beneficiario / CONYUGE", "Activo"),
                listOf("SANTIAGO", "TI: 1012345678", "Beneficiario / HIJO", "Activo"),
                listOf("VALENTINA", "RC: 1098765432", "Beneficiario / HIJA", "Suspendido")
            ),
            rows
        )
    }

    private fun openYourData(home: HomeActivity, drawer: Boolean): AffiliateDataMenuFragment {
        // The drawer and home's buttons are used only after home has filled in the header name.
        waitUntil("home's name") { home.findViewById<TextView>(R.id.header_user_name).text.isNotEmpty() }
        // Selects the drawer's your-data item through the menu directly, without opening the
        // drawer.
        if (drawer) home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_your_data, 0)
        else home.findViewById<View>(R.id.home_btn_cambio_ips).performClick()
        lateinit var menu: AffiliateDataMenuFragment
        // The wait ends when four things hold: the tabs fragment is shown, the shared view model
        // has stopped loading, it holds the affiliates, and at least two tab fragments have views.
        waitUntil("the tabs of your data") {
            val shown = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            // menu is assigned inside the lambda, so the fragment found on the try that succeeded
            // is the one returned.
            if (shown is AffiliateDataMenuFragment) menu = shown
            val shared = SharedViewModel.getInstance()
            shown is AffiliateDataMenuFragment && !shared.isLoading && shared.listAffiliates.isNotEmpty() &&
                menu.childFragmentManager.fragments.count { it.view != null } >= 2
        }
        // A short settle lets the tabs finish being set up again with the data that has just
        // arrived.
        idleFor(300)
        return menu
    }

    private fun pager(menu: AffiliateDataMenuFragment) = menu.requireView().findViewById<ViewPager>(R.id.viewPager)

    /** The view of the tab's fragment as it is now (the tabs are set up again once the data has come). */
    private inline fun <reified T : Fragment> pageView(menu: AffiliateDataMenuFragment): View {
        lateinit var view: View
        waitUntil("the tab ${T::class.java.simpleName}") {
            // singleOrNull gives null while the pager holds no fragment of type T, or more than
            // one during a rebuild. The wait goes on until exactly one is there and it has a view.
            val page = menu.childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()
            page?.view?.let { view = it } != null
        }
        return view
    }

    /**
     * Entries of the affiliates adapter are read through their nombres field; every other
     * adapter's entries are read with toString. A spinner with no adapter yet gives an empty list,
     * so the waits in choose simply keep trying.
     */
    private fun itemsOf(spinner: Spinner): List<String> = spinner.adapter?.let { adapter ->
        (0 until adapter.count).map { i ->
            (adapter as? SpinnerAffiliatesAdapter)?.getItem(i)?.nombres ?: adapter.getItem(i).toString()
        }
    } ?: emptyList()

    /**
     * The spinner is taken as a function because the view holding it may be replaced during the
     * wait; each call finds the current one.
     */
    private fun choose(spinner: () -> Spinner, item: String) {
        waitUntil("$item in the list") { itemsOf(spinner()).contains(item) }
        // The pause before selecting lets a pending change to the list finish, so the index taken
        // just after belongs to the final list. The pause after lets the loads that the selection
        // starts run.
        idleFor(300)
        spinner().setSelection(itemsOf(spinner()).indexOf(item))
        idleFor(500)
    }

    private fun buttonWithText(activity: Activity, text: Int): Button {
        val wanted = activity.getString(text)
        fun find(view: View): Button? = when {
            view is Button && view.text.toString() == wanted -> view
            // Searches depth first and returns the first button whose text matches.
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // !! fails the test at once if no button with that text is shown.
        return find(activity.window.decorView)!!
    }

    private fun acceptAlert(activity: FragmentActivity) {
        // The view of the newest alert fragment, or null while no alert has a view.
        fun shown() = activity.supportFragmentManager.fragments.filterIsInstance<AlertDialogGeneral>().lastOrNull()?.view
        waitUntil("the confirmation") { shown() != null }
        // The accept button is reached through the dialog view's data binding.
        DataBindingUtil.getBinding<DialogAlertBinding>(shown()!!)!!.btnAceptar.performClick()
        idleFor(300)
    }

    private fun acceptInfo(activity: FragmentActivity) {
        // last() picks the info dialog added most recently and fails if there is none, so callers
        // first wait for that dialog's text.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<InfoDialog>().last()
        dialog.binding.btnAceptar.performClick()
        idleFor(300)
    }
}
