/*
 * Receipt-and-payload chat body; platform is fixed, and stream starts false behind a private
 * setter.
 */
package io.sellarix.appcommonsdk.entity

data class Subscribe(val receipt: String, val developerPayload: String) : IChatBody() {

    override val type: Int = 8
    val platform: String = "android"

    var stream: Boolean = false
        private set
}
