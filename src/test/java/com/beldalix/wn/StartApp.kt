package com.beldalix.wn

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.beldalix.wn.testing.StandInServer
import com.beldalix.wn.testing.idleUntil
import com.beldalix.wn.testing.startMain
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The app's start, not a test (surefire leaves it out of the test run): README's start command runs
 * it. It starts the stand-in server, runs MainActivity in its host (Robolectric) pointed at it,
 * waits for the first screen, saves a screenshot as target/start/screen.png and prints its texts.
 * The screenshot draws through Robolectric's native graphics (README: -Drobolectric.graphicsMode=NATIVE).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @get:Rule
    val server = StandInServer()

    @Test
    fun start() {
        println("stand-in server: ${server.baseUrl}")
        val activity = startMain().get()
        val navController = activity.findViewById<View>(R.id.nav_host_fragment).findNavController()
        idleUntil { navController.currentDestination?.id == R.id.locationSearchFragment }
        idleUntil { true }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start/screen.png").absoluteFile
        png.parentFile!!.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${navController.currentDestination?.label}")
        texts(root).forEach { println("  text: $it") }
        println("screenshot: $png")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString().ifEmpty { view.hint?.toString() ?: "" }).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
