/*
 * Wraps the horoscope bodies as a mutable java.util.ArrayList of HoroscopeInfo.
 */
package io.sellarix.appcommonsdk.entity

import java.util.ArrayList

data class GetHoroscopeResponse(
    val bodies: ArrayList<HoroscopeInfo>
)
