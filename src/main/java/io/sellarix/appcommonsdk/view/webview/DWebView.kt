package io.sellarix.appcommonsdk.view.webview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * A WebView whose page script calls methods of Java objects and back. Page side: the asset bridge.js
 * defines `bridge.call(method, args[, callback])`, which sends `{data, _callback}` as JSON to the
 * interface [BRIDGE_NAME]; the method (`name`, or `namespace.name` for an object added under a
 * namespace) is a public @JavascriptInterface method of an object given to [addJavascriptObject], taking
 * (), (args) or (args, CompletionHandler). args arrive as org.json values (JSONObject, JSONArray, String,
 * Number, Boolean or null); the answer is `{code, data}` with the method's return value. A
 * CompletionHandler sends its values to the page callback later. [callHandler] calls the other way, a
 * function the page registered with `bridge.register(name, fn)`.
 */
open class DWebView : WebView {

    private val javascriptObjects = HashMap<String, Any>()
    private val mainHandler = Handler(Looper.getMainLooper())

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        settings.javaScriptEnabled = true
        super.addJavascriptInterface(NativeBridge(), BRIDGE_NAME)
    }

    /** Offers the @JavascriptInterface methods of [obj] to page script, under [namespace] (none when null). */
    fun addJavascriptObject(obj: Any?, namespace: String?) {
        if (obj != null) javascriptObjects[namespace ?: ""] = obj
    }

    /** Calls the page function registered as [method] with [args]; its return value goes to [handler]. */
    fun <T> callHandler(method: String, args: Array<Any?>?, handler: OnReturnValue<T>?) {
        val script = "bridge._handle(${JSONObject.quote(method)}, ${JSONArray(args ?: emptyArray<Any?>())})"
        runOnMain {
            evaluateJavascript(script) { result ->
                @Suppress("UNCHECKED_CAST")
                handler?.onValue(fromJson(result) as T)
            }
        }
    }

    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    /** Sends [value] to the page callback [callback]; [done] drops the callback after it. */
    private fun sendToCallback(callback: String, value: Any?, done: Boolean) {
        val message = JSONObject().put("data", JSONObject.wrap(value)).put("done", done)
        runOnMain { evaluateJavascript("window[${JSONObject.quote(callback)}]&&window[${JSONObject.quote(callback)}]($message)", null) }
    }

    private inner class NativeBridge {
        /** Runs [method] with the `data` of [message]; answers `{"code":0,"data":result}` or code -1 with the error. */
        @JavascriptInterface
        fun call(method: String, message: String?): String {
            val answer = JSONObject()
            try {
                val json = if (message.isNullOrEmpty()) JSONObject() else JSONObject(message)
                val args = json.opt("data").takeUnless { it == JSONObject.NULL }
                val callback = json.optString("_callback")
                val dot = method.lastIndexOf('.')
                val target = javascriptObjects[if (dot < 0) "" else method.substring(0, dot)]
                    ?: throw NoSuchMethodException("no object for $method")
                val m = findMethod(target, method.substring(dot + 1), callback.isNotEmpty())
                // a String parameter takes the args as JSON text
                val arg = if (m.parameterTypes.firstOrNull() == String::class.java) args?.toString() else args
                val result = when (m.parameterTypes.size) {
                    0 -> m.invoke(target)
                    1 -> m.invoke(target, arg)
                    else -> m.invoke(target, arg, object : CompletionHandler<Any?> {
                        override fun complete() = sendToCallback(callback, null, true)
                        override fun complete(value: Any?) = sendToCallback(callback, value, true)
                        override fun setProgressData(value: Any?) = sendToCallback(callback, value, false)
                    })
                }
                answer.put("code", 0).put("data", JSONObject.wrap(result))
            } catch (e: Exception) {
                val cause = (e as? InvocationTargetException)?.targetException ?: e
                answer.put("code", -1).put("data", cause.toString())
            }
            return answer.toString()
        }
    }

    companion object {
        /** The name of the native half of the bridge in the page's window. */
        const val BRIDGE_NAME = "_nativeBridge"

        /** WebView's switch, callable from Kotlin through this class's name. */
        fun setWebContentsDebuggingEnabled(enabled: Boolean) = WebView.setWebContentsDebuggingEnabled(enabled)

        /** The public @JavascriptInterface method [name] of [target]; with [async], one that takes a CompletionHandler first. */
        private fun findMethod(target: Any, name: String, async: Boolean): Method {
            val candidates = target.javaClass.methods.filter {
                it.name == name && it.isAnnotationPresent(JavascriptInterface::class.java) && when (it.parameterTypes.size) {
                    0, 1 -> true
                    2 -> it.parameterTypes[1] == CompletionHandler::class.java
                    else -> false
                }
            }
            return candidates.maxByOrNull { if (async == (it.parameterTypes.size == 2)) 3 else it.parameterTypes.size }
                ?: throw NoSuchMethodException("no @JavascriptInterface method $name")
        }

        private fun fromJson(json: String?): Any? {
            if (json.isNullOrEmpty()) return null
            val value = JSONTokener(json).nextValue()
            return if (value == JSONObject.NULL) null else value
        }
    }
}
