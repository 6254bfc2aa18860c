/*
 * Books, consults, pays for, cancels and reschedules medical appointments through the appointment
 * tabs reached from home, and checks the app's screens against the agenda seeded in the backend's
 * store. Tests open the tabs with openAppointments, pick items with choose and dates with pickDate
 * on a tab page, then read the offered slots with slotsOf on the screen that opens. Dialogs are
 * answered with tap. The rescheduling tests first book a slot directly through the agenda's HTTP
 * endpoints with bookAtTheAgenda, so the app starts from an existing appointment. Store checks
 * compare slot states and appointment records before and after each step.
 */
package com.beldario.saludtotaleps.appointments

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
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
import com.beldario.saludtotaleps.fragments.medicalAppointment.ConsultCitasVigentesFragment
import com.beldario.saludtotaleps.fragments.medicalAppointment.DirectHealthFragment
import com.beldario.saludtotaleps.fragments.medicalAppointment.MedicalAppointmentMenuFragment
import com.beldario.saludtotaleps.fragments.medicalAppointment.ScheduleAppointmentFragment
import com.beldario.saludtotaleps.home.HomeActivity
import com.beldario.saludtotaleps.medicalAppointment.AvailableAppointmentsActivity
import com.beldario.saludtotaleps.web.WebActivity
import com.beldario.saludtotaleps.medicalAppointment.ReAgendarAppointmentsActivity
import com.beldario.saludtotaleps.medicalAppointment.ReAgendarDirectHealthActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import backend.SecurityRoutes
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class AppointmentsTest {
    private lateinit var backend: BackendServer

    /** A Tuesday to come: every seeded specialty has a doctor working that day. */
    private val tuesday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.TUESDAY))
    /**
     * Two days after that Tuesday, the Thursday of the same week; the rescheduling tests move
     * appointments to this day.
     */
    private val thursday = tuesday.plusDays(2)

    @Before
    fun setUp() {
        // A spinner tells of a new selection once, when it is laid out, as on a device (the
        // default shadow tells of it at once as well, so twice).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The property is set before the backend starts and before any screen is built.
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() {
        backend.stop()
        // Cleared after each test so the property does not carry over into other test classes in
        // the same run.
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    @Test
    fun aBookedSlotIsListedAsCurrentNoLongerOfferedAndCancellingRemovesIt() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        val menu = openAppointments(home)
        val tabs = menu.requireView().findViewById<TabLayout>(R.id.tabs)
        // The titles and their order are what showPage's indexes rely on: page 1 is Consultar and
        // page 2 is Salud directa.
        assertEquals(listOf("Agendar", "Consultar", "Salud directa"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Schedule: Carlos, general medicine at the Chapinero site, next Tuesday.
        val schedule = page<ScheduleAppointmentFragment>(menu).requireView()
        choose(schedule.findViewById(R.id.sp_affiliates), "CARLOS ANDRÉS")
        choose(schedule.findViewById(R.id.sp_esp), "MEDICINA GENERAL")
        choose(schedule.findViewById(R.id.sp_sede), "SEDE CHAPINERO")
        // pickDate also checks the field's text, which shows year, month and day joined by dashes
        // with no leading zeros.
        pickDate(schedule.findViewById(R.id.tv_date), tuesday)
        schedule.findViewById<View>(R.id.btn_consult).performClick()

        val available = AppTestSupport.awaitStarted(AvailableAppointmentsActivity::class.java)
        val slots = slotsOf(available)
        // This search in the seeded agenda offers six slots, all with one doctor at one site.
        assertEquals(6, slots.size)
        assertTrue(slots.toString(), slots.all { "ANA LUCÍA TORRES" in it && "IPS VIRREY SOLÍS CHAPINERO" in it })
        // firstOfferedSlot picks the earliest slot in the whole store by comparing fecha texts.
        // These are ISO date-times, so text order is time order. The 07:00 start of that slot is
        // then checked.
        val slotId = firstOfferedSlot()
        assertEquals("${tuesday}T07:00:00", slotOf(slotId)["fecha"].asString)

        // Tapping the slot reserves it, then the booking is confirmed.
        available.findViewById<RecyclerView>(R.id.rv_citas).getChildAt(0).performClick()
        waitUntil("the confirmation") { dialogTexts(available).contains("¿Estás seguro de que deseas agendar esta cita?") }
        // The slot's state has already changed when the confirmation shows, before the booking is
        // accepted.
        assertEquals(146, slotState(slotId))
        tap(available, R.id.btn_aceptar)
        waitUntil("the booked appointment") { dialogTexts(available).contains("Número de cita: 500001") }
        // In a Kotlin string, a $ followed by a digit is not a template, so "$4.500" is matched
        // literally.
        assertTrue(dialogTexts(available).contains("Valor cuota moderadora: $4.500"))
        tap(available, R.id.btn_aceptar)
        assertTrue(available.isFinishing)

        // The same search no longer offers the booked slot.
        val again = AppTestSupport.launch(AvailableAppointmentsActivity::class.java, available.intent)
        val offered = slotsOf(again)
        assertEquals(6, offered.size)
        // The count stays at six, but the booked slot is gone and the old second slot now comes
        // first.
        assertFalse(offered.contains(slots[0]))
        assertEquals(slots[1], offered[0])

        // Consult: the appointment is current, with its pay button.
        val consult = showPage<ConsultCitasVigentesFragment>(menu, 1).requireView()
        choose(consult.findViewById(R.id.sp_affiliates), "CARLOS ANDRÉS")
        val rows = consult.findViewById<RecyclerView>(R.id.rv_citas)
        // One laid-out row means exactly one current appointment, the one just booked.
        waitUntil("the current appointment") { rows.childCount == 1 }
        val row = visibleTexts(rows.getChildAt(0))
        for (text in listOf("MEDICINA GENERAL", "ANA LUCÍA TORRES", "IPS VIRREY SOLÍS CHAPINERO", "Pagar", "Reagendar")) {
            assertTrue("$text in $row", row.contains(text))
        }

        // Paying it opens the payment page of that appointment.
        rows.getChildAt(0).findViewById<View>(R.id.btnPagar).performClick()
        val payment = AppTestSupport.awaitStarted(WebActivity::class.java)
        // The payment screen receives the payment address with the new appointment number as
        // idCita.
        assertEquals("https://secure.clinic.example/pagos/citas?idCita=500001", payment.intent.getStringExtra("URL_TO_LOAD"))
        assertFalse(payment.isFinishing)

        // Cancelling it removes it here and at the agenda, and frees its slot.
        rows.getChildAt(0).findViewById<View>(R.id.btn_cancelar).performClick()
        waitUntil("the cancel question") { dialogTexts(home).contains("¿Estás seguro de que deseas cancelar esta cita agendada?") }
        tap(home, R.id.btn_aceptar)
        waitUntil("the cancellation") { dialogTexts(home).contains("Tu cita médica fue cancelada exitosamente.") }
        tap(home, R.id.btn_aceptar)
        waitUntil("the empty list") { rows.childCount == 0 }
        assertEquals(View.VISIBLE, consult.findViewById<View>(R.id.tv_not_data).visibility)
        // The cancellation removes the record from the store and puts its slot back in state 0.
        assertEquals(0, backend.store.array("appointments").size())
        assertEquals(0, slotState(slotId))
    }

    @Test
    fun reschedulingMovesTheAppointmentToTheNewSlot() {
        // deepCopy takes a snapshot of the record, so the comparisons below are not made against
        // the very object that is held in the store.
        val booked = bookAtTheAgenda("MEDICINA GENERAL", tuesday, "").deepCopy()
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        val menu = openAppointments(home)
        val consult = showPage<ConsultCitasVigentesFragment>(menu, 1).requireView()
        choose(consult.findViewById(R.id.sp_affiliates), "CARLOS ANDRÉS")
        val rows = consult.findViewById<RecyclerView>(R.id.rv_citas)
        waitUntil("the current appointment") { rows.childCount == 1 }
        rows.getChildAt(0).findViewById<View>(R.id.btn_reagendar).performClick()

        val reschedule = AppTestSupport.followStart(home, ReAgendarAppointmentsActivity::class.java) as ReAgendarAppointmentsActivity
        // The specialty is fixed by the appointment being moved and is shown as text, not offered
        // in a list.
        assertEquals("MEDICINA GENERAL", reschedule.findViewById<TextView>(R.id.tv_especialidad).text.toString())
        choose(reschedule.findViewById(R.id.sp_sede), "SEDE SUBA")
        pickDate(reschedule.findViewById(R.id.tv_date), thursday)
        reschedule.findViewById<View>(R.id.btn_reagendar).performClick()
        val available = AppTestSupport.followStart(reschedule, AvailableAppointmentsActivity::class.java) as AvailableAppointmentsActivity
        // The Thursday slots at Suba are with a different doctor than the original booking, which
        // shows the new search was the one used.
        assertTrue(slotsOf(available)[0].contains("JUAN CAMILO ROJAS"))
        available.findViewById<RecyclerView>(R.id.rv_citas).getChildAt(0).performClick()
        waitUntil("the confirmation") { dialogTexts(available).contains("¿Estás seguro de que deseas reagendar esta cita agendada?") }
        tap(available, R.id.btn_aceptar)
        // Rescheduling keeps the appointment number of the original booking.
        waitUntil("the moved appointment") { dialogTexts(available).contains("Número de cita: ${booked["id"].asString}") }
        tap(available, R.id.btn_aceptar)
        assertTrue(available.isFinishing)

        // One appointment, same number, now on Thursday afternoon at Suba; Tuesday's slot is free.
        val moved = backend.store.array("appointments").single() as JsonObject
        assertEquals(booked["id"], moved["id"])
        assertEquals("${thursday}T14:00:00", moved["fecha"].asString)
        assertEquals("IPS SUBA CENTRO", moved["nombreips"].asString)
        assertEquals(0, slotState(booked["slot"].asString))
        // The moved appointment's new slot is in state 1, while the old slot is back at 0.
        assertEquals(1, slotState(moved["slot"].asString))
    }

    @Test
    fun aSaludDirectaBookingReachesTheSlots() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        val menu = openAppointments(home)
        // Page 2 is the Salud directa tab, which offers its own specialties, each with a price.
        val direct = showPage<DirectHealthFragment>(menu, 2).requireView()
        choose(direct.findViewById(R.id.sp_affiliates), "CARLOS ANDRÉS")
        // The first entry is the prompt, so real specialties start at position 1.
        assertEquals(listOf("Selecciona la especialidad", "DERMATOLOGÍA", "NUTRICIÓN Y DIETÉTICA"), itemsOf(direct.findViewById(R.id.sp_esp)))
        choose(direct.findViewById(R.id.sp_esp), "DERMATOLOGÍA")
        assertEquals("$85.000", direct.findViewById<TextView>(R.id.tv_price).text.toString())
        pickDate(direct.findViewById(R.id.tv_date), tuesday)
        direct.findViewById<View>(R.id.btn_consult).performClick()

        val available = AppTestSupport.awaitStarted(AvailableAppointmentsActivity::class.java)
        val slots = slotsOf(available)
        assertTrue(slots.toString(), slots.isNotEmpty() && slots.all { "DERMATOLOGÍA" in it && "CLAUDIA PATRICIA RÍOS" in it })
        available.findViewById<RecyclerView>(R.id.rv_citas).getChildAt(0).performClick()
        waitUntil("the confirmation") { dialogTexts(available).contains("¿Estás seguro de que deseas agendar esta cita?") }
        tap(available, R.id.btn_aceptar)
        waitUntil("the booked appointment") { dialogTexts(available).contains("Valor cuota moderadora: $85.000") }
        tap(available, R.id.btn_aceptar)
        val booked = backend.store.array("appointments").single() as JsonObject
        assertEquals("SALUD DIRECTA", booked["nombrePlan"].asString)
        // The stored value is the bare price, with no currency sign or thousands separator.
        assertEquals("85000", booked["valor"].asString)
    }

    @Test
    fun reschedulingASaludDirectaAppointmentMovesIt() {
        val booked = bookAtTheAgenda("DERMATOLOGÍA", tuesday, "SALUD DIRECTA").deepCopy()
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        val consult = showPage<ConsultCitasVigentesFragment>(openAppointments(home), 1).requireView()
        choose(consult.findViewById(R.id.sp_affiliates), "CARLOS ANDRÉS")
        val rows = consult.findViewById<RecyclerView>(R.id.rv_citas)
        waitUntil("the current appointment") { rows.childCount == 1 }
        rows.getChildAt(0).findViewById<View>(R.id.btn_reagendar).performClick()

        val reschedule = AppTestSupport.followStart(home, ReAgendarDirectHealthActivity::class.java) as ReAgendarDirectHealthActivity
        pickDate(reschedule.findViewById(R.id.tv_date), thursday)
        reschedule.findViewById<View>(R.id.btn_reagendar).performClick()
        val available = AppTestSupport.followStart(reschedule, AvailableAppointmentsActivity::class.java) as AvailableAppointmentsActivity
        // Called only to wait for the slot list and lay out its rows before the first row is
        // tapped.
        slotsOf(available)
        available.findViewById<RecyclerView>(R.id.rv_citas).getChildAt(0).performClick()
        waitUntil("the confirmation") { dialogTexts(available).contains("¿Estás seguro de que deseas reagendar esta cita agendada?") }
        tap(available, R.id.btn_aceptar)
        waitUntil("the moved appointment") { dialogTexts(available).contains("Número de cita: ${booked["id"].asString}") }
        val moved = backend.store.array("appointments").single() as JsonObject
        // The Salud directa slot on Thursday starts at 09:00 and keeps its plan, and the Tuesday
        // slot is freed.
        assertEquals("${thursday}T09:00:00", moved["fecha"].asString)
        assertEquals("SALUD DIRECTA", moved["nombrePlan"].asString)
        assertEquals(0, slotState(booked["slot"].asString))
    }

    @Test
    fun searchingNeedsAMemberAndASpecialty() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        val schedule = page<ScheduleAppointmentFragment>(openAppointments(home)).requireView()
        // Searching with nothing chosen first brings up the member message. The specialty message
        // follows once a member has been chosen but no specialty.
        schedule.findViewById<View>(R.id.btn_consult).performClick()
        waitUntil("the member's message") { dialogTexts(home).contains("Selecciona un protegido") }
        tap(home, R.id.btn_aceptar)

        choose(schedule.findViewById(R.id.sp_affiliates), "SANTIAGO")
        // The son is a minor: pediatrics is among his specialties.
        assertTrue(itemsOf(schedule.findViewById(R.id.sp_esp)).contains("PEDIATRÍA"))
        schedule.findViewById<View>(R.id.btn_consult).performClick()
        waitUntil("the specialty's message") { dialogTexts(home).contains("Selecciona la especialidad") }
    }

    private fun openAppointments(home: HomeActivity): MedicalAppointmentMenuFragment {
        waitUntil("home's buttons") { home.findViewById<View>(R.id.home_btn_citas_medicas) != null }
        home.findViewById<View>(R.id.home_btn_citas_medicas).performClick()
        lateinit var menu: MedicalAppointmentMenuFragment
        // The wait ends once the tabs fragment is shown and at least two of its pages have views.
        waitUntil("the appointment tabs") {
            val shown = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            if (shown is MedicalAppointmentMenuFragment) menu = shown
            shown is MedicalAppointmentMenuFragment && menu.childFragmentManager.fragments.count { it.view != null } >= 2
        }
        return menu
    }

    /**
     * single() fails if the pager holds no page of type T or more than one.
     */
    private inline fun <reified T : Fragment> page(menu: MedicalAppointmentMenuFragment): T =
        menu.childFragmentManager.fragments.filterIsInstance<T>().single()

    private inline fun <reified T : Fragment> showPage(menu: MedicalAppointmentMenuFragment, index: Int): T {
        // Selecting the page makes the pager create that fragment's view if it is not there yet,
        // and the view is awaited before the fragment is returned.
        menu.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = index
        waitUntil("page $index") { menu.childFragmentManager.fragments.filterIsInstance<T>().any { it.view != null } }
        return page(menu)
    }

    /**
     * Reads every entry as text, including the prompt entry.
     */
    private fun itemsOf(spinner: Spinner) = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }

    /** Picks the item once the spinner offers it, and lets the loads that it starts settle. */
    private fun choose(spinner: Spinner, item: String) {
        waitUntil("$item in the list") { itemsOf(spinner).contains(item) }
        idleFor(300)
        spinner.setSelection(itemsOf(spinner).indexOf(item))
        idleFor(600)
    }

    /** Taps the date field and picks the date in the date picker that opens. */
    private fun pickDate(field: TextView, date: LocalDate) {
        field.performClick()
        waitUntil("the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog && ShadowDialog.getLatestDialog().isShowing }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The date picker counts months from 0, hence monthValue - 1; for example, March
        // (monthValue 3) is passed as 2.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        // The positive button hands the date to the field's listener, which writes the text
        // checked below.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(200)
        assertEquals("${date.year}-${date.monthValue}-${date.dayOfMonth}", field.text.toString())
    }

    /** The texts of each offered slot, once the list has come. */
    private fun slotsOf(activity: FragmentActivity): List<List<String>> {
        val list = activity.findViewById<RecyclerView>(R.id.rv_citas)
        // Waits for either rows or the no-data message, so an empty search also ends the wait.
        waitUntil("the offered slots") { list.childCount > 0 || activity.findViewById<View>(R.id.tv_not_data).visibility == View.VISIBLE }
        // Tall enough to lay out every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        idleFor(200)
        return (0 until list.childCount).map { visibleTexts(list.getChildAt(it)) }
    }

    private fun tap(activity: FragmentActivity, id: Int) {
        // Uses the newest dialog fragment whose view contains that id. Dialogs shown one after
        // another are therefore told apart by the order they were added.
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .last { it.view?.findViewById<View>(id) != null }.requireView().findViewById<View>(id).performClick()
        idleFor(300)
    }

    /** The agenda's id of the earliest slot offered so far. */
    private fun firstOfferedSlot(): String =
        backend.store.array("appointmentSlots").map { it as JsonObject }.minByOrNull { it["fecha"].asString }!!["IdCita"].asString

    private fun slotOf(id: String): JsonObject =
        backend.store.array("appointmentSlots").map { it as JsonObject }.single { it["IdCita"].asString == id }

    /**
     * Reads the slot's Estado as a number. The tests compare it with 0 for a free slot.
     */
    private fun slotState(id: String): Int = slotOf(id)["Estado"].asInt

    /** Books Carlos the first slot of the specialty on that date straight at the agenda, as another channel would. */
    private fun bookAtTheAgenda(specialty: String, date: LocalDate, plan: String): JsonObject {
        // The token is issued straight from the store for the member with document type 1, for the
        // agenda routes and with a lifetime of 60000.
        val token = backend.store.issueToken(backend.store.findUser("1", "79123456"), SecurityRoutes.AGENDA, 60000)
        // Maps the specialty name to its code. single() fails unless exactly one seeded specialty
        // has that name.
        val code = backend.store.array("appointmentSpecialties").map { it as JsonObject }
            .single { it["especialidad"].asString == specialty }["codespecialidad"].asString
        fun call(method: String, path: String, vararg query: Pair<String, String>): JsonObject {
            // The base address comes from the system property beldario.baseUrl. Query values are
            // URL-encoded as UTF-8, so a plan of SALUD DIRECTA is sent as SALUD+DIRECTA.
            val url = System.getProperty("beldario.baseUrl") + "STApiAgenda/api/" + path + "?" +
                query.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
            // Every call sends an empty JSON object as its body, whatever the method, and the
            // token as the Authorization header.
            val request = HttpRequest.newBuilder(URI(url)).header("Authorization", token)
                .method(method, HttpRequest.BodyPublishers.ofString("{}")).build()
            return JsonParser.parseString(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).asJsonObject
        }
        // The data field holds a JSON array written as a string, so it is parsed a second time,
        // and its first slot is taken. The date goes without zero padding; one slot per doctor and
        // all seven weekdays are asked for.
        val slot = JsonParser.parseString(call("GET", "CitasDisponiblesAfiliado", "documentoafiliado" to "79123456",
            "tipo_documento" to "1", "codespecialidad" to code, "Fecha" to "${date.year}-${date.monthValue}-${date.dayOfMonth}",
            "citasxmedico" to "1", "diassemana" to "1,2,3,4,5,6,7")["data"].asString).asJsonArray[0].asJsonObject
        val id = slot["IdCita"].asString
        // Reserves the slot first, then requests the appointment for it with the given plan, which
        // is empty in the regular-plan test.
        call("POST", "ReservarLiberarCita", "idCita" to id, "tipoConsulta" to "1", "documentoAfiliado" to "79123456")
        call("GET", "citasSolicita", "numero_documento" to "79123456", "tipo_documento" to "1", "idCita" to id, "planSalud" to plan)
        // The new appointment is found by the slot id it was booked on; single() fails unless
        // exactly one record uses that slot.
        return backend.store.array("appointments").map { it as JsonObject }.single { it["slot"].asString == id }
    }
}
