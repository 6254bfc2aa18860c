package com.beldario.saludtotaleps

import android.Manifest
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.beldario.saludtotaleps.start.StartActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The README's start command: starts the backend replacement, launches the app from SplashScreen
 * as a device would, lets it run to the screen it reaches, prints that screen (activity and
 * visible texts) and writes a picture of it to target/start-screen.png.
 *
 * Robolectric's native graphics have no Linux Arm library, so the picture is drawn from the laid
 * out views instead: each view's background colour, button tint and text at its place.
 */
@RunWith(RobolectricTestRunner::class)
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

            val picture = BufferedImage(root.width, root.height, BufferedImage.TYPE_INT_RGB)
            val canvas = picture.createGraphics()
            canvas.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
            canvas.color = Color.WHITE
            canvas.fillRect(0, 0, root.width, root.height)
            fun draw(view: View) {
                if (view.visibility != View.VISIBLE) return
                val place = IntArray(2).also { view.getLocationInWindow(it) }
                val fill = view.backgroundTintList?.defaultColor ?: (view.background as? ColorDrawable)?.color
                if (fill != null) {
                    canvas.color = Color(fill, true)
                    canvas.fillRect(place[0], place[1], view.width, view.height)
                }
                if (view is TextView && view.text.isNotBlank()) {
                    canvas.color = Color(view.currentTextColor, true)
                    canvas.font = Font(Font.SANS_SERIF, Font.PLAIN, view.textSize.toInt())
                    val width = canvas.fontMetrics.stringWidth(view.text.toString())
                    val x = if (view.gravity and android.view.Gravity.CENTER_HORIZONTAL != 0)
                        place[0] + (view.width - width) / 2 else place[0] + view.paddingLeft
                    canvas.drawString(view.text.toString(), x, place[1] + (view.height + view.textSize.toInt()) / 2)
                }
                if (view is ViewGroup) for (i in 0 until view.childCount) draw(view.getChildAt(i))
            }
            draw(root)
            val png = File("target/start-screen.png").absoluteFile
            ImageIO.write(picture, "png", png)
            println("Picture of the screen: $png")
        } finally {
            backend.stop()
        }
    }
}
