/*
 * Declares a one-method callback that receives a synastry success result as a string.
 */
package io.sellarix.appcommonsdk.jsbridge

interface JsBridgeSynastryCallback {
    fun getSynastrySuccess(res: String)
}
