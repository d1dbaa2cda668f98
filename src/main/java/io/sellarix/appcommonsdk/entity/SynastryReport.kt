/*
 * Chat body with birth date, optional place and horoscope, and a required friend; stream starts
 * false.
 */
package io.sellarix.appcommonsdk.entity

data class SynastryReport(
    val birthDate: String,
    val birthPlace: BirthPlace?,
    val horoscope: Horoscope?,
    val friend: FriendSynastry,
) : IChatBody() {

    var stream: Boolean = false
        private set
    override val type: Int = 13

}
