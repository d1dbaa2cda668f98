/*
 * Exposes one JavaScript-callable method that runs an optional Kotlin listener when invoked.
 */
package io.sellarix.appcommonsdk.view.webview

import android.webkit.JavascriptInterface

class BaseArcApi {

    var loadedListener: (() -> Unit)? = null

    @JavascriptInterface
    fun jsLoaded() {
        loadedListener?.invoke()
    }
}
