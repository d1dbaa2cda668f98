/*
 * Maps a daily-report topic key to an icon and to a display label, and dims a row of five star
 * images to show a score. Both lookups lowercase the key first, so matching ignores case. Unknown
 * keys fall back to the creativity icon or to the key in upper case. showLevel gets its icon from
 * getIconByKey and puts it on all five stars, so the stars follow the topic.
 */
package io.sellarix.appcommonres.utils

import android.content.Context
import android.widget.ImageView
import io.sellarix.appcommonres.R

object DailyReportUtils {

    /**
     * Any key not listed, including an empty string, gets the creativity icon rather than failing.
     */
    fun getIconByKey(key: String): Int {
        return when (key.lowercase()) {
            "career" -> R.drawable.public_icon_career
            "creativity" -> R.drawable.public_icon_creativity
            "love" -> R.drawable.public_icon_love
            "wealth" -> R.drawable.public_icon_wealth
            else -> R.drawable.public_icon_creativity
        }
    }

    fun getStringByKey(key: String, context: Context): String {
        return when (key.lowercase()) {
            "career" -> {
                context.getString(R.string.public_topic_career)
            }
            "creativity" -> {
                context.getString(R.string.public_topic_creativity)
            }
            "love" -> {
                context.getString(R.string.public_topic_love)
            }
            "wealth" -> {
                context.getString(R.string.public_topic_wealth)
            }
            else -> {
                // Unmatched keys are shown as given but upper-cased, e.g. "health" becomes
                // "HEALTH"; no string resource is looked up for them.
                key.uppercase()
            }
        }
    }

    fun showLevel(
        star1: ImageView,
        star2: ImageView,
        star3: ImageView,
        star4: ImageView,
        star5: ImageView,
        key: String,
        score: Int,
    ) {
        val starIcon = getIconByKey(key)
        star1.setImageResource(starIcon)
        star2.setImageResource(starIcon)
        star3.setImageResource(starIcon)
        star4.setImageResource(starIcon)
        star5.setImageResource(starIcon)
        // Every star is reset to full opacity first, since the branches below only dim stars;
        // without the reset, a view shown earlier with a lower score would stay dimmed.
        star1.alpha = 1f
        star2.alpha = 1f
        star3.alpha = 1f
        star4.alpha = 1f
        star5.alpha = 1f
        // Scores fall into 20-point bands, each band lighting one more star. For example, a score
        // of 45 fails <=40 and matches <=60, which dims stars 4 and 5, so three stay at full
        // alpha. Scores above 80 match no branch, so all five stay lit, and zero or negative
        // scores dim all five.
        when {
            score <= 0 -> {
                star1.alpha = 0.5f
                star2.alpha = 0.5f
                star3.alpha = 0.5f
                star4.alpha = 0.5f
                star5.alpha = 0.5f
            }
            score <= 20 -> {
                star2.alpha = 0.5f
                star3.alpha = 0.5f
                star4.alpha = 0.5f
                star5.alpha = 0.5f
            }
            score <= 40 -> {
                star3.alpha = 0.5f
                star4.alpha = 0.5f
                star5.alpha = 0.5f
            }
            score <= 60 -> {
                star4.alpha = 0.5f
                star5.alpha = 0.5f
            }
            score <= 80 -> {
                star5.alpha = 0.5f
            }
        }
    }
}
