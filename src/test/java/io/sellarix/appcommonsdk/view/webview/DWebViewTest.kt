/*
 * Drives DWebView's JavaScript bridge from the page's side under Robolectric. Calls go into the
 * injected native object through reflection, and replies come back as JSON holding a code and
 * data. What the view sends to the page is read from the shadow's last evaluated script. Objects
 * are registered with addJavascriptObject, under a namespace or none, before the page calls them.
 * Asynchronous answers are posted to the main looper, so the tests idle it before reading.
 */
package io.sellarix.appcommonsdk.view.webview

import android.app.Application
import android.os.Looper
import android.webkit.JavascriptInterface
import io.sellarix.appcommonsdk.jsbridge.ArcJsApi
import io.sellarix.appcommonsdk.jsbridge.JsBridgeCallback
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
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh view with nothing
     * registered.
     */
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
    private fun pageCall(method: String, message: String) = pageCall(webView, method, message)

    private fun pageCall(view: DWebView, method: String, message: String): JSONObject {
        val bridge = shadowOf(view).getJavascriptInterface(DWebView.BRIDGE_NAME)
        // The injected object's class may not be public, so its call method is looked up by
        // reflection and made accessible.
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java)
        call.isAccessible = true
        return JSONObject(call.invoke(bridge, method, message) as String)
    }

    @Test
    fun chartPageHandsItsHoroscopeToTheRegisteredApi() {
        val chart = NatalChartWebView(RuntimeEnvironment.getApplication())
        var horoscope: String? = null
        // Registered with a null namespace, so the page reaches its methods by bare name.
        chart.addJavascriptObject(ArcJsApi(object : JsBridgeCallback {
            override fun getHoroscopeSuccess(res: String) {
                horoscope = res
            }
        }), null)
        chart.renderChart("1990-01-01 08:00", 40.7f, -74.0f, withJsBridge = true, bridgeType = 2)
        val page = shadowOf(chart).lastLoadDataWithBaseURL.data
        assertTrue(page.contains("window.${DWebView.BRIDGE_NAME}.call(method, JSON.stringify(message))")) // bridge.js
        assertTrue(page.contains("bridge.call('getHoroscopeSuccess', {stars:stars"))

        // what bridge.js sends for that call
        val answer = pageCall(chart, "getHoroscopeSuccess", "{\"data\":{\"stars\":[\"Sun\"],\"type\":2}}")
        assertEquals(0, answer.getInt("code"))
        // The API receives the message's data object as a JSON string, not the whole message.
        assertEquals(JSONObject("{\"stars\":[\"Sun\"],\"type\":2}").toString(), horoscope)
    }

    @Test
    fun callsReachMethodsByNamespaceAndAnswerErrorsToThePage() {
        val loaded = BaseArcApi()
        var calls = 0
        loaded.loadedListener = { calls++ }
        webView.addJavascriptObject(loaded, null)
        webView.addJavascriptObject(Api(), "api")

        assertEquals(0, pageCall("jsLoaded", "{\"data\":null}").getInt("code"))
        assertEquals(1, calls)
        // The name is split at the dot into namespace and method: api.sum with a = 2 and b = 3
        // answers code 0 and data 5.
        val answer = pageCall("api.sum", "{\"data\":{\"a\":2,\"b\":3}}")
        assertEquals(0, answer.getInt("code"))
        assertEquals(5, answer.getInt("data"))

        // no such object or method, or not offered to script, or failing: an error answer, nothing thrown into the page
        assertEquals(-1, pageCall("sum", "{\"data\":{}}").getInt("code"))
        // The method exists but lacks the annotation, and it is refused like a missing one.
        assertEquals(-1, pageCall("api.hidden", "{}").getInt("code"))
        // With b missing, getInt throws inside sum, and the bridge answers with code -1.
        assertEquals(-1, pageCall("api.sum", "{\"data\":{\"a\":1}}").getInt("code"))
    }

    @Test
    fun completionHandlerSendsValuesToThePageCallback() {
        val api = Api()
        webView.addJavascriptObject(api, "api")
        // _callback names the page function that receives progress and completion; the call itself
        // returns code 0 at once.
        assertEquals(0, pageCall("api.later", "{\"data\":\"x\",\"_callback\":\"cb1\"}").getInt("code"))

        api.pending!!.setProgressData("half")
        // The handler's values are posted to the main looper, so nothing is evaluated until the
        // looper runs.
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
        // callHandler evaluates bridge._handle with the method name and the arguments as a JSON
        // array.
        assertEquals("bridge._handle(\"add\", [1,2])", shadowOf(webView).lastEvaluatedJavascript)
        // The page's reply arrives as the evaluation's string result and is parsed to the
        // handler's type, so "3" becomes 3.
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("3")
        assertEquals(3, value)
    }
}
