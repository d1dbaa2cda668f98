/*
 * Glide target that builds one clickable header line for a score report and places it in one of
 * three header text views. Whether the icon loads or fails, loadText builds the text: the title,
 * led by the icon when there is one, then each topic as an underlined link that calls goToTopic.
 * scoreIndex picks the target view. onLoadCleared does nothing, so text already set stays in
 * place.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.sellarix.appcommonres.utils.DailyReportUtils
import io.sellarix.appcommonsdk.entity.ScorePredictReport

class ShowReportDetailTarget(
    private val scorePredictReport: ScorePredictReport,
    private val scoreIndex: Int,
    private val fragment: DailyChildFragment,
    private val iconSize: Int
) : CustomTarget<Drawable>() {
    private fun loadText(d: Drawable?) {
        // With an icon, the leading space is the single character the ImageSpan replaces; without
        // one the text starts at the title. For the title Power this gives " Power " or "Power ".
        val powerSpanned =
            SpannableStringBuilder("${if (d == null) "" else " "}${scorePredictReport.title} ")
        if (d != null) {
            d.setBounds(0, 0, iconSize, iconSize)
            powerSpanned.setSpan(ImageSpan(d), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        scorePredictReport.topics.forEachIndexed { i, topic ->
            val clickSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    fragment.goToTopic(topic.id)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                }
            }

            val topicTitle = topic.title

            val spannableStringBuilder =
                SpannableStringBuilder().apply {
                    // This captures the length before appending. The builder is new, so the value
                    // is 0 and the span covers the whole topic text.
                    val length = length
                    append(
                        DailyReportUtils.getStringByKey(
                            topicTitle,
                            fragment.requireContext()
                        )
                    )
                    // The span covers only the translated topic, not the separator appended after
                    // it.
                    setSpan(clickSpan, length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Separators go only between topics, so topics A, B and C give "A, B, C" with
                    // no trailing comma.
                    if (i != scorePredictReport.topics.lastIndex)
                        append(", ")
                }

            val span = SpannedString(
                spannableStringBuilder
            )
            powerSpanned.append(span)
        }

        // Indexes 0, 1 and 2 map to the power, pressure and trouble views; any other index builds
        // the text but shows it nowhere. LinkMovementMethod lets the ClickableSpans receive taps.
        when (scoreIndex) {
            0 -> {
                fragment.headerBinding.tvPowerIn.movementMethod = LinkMovementMethod.getInstance()
                fragment.headerBinding.tvPowerIn.text = powerSpanned
            }
            1 -> {
                fragment.headerBinding.tvPressureIn.movementMethod =
                    LinkMovementMethod.getInstance()
                fragment.headerBinding.tvPressureIn.text = powerSpanned
            }
            2 -> {
                fragment.headerBinding.tvTroubleIn.movementMethod =
                    LinkMovementMethod.getInstance()
                fragment.headerBinding.tvTroubleIn.text = powerSpanned
            }
        }
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        resource.setBounds(0, 0, iconSize, iconSize)
        // The drawable is drawn to a bitmap at its intrinsic size, then scaled to an iconSize
        // square, so every icon shows at the same size.
        val bi = ImageUtils.scale(
            resource.toBitmap(
                resource.intrinsicWidth,
                resource.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            ), iconSize, iconSize
        )
        val powerDrawable = BitmapDrawable(
            fragment.resources,
            bi
        )
        loadText(powerDrawable)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    /**
     * A failed icon load still shows the title and topic links, just without the image.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        loadText(null)
    }
}
