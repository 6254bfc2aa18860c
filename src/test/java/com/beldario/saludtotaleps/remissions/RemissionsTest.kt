/*
 * Exercises the remissions section that home's button opens: a two-tab pager for cases in process
 * and for managed cases, each tab in its own child fragment of RemissionsMainFragment, plus the
 * detail screen that a row opens. openRemissions waits until the nav host shows the main fragment
 * and both tab fragments have views. That lets the tests reach each tab's list through the child
 * fragment manager. One member's cases are used to check rows, tab switching and the detail
 * screen, and another member with none is used to check the empty-state messages.
 */
package com.beldario.saludtotaleps.remissions

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.AppTestSupport.visibleTexts
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.fragments.remissions.ActualRemissionsFragment
import com.beldario.saludtotaleps.fragments.remissions.ManagedRemissionsFragment
import com.beldario.saludtotaleps.fragments.remissions.RemissionsMainFragment
import com.beldario.saludtotaleps.home.HomeActivity
import com.beldario.saludtotaleps.remissionsDetail.RemissionsDetailActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemissionsTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aMemberSeesTheirRemissionsInEachTabAndARowsDetail() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        val main = openRemissions(home)
        val tabs = main.requireView().findViewById<TabLayout>(R.id.tabs)
        // The tab titles must match exactly and in this order.
        assertEquals(listOf("En proceso", "Gestionadas"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // In process: the member's own two cases, not his wife's.
        val actual = main.childFragmentManager.fragments.filterIsInstance<ActualRemissionsFragment>().single().requireView()
        val rows = actual.findViewById<RecyclerView>(R.id.rvActualRemissions)
        // Waits until exactly two rows are laid out before reading them by index.
        waitUntil("the rows in process") { rows.childCount == 2 }
        assertEquals(listOf("40211", "20/11/2026", "Remisión a especialista"), rowTexts(rows.getChildAt(0)))
        assertEquals(listOf("40388", "02/12/2026", "Traslado en ambulancia"), rowTexts(rows.getChildAt(1)))
        assertFalse(visibleTexts(actual).contains("40402"))

        // Managed: a tab of its own.
        tabs.getTabAt(1)!!.select()
        // Selecting a tab moves the ViewPager, so the test waits for page 1 before reading the
        // managed fragment.
        waitUntil("the managed tab") { main.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem == 1 }
        // single() fails if there is no managed fragment or more than one.
        val managed = main.childFragmentManager.fragments.filterIsInstance<ManagedRemissionsFragment>().single().requireView()
        val managedRows = managed.findViewById<RecyclerView>(R.id.rvManagedRemissions)
        waitUntil("the managed rows") { managedRows.childCount == 1 }
        val managedRow = visibleTexts(managedRows.getChildAt(0))
        for (text in listOf("38120", "11/06/2026", "IPS Centro Norte", "Hospital San Rafael", "Cerrado")) {
            // Containment is checked instead of an exact list, and the message names the row's
            // texts when a check fails.
            assertTrue("$text in $managedRow", managedRow.contains(text))
        }

        // A row in process opens its detail.
        rows.getChildAt(0).performClick()
        val detail = AppTestSupport.awaitStarted(RemissionsDetailActivity::class.java)
        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        assertEquals("40211", text(R.id.tvNumCase))
        // The date reads "dd/MM/yyyy a las HH:mm:ss".
        assertEquals("20/11/2026 a las 09:15:00", text(R.id.tvRadicationDate))
        assertEquals("Remisión a especialista", text(R.id.tvRequestType))
        assertEquals("Direccionado", text(R.id.tvActualState))
        assertEquals("IPS Centro Norte", text(R.id.tvRequestingIPS))
        assertEquals("Hospital San Rafael", text(R.id.tvInDirectingMessage))
        // With the state "Direccionado", the first two progress bullets are enabled and the
        // transfer bullet is not.
        assertTrue(detail.findViewById<View>(R.id.bulletInProcess).isEnabled)
        assertTrue(detail.findViewById<View>(R.id.bulletDirecting).isEnabled)
        assertFalse(detail.findViewById<View>(R.id.bulletInTransfer).isEnabled)

        // A case filed in the afternoon shows its afternoon time.
        detail.finish()
        // The first detail screen is finished before the second row is tapped, and awaitStarted
        // then returns the new detail screen.
        rows.getChildAt(1).performClick()
        val afternoon = AppTestSupport.awaitStarted(RemissionsDetailActivity::class.java)
        // A 24-hour clock is required: 16:40 must not come out as 04:40.
        assertEquals("02/12/2026 a las 16:40:00", afternoon.findViewById<TextView>(R.id.tvRadicationDate).text.toString())
    }

    @Test
    fun aMemberWithoutRemissionsSeesTheServersMessageInEachTab() {
        // This member has no remissions in either tab.
        val home = AppTestSupport.logIn("1020304050", "Laura2024*")
        val main = openRemissions(home)
        val actual = main.childFragmentManager.fragments.filterIsInstance<ActualRemissionsFragment>().single().requireView()
        val managed = main.childFragmentManager.fragments.filterIsInstance<ManagedRemissionsFragment>().single().requireView()
        assertTrue(visibleTexts(actual).contains("No encontramos remisiones en proceso a tu nombre."))
        // The list container is hidden while the empty-state message is shown.
        assertEquals(View.GONE, actual.findViewById<View>(R.id.llActualRemissions).visibility)
        assertTrue(visibleTexts(managed).contains("No encontramos remisiones gestionadas a tu nombre."))
        assertEquals(View.GONE, managed.findViewById<View>(R.id.llManagedRemissions).visibility)
    }

    /** Taps home's remissions button and waits until both tabs are there. */
    private fun openRemissions(home: HomeActivity): RemissionsMainFragment {
        // findViewById gives null until home's buttons are inflated, so the test waits for the
        // button before clicking it.
        waitUntil("home's buttons") { home.findViewById<View>(R.id.home_btn_remisiones) != null }
        home.findViewById<View>(R.id.home_btn_remisiones).performClick()
        // Assigned inside the polling lambda; it is read only after waitUntil returns, and the
        // check that returned true also assigned it.
        lateinit var main: RemissionsMainFragment
        waitUntil("both remission tabs") {
            val shown = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            if (shown is RemissionsMainFragment) main = shown
            // Both tab fragments need views because the tests call requireView on each one.
            shown is RemissionsMainFragment && main.childFragmentManager.fragments.count { it.view != null } == 2
        }
        return main
    }

    private fun rowTexts(row: View): List<String> =
        listOf(R.id.tvNumCase, R.id.tvDateRadication, R.id.tvRequestType).map { row.findViewById<TextView>(it).text.toString() }
}
