/*
 * Turns lowercase sign and body names into localized labels, drawable ids and a sort rank, and
 * house numbers into string resource ids. Each lookup is a plain when over fixed keys with a
 * fallback instead of an error, so bad input still yields a valid resource. Only getWidgetIconName
 * lowercases its input; the other string lookups match exactly, so "Aries" falls through to the
 * default. The key spellings are the same across getStringBySign, getStarIconName and starSort, so
 * one key can be used for labelling, icons and ordering.
 */
package io.sellarix.appcommonres.utils

import android.content.Context
import java.util.Locale
import io.sellarix.appcommonres.R

object HoroscopeSignUtils {
    /**
     * Covers the twelve signs plus ophiuchus, the sun, moon and planets, chiron, ascendant,
     * midheaven, the north and south node, and sirius. Matching is case-sensitive, and any other
     * key, including an empty string, returns the sun label.
     */
    fun getStringBySign(sign: String, context: Context): String {
        return when (sign) {
            "aries" -> {
                context.getString(R.string.public_horoscope_aries)
            }
            "taurus" -> {
                context.getString(R.string.public_horoscope_taurus)
            }
            "gemini" -> {
                context.getString(R.string.public_horoscope_gemini)
            }
            "cancer" -> {
                context.getString(R.string.public_horoscope_cancer)
            }
            "leo" -> {
                context.getString(R.string.public_horoscope_leo)
            }
            "virgo" -> {
                context.getString(R.string.public_horoscope_virgo)
            }
            "libra" -> {
                context.getString(R.string.public_horoscope_libra)
            }
            "scorpio" -> {
                context.getString(R.string.public_horoscope_scorpio)
            }
            "ophiuchus" -> {
                // Ophiuchus has a label here but no entry in getWidgetIconName, which gives it the
                // aquarius widget icon.
                context.getString(R.string.public_horoscope_ophiuchus)
            }
            "sagittarius" -> {
                context.getString(R.string.public_horoscope_sagittarius)
            }
            "capricorn" -> {
                context.getString(R.string.public_horoscope_capricorn)
            }
            "aquarius" -> {
                context.getString(R.string.public_horoscope_aquarius)
            }
            "pisces" -> {
                context.getString(R.string.public_horoscope_pisces)
            }
            "sun" -> {
                context.getString(R.string.public_planet_sun)
            }
            "moon" -> {
                context.getString(R.string.public_planet_moon)
            }
            "mercury" -> {
                context.getString(R.string.public_planet_mercury)
            }
            "venus" -> {
                context.getString(R.string.public_planet_venus)
            }
            "mars" -> {
                context.getString(R.string.public_planet_mars)
            }
            "jupiter" -> {
                context.getString(R.string.public_planet_jupiter)
            }
            "saturn" -> {
                context.getString(R.string.public_planet_saturn)
            }
            "uranus" -> {
                context.getString(R.string.public_planet_uranus)
            }
            "neptune" -> {
                context.getString(R.string.public_planet_neptune)
            }
            "pluto" -> {
                context.getString(R.string.public_planet_pluto)
            }
            "chiron" -> {
                context.getString(R.string.public_planet_chiron)
            }
            "ascendant" -> {
                context.getString(R.string.public_planet_ascendant)
            }
            "midheaven" -> {
                context.getString(R.string.public_planet_midheaven)
            }
            "northnode" -> {
                context.getString(R.string.public_planet_northnode)
            }
            "southnode" -> {
                context.getString(R.string.public_planet_southnode)
            }
            "sirius" -> {
                context.getString(R.string.public_planet_sirius)
            }
            else -> context.getString(R.string.public_planet_sun)
        }
    }

    /**
     * Returns a string resource id rather than text, so the caller resolves it with a Context.
     * Houses outside 1..12, e.g. 0 or 13, map to the first house's string.
     */
    fun getHouseStr(house: Int): Int {
        return when (house) {
            1 -> R.string.public_house_1
            2 -> R.string.public_house_2
            3 -> R.string.public_house_3
            4 -> R.string.public_house_4
            5 -> R.string.public_house_5
            6 -> R.string.public_house_6
            7 -> R.string.public_house_7
            8 -> R.string.public_house_8
            9 -> R.string.public_house_9
            10 -> R.string.public_house_10
            11 -> R.string.public_house_11
            12 -> R.string.public_house_12
            else -> R.string.public_house_1
        }
    }

    /**
     * Only ten bodies have icons. Others that have labels in getStringBySign, such as pluto,
     * chiron or midheaven, return the sun icon. Keys are case-sensitive.
     */
    fun getStarIconName(star: String): Int {
        return when (star) {
            "sun" -> R.drawable.public_icon_sun
            "moon" -> R.drawable.public_icon_moon
            "mars" -> R.drawable.public_icon_mars
            "saturn" -> R.drawable.public_icon_saturn
            "uranus" -> R.drawable.public_icon_uranus
            "neptune" -> R.drawable.public_icon_neptune
            "venus" -> R.drawable.public_icon_venus
            "mercury" -> R.drawable.public_icon_mercury
            "jupiter" -> R.drawable.public_icon_jupiter
            "ascendant" -> R.drawable.public_icon_ascendant
            else -> R.drawable.public_icon_sun
        }
    }

    fun getWidgetIconName(star: String): Int {
        // Locale.US keeps the lowercasing independent of the device locale. Under a Turkish
        // locale, for example, "ARIES" still becomes "aries" rather than a dotless-i spelling that
        // would miss the match. Unknown names get the aquarius widget icon.
        return when (star.lowercase(Locale.US)) {
            "aries" -> R.drawable.public_widget_icon_aries
            "taurus" -> R.drawable.public_widget_icon_taurus
            "gemini" -> R.drawable.public_widget_icon_gemini
            "cancer" -> R.drawable.public_widget_icon_cancer
            "leo" -> R.drawable.public_widget_icon_leo
            "virgo" -> R.drawable.public_widget_icon_virgo
            "libra" -> R.drawable.public_widget_icon_libra
            "scorpio" -> R.drawable.public_widget_icon_scorpio
            "sagittarius" -> R.drawable.public_widget_icon_sagittarius
            "capricorn" -> R.drawable.public_widget_icon_capricorn
            "aquarius" -> R.drawable.public_widget_icon_aquarius
            "pisces" -> R.drawable.public_widget_icon_pisces
            else -> R.drawable.public_widget_icon_aquarius
        }
    }

    /**
     * Returns a rank for ordering bodies. The sun and any unlisted key share rank 1, then come
     * moon 2, ascendant 3, and mercury through neptune at 4 to 10. Because unknown keys tie with
     * the sun, a stable sort keeps them and the sun in their input order, e.g. pluto before sun
     * stays before sun.
     */
    fun starSort(star: String): Int {
        return when (star) {
            "ascendant" -> 3
            "moon" -> 2
            "mercury" -> 4
            "venus" -> 5
            "mars" -> 6
            "jupiter" -> 7
            "saturn" -> 8
            "uranus" -> 9
            "neptune" -> 10
            else -> 1
        }
    }
}
