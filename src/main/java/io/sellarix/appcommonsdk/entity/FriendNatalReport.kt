/*
 * Chat body holding a friend's required birth data; horoscope may be null.
 */
package io.sellarix.appcommonsdk.entity

data class FriendNatalReport(
    val name: String,
    val birthDate: String,
    val birthPlace: BirthPlace,
    val horoscope: Horoscope?,
) : IChatBody() {
    override val type: Int = 19
    val stream: Boolean = true
}
