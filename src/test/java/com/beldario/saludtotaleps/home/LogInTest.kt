package com.beldario.saludtotaleps.home

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogInTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aMemberLogsInAndHomeShowsTheirNameInTheDrawerHeader() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        val name = home.findViewById<TextView>(R.id.header_user_name)
        AppTestSupport.waitUntil("the member's name") { name.text.toString() == "CARLOS ANDRÉS PÉREZ GÓMEZ" }
        val status = home.findViewById<TextView>(R.id.header_user_status)
        assertEquals("COTIZANTE / ACTIVO", status.text.toString())
    }
}
