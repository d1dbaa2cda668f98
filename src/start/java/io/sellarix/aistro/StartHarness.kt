package io.sellarix.aistro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.time.Duration

/**
 * The host's part of a start under Robolectric: starts the backend stand-in, lets Robolectric create the
 * manifest's Application, launches the launcher activity, follows each activity the app starts, and writes what
 * every screen shows (visible texts, PNG) to target/start/. Run: mvn -B -Pstart test
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a 1080 × 1920 phone
class StartHarness {
    companion object {
        // before Robolectric creates the Application, whose start-up reads the setting
        @BeforeClass
        @JvmStatic
        fun backend() {
            val port = ServerSocket(0).use { it.localPort }
            val java = File(System.getProperty("java.home"), "bin/java").path
            val backend = ProcessBuilder(java, "../stubs/backend/BackendStandIn.java", port.toString()).inheritIO().start()
            Runtime.getRuntime().addShutdownHook(Thread { backend.destroy() })
            val url = "http://127.0.0.1:$port"
            for (i in 0 until 600) {
                try {
                    if ((URL("$url/aistro/api/setting").openConnection() as HttpURLConnection).responseCode == 200) break
                } catch (e: Exception) {
                    Thread.sleep(100)
                }
            }
            System.setProperty("aistro.server.url", url)
        }
    }

    private val out = File(System.getProperty("start.out", "target/start")).apply { mkdirs() }

    private fun run(seconds: Long) = repeat((seconds * 10).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    // on screen only: a pager's other pages are laid out beside it
    private fun texts(v: View): List<String> = when {
        !v.isShown || !v.getGlobalVisibleRect(Rect()) -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun record(n: Int, activity: Activity) {
        val name = "%02d-%s".format(n, activity.javaClass.simpleName)
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        File(out, "$name.txt").writeText(texts(root).joinToString("\n", postfix = "\n"))
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen $name: ${File(out, "$name.txt").readText().lines().take(12).joinToString(" | ")}")
    }

    @Test
    fun start() {
        ShadowChoreographer.setPaused(true) // frames as the clock moves: the app's animations never idle
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var n = 1
        while (intent?.component != null && n <= 5) { // an intent for another app ends the run
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            var next: Intent? = null
            // follow the app for up to a minute (real time: its requests run on background threads)
            val end = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < end) {
                run(1)
                next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity // ARouter without a context
                if (next != null) break
            }
            record(n++, activity)
            intent = next
        }
    }
}
