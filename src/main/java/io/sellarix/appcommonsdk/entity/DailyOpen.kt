/*
 * Chat body with no payload of its own, a fixed type, and stream always true, unlike
 * DailyFortunes.
 */
package io.sellarix.appcommonsdk.entity

class DailyOpen : IChatBody() {
    override val type: Int = 2
    val stream = true
}
