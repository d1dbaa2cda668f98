/*
 * Declares a one-method callback that receives a success result as a string.
 */
package io.sellarix.appcommonsdk.jsbridge

interface JsBridgeCallback {
    fun getHoroscopeSuccess(res: String)
}
