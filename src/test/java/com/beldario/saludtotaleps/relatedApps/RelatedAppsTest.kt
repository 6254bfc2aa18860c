/*
 * Checks the related-apps screen, which is opened from the navigation drawer on home. The screen
 * must list the backend's two apps with their names and sizes, ask for each app's image, and open
 * an app's store link when its row is tapped. setUp swaps Coil's global image loader for one whose
 * OkHttp interceptor records each requested URL and then throws, so no image is ever downloaded.
 * tearDown restores Coil's default loader and stops the backend.
 */
package com.beldario.saludtotaleps.relatedApps

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import coil.Coil
import coil.ImageLoader
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.google.android.material.navigation.NavigationView
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class RelatedAppsTest {
    private lateinit var backend: BackendServer
    /**
     * Synchronized because the interceptor may append from OkHttp's worker threads while the test
     * reads the list on the main thread.
     */
    private val imagesAsked: MutableList<String> = Collections.synchronizedList(mutableListOf())

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
        // The apps' images are asked for but never fetched from the network.
        val context = RuntimeEnvironment.getApplication()
        Coil.setImageLoader(ImageLoader.Builder(context).okHttpClient(OkHttpClient.Builder().addInterceptor {
            imagesAsked += it.request().url.toString()
            // The URL is recorded before the throw, so each image request is counted even though
            // it fails.
            throw IOException("offline")
        }.build()).build())
    }

    @After
    fun tearDown() {
        // Coil.reset keeps this test's failing loader from carrying over into later tests.
        Coil.reset()
        backend.stop()
    }

    @Test
    fun theProductsAppsAreListedAndATapOpensItsStoreLink() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_related_apps, 0)
        val screen = AppTestSupport.awaitStarted(AppsActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_apps)
        waitUntil("the apps") { list.childCount == 2 }
        // Each row contributes its name and then its size, in list order.
        assertEquals(listOf("Mi Salud Oral", "12 MB", "Vida Activa", "8,5 MB"), AppTestSupport.visibleTexts(list))
        waitUntil("the apps' images asked for") { imagesAsked.size == 2 }
        // Compared as a set because the two image requests may arrive in either order.
        assertEquals(
            setOf("https://cdn.clinic.example/apps/salud-oral.png", "https://cdn.clinic.example/apps/vida-activa.png"),
            imagesAsked.toSet()
        )

        list.getChildAt(1).performClick()
        // Row index 1 is "Vida Activa", so the intent that the screen started must view that app's
        // store link.
        val store = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("https://apps.clinic.example/tienda/vida-activa"), store.data)
    }
}
