/*
 * Robolectric tests that log in against a local BackendServer, open the news screen from the
 * navigation drawer and the chat from the floating button, and check which URL each WebView
 * loaded. Each test starts its own backend in setUp and stops it in tearDown, so changes one test
 * makes to the store are not in place for the next. The second test removes the news URL from the
 * backend's store between two openings. It then expects the earlier page again and exactly two
 * calls to the image endpoint.
 */
package com.beldario.saludtotaleps.news

import android.view.View
import android.webkit.WebView
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.chat.ChatActivity
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun newsAndChatOpenTheServersPages() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        // performIdentifierAction runs the drawer item's handler as a tap would, without opening
        // the drawer; 0 passes no flags.
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_news, 0)
        val news = AppTestSupport.awaitStarted(NewsActivity::class.java)
        // loadedUrl blocks until the WebView has loaded something, so the assertion does not race
        // the screen's setup.
        assertEquals("https://www.clinic.example/noticias/inicio.html", loadedUrl(news.findViewById(R.id.web_view)))
        assertFalse(news.isFinishing)

        // The home activity is still alive under the news screen, so its chat button can be
        // clicked without going back first.
        home.findViewById<View>(R.id.btn_chat_float).performClick()
        val chat = AppTestSupport.awaitStarted(ChatActivity::class.java)
        assertEquals("https://chat.clinic.example/webchat/index.html", loadedUrl(chat.findViewById(R.id.web_view)))
        assertFalse(chat.isFinishing)
    }

    @Test
    fun withoutAPageFromTheServerTheLastOneIsShownAgain() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        val menu = home.findViewById<NavigationView>(R.id.nav_view).menu
        menu.performIdentifierAction(R.id.nav_news, 0)
        // The URL is not checked here; this first opening only has to finish loading before the
        // store is changed.
        loadedUrl(AppTestSupport.awaitStarted(NewsActivity::class.java).findViewById(R.id.web_view))

        // Removing Url_Noticias from the first newsProducts entry leaves the backend with no news
        // page for the second opening.
        backend.store.array("newsProducts")[0].asJsonObject.remove("Url_Noticias")
        menu.performIdentifierAction(R.id.nav_news, 0)
        val again = AppTestSupport.awaitStarted(NewsActivity::class.java)
        assertEquals("https://www.clinic.example/noticias/inicio.html", loadedUrl(again.findViewById(R.id.web_view)))
        // The endpoint path must match a recorded call exactly; two openings give a count of 2.
        assertEquals(2, backend.calls.count { it == "stapi_imagenapppbs/api/imagen/obteneimagen" })
    }

    /**
     * Polls until Robolectric's WebView shadow records a loaded URL, then returns it;
     * lastLoadedUrl is null until the first load.
     */
    private fun loadedUrl(webView: WebView): String {
        waitUntil("a page in the WebView") { shadowOf(webView).lastLoadedUrl != null }
        return shadowOf(webView).lastLoadedUrl
    }
}
