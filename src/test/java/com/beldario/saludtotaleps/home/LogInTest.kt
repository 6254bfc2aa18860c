/*
 * Tests the log-in flow and home screen against a local backend. The tests cover a successful
 * log-in filling the drawer header, the periodic drop of a stored token, server and local
 * validation errors, navigation from every home button and drawer item, and log-out. Each test
 * starts its own backend; afterwards the activities are closed first and the backend is stopped
 * second. openLogIn walks from the splash screen to the log-in form. shownSection reads the
 * fragment currently in the navigation host, which the navigation test compares with the expected
 * class.
 */
package com.beldario.saludtotaleps.home

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.AppTestSupport.dialogTexts
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.SplashScreen
import com.beldario.saludtotaleps.chat.ChatActivity
import com.beldario.saludtotaleps.databinding.DialogAlertBinding
import com.beldario.saludtotaleps.dialogs.AlertDialogGeneral
import com.beldario.saludtotaleps.directory.DirectorySearchActivity
import com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataMenuFragment
import com.beldario.saludtotaleps.fragments.affiliationstatus.AffiliationStatusFragment
import com.beldario.saludtotaleps.fragments.authorizations.AuthorizationMenuFragment
import com.beldario.saludtotaleps.fragments.certificates.CertificatesMenuFragment
import com.beldario.saludtotaleps.fragments.checkMedicalHistory.ConsultarHistoriaClinicaFragment
import com.beldario.saludtotaleps.fragments.medicalAppointment.MedicalAppointmentMenuFragment
import com.beldario.saludtotaleps.fragments.medicalOrientation.TermsServiceFragment
import com.beldario.saludtotaleps.fragments.payments.PaymentsFragment
import com.beldario.saludtotaleps.fragments.radicaciones.RadicacionesMenuFragment
import com.beldario.saludtotaleps.fragments.remissions.RemissionsMainFragment
import com.beldario.saludtotaleps.laboratory.fragments.LaboratoryResultsFragment
import com.beldario.saludtotaleps.news.NewsActivity
import com.beldario.saludtotaleps.notifications.NotificationsActivity
import com.beldario.saludtotaleps.relatedApps.AppsActivity
import com.beldario.saludtotaleps.start.StartActivity
import com.google.android.material.navigation.NavigationView
import unnamed.load
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogInTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() {
        // Activities are closed while the server still answers, and only then is the server
        // stopped.
        AppTestSupport.closeActivities()
        backend.stop()
    }

    @Test
    fun aMemberLogsInAndHomeShowsTheirNameInTheDrawerHeader() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        val name = home.findViewById<TextView>(R.id.header_user_name)
        waitUntil("the member's name") { name.text.toString() == "CARLOS ANDRÉS PÉREZ GÓMEZ" }
        // The status line joins two values with " / ".
        assertEquals("COTIZANTE / Activo", home.findViewById<TextView>(R.id.header_user_status).text.toString())
    }

    @Test
    fun homeDropsTheStoredLogInTokenEveryTenMinutesSoTheNextCallLogsInAgain() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        // Waits until the stored value under that key is non-empty and the profile has loaded, so
        // the clock jump below starts from a logged-in state.
        waitUntil("the home chain") { load(home, "tL90812").isNotEmpty() && home.findViewById<TextView>(R.id.header_user_name).text.isNotEmpty() }
        // Lets outstanding work settle before the looper clock is advanced.
        AppTestSupport.idleFor(1000)
        // Advancing the main looper's clock by ten minutes runs any work posted with a delay up to
        // that time; that work must clear the stored value.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(10))
        assertEquals("", load(home, "tL90812"))
    }

    @Test
    fun aWrongPasswordStaysOnTheLogInScreenWithTheServersMessage() {
        val login = openLogIn()
        AppTestSupport.fillLogIn(login, 1, "79123456", "Otra123*")
        login.findViewById<View>(R.id.btn_login).performClick()

        waitUntil("the server's message") {
            dialogTexts(login).contains("Verifica tus datos de identificación y tu contraseña.")
        }
        // The activity must not be finishing, so a rejected log-in keeps the form open.
        assertFalse(login.isFinishing)
    }

    @Test
    fun anEmptyDocumentNumberShowsItsMessageWithoutACall() {
        val login = openLogIn()
        AppTestSupport.fillLogIn(login, 1, "", "Clave123*")
        // The call count is recorded before the click, so equal counts afterwards prove the empty
        // document stopped the request locally.
        val callsBefore = backend.calls.size
        login.findViewById<View>(R.id.btn_login).performClick()
        // Half a second of idle gives any request time to reach the server before the counts are
        // compared.
        AppTestSupport.idleFor(500)

        assertTrue(dialogTexts(login).contains(login.getString(R.string.debe_ingresar_número_de_identificación)))
        assertEquals(callsBefore, backend.calls.size)
    }

    @Test
    fun eachHomeButtonAndDrawerItemOpensItsSection() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        waitUntil("home's buttons") { home.findViewById<View>(R.id.home_btn_pagos) != null }
        // Each home button id maps to the fragment class that its click must place in the
        // navigation host.
        val sections = mapOf<Int, Class<out Fragment>>(
            R.id.home_btn_citas_medicas to MedicalAppointmentMenuFragment::class.java,
            R.id.home_btn_pagos to PaymentsFragment::class.java,
            R.id.home_btn_autorizaciones to AuthorizationMenuFragment::class.java,
            R.id.home_btn_radicaciones to RadicacionesMenuFragment::class.java,
            R.id.home_btn_certificaciones to CertificatesMenuFragment::class.java,
            R.id.home_btn_estado_afiliacion to AffiliationStatusFragment::class.java,
            R.id.home_btn_laboratorios to LaboratoryResultsFragment::class.java,
            R.id.home_btn_cambio_ips to AffiliateDataMenuFragment::class.java,
            R.id.home_btn_historia_clinica to ConsultarHistoriaClinicaFragment::class.java,
            R.id.home_btn_remisiones to RemissionsMainFragment::class.java,
            R.id.home_btn_orientacion_medica to TermsServiceFragment::class.java
        )
        for ((button, section) in sections) {
            // The button is looked up again in each round because the previous round ended with a
            // back press.
            waitUntil("home button $section") { home.findViewById<View>(button) != null }
            home.findViewById<View>(button).performClick()
            // Compares the exact class, so a subclass would not match.
            waitUntil("section $section") { shownSection(home)?.javaClass == section }
            // Back returns to home's buttons before the next round.
            home.onBackPressed()
        }

        val menu = home.findViewById<NavigationView>(R.id.nav_view).menu
        // The your-data item shows a fragment in home rather than starting an activity.
        menu.performIdentifierAction(R.id.nav_your_data, 0)
        waitUntil("your data") { shownSection(home) is AffiliateDataMenuFragment }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val activities = mapOf(
            R.id.nav_directory to DirectorySearchActivity::class.java,
            R.id.nav_news to NewsActivity::class.java,
            R.id.nav_notifications to NotificationsActivity::class.java,
            R.id.nav_related_apps to AppsActivity::class.java
        )
        // Each of these items starts an activity. nextStartedActivity takes them one at a time
        // from Robolectric's queue, so each assertion checks what the preceding call started.
        for ((item, activity) in activities) {
            menu.performIdentifierAction(item, 0)
            assertEquals(activity.name, app.nextStartedActivity.component!!.className)
        }
        home.findViewById<View>(R.id.btn_chat_float).performClick()
        assertEquals(ChatActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun logOutAsksForConfirmationThenReturnsToTheSplash() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_close_sesion, 0)
        // The confirmation must appear while home stays open.
        waitUntil("the confirmation") { dialogTexts(home).contains(home.getString(R.string.estas_seguro_cerrar_sesion)) }
        assertFalse(home.isFinishing)

        // single fails the test if no alert dialog, or more than one, is attached.
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<AlertDialogGeneral>().single()
        // Accepting must start the splash screen and finish home; the splash then leads on to the
        // start screen.
        DataBindingUtil.getBinding<DialogAlertBinding>(dialog.requireView())!!.btnAceptar.performClick()
        AppTestSupport.awaitStarted(SplashScreen::class.java)
        assertTrue(home.isFinishing)
        AppTestSupport.awaitStarted(StartActivity::class.java)
    }

    private fun openLogIn(): androidx.fragment.app.FragmentActivity {
        // Granted before the splash screen runs, so no notification permission request is pending.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        AppTestSupport.launch(SplashScreen::class.java)
        val start = AppTestSupport.awaitStarted(StartActivity::class.java)
        start.findViewById<View>(R.id.btn_login).performClick()
        return AppTestSupport.followStart(start) as androidx.fragment.app.FragmentActivity
    }

    /**
     * Null when the navigation host holds no fragment.
     */
    private fun shownSection(home: HomeActivity): Fragment? =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
}
