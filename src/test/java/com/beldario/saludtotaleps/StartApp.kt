package com.beldario.saludtotaleps

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import com.beldario.saludtotaleps.start.StartActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command: starts the backend replacement, launches the app from SplashScreen
 * as a device would, lets it run to the screen it reaches, prints that screen (activity and
 * visible texts) and writes a PNG of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val backend = AppTestSupport.startBackend()
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            AppTestSupport.launch(SplashScreen::class.java)
            val screen = AppTestSupport.awaitStarted(StartActivity::class.java)
            AppTestSupport.idleFor(500)
            val root = screen.window.decorView
            println("Screen reached: ${screen.javaClass.name}")
            AppTestSupport.visibleTexts(root).forEach { println("  $it") }

            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start-screen.png").absoluteFile
            FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture of the screen: $png")
        } finally {
            backend.stop()
        }
    }
}
