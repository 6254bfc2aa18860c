/*
 * Robolectric tests of the pending-payments screen reached from a home button. A family member is
 * picked from a spinner, the consult button loads that member's unpaid appointments, and paying
 * one opens its payment page in WebActivity. The first test adds two appointments to the backend's
 * agenda, one unpaid and one paid. It expects only the unpaid one to be listed and its id to
 * appear in the page URL. The second test picks another member and expects the empty-state layout.
 * openPendingPayments drives the shared steps, and appointment builds the agenda record.
 */
package com.beldario.saludtotaleps.payments

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.home.HomeActivity
import com.beldario.saludtotaleps.web.WebActivity
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentsTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theMembersPendingPaymentIsListedAndPayingOpensItsPaymentPage() {
        // Appointment 700002 is paid and must be left out: the list is expected to hold one row,
        // for 700001.
        backend.store.array("appointments").add(appointment(700001, "2027-03-02T08:00:00", paid = false))
        backend.store.array("appointments").add(appointment(700002, "2027-03-09T08:00:00", paid = true))
        val home = openPendingPayments(member = 1)

        val list = home.findViewById<RecyclerView>(R.id.rvAppointments)
        waitUntil("the pending payments") { list.adapter?.itemCount == 1 }
        // Measuring and laying out the list creates its row views, so position 0 has a view holder
        // whose pay button can be clicked.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnPay).performClick()

        val web = AppTestSupport.awaitStarted(WebActivity::class.java)
        val page = web.findViewById<android.webkit.WebView>(R.id.wvStWebView)
        // The page URL carries the clicked appointment's id as idCita.
        assertEquals("https://secure.clinic.example/pagos/citas?idCita=700001", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun aMemberWithNothingToPaySeesTheNoPaymentsMessage() {
        // Spinner position 2 is used; this test adds no appointments to the agenda.
        val home = openPendingPayments(member = 2)
        waitUntil("the empty state") {
            home.findViewById<View>(R.id.llNoPaymentsFound)?.visibility == View.VISIBLE
        }
        // The adapter may still be unset, so a null adapter counts as zero rows.
        assertEquals(0, home.findViewById<RecyclerView>(R.id.rvAppointments).adapter?.itemCount ?: 0)
    }

    private fun openPendingPayments(member: Int): HomeActivity {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        // Right after log-in, home's buttons may not exist yet, so the click waits for them.
        waitUntil("home's buttons") { home.findViewById<View>(R.id.home_btn_pagos) != null }
        home.findViewById<View>(R.id.home_btn_pagos).performClick()
        // The affiliates spinner must have five entries before one is chosen; member is a spinner
        // position, not an id.
        waitUntil("the family") { home.findViewById<Spinner>(R.id.sp_affiliates)?.adapter?.count == 5 }
        // Selecting with animate false, then idling 300 ms, lets the selection settle before the
        // consult button is pressed.
        home.findViewById<Spinner>(R.id.sp_affiliates).setSelection(member, false)
        AppTestSupport.idleFor(300)
        home.findViewById<View>(R.id.btnConsult).performClick()
        waitUntil("the pending payments screen") { home.findViewById<View>(R.id.rvAppointments) != null }
        return home
    }

    /** An appointment of Carlos, as the agenda keeps it after booking. */
    private fun appointment(id: Int, date: String, paid: Boolean) = JsonObject().apply {
        addProperty("id", id)
        addProperty("idplanSalud", 1)
        addProperty("BeneficiarioId", "79123456")
        addProperty("BeneficiarioTipoId", "1")
        addProperty("NombreEspecialidad", "MEDICINA GENERAL")
        addProperty("codespecialidad", "100")
        addProperty("Origen_cita", "APP")
        addProperty("codigoips", "1")
        addProperty("nombreips", "IPS CENTRO")
        addProperty("direccionips", "Calle 10 # 5-20")
        addProperty("fecha", date)
        addProperty("nombremedico", "ANA TORRES")
        addProperty("nap", "NAP$id")
        addProperty("nombrePlan", "Pos")
        addProperty("valor", "4500")
        addProperty("pagada", paid)
    }
}
