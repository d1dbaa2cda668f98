/*
 * Holds a birth place as float longitude and latitude plus an address string.
 */
package io.sellarix.appcommonsdk.entity

data class BirthPlace (
         val longitude: Float,
         val latitude: Float,
         val address: String)
