package io.sellarix.appcommonres

import android.os.Looper
import io.sellarix.appcommonsdk.api.LocalBackend
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** Routes the local backend's requests to [answer] and keeps them; [stop] hands the server back to its queue. */
object TestBackend {
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    fun route(answer: (RecordedRequest) -> MockResponse) {
        requests.clear()
        LocalBackend.server
        LocalBackend.route = { requests += it; answer(it) }
    }

    fun stop() {
        LocalBackend.route = null
    }
}

fun json(body: String, code: Int = 200): MockResponse = MockResponse().setResponseCode(code).setBody(body)

/** Runs the main looper until [done] holds, while the IO threads finish their calls. */
fun waitUntil(millis: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
    }
}

/** Runs the main looper for a while, for checks that something did not happen. */
fun settle(millis: Long = 300) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
