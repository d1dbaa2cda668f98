/*
 * Checks the date helpers: the days on which toZodiac switches sign, the ISO parsers that return a
 * Date, null or the current time, and the two display formatters.
 */
package io.sellarix.appcommonsdk.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar
import java.util.Date

class TimeExtensionsTest {
    /**
     * Builds midnight local time with a 1-based month; clear() drops the current time of day so
     * that dates compare exactly.
     */
    private fun date(year: Int, month: Int, day: Int): Date =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.time

    @Test
    fun zodiacChangesOnEachMonthsFlagDay() {
        // Each pair sits on either side of a sign change; for example, 19 January is still
        // Capricorn and 20 January is Aquarius.
        assertEquals("capricorn", date(2000, 1, 19).toZodiac())
        assertEquals("aquarius", date(2000, 1, 20).toZodiac())
        assertEquals("pisces", date(2000, 3, 20).toZodiac())
        assertEquals("aries", date(2000, 3, 21).toZodiac())
        assertEquals("sagittarius", date(2000, 12, 21).toZodiac())
        assertEquals("capricorn", date(2000, 12, 22).toZodiac())
    }

    @Test
    fun isoStringsParseToDatesOrFallBack() {
        // Only the day part of the timestamp counts, so this gives 5 March at local midnight.
        assertEquals(date(2024, 3, 5), "2024-03-05T23:10:00.123Z".dayToDateOrNull())
        assertNull("5 March".dayToDateOrNull())
        val fallback = "".dayToDateOrNow()
        // An empty string falls back to the current time, checked to within one minute.
        assertEquals(true, System.currentTimeMillis() - fallback.time < 60_000)
        assertEquals("2024-03-05 23:10", "2024-03-05T23:10:09.5Z".isoToDateOrNull()!!.toYYYYMMDDHHmm())
        val utc = "2024-03-05T23:10:00Z".utcToDateOrNull()!!
        // 1709680200000 ms is 23:10 on 5 March 2024 in UTC, so the trailing Z is read as UTC and
        // not as local time.
        assertEquals(1709680200000L, utc.time)
        assertEquals("Mar 05", date(2024, 3, 5).dateToUSFormat())
    }
}
