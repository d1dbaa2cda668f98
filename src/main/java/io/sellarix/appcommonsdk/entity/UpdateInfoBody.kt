/*
 * All five fields are nullable vars defaulting to null, so UpdateInfoBody() creates an instance
 * with every field null.
 */
package io.sellarix.appcommonsdk.entity

data class UpdateInfoBody(
    var name: String? = null,
    var avatar: String? = null,
    var birthDate: String? = null,
    var birthPlace: BirthPlace? = null,
    var horoscope: Horoscope? = null
)
