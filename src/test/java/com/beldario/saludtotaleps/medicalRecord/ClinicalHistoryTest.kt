/*
 * Tests clinical history against a local backend. openClinicalHistory logs in, reports the network
 * as available and opens the section. pick chooses spinner entries by text once they load. One
 * test lists a year's consultations, opens a detail and checks that the summary and orders PDFs
 * are written to the public downloads folder. Another checks the member list and one member's
 * specialties. The third leaves the screen while a delayed backend answer is pending, then checks
 * that no RxJava error reaches the global handler.
 */
package com.beldario.saludtotaleps.medicalRecord

import android.content.Context
import android.net.ConnectivityManager
import android.os.Environment
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.AppTestSupport.awaitStarted
import com.beldario.saludtotaleps.AppTestSupport.dialogTexts
import com.beldario.saludtotaleps.AppTestSupport.visibleTexts
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.home.HomeActivity
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ClinicalHistoryTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aYearsConsultationsAreListedUpToTheLastDayAndTheSummaryAndOrdersPdfsAreWritten() {
        val home = openClinicalHistory()
        pick(home, R.id.spAffiliates, "CARLOS ANDRÉS PÉREZ GÓMEZ")
        pick(home, R.id.sp_especialidad_medica_hc, "MEDICINA GENERAL")
        pick(home, R.id.cal_anho_consulta_hc, "2025")
        home.findViewById<View>(R.id.btnHcConsultar).performClick()

        val records = awaitStarted(HistoriaClinicaActivity::class.java)
        // Exactly two consultation rows must be laid out.
        waitUntil("the consultations") { records.findViewById<RecyclerView>(R.id.rv_historia_clinica)?.childCount == 2 }
        val list = records.findViewById<RecyclerView>(R.id.rv_historia_clinica)
        val texts = visibleTexts(list)
        // On failure the message shows the texts that were found.
        assertTrue(texts.toString(), texts.containsAll(listOf("ANDREA LÓPEZ MORA", "JUAN CAMILO RÍOS")))
        // The consultation of 30 December is inside the year's range.
        val lastDay = (0 until list.childCount).map { list.getChildAt(it) }
            .first { "JUAN CAMILO RÍOS" in visibleTexts(it) }
        // An afternoon consultation keeps its afternoon time, in the list and in the detail.
        assertTrue(visibleTexts(lastDay).toString(), visibleTexts(lastDay).contains("30/12/2025 16:45:00"))
        lastDay.performClick()
        waitUntil("the detail") {
            records.findViewById<TextView>(R.id.tvProfessionalName)?.text?.toString() == "JUAN CAMILO RÍOS"
        }
        // The detail keeps the 24-hour afternoon time 16:45:00 that the list row showed.
        assertEquals("30/12/2025 16:45:00", records.findViewById<TextView>(R.id.tvDate).text.toString())

        records.findViewById<View>(R.id.clSummary).performClick()
        waitUntil("the summary downloaded") {
            dialogTexts(records).contains(records.getString(R.string.medical_record_summary_downloaded))
        }
        // assertPdf checks the file's place, its PDF structure and a piece of its text.
        assertPdf("ResumenHC_50102.pdf", "dolor lumbar")

        records.findViewById<View>(R.id.clOrders).performClick()
        waitUntil("the orders downloaded") {
            dialogTexts(records).contains(records.getString(R.string.medical_record_order_downloaded))
        }
        assertPdf("OrdenesHC_50102.pdf", "Acetaminof")
    }

    @Test
    fun aMemberListedAfterAnUnnamedOneGetsTheirOwnSpecialties() {
        val home = openClinicalHistory()
        val members = home.findViewById<Spinner>(R.id.spAffiliates)
        val names = (0 until members.adapter.count).map { members.adapter.getItem(it).toString() }
        // The placeholder comes first, followed by the members in the order the spinner holds
        // them.
        assertEquals(listOf(home.getString(R.string.seleccione_un_protegido), "CARLOS ANDRÉS PÉREZ GÓMEZ",
            "MARÍA FERNANDA RODRÍGUEZ DÍAZ", "SANTIAGO PÉREZ RODRÍGUEZ", "VALENTINA PÉREZ RODRÍGUEZ"), names)
        pick(home, R.id.spAffiliates, "SANTIAGO PÉREZ RODRÍGUEZ")
        val specialties = home.findViewById<Spinner>(R.id.sp_especialidad_medica_hc)
        // Two entries: the placeholder and one specialty.
        waitUntil("Santiago's specialties") { specialties.adapter.count == 2 }
        assertEquals("PEDIATRÍA", specialties.adapter.getItem(1).toString())
    }

    @Test
    fun leavingWhileTheYearsLoadLeavesHomeWorkingWhenTheyArrive() {
        val home = openClinicalHistory()
        val errors = mutableListOf<Throwable>()
        // Collects errors that RxJava routes to its global handler instead of throwing them.
        RxJavaPlugins.setErrorHandler { errors += it }
        val answer = CountDownLatch(1)
        // The route blocks until the latch opens and then answers with an error, so the answer
        // arrives only after home has gone back.
        backend.route("ApiConsultaHC/api/ConsultaTiempoPorEspecialidad") { answer.await(); BackendServer.error("Tarde") }
        pick(home, R.id.spAffiliates, "CARLOS ANDRÉS PÉREZ GÓMEZ")
        pick(home, R.id.sp_especialidad_medica_hc, "MEDICINA GENERAL")
        // backend.calls holds the path in lower case, which this comparison relies on.
        waitUntil("the years asked for") { backend.calls.contains("apiconsultahc/api/consultatiempoporespecialidad") }
        // Leaves the section while the request is still waiting for its answer.
        home.onBackPressed()
        AppTestSupport.idleFor(300)
        // Releases the blocked answer.
        answer.countDown()
        try {
            AppTestSupport.idleFor(1000)
        } finally {
            // Reset in finally, so a failure while idling does not leave the handler installed for
            // later tests.
            RxJavaPlugins.reset()
        }
        // No error may have reached the global handler.
        assertEquals(emptyList<Throwable>(), errors)
        assertTrue(home.findViewById<View>(R.id.home_btn_historia_clinica).isShown)
    }

    /** Logs in, lets the device report its network (as it does once connected) and taps the home button. */
    private fun openClinicalHistory(): HomeActivity {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Calls onAvailable on every registered network callback with the active network; the
        // non-null assertion fails if there is none.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        home.findViewById<View>(R.id.home_btn_historia_clinica).performClick()
        waitUntil("the family group") {
            home.findViewById<Spinner>(R.id.spAffiliates)?.adapter?.let { it.count > 1 } == true
        }
        return home
    }

    private fun pick(home: HomeActivity, spinnerId: Int, text: String) {
        val spinner = home.findViewById<Spinner>(spinnerId)
        waitUntil("$text in the spinner") {
            spinner.adapter != null && (0 until spinner.adapter.count).any { spinner.adapter.getItem(it).toString() == text }
        }
        // As a tap in the drop-down does: one selection, reported once.
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == text }, false)
        // The selection is reported asynchronously, so the helper waits until the spinner shows
        // it.
        waitUntil("$text selected") { spinner.selectedItem?.toString() == text }
    }

    private fun assertPdf(name: String, text: String) {
        // The file is looked up in a fixed subfolder of the public downloads directory.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "BeldaRio/$name")
        assertTrue("$file was not written", file.isFile)
        // ISO-8859-1 maps each byte to one character, so character offsets equal byte offsets,
        // which the cross-reference check needs.
        val pdf = String(file.readBytes(), Charsets.ISO_8859_1)
        // A PDF must begin with its header and end with the end-of-file marker, ignoring trailing
        // whitespace.
        assertTrue(pdf.startsWith("%PDF-") && pdf.trimEnd().endsWith("%%EOF"))
        assertTrue(pdf, pdf.contains(text))
        // The cross-reference table is where the trailer says it is.
        val xref = pdf.substringAfterLast("startxref").trim().lines().first().toInt()
        assertTrue(pdf.startsWith("xref", xref))
    }
}
