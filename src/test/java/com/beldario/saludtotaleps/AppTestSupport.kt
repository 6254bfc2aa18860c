package com.beldario.saludtotaleps

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Runs the app as a device would: the backend replacement on loopback, activities started from
 * the intents that the app itself sends, and the main looper turned until the app's background
 * calls have come back.
 */
object AppTestSupport {

    /** A fresh backend, seeded anew, that the app's client is pointed at. */
    fun startBackend(): BackendServer {
        val backend = BackendServer()
        System.setProperty("beldario.baseUrl", backend.start())
        return backend
    }

    private val launched = mutableListOf<ActivityController<*>>()

    /**
     * Closes the activities that the test launched, as a finished app's are closed. Left open,
     * their screens go on observing the process-wide SharedViewModel in the tests that follow.
     */
    fun closeActivities() {
        launched.filter { it.get().application === RuntimeEnvironment.getApplication() }.forEach { it.close() }
        launched.clear()
    }

    fun <T : Activity> launch(activityClass: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(activityClass, intent).also { launched += it }.setup().get()

    /** As a turn of the screen does: destroys the activity and makes it again from its saved state. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(activity: T): T =
        (launched.first { it.get() === activity } as ActivityController<T>).recreate().get()

    /** Turns the main looper (delayed tasks included) until the condition holds. */
    fun waitUntil(what: String, timeoutMillis: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for: $what")
    }

    /** Lets the app run for a while: the main looper's clock goes on and background calls return. */
    fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    /** The activity that the app started next, launched from the app's own intent. */
    fun startedActivity(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication())
            .nextStartedActivity ?: throw AssertionError("no activity was started")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(activityClass, intent)
    }

    /** Waits until the app starts an activity of that class, and launches it. */
    fun <T : Activity> awaitStarted(activityClass: Class<T>, timeoutMillis: Long = 15000): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitUntil("start of ${activityClass.simpleName}", timeoutMillis) {
            var next = app.nextStartedActivity
            while (next != null && next.component?.className != activityClass.name) next = app.nextStartedActivity
            intent = next
            next != null
        }
        return launch(activityClass, intent)
    }

    /** The texts of the dialogs that the activity shows. */
    fun dialogTexts(activity: androidx.fragment.app.FragmentActivity): List<String> =
        activity.supportFragmentManager.fragments
            .filterIsInstance<androidx.fragment.app.DialogFragment>()
            .mapNotNull { it.view }
            .flatMap { visibleTexts(it) }

    /**
     * Launches the activity that [from] started last, whether with startActivity or
     * startActivityForResult; with [expected], starts of other activities still queued are passed over.
     */
    fun followStart(from: Activity, expected: Class<out Activity>? = null): Activity {
        fun wanted(intent: Intent) = expected == null || intent.component!!.className == expected.name
        var intent = shadowOf(from).nextStartedActivityForResult?.intent
        while (intent != null && !wanted(intent)) intent = shadowOf(from).nextStartedActivityForResult?.intent
        if (intent == null) {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            intent = app.nextStartedActivity
            while (intent != null && !wanted(intent)) intent = app.nextStartedActivity
        }
        if (intent == null) throw AssertionError("${expected?.simpleName ?: "no activity"} was not started")
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** From the splash to the start screen, then the log-in screen; logs in and waits for home to load. */
    fun logIn(document: String, password: String): com.beldario.saludtotaleps.home.HomeActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        launch(SplashScreen::class.java)
        networkAvailable()
        val start = awaitStarted(com.beldario.saludtotaleps.start.StartActivity::class.java)
        start.findViewById<View>(R.id.btn_login).performClick()
        val login = followStart(start)
        fillLogIn(login, 1, document, password)
        login.findViewById<View>(R.id.btn_login).performClick()
        val home = awaitStarted(com.beldario.saludtotaleps.home.HomeActivity::class.java)
        // As a member waits for home to load: its chain stores the member's profile, then shows the name.
        waitUntil("the member's profile") { home.findViewById<TextView>(R.id.header_user_name)?.text?.isNotEmpty() == true }
        return home
    }

    /** As a device with a connection does, tells the app's network callbacks that a network is up. */
    fun networkAvailable() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(android.net.ConnectivityManager::class.java)
        val network = org.robolectric.shadows.ShadowNetwork.newInstance(1)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
    }

    /** Picks the document type at that spinner position (1 is the first type) and types the rest. */
    fun fillLogIn(login: Activity, typePosition: Int, document: String, password: String) {
        val types = login.findViewById<android.widget.Spinner>(R.id.sp_login_tipo_documento)
        waitUntil("the document types") { types.adapter != null && types.adapter.count > typePosition }
        types.setSelection(typePosition)
        login.findViewById<TextView>(R.id.et_login_identificacion).text = document
        login.findViewById<TextView>(R.id.et_login_contrasenha).text = password
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Every text shown on the screen's views, in layout order. */
    fun visibleTexts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }
}
