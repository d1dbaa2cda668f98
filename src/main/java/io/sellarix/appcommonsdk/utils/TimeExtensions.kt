/*
 * Formats Date values with shared English-locale patterns, parses ISO-like strings back into Date,
 * and derives relative-time labels and zodiac signs. Every parser normalizes its input the same
 * way before handing it to a pattern. The parsers differ only in pattern, time zone, and whether a
 * failure yields null or the current time. The formatters and tick constants are top-level values
 * shared by every caller.
 */
package io.sellarix.appcommonsdk.utils

import android.content.Context
import io.sellarix.appcommonsdk.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

val formatYYYYMMDD = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

val simpleHHmmFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)

val simpleHHmmAAFormat = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)

val simpleDDHHmmFormat = SimpleDateFormat("MM-dd HH:mm", Locale.ENGLISH)

val simpleyyyyDDHHmmFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)

/**
 * Fixed spans in milliseconds: a year is taken as 365 days and a month as 30 days, so the month
 * comparison in toUserFriendlyStr is approximate.
 */
val YEAR_TICKS = 365 * 24 * 60 * 60 * 1000L
val MONTH_TICKS = 30 * 24 * 60 * 60 * 1000L
val DAY_TICKS = 24 * 60 * 60 * 1000L
val HOUR_TICKS = 60 * 60 * 1000L
val MIN_TICKS = 60 * 1000L

// Last day of each month that still belongs to the previous sign
val ZODIAC_FLAGS = intArrayOf(20, 19, 21, 21, 21, 22, 23, 23, 23, 24, 23, 22)
/**
 * Indexed by month minus one. Each entry is the sign that applies once that month's day reaches
 * its flag; index 11 also serves January days before the flag.
 */
val ZODIAC = arrayOf("aquarius", "pisces", "aries", "taurus", "gemini", "cancer", "leo", "virgo", "libra", "scorpio", "sagittarius", "capricorn")

fun Date.toMMDDHHmm() = simpleDDHHmmFormat.format(this)

fun Date.toYYYYMMDD() = formatYYYYMMDD.format(this)

fun Date.toYYYYMMDDHHmm() = simpleyyyyDDHHmmFormat.format(this)

fun Date.toHHmm() = simpleHHmmFormat.format(this)

fun Date.toHHmmaa() = simpleHHmmAAFormat.format(this)

fun Date.toLocaleTimeStr(): String {
    return DateFormat.getDateInstance(DateFormat.MEDIUM, ArcLanguageUtils.getCurLocale()).format(this)
}


fun Date.dateToUSFormat(): String {
    // %tb gives the abbreviated month name and %td the zero-padded day, both in US English
    // whatever the device locale.
    val monthStr = String.format(Locale.US, "%tb", this)
    val dayStr = String.format(Locale.US, "%td", this)
    return monthStr + " " + dayStr
}

fun String.dayToDateOrNow() = try {
    // Text shaped like yyyy-MM-ddTHH:mm:ss.fffZ becomes yyyy-MM-dd HH:mm:ss: T turns into a space,
    // Z is dropped and everything from the first dot is cut. The day pattern then reads only the
    // leading date part, and any parse error falls back to the current moment.
    formatYYYYMMDD.parse(this.replace("T", " ").replace("Z", "").substringBefore("."))
} catch (e: Exception) {
    Date()
}

fun String.dayToDateOrNull() = try {
    formatYYYYMMDD.parse(this.replace("T", " ").replace("Z", "").substringBefore("."))
} catch (e: Exception) {
    null
}

fun String.isoToDateOrNull() = try {
    format.parse(this.replace("T", " ").replace("Z", "").substringBefore("."))
} catch (e: Exception) {
    null
}

fun String.utcToDateOrNull() = try {
    // This function builds its own formatter fixed to UTC, so the same text gives a different
    // instant than isoToDateOrNull, which reads it in the default zone.
    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    format.timeZone = TimeZone.getTimeZone("UTC")
    format.parse(this.replace("T", " ").replace("Z", "").substringBefore("."))
} catch (e: Exception) {
    null
}

fun String.isoToDateOrNow() = try {
    // parse may return null, so both null and an exception fall back to now.
    format.parse(this.replace("T", " ").replace("Z", "").substringBefore(".")) ?: Date()
} catch (e: Exception) {
    Date()
}

fun Date.toUserFriendlyStr(context: Context): String {
    var time: String
    // Hour, minute and second are zeroed below, leaving c at the start of today in the default
    // zone.
    val c = Calendar.getInstance(Locale.getDefault())
    c.set(Calendar.HOUR_OF_DAY, 0)
    c.set(Calendar.MINUTE, 0)
    c.set(Calendar.SECOND, 0)
    val tickDiff = c.timeInMillis - this.time
    val differenceLong = System.currentTimeMillis() - this.time

    // A negative value means the date is later than today's start, so only the time of day is
    // shown.
    if (tickDiff < 0) {
        time = simpleHHmmFormat.format(this)
    } else {
        if (tickDiff < MONTH_TICKS) {
            val day = simpleDDHHmmFormat.format(this)
            // The count uses the current time, not midnight, and is integer division plus one: a
            // date 36 hours ago gives 1 + 1 = 2.
            time = context.getString(R.string.sdk_days_ago, (differenceLong / DAY_TICKS) + 1)
        } else {
            time = simpleDDHHmmFormat.format(this)
        }
    }
    return time
}


fun Date.toZodiac(): String {
    val cal = Calendar.getInstance()
    cal.time = this
    val day = cal.get(Calendar.DAY_OF_MONTH)
    var month = cal.get(Calendar.MONTH) + 1

    // Before the month's flag day the sign is the previous month's. In March (flag 21), day 5
    // gives (3 + 10) % 12 = 1, pisces, while day 25 gives ZODIAC[2], aries.
    return if (day < ZODIAC_FLAGS[month - 1])
        ZODIAC[(month + 10) % 12]
    else
        ZODIAC[month - 1]
}
