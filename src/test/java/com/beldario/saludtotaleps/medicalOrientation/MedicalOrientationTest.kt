/*
 * Tests medical orientation against a local backend. openTerms logs in, waits for the profile and
 * home buttons, and opens the terms section. One test accepts the terms, asks a question and sends
 * it from the question list. It then marks the stored question as answered in the backend and
 * searches for one of its words. The other test checks that going on without the terms shows a
 * message and starts no guidance screen. Screens are followed with followStart, and the result is
 * cast to the expected activity class.
 */
package com.beldario.saludtotaleps.medicalOrientation

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.AppTestSupport.dialogTexts
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.home.HomeActivity
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MedicalOrientationTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aSentQuestionIsFoundOnceAnsweredByASearchForOneOfItsWords() {
        val home = openTerms()
        home.findViewById<CheckBox>(R.id.cb_accept_terms).isChecked = true
        home.findViewById<View>(R.id.btn_next).performClick()
        val guidance = AppTestSupport.followStart(home, RequestGuidanceActivity::class.java) as RequestGuidanceActivity

        val question = "¿Es normal sentir mareo después de la vacuna?"
        guidance.findViewById<EditText>(R.id.et_question).setText(question)
        guidance.findViewById<View>(R.id.btn_next).performClick()
        val list = AppTestSupport.followStart(guidance, ListQuestionActivity::class.java) as ListQuestionActivity
        // The first search finds nothing, so the no-data view must be visible before the question
        // is sent.
        waitUntil("the first search") { list.findViewById<TextView>(R.id.tv_not_data).visibility == View.VISIBLE }

        list.findViewById<View>(R.id.btn_send).performClick()
        val send = AppTestSupport.followStart(list, SendQuestionActivity::class.java) as SendQuestionActivity
        send.findViewById<CheckBox>(R.id.cb_accept_terms).isChecked = true
        send.findViewById<View>(R.id.btn_next).performClick()
        waitUntil("the confirmation") { dialogTexts(send).contains(send.getString(R.string.tu_pregunta_ha_sido_enviada)) }
        // The last stored entry is the question just sent; its title and document number are
        // checked.
        val stored = backend.store.array("doctorQuestions").last() as JsonObject
        assertEquals(question, stored.get("titulo").asString)
        assertEquals("79123456", stored.get("documento").asString)

        // A doctor answers it; a search for one of its words now finds it.
        stored.addProperty("contenido", "Un mareo leve en las primeras horas es frecuente.")
        val search = list.findViewById<EditText>(R.id.et_search)
        search.setText("vacuna")
        // Fires the search action as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = list.findViewById<RecyclerView>(R.id.rv_search_result)
        waitUntil("the answered question") { (results.adapter?.itemCount ?: 0) == 1 }
        // Measured and laid out by hand with a fixed size, so the row's views exist before their
        // texts are read.
        results.measure(0, 0)
        results.layout(0, 0, 1000, 2000)
        assertTrue(AppTestSupport.visibleTexts(results).contains(question))
    }

    @Test
    fun goingOnWithoutAcceptingTheTermsShowsItsMessage() {
        val home = openTerms()
        home.findViewById<View>(R.id.btn_next).performClick()
        AppTestSupport.idleFor(300)

        assertTrue(dialogTexts(home).contains(home.getString(R.string.debe_aceptar_terminos_servicio)))
        // Drains the queue of activities started for a result until it returns null, then maps
        // each one to its class name.
        val started = generateSequence { shadowOf(home).nextStartedActivityForResult }.map { it.intent.component!!.className }
        assertTrue(started.none { it == RequestGuidanceActivity::class.java.name })
    }

    private fun openTerms(): HomeActivity {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        // The profile must be loaded before the section is opened.
        waitUntil("the member's profile") { home.findViewById<TextView>(R.id.header_user_name).text.isNotEmpty() }
        waitUntil("home's buttons") { home.findViewById<View>(R.id.home_btn_orientacion_medica) != null }
        home.findViewById<View>(R.id.home_btn_orientacion_medica).performClick()
        waitUntil("the terms") { home.findViewById<View>(R.id.cb_accept_terms) != null }
        return home
    }
}
