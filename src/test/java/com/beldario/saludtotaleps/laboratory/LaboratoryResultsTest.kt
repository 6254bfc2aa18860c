/*
 * Tests laboratory results against a local backend. consult logs in, opens the laboratory section
 * from home, picks a family member and a date range through real date picker dialogs, and presses
 * consult, which starts the results activity. The tests check the listed result and its e-mail
 * delivery against what the backend stored, the server's message for an empty range, and that an
 * open date picker survives re-creation. The tall screen qualifier gives the lists a large
 * viewport.
 */
package com.beldario.saludtotaleps.laboratory

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.AppTestSupport.awaitStarted
import com.beldario.saludtotaleps.AppTestSupport.dialogTexts
import com.beldario.saludtotaleps.AppTestSupport.visibleTexts
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.home.HomeActivity
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class LaboratoryResultsTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aMembersResultsInTheRangeAreListedAndOneIsSentByEmail() {
        // Santiago comes after his unnamed newborn sibling in the family group that the server sends.
        val results = consult("SANTIAGO PÉREZ RODRÍGUEZ", 2025, 9, 1, 2025, 11, 30)
        val list = results.findViewById<RecyclerView>(R.id.rv_laboratory_results)
        // childCount counts laid-out rows, so exactly one result row must be shown.
        waitUntil("the results") { list.childCount == 1 }
        // The row texts include the result id, the exam name and its date.
        assertTrue(visibleTexts(list).containsAll(listOf("LAB-90021", "COPROLÓGICO", "2025-10-01")))

        list.getChildAt(0).performClick()
        waitUntil("the e-mail acknowledged") {
            dialogTexts(results).containsAll(listOf(results.getString(R.string.email_sent), "carlos.perez@correo.example"))
        }
        // Each stored entry is a JSON object; the list equality below requires exactly one, for
        // the clicked result, carrying the member's e-mail address.
        val sent = backend.store.array("laboratorySentResults").map { it as JsonObject }
        assertEquals(listOf("LAB-90021"), sent.map { it["IdAyudaDx"].asString })
        assertEquals("carlos.perez@correo.example", sent[0]["EmailUsuario"].asString)
        // Turning the screen with the acknowledgement open makes the screen and its dialog again.
        AppTestSupport.recreate(results)
        // Idles so the re-creation completes; the test passes if nothing throws meanwhile.
        AppTestSupport.idleFor(300)
    }

    @Test
    fun aDatePickerOpenWhenTheScreenTurnsIsMadeAgainOnTheSameDate() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        home.findViewById<View>(R.id.home_btn_laboratorios).performClick()
        // The safe call and == true treat a field that is not present yet as not ready.
        waitUntil("the date field enabled") { home.findViewById<View>(R.id.spDate1)?.isEnabled == true }
        home.findViewById<View>(R.id.spDate1).performClick()
        waitUntil("the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog && ShadowDialog.getLatestDialog().isShowing }
        // Kept so that identity and values can be compared after re-creation.
        val before = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker

        AppTestSupport.recreate(home)
        AppTestSupport.idleFor(300)
        // The picker is made again on the same date; home then shows its start, as after any re-creation.
        val after = ShadowDialog.getShownDialogs().filterIsInstance<DatePickerDialog>().last().datePicker
        // A different picker instance shows the dialog was made again rather than kept.
        assertNotSame(before, after)
        // Year, month, day and maximum date must all carry over unchanged.
        assertEquals(listOf(before.year, before.month, before.dayOfMonth, before.maxDate), listOf(after.year, after.month, after.dayOfMonth, after.maxDate))
    }

    @Test
    fun aRangeWithNoResultsShowsTheServersMessageAndItsOkClosesTheScreen() {
        val results = consult("CARLOS ANDRÉS PÉREZ GÓMEZ", 2025, 1, 1, 2025, 1, 31)
        // The text the server sends for that empty range.
        val message = "No se encontraron resultados de laboratorio entre 2025-01-01 y 2025-01-31."
        waitUntil("the server's message") { dialogTexts(results).contains(message) }
        // Finds the accept button in the first fragment whose view has one; clicking it must
        // finish the results screen.
        results.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<View>(R.id.btn_aceptar) }
            .first().performClick()
        assertTrue(results.isFinishing)
    }

    /** Logs in as Carlos, opens the laboratory from home, picks the member and both dates and consults. */
    private fun consult(member: String, y1: Int, m1: Int, d1: Int, y2: Int, m2: Int, d2: Int): LaboratoryResultsActivity {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        home.findViewById<View>(R.id.home_btn_laboratorios).performClick()
        waitUntil("the family group") {
            home.findViewById<Spinner>(R.id.btnChangePatient)?.adapter?.let { it.count > 1 } == true
        }
        val members = home.findViewById<Spinner>(R.id.btnChangePatient)
        // first throws if the member is not offered, failing the test at once.
        members.setSelection((0 until members.adapter.count).first { members.adapter.getItem(it).toString() == member }, false)
        // The selection is reported asynchronously, so the test waits for it before picking dates.
        waitUntil("$member selected") { members.selectedItem?.toString() == member }
        pickDate(home, R.id.spDate1, y1, m1, d1)
        pickDate(home, R.id.spDate2, y2, m2, d2)
        val consult = home.findViewById<View>(R.id.btnConsult)
        waitUntil("the consult button enabled") { consult.isEnabled }
        consult.performClick()
        return awaitStarted(LaboratoryResultsActivity::class.java)
    }

    private fun pickDate(home: HomeActivity, fieldId: Int, year: Int, month: Int, day: Int) {
        val field = home.findViewById<View>(fieldId)
        waitUntil("the date field enabled") { field.isEnabled }
        field.performClick()
        waitUntil("the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog && ShadowDialog.getLatestDialog().isShowing }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so month 9 from consult becomes 8.
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Gives the chosen date time to reach the field before the next step.
        AppTestSupport.idleFor(200)
    }
}
