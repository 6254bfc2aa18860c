/*
 * Drives the app from its splash screen against a backend that is started fresh for each test,
 * with the notification permission granted before anything is launched. One test follows the
 * splash to the start screen and checks which screen each of its three buttons starts. The others
 * change the backend's store before launching the splash, so that it meets a newer published
 * version or a refused token. They then wait for the dialog that follows and check that no further
 * screen was started. The backend is stopped after every test.
 */
package com.beldario.saludtotaleps

import android.Manifest
import android.widget.Button
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport.awaitStarted
import com.beldario.saludtotaleps.AppTestSupport.dialogTexts
import com.beldario.saludtotaleps.AppTestSupport.launch
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.affiliate.AffiliateActivity
import com.beldario.saludtotaleps.login.LoginActivity
import com.beldario.saludtotaleps.register.RegisterActivity
import com.beldario.saludtotaleps.start.StartActivity
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
        // The grant comes before any launch, so the permission is already held when the splash
        // first runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theSplashReachesTheStartScreenWhoseButtonsOpenLoginRegisterAndAffiliation() {
        launch(SplashScreen::class.java)
        val start = awaitStarted(StartActivity::class.java)
        val app = shadowOf(RuntimeEnvironment.getApplication())

        start.findViewById<Button>(R.id.btn_login).performClick()
        // The login button starts its screen for a result, so that screen is read from the start
        // activity's own record of starts for a result. The other two buttons are read from the
        // application's queue of started activities.
        assertEquals(LoginActivity::class.java.name, shadowOf(start).nextStartedActivityForResult.intent.component!!.className)
        start.findViewById<Button>(R.id.btn_register).performClick()
        assertEquals(RegisterActivity::class.java.name, app.nextStartedActivity.component!!.className)
        start.findViewById<Button>(R.id.btn_affiliate).performClick()
        assertEquals(AffiliateActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun aNewerPublishedVersionOffersTheUpdateAndDoesNotGoOn() {
        offersTheUpdateFor("4.3.0")
        // Three seconds of idle time give the splash every chance to move on. The queue of started
        // activities must still be empty after that, so the update dialog must hold the app where
        // it is.
        AppTestSupport.idleFor(3000)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /**
     * A version with only two parts, "5.0", must still be compared as newer and bring up the same
     * update dialog.
     */
    @Test
    fun aPublishedVersionWithTwoPartsIsReadAsNewer() = offersTheUpdateFor("5.0")

    @Test
    fun aRefusedTokenShowsTheTokenErrorMessage() {
        // The store's login token lifetime is set to -1 milliseconds, which is the case this test
        // calls a refused token.
        backend.store.loginTokenMillis = -1
        val splash = launch(SplashScreen::class.java)

        // The message is looked for among the dialogs shown over the splash. The check below then
        // makes sure the splash did not go on to another screen.
        waitUntil("the token error message") {
            dialogTexts(splash).contains(splash.getString(R.string.error_inesperado_servicios))
        }
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity == null)
    }

    /** Publishes that version and waits for the splash to offer the update. */
    private fun offersTheUpdateFor(version: String) {
        (backend.store.array("relatedApps")[0] as JsonObject).addProperty("Version_Android", version)
        // The splash is launched only after the store holds the new version, so its version check
        // reads the changed entry.
        val splash = launch(SplashScreen::class.java)
        waitUntil("the update dialog") { dialogTexts(splash).contains(splash.getString(R.string.DescargaLaNuevaApp)) }
    }
}
