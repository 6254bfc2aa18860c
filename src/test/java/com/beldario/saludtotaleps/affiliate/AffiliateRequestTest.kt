/*
 * Checks the affiliation request form end to end. Each test reaches the form as a user would,
 * through the splash and the start screen, fills every field and presses send. A complete form
 * must be acknowledged and must leave exactly one saved request in the backend's store, carrying
 * the chosen city, hour and document number. A blank name must bring up its message and make no
 * call to the request endpoint. fill waits for the spinners' lists to load before choosing
 * positions in them, because those positions mean nothing until the lists are there.
 */
package com.beldario.saludtotaleps.affiliate

import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.AppTestSupport.dialogTexts
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.SplashScreen
import com.beldario.saludtotaleps.start.StartActivity
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AffiliateRequestTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aCompleteFormIsSentAndTheRequestIsHeldWithItsCityAndHour() {
        val form = openForm()
        fill(form, "Ana Lucía")
        form.findViewById<View>(R.id.btnAffiliateEnviar).performClick()

        waitUntil("the acknowledgement") { dialogTexts(form).contains(form.getString(R.string.solicitud_afiliacion_enviada)) }
        // single() fails unless exactly one request was stored, so a second send would also fail
        // the test. The expected city code and hour text are the entries at position 2 of the city
        // and hour spinners, as fill chooses them.
        val saved = backend.store.array("joinRequests").single() as JsonObject
        assertEquals("5001", saved.get("ciudad").asString)
        assertEquals("10:00 a.m. - 12:00 m.", saved.get("Hora").asString)
        assertEquals("52999888", saved.get("DocumentoId").asString)
    }

    @Test
    fun aMissingNameShowsItsMessageAndSendsNothing() {
        val form = openForm()
        fill(form, "")
        form.findViewById<View>(R.id.btnAffiliateEnviar).performClick()
        // A blank name gives nothing to wait for on the backend's side. A fixed half second lets
        // any call the click might start reach the backend before the checks run.
        AppTestSupport.idleFor(500)

        assertTrue(dialogTexts(form).contains(form.getString(R.string.debe_ingresar_su_nombre)))
        // The absence of a request is checked two ways: no call whose path ends in
        // registrarsolicitud reached the backend, and the store holds no request either.
        assertTrue(backend.calls.none { it.endsWith("registrarsolicitud") })
        assertTrue(backend.store.array("joinRequests").isEmpty)
    }

    private fun openForm(): AffiliateActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        AppTestSupport.launch(SplashScreen::class.java)
        val start = AppTestSupport.awaitStarted(StartActivity::class.java)
        start.findViewById<View>(R.id.btn_affiliate).performClick()
        // The form is returned only once it has started, so callers can look up its views straight
        // away.
        return AppTestSupport.awaitStarted(AffiliateActivity::class.java)
    }

    private fun fill(form: AffiliateActivity, names: String) {
        val types = form.findViewById<Spinner>(R.id.spTipoIdAfiliate)
        val cities = form.findViewById<Spinner>(R.id.spCiudad)
        // The types spinner needs more than one entry and the cities spinner more than two,
        // because positions 1 and 2 are chosen below. Both lists fill in only after the form has
        // opened.
        waitUntil("the document types and cities") { types.count > 1 && cities.count > 2 }
        form.findViewById<TextView>(R.id.etNombres).text = names
        form.findViewById<TextView>(R.id.etApellidos).text = "Gómez Ruiz"
        types.setSelection(1)
        form.findViewById<TextView>(R.id.etNumID).text = "52999888"
        form.findViewById<TextView>(R.id.etTelFijo).text = "6014445566"
        form.findViewById<TextView>(R.id.etTelCelular).text = "3124445566"
        form.findViewById<TextView>(R.id.etEmail).text = "ana.gomez@correo.example"
        form.findViewById<TextView>(R.id.etEmailConf).text = "ana.gomez@correo.example"
        cities.setSelection(2)
        form.findViewById<Spinner>(R.id.spHora).setSelection(2)
        form.findViewById<CheckBox>(R.id.cbAcceptTerms).isChecked = true
        // Lets the listeners of the selections and the checkbox run before the caller presses
        // send.
        AppTestSupport.idleFor(300)
    }
}
