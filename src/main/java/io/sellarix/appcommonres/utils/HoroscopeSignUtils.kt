package io.sellarix.appcommonres.utils

import android.content.Context
import java.util.Locale
import res.DrawableIds
import res.PointsMessageIds

object HoroscopeSignUtils {
    /**
     * Matching is case-sensitive, unlike getWidgetIconName; any name not listed shows the sun
     * string.
     */
    fun getStringBySign(sign: String, context: Context): String {
        return when (sign) {
            "aries" -> {
                context.getString(PointsMessageIds.aries)
            }
            "taurus" -> {
                context.getString(PointsMessageIds.taurus)
            }
            "gemini" -> {
                context.getString(PointsMessageIds.gemini)
            }
            "cancer" -> {
                context.getString(PointsMessageIds.cancer)
            }
            "leo" -> {
                context.getString(PointsMessageIds.leo)
            }
            "virgo" -> {
                context.getString(PointsMessageIds.virgo)
            }
            "libra" -> {
                context.getString(PointsMessageIds.libra)
            }
            "scorpio" -> {
                context.getString(PointsMessageIds.scorpio)
            }
            "ophiuchus" -> {
                context.getString(PointsMessageIds.ophiuchus)
            }
            "sagittarius" -> {
                context.getString(PointsMessageIds.sagittarius)
            }
            "capricorn" -> {
                context.getString(PointsMessageIds.capricorn)
            }
            "aquarius" -> {
                context.getString(PointsMessageIds.aquarius)
            }
            "pisces" -> {
                context.getString(PointsMessageIds.pisces)
            }
            "sun" -> {
                context.getString(PointsMessageIds.sun)
            }
            "moon" -> {
                context.getString(PointsMessageIds.moon)
            }
            "mercury" -> {
                context.getString(PointsMessageIds.mercury)
            }
            "venus" -> {
                context.getString(PointsMessageIds.venus)
            }
            "mars" -> {
                context.getString(PointsMessageIds.mars)
            }
            "jupiter" -> {
                context.getString(PointsMessageIds.jupiter)
            }
            "saturn" -> {
                context.getString(PointsMessageIds.saturn)
            }
            "uranus" -> {
                context.getString(PointsMessageIds.uranus)
            }
            "neptune" -> {
                context.getString(PointsMessageIds.neptune)
            }
            "pluto" -> {
                context.getString(PointsMessageIds.pluto)
            }
            "chiron" -> {
                context.getString(PointsMessageIds.chiron)
            }
            "ascendant" -> {
                context.getString(PointsMessageIds.ascendant)
            }
            "midheaven" -> {
                context.getString(PointsMessageIds.midheaven)
            }
            "northnode" -> {
                context.getString(PointsMessageIds.northnode)
            }
            "southnode" -> {
                context.getString(PointsMessageIds.southnode)
            }
            "sirius" -> {
                context.getString(PointsMessageIds.sirius)
            }
            else -> context.getString(PointsMessageIds.sun)
        }
    }

    /**
     * Returns a string resource id; any value outside 1–12, including 0, maps to house 1.
     */
    fun getHouseStr(house: Int): Int {
        return when (house) {
            1 -> PointsMessageIds.house1
            2 -> PointsMessageIds.house2
            3 -> PointsMessageIds.house3
            4 -> PointsMessageIds.house4
            5 -> PointsMessageIds.house5
            6 -> PointsMessageIds.house6
            7 -> PointsMessageIds.house7
            8 -> PointsMessageIds.house8
            9 -> PointsMessageIds.house9
            10 -> PointsMessageIds.house10
            11 -> PointsMessageIds.house11
            12 -> PointsMessageIds.house12
            else -> PointsMessageIds.house1
        }
    }

    /**
     * Matching is case-sensitive and only these ten bodies have icons; pluto, chiron, the nodes
     * and the rest all get the sun icon.
     */
    fun getStarIconName(star: String): Int {
        return when (star) {
            "sun" -> DrawableIds.sunIcon
            "moon" -> DrawableIds.moonIcon
            "mars" -> DrawableIds.marsIcon
            "saturn" -> DrawableIds.saturnIcon
            "uranus" -> DrawableIds.uranusIcon
            "neptune" -> DrawableIds.neptuneIcon
            "venus" -> DrawableIds.venusIcon
            "mercury" -> DrawableIds.mercuryIcon
            "jupiter" -> DrawableIds.jupiterIcon
            "ascendant" -> DrawableIds.ascendantIcon
            else -> DrawableIds.sunIcon
        }
    }

    /**
     * Lowercasing with Locale.US keeps "I" mapping to "i" under locales such as Turkish. Anything
     * not listed, ophiuchus included, gets the aquarius icon.
     */
    fun getWidgetIconName(star: String): Int {
        return when (star.lowercase(Locale.US)) {
            "aries" -> DrawableIds.ariesWidgetIcon
            "taurus" -> DrawableIds.taurusWidgetIcon
            "gemini" -> DrawableIds.geminiWidgetIcon
            "cancer" -> DrawableIds.cancerWidgetIcon
            "leo" -> DrawableIds.leoWidgetIcon
            "virgo" -> DrawableIds.virgoWidgetIcon
            "libra" -> DrawableIds.libraWidgetIcon
            "scorpio" -> DrawableIds.scorpioWidgetIcon
            "sagittarius" -> DrawableIds.sagittariusWidgetIcon
            "capricorn" -> DrawableIds.capricornWidgetIcon
            "aquarius" -> DrawableIds.aquariusWidgetIcon
            "pisces" -> DrawableIds.piscesWidgetIcon
            else -> DrawableIds.aquariusWidgetIcon
        }
    }

    /**
     * Ascending sort key: sun 1, moon 2, ascendant 3, then mercury through neptune 4–10. Every
     * unlisted name also gets 1 and ties with sun.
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
