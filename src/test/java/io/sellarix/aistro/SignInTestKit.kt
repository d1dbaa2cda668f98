package io.sellarix.aistro

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import io.sellarix.appcommonsdk.api.Api
import com.google.android.gms.auth.api.signin.SignInActivity
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The backend stand-in (stubs/backend), one per test JVM on a free loopback port; the app's base URL points at it. */
object StandInBackend {
    val url: String by lazy {
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val source = listOf("../stubs", "stubs").map { File(it, "backend/BackendStandIn.java") }.first { it.exists() }
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, source.path, "$port").redirectErrorStream(true)
            .redirectOutput(File(System.getProperty("java.io.tmpdir"), "backend-stand-in-$port.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val end = System.currentTimeMillis() + 60_000
        while (runCatching { Socket(InetAddress.getLoopbackAddress(), port).close() }.isFailure) {
            check(process.isAlive && System.currentTimeMillis() < end) { "backend stand-in did not start" }
            Thread.sleep(100)
        }
        "http://127.0.0.1:$port"
    }

    fun use() {
        Api.AISTRO_BASE_URL = url
    }
}

/** Runs the main looper until [done] holds (the app's network calls run on their own threads). */
fun waitFor(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Answers the Google sign-in screen that [from] started: OK with this name and email, or Cancel when email is null. */
fun answerGoogleSignIn(from: Activity, name: String, email: String?) {
    val started = shadowOf(from).nextStartedActivityForResult
    val screen = Robolectric.buildActivity(SignInActivity::class.java, started.intent).setup().get()
    if (email == null) {
        screen.findViewById<android.view.View>(android.R.id.button2).performClick()
    } else {
        screen.findViewById<EditText>(android.R.id.text1).setText(name)
        screen.findViewById<EditText>(android.R.id.text2).setText(email)
        screen.findViewById<android.view.View>(android.R.id.button1).performClick()
    }
    shadowOf(from).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The text of the latest toast; ToastUtils shows its text in a view of its own. */
fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
    ?: (ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(android.R.id.message))?.text?.toString()
