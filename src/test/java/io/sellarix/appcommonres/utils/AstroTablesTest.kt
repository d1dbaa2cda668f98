/*
 * Checks the lookup tables in HoroscopeSignUtils and DailyReportUtils against the module's
 * resources under Robolectric. Sign and planet keys map to strings, house numbers to string ids,
 * star and sign keys to drawables, and star keys to a sort order. Report keys map to strings and
 * icons, and a score maps to the alphas of five star views. Several assertions pin the fallback
 * results for keys or numbers that are outside a table.
 */
package io.sellarix.appcommonres.utils

import android.widget.ImageView
import io.sellarix.appcommonres.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AstroTablesTest {
    /**
     * The Robolectric application, so getString resolves against the same resources the utilities
     * return ids from.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun horoscopeSignsHousesAndStarsMapAsTheTablesSay() {
        assertEquals(context.getString(R.string.public_horoscope_ophiuchus), HoroscopeSignUtils.getStringBySign("ophiuchus", context))
        assertEquals(context.getString(R.string.public_planet_northnode), HoroscopeSignUtils.getStringBySign("northnode", context))
        // "Leo" gets the sun string, so callers receive a string here rather than an error.
        assertEquals(context.getString(R.string.public_planet_sun), HoroscopeSignUtils.getStringBySign("Leo", context))
        assertEquals(R.string.public_house_12, HoroscopeSignUtils.getHouseStr(12))
        // Any house past 12 gives the first house's string id, as 13 shows.
        assertEquals(R.string.public_house_1, HoroscopeSignUtils.getHouseStr(13))
        assertEquals(R.drawable.public_icon_ascendant, HoroscopeSignUtils.getStarIconName("ascendant"))
        // An unlisted star key such as "pluto" gets the sun icon.
        assertEquals(R.drawable.public_icon_sun, HoroscopeSignUtils.getStarIconName("pluto"))
        assertEquals(R.drawable.public_widget_icon_pisces, HoroscopeSignUtils.getWidgetIconName("PISCES"))
        // "PISCES" matches in upper case, and "ophiuchus" has no widget icon of its own, so it
        // gets aquarius.
        assertEquals(R.drawable.public_widget_icon_aquarius, HoroscopeSignUtils.getWidgetIconName("ophiuchus"))
        // starSort gives the rank used for ordering: sun, moon, ascendant, mercury, neptune,
        // whatever the input order.
        assertEquals(
            listOf("sun", "moon", "ascendant", "mercury", "neptune"),
            listOf("neptune", "ascendant", "mercury", "moon", "sun").sortedBy(HoroscopeSignUtils::starSort)
        )
    }

    @Test
    fun dailyReportKeysAndLevelsMapAsTheTablesSay() {
        assertEquals(context.getString(R.string.public_topic_wealth), DailyReportUtils.getStringByKey("Wealth", context))
        // An unmatched key comes back upper-cased instead of translated.
        assertEquals("HEALTH", DailyReportUtils.getStringByKey("health", context))
        assertEquals(R.drawable.public_icon_love, DailyReportUtils.getIconByKey("LOVE"))
        assertEquals(R.drawable.public_icon_creativity, DailyReportUtils.getIconByKey("health"))

        val stars = List(5) { ImageView(context) }
        // The same five views are reused across calls, so each showLevel call must set every
        // alpha. Lit stars read 1 and dim ones 0.5.
        fun level(score: Int): List<Float> {
            DailyReportUtils.showLevel(stars[0], stars[1], stars[2], stars[3], stars[4], "career", score)
            return stars.map { it.alpha }
        }
        // 41 lights three stars, 81 lights all five, 0 lights none and 20 lights one.
        assertEquals(listOf(1f, 1f, 1f, 0.5f, 0.5f), level(41))
        assertEquals(listOf(1f, 1f, 1f, 1f, 1f), level(81))
        assertEquals(listOf(0.5f, 0.5f, 0.5f, 0.5f, 0.5f), level(0))
        assertEquals(listOf(1f, 0.5f, 0.5f, 0.5f, 0.5f), level(20))
    }
}
