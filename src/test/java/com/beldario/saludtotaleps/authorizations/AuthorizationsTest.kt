/*
 * Robolectric tests of the authorizations section, run against a fresh local backend for each
 * test. Each test logs in, drives the authorize and consult tabs of the home screen's pager,
 * answers the app's dialogs, and then checks the backend's store, the PDFs written to downloads,
 * and the detail screen. Data loads asynchronously, so every helper polls with waitUntil before
 * acting. openSection and tab find fragments inside the pager, choose picks a spinner item by
 * prefix, chooseService accepts the single autocomplete suggestion, and tapInDialog clicks a view
 * inside the newest matching DialogFragment.
 */
package com.beldario.saludtotaleps.authorizations

import android.app.Activity
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Filterable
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
import com.beldario.saludtotaleps.AppTestSupport.visibleTexts
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.authorizationDetail.AuthorizationDetailActivity
import com.beldario.saludtotaleps.authorizationSummary.AuthorizeResumeActivity
import com.beldario.saludtotaleps.fragments.authorizations.AuthorizationMenuFragment
import com.beldario.saludtotaleps.fragments.authorizations.AuthorizeFragment
import com.beldario.saludtotaleps.fragments.authorizations.ConsultAuthorizationsFragment
import com.beldario.saludtotaleps.home.HomeActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

// A tall screen, so that every row of a result list is laid out.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class AuthorizationsTest {
    /**
     * Started anew in setUp. Its store is read directly to see what the app actually sent.
     */
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() {
        AppTestSupport.closeActivities()
        backend.stop()
    }

    /**
     * A getter, so the downloads directory is resolved at the time of each read. Its contents are
     * listed before and after a download so the new file can be told apart.
     */
    private val pdfFolder get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "BeldaRio")

    @Test
    fun aRequestForTwoServicesIsStoredThenConsultedWithItsDetailAndPdf() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        val authorize = openSection<AuthorizeFragment>(home).requireView()
        choose(authorize, R.id.spAffiliates, "CARLOS")
        // Both counts must exceed one rather than zero, so the wait ends only once an entry beyond
        // the first is listed.
        waitUntil("the service types and medical orders") {
            count(authorize, R.id.spTypeService) > 1 && count(authorize, R.id.spMedicalOrder) > 1
        }

        // A chest X-ray found by a synonym, two of them, no medical order (it needs none).
        chooseService(authorize, "Imágenes", "rayos x", "RADIOGRAFIA DE TORAX")
        // The quantity 2 is checked again later on both the summary and the detail screens.
        authorize.findViewById<TextView>(R.id.etCantAuthorize).text = "2"
        choose(authorize, R.id.spSede, "SEDE CHAPINERO")
        authorize.findViewById<View>(R.id.btnAutorice).performClick()
        // Answering yes keeps the form open so a second service of the same medical order can be
        // entered.
        tapInDialog(home, "¿Tu orden médica tiene otros servicios a direccionar?", home.getString(R.string.si))

        // An abdominal ultrasound, which needs the medical order.
        chooseService(authorize, "Imágenes", "eco abdomen", "ECOGRAFIA DE ABDOMEN TOTAL")
        choose(authorize, R.id.spMedicalOrder, "ORDEN 240117")
        choose(authorize, R.id.spSede, "SEDE USAQUÉN")
        authorize.findViewById<View>(R.id.btnAutorice).performClick()
        // Answering no here ends the entry of services, and the verification dialog that follows
        // opens the summary once confirmed.
        tapInDialog(home, "¿Desea ingresar más servicios de la misma orden médica?", home.getString(R.string.no))
        tapInDialog(home, "Por favor verifica", home.getString(R.string.confirmar))

        // The start request is peeked before followStart, so its intent can later be handed back
        // through receiveResult to act as the summary returning to home.
        val request = shadowOf(home).peekNextStartedActivityForResult()
        val summary = AppTestSupport.followStart(home, AuthorizeResumeActivity::class.java) as AuthorizeResumeActivity
        val shown = visibleTexts(summary.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("CARLOS ANDRÉS PÉREZ GÓMEZ", "RADIOGRAFIA DE TORAX", "2",
            "SEDE CHAPINERO", "Carrera 13 # 54-32")))
        summary.findViewById<View>(R.id.btnAuthorize).performClick()
        tapInDialog(summary, "Tus 2 direccionamientos fueron generados exitosamente.", summary.getString(R.string.aceptar))
        tapInDialog(summary, summary.getString(R.string.direccionamiento_descargado_satisfactoriamente),
            summary.getString(R.string.aceptar))
        assertTrue(summary.isFinishing)
        // Only rows of this request id are compared, because the store also holds authorizations
        // seeded for the member.
        val stored = backend.store.array("authorizations").map { it.asJsonObject }.filter { it["idSolicitud"].asLong == 9003L }
        // The X-ray carries an empty napa because no medical order was chosen for it. The
        // ultrasound carries the value tied to the chosen order. Both appear in the order they
        // were entered.
        assertEquals(listOf(871121L to "", 881302L to "NAPA-240117"),
            stored.map { it["iD_TP_Servicio"].asLong to it["napa"].asString })
        // Each service keeps the sede agreement chosen for it: the first service maps to 301, the
        // second to 302.
        assertEquals(listOf(301L, 302L), stored.map { it["idConvenioSede"].asLong })
        // Two files are expected, one for each of the two services just generated.
        assertEquals(2, pdfFolder.listFiles()!!.size)

        // The summary's result takes the member to the consult tab, where the request is listed.
        shadowOf(home).receiveResult(request.intent, shadowOf(summary).resultCode, null)
        val pager = home.supportFragmentManager.fragments.filterIsInstance<AuthorizationMenuFragment>().single()
            .requireView().findViewById<ViewPager>(R.id.viewPager)
        waitUntil("the consult tab") { pager.currentItem == 1 }
        val consult = tab<ConsultAuthorizationsFragment>(home, 1).requireView()
        choose(consult, R.id.spAffiliates, "CARLOS")
        val list = consult.findViewById<RecyclerView>(R.id.rv_authorization)
        // Four rows are expected, the two seeded ones plus the two just generated. childCount is
        // checked as well, so the rows are actually laid out, which is why the screen is
        // configured tall.
        waitUntil("the member's authorizations") { list.adapter!!.itemCount == 4 && list.childCount == 4 }
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        // The row at index 1 is the X-ray. Its date is today's, formatted as dd/MM/yyyy.
        val first = visibleTexts(list.getChildAt(1))
        assertTrue(first.toString(), first.containsAll(listOf("RADIOGRAFIA DE TORAX", today, "IPS VIRREY SOLIS")))

        list.getChildAt(1).performClick()
        val detail = AppTestSupport.awaitStarted(AuthorizationDetailActivity::class.java)
        waitUntil("the detail") { detail.findViewById<TextView>(R.id.tv_service).text.isNotEmpty() }
        val texts = visibleTexts(detail.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("CARLOS ANDRÉS PÉREZ GÓMEZ", "RADIOGRAFIA DE TORAX", "2",
            "IPS VIRREY SOLIS - SEDE CHAPINERO", "Carrera 13 # 54-32", "6017451200")))

        // A snapshot of the existing files, so the file btnSend creates can be isolated by set
        // difference.
        val saved = pdfFolder.listFiles()!!.toSet()
        detail.findViewById<View>(R.id.btnSend).performClick()
        waitUntil("the PDF's message") {
            dialogTexts(detail).contains(detail.getString(R.string.direccionamiento_descargado_satisfactoriamente))
        }
        // ISO-8859-1 maps each byte to one char, so the raw PDF bytes can be searched as text.
        val pdf = (pdfFolder.listFiles()!!.toSet() - saved).single().readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-1.4"))
        // Parentheses inside a PDF text string are escaped with backslashes. That is why the code
        // appears as \(871121\) inside the string shown by the Tj operator.
        assertTrue(pdf, pdf.contains("(Servicio: RADIOGRAFIA DE TORAX \\(871121\\)) Tj") && pdf.contains("SEDE CHAPINERO"))

        // A second request in the same visit sends only its own service.
        detail.finish()
        // The same home activity is reused. The authorize tab must not still carry the two
        // services sent earlier.
        val again = tab<AuthorizeFragment>(home, 0).requireView()
        choose(again, R.id.spAffiliates, "SANTIAGO")
        val second = requestBloodCounts(home, again)
        assertEquals(listOf("HEMOGRAMA COMPLETO"), servicesSentTo(second))

        // Back from the summary the form is empty; the same service entered again is sent once.
        second.finish()
        // A result code of 0 is RESULT_CANCELED, which stands for leaving the summary without
        // authorizing.
        shadowOf(home).receiveResult(second.intent, 0, null)
        assertEquals(listOf("HEMOGRAMA COMPLETO"), servicesSentTo(requestBloodCounts(home, again)))
    }

    @Test
    fun aServiceFoundByTwoOfItsSynonymsIsSuggestedOnce() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        val authorize = openSection<AuthorizeFragment>(home).requireView()
        choose(authorize, R.id.spAffiliates, "CARLOS")
        // "abdomen" is in "ultrasonido de abdomen" and in "eco abdomen".
        chooseService(authorize, "Imágenes", "abdomen", "ECOGRAFIA DE ABDOMEN TOTAL")
    }

    @Test
    fun aRenewalExtendsTheAuthorizationAndASecondOneOffersRadicaciones() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        openSection<AuthorizeFragment>(home)
        val consult = tab<ConsultAuthorizationsFragment>(home, 1).requireView()
        choose(consult, R.id.spAffiliates, "CARLOS")
        val list = consult.findViewById<RecyclerView>(R.id.rv_authorization)
        // A fresh backend holds only the two seeded authorizations for this member.
        waitUntil("the member's authorizations") { list.childCount == 2 }

        // 700101 ended on 2026-11-01 and was never renewed.
        list.getChildAt(1).performClick()
        // Declared with var so the second case can reopen the detail. The FragmentActivity type
        // fits what tapInDialog takes.
        var detail: FragmentActivity = AppTestSupport.awaitStarted(AuthorizationDetailActivity::class.java)
        detail.findViewById<View>(R.id.btnRe).performClick()
        // With the message null, the newest dialog is used whatever it shows. The button is
        // matched by the aceptar text or by the btnAceptar id.
        tapInDialog(detail, null, detail.getString(R.string.aceptar), R.id.btnAceptar)
        waitUntil("the renewal's message") { dialogTexts(detail).contains(detail.getString(R.string.mensaje_direccionamiento_renovado)) }
        val renewed = backend.store.array("authorizations").map { it.asJsonObject }
            .first { it["iD_TM_ResultadoTramiteSolicitud"].asLong == 700101L }
        assertEquals("RENOVADA", renewed["estado"].asString)
        // The new expiry counts 90 days from the later of the old end and today. An end date
        // already past therefore gives today plus 90 days.
        val from = maxOf(LocalDate.parse("2026-11-01"), LocalDate.now())
        assertEquals(from.plusDays(90).toString(), renewed["fechaVto"].asString)
        detail.finish()

        // 700102 was already renewed: the refusal offers the radicaciones screen.
        list.getChildAt(0).performClick()
        detail = AppTestSupport.awaitStarted(AuthorizationDetailActivity::class.java)
        detail.findViewById<View>(R.id.btnRe).performClick()
        tapInDialog(detail, null, detail.getString(R.string.aceptar), R.id.btnAceptar)
        waitUntil("the offer of radicaciones") {
            // The dialog must have a view, not merely be added to the manager, before its button
            // can be found.
            detail.supportFragmentManager.fragments.any { it is com.beldario.saludtotaleps.dialogs.AlertLLevame && it.view != null }
        }
        // With both message and text null, only the btnAceptar id identifies the view to click.
        tapInDialog(detail, null, null, R.id.btnAceptar)
        assertTrue(detail.isFinishing)
        // The goRadicaciones flag is read with false as its default, so it passes only if
        // accepting stored true.
        assertTrue(unnamed.load(detail, "goRadicaciones", false))
    }

    @Test
    fun aServiceTypeWithoutServicesShowsItsMessage() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        val authorize = openSection<AuthorizeFragment>(home).requireView()
        choose(authorize, R.id.spAffiliates, "CARLOS")
        waitUntil("the service types") { count(authorize, R.id.spTypeService) > 1 }
        choose(authorize, R.id.spTypeService, "Terapias")
        val service = authorize.findViewById<AutoCompleteTextView>(R.id.tvService)
        // A type with no services reports this through the field's hint and disables the field,
        // rather than showing a dialog.
        waitUntil("the empty search's message") {
            service.hint?.toString() == home.getString(R.string.no_encontraron_servicios_autorizar)
        }
        assertTrue(!service.isEnabled)
    }

    /**
     * Waits for home's authorizations button, opens the section, and returns the fragment of tab 0
     * as T.
     */
    private inline fun <reified T : Fragment> openSection(home: HomeActivity): T {
        waitUntil("home's buttons") { home.findViewById<View>(R.id.home_btn_autorizaciones) != null }
        home.findViewById<View>(R.id.home_btn_autorizaciones).performClick()
        return tab(home, 0)
    }

    /**
     * Each poll sets the pager to the wanted index once it has an adapter. It then looks among the
     * menu's child fragments for a T that already has a view. The wait ends only when both that
     * fragment and the index hold.
     */
    private inline fun <reified T : Fragment> tab(home: HomeActivity, index: Int): T {
        var found: T? = null
        waitUntil("the tab ${T::class.java.simpleName}") {
            val menu = home.supportFragmentManager.fragments.filterIsInstance<AuthorizationMenuFragment>().firstOrNull()
            val pager = menu?.view?.findViewById<ViewPager>(R.id.viewPager)
            if (pager?.adapter != null && pager.currentItem != index) pager.currentItem = index
            found = menu?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull { it.view != null }
            found != null && pager?.currentItem == index
        }
        return found!!
    }

    /**
     * Gives 0 while the spinner has no adapter, so waits can compare before the data arrives.
     */
    private fun count(screen: View, spinner: Int) = screen.findViewById<Spinner>(spinner).adapter?.count ?: 0

    /**
     * A prefix match lets a first name select the full-name entry. The first match in adapter
     * order is taken, and the pause afterwards gives the selection's loads time to start.
     */
    private fun choose(screen: View, id: Int, text: String) {
        val spinner = screen.findViewById<Spinner>(id)
        waitUntil("'$text' in the list") {
            spinner.adapter != null && (0 until spinner.adapter.count).any { spinner.adapter.getItem(it).toString().startsWith(text) }
        }
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString().startsWith(text) })
        AppTestSupport.idleFor(300)
    }

    /** Picks the type, types a synonym and takes the suggestion, as the member would; waits for its sedes. */
    private fun chooseService(screen: View, type: String, typed: String, expected: String) {
        choose(screen, R.id.spTypeService, type)
        val service = screen.findViewById<AutoCompleteTextView>(R.id.tvService)
        // The adapter is recognised by its class's simple name, which tells the service list apart
        // from any adapter set before the type's services load.
        waitUntil("the services of the type") { service.isEnabled && service.adapter?.javaClass?.simpleName == "TypeServicesAutoCompleteAdapter" }
        AppTestSupport.idleFor(500)
        service.setText(typed)
        waitUntil("the suggestion for '$typed'") {
            // Exactly one suggestion is required, so an ambiguous or duplicated match keeps the
            // wait going.
            service.adapter.count == 1 && service.adapter.getItem(0).toString().contains(expected)
        }
        // Taking the suggestion writes the text that the adapter's filter gives it (the popup
        // itself does not stay up without window focus).
        service.setText((service.adapter as Filterable).filter.convertResultToString(service.adapter.getItem(0)))
        assertEquals(expected, service.text.toString())
        // The sedes load only after the service is set. A count above one means an entry beyond
        // the first has arrived.
        waitUntil("the sedes of $expected") { count(screen, R.id.spSede) > 1 }
    }

    /** Asks for three complete blood counts at SEDE CENTRO alone; returns the summary that opens. */
    private fun requestBloodCounts(home: HomeActivity, screen: View): Activity {
        chooseService(screen, "Laboratorio", "cuadro hematico", "HEMOGRAMA COMPLETO")
        screen.findViewById<TextView>(R.id.etCantAuthorize).text = "3"
        choose(screen, R.id.spSede, "SEDE CENTRO")
        screen.findViewById<View>(R.id.btnAutorice).performClick()
        tapInDialog(home, "¿Tu orden médica tiene otros servicios a direccionar?", home.getString(R.string.no))
        tapInDialog(home, "Por favor verifica", home.getString(R.string.confirmar))
        return AppTestSupport.followStart(home, AuthorizeResumeActivity::class.java)
    }

    /**
     * The summary receives the services as a JSON array string in the AUTHORIZATIONS extra. The
     * textoServicio of each object is collected in order.
     */
    private fun servicesSentTo(summary: Activity) =
        JsonParser.parseString(summary.intent.getStringExtra("AUTHORIZATIONS")).asJsonArray.map { it.asJsonObject["textoServicio"].asString }

    /** Taps the button with that text (or id) in the dialog that shows the message. */
    private fun tapInDialog(activity: FragmentActivity, message: String?, button: String?, id: Int = 0) {
        var target: View? = null
        waitUntil("the dialog '${message ?: button ?: id}'") {
            // Among the dialog fragments that have a view, the last one whose visible texts
            // contain the message wins. A newer dialog stacked over an older one is therefore
            // chosen first.
            target = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .mapNotNull { it.view }
                .lastOrNull { view -> message == null || visibleTexts(view).any { it.contains(message) } }
                ?.let { find(it, button, id) }
            target != null
        }
        target!!.performClick()
        AppTestSupport.idleFor(300)
    }

    /**
     * A depth-first search. When id is not 0, a view with that id matches. Otherwise, a clickable
     * TextView whose text equals the given text matches. Children are tried in order and the first
     * hit is returned, while id 0 or a null text turns off that kind of match.
     */
    private fun find(view: View, text: String?, id: Int): View? {
        if (id != 0 && view.id == id) return view
        if (text != null && view is TextView && view.text.toString() == text && view.isClickable) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, id)?.let { return it }
        return null
    }
}
