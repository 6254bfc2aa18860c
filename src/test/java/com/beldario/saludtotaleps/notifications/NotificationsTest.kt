/*
 * Robolectric tests of the notifications screen for two members. One member's screen is opened
 * from the bell icon and must show two notifications. The other's is opened from the drawer and
 * must show the empty text. The first test waits for two list rows, checks their texts and checks
 * that the empty label is gone. The second waits for the label to appear and checks that the list
 * is hidden. Each test uses a backend started in setUp and stopped in tearDown.
 */
package com.beldario.saludtotaleps.notifications

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theMembersNotificationsAreListed() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        home.findViewById<View>(R.id.img_notify).performClick()
        val screen = AppTestSupport.awaitStarted(NotificationsActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_notifications)
        // childCount counts laid-out rows, not adapter items, so this also waits for both rows to
        // be bound before their texts are read.
        waitUntil("the notifications") { list.childCount == 2 }
        assertEquals(
            listOf(
                "Tu cita de medicina general del 20 de enero fue confirmada.",
                "Ya puedes descargar tu certificado de afiliación."
            ),
            AppTestSupport.visibleTexts(list)
        )
        // With data present, the empty label must be GONE, not merely INVISIBLE.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tv_not_data).visibility)
    }

    @Test
    fun aMemberWithoutNotificationsSeesTheEmptyText() {
        val home = AppTestSupport.logIn("1020304050", "Laura2024*")
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_notifications, 0)
        val screen = AppTestSupport.awaitStarted(NotificationsActivity::class.java)
        val empty = screen.findViewById<View>(R.id.tv_not_data)
        // The wait is on the label, since this member's list never gets rows to wait for.
        waitUntil("the empty text") { empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rv_notifications).visibility)
        // The expected text comes from the string resource, so the check follows the app's own
        // wording; visibleTexts on one label gives a one-element list.
        assertEquals(listOf(screen.getString(R.string.no_tienes_notificaciones)), AppTestSupport.visibleTexts(empty))
    }
}
