package io.sellarix.appcommonsdk.jsbridge

import android.webkit.JavascriptInterface

/**
 * Bridge object for the chart pages: their scripts call getHoroscopeSuccess or getSynastrySuccess
 * with the computed chart, which is handed on as a JSON string.
 */
class ArcJsApi private constructor(
    private val horoscopeCallback: JsBridgeCallback?,
    private val synastryCallback: JsBridgeSynastryCallback?
) {
    constructor(callback: JsBridgeCallback) : this(callback, null)

    constructor(callback: JsBridgeSynastryCallback) : this(null, callback)

    @JavascriptInterface
    fun getHoroscopeSuccess(msg: Any) {
        horoscopeCallback?.getHoroscopeSuccess(msg.toString())
    }

    @JavascriptInterface
    fun getSynastrySuccess(msg: Any) {
        synastryCallback?.getSynastrySuccess(msg.toString())
    }
}
