package io.sellarix.appcommonsdk.view.webview

import android.app.Application
import android.os.Looper
import android.webkit.JavascriptInterface
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Robolectric's WebView runs no script, so the page's side is played here: what bridge.js sends to the
 * native half ([DWebView.BRIDGE_NAME]) is sent as the page would, and what the view evaluates is read back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DWebViewTest {
    private val webView = DWebView(RuntimeEnvironment.getApplication())

    class Api {
        var pending: CompletionHandler<String>? = null

        @JavascriptInterface
        fun sum(args: Any?): Int = (args as JSONObject).let { it.getInt("a") + it.getInt("b") }

        @JavascriptInterface
        fun later(args: Any?, handler: CompletionHandler<String>) {
            pending = handler
        }

        fun hidden(args: Any?) = Unit
    }

    /** bridge.call(method, args[, callback]) as bridge.js sends it; the answer parsed. */
    private fun pageCall(method: String, message: String): JSONObject {
        val bridge = shadowOf(webView).getJavascriptInterface(DWebView.BRIDGE_NAME)
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java)
        call.isAccessible = true
        return JSONObject(call.invoke(bridge, method, message) as String)
    }

    @Test
    fun pageCallsRegisteredObjectsAndGetsTheirResults() {
        val loaded = BaseArcApi()
        var calls = 0
        loaded.loadedListener = { calls++ }
        webView.addJavascriptObject(loaded, null)
        webView.addJavascriptObject(Api(), "api")

        assertEquals(0, pageCall("jsLoaded", "{\"data\":null}").getInt("code"))
        assertEquals(1, calls)
        val answer = pageCall("api.sum", "{\"data\":{\"a\":2,\"b\":3}}")
        assertEquals(0, answer.getInt("code"))
        assertEquals(5, answer.getInt("data"))

        // no such object or method, or not offered to script: an error answer, nothing thrown into the page
        assertEquals(-1, pageCall("sum", "{\"data\":{}}").getInt("code"))
        assertEquals(-1, pageCall("api.hidden", "{}").getInt("code"))
        assertEquals(-1, pageCall("api.sum", "{\"data\":{\"a\":1}}").getInt("code"))
    }

    @Test
    fun completionHandlerSendsValuesToThePageCallback() {
        val api = Api()
        webView.addJavascriptObject(api, "api")
        assertEquals(0, pageCall("api.later", "{\"data\":\"x\",\"_callback\":\"cb1\"}").getInt("code"))

        api.pending!!.setProgressData("half")
        shadowOf(Looper.getMainLooper()).idle()
        val progress = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(progress, progress.startsWith("window[\"cb1\"]&&window[\"cb1\"]("))
        assertEquals("{\"data\":\"half\",\"done\":false}", progress.substringAfter("](").dropLast(1))

        api.pending!!.complete("all")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.endsWith("({\"data\":\"all\",\"done\":true})"))
    }

    @Test
    fun callHandlerCallsThePageAndHandsBackItsValue() {
        var value: Int? = null
        webView.callHandler("add", arrayOf(1, 2), OnReturnValue<Int> { value = it })
        assertEquals("bridge._handle(\"add\", [1,2])", shadowOf(webView).lastEvaluatedJavascript)
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("3")
        assertEquals(3, value)
    }

    @Test
    fun bridgeScriptCallsTheNativeHalf() {
        val script = RuntimeEnvironment.getApplication().assets.open("bridge.js").bufferedReader().readText()
        assertTrue(script.contains("window.${DWebView.BRIDGE_NAME}.call(method, JSON.stringify(message))"))
    }
}
