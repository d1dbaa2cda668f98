/*
 * Renders a text block into a list row, with an optional background image, a section header (icon,
 * icon title, title, subtitle) and custom colors. The text goes to the left or right text view
 * depending on inset and on whether an image is present, and the other view is hidden or blanked.
 * The row at position 0 gets an enlarged first character, and like/dislike icons show only in
 * develop builds.
 */
package io.sellarix.aistro.mvp.ui.cell

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.sellarix.aistro.R
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils
import io.sellarix.appcommonsdk.utils.BuildConfigUtils

import androidx.core.content.ContextCompat

data class TextImgCell(
    val content: String,
    val image: String? = null,
    val inset: String? = "right",
    val sectionTitle: String? = null,
    val sectionIcon: String? = null,
    val contentColor: String? = null,
    val titleColor: String? = null,
    val iconTitle: String? = null,
    val subTitle: String? = null,
    val id: String? = null
) : ICell {
    /**
     * Fixed here rather than taken as a constructor parameter, so it is left out of equals, copy
     * and toNewCell, and every instance reports the same type.
     */
    override val itemType: Int = ICell.TypeTextImageCell
    override fun renderCell(holder: BaseViewHolder, pos: Int, context: Context) {

        // Literal backslash-n sequences become real line breaks. For the first row, the first
        // character is sized to 32dp (AbsoluteSizeSpan with dip true), so "Hello" gets a large H.
        // The emptiness check keeps the 0..1 span inside the string.
        val text = if (pos == 0 && content.isNotEmpty()) {
            SpannableString(content.replace("\\n", "\n")).apply {
                setSpan(AbsoluteSizeSpan(32, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            SpannableString(content.replace("\\n", "\n"))
        }

        val leftTxt = holder.getView<TextView>(R.id.tv_content_left)
        // Both text views get the same setup: simple line breaking, and on API 26+ inter-word
        // justification, except when the current language code starts with "zh", where
        // justification is turned off.
        leftTxt.breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            leftTxt.justificationMode = if (ArcLanguageUtils.getCurLanguage().startsWith("zh")) {
                Layout.JUSTIFICATION_MODE_NONE
            } else {
                Layout.JUSTIFICATION_MODE_INTER_WORD
            }
        }
        val rightTxt = holder.getView<TextView>(R.id.tv_content_right)
        rightTxt.breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            rightTxt.justificationMode = if (ArcLanguageUtils.getCurLanguage().startsWith("zh")) {
                Layout.JUSTIFICATION_MODE_NONE
            } else {
                Layout.JUSTIFICATION_MODE_INTER_WORD
            }
        }

        if (image.isNullOrEmpty()) {// 如果没有图片就直接使用左边显示文字
            holder.setGone(R.id.tv_content_left, false)
            holder.setGone(R.id.tv_content_right, true)
            holder.setGone(R.id.img_bg, true)
            holder.getView<TextView>(R.id.tv_content_left).text = text
        } else {
            // 加载背景图
            Glide.with(context)
                .load(image)
                .placeholder(R.drawable.public_stro_placeholder)
                .into(holder.getView<ImageView>(R.id.img_bg))

            // inset is compared ignoring case. "left" sends the text to the right view, and
            // "middle" shows both views with the text on the left. Anything else, including the
            // default "right" or null, shows only the left view.
            when {
                inset.equals("left", true) -> {
                    holder.setGone(R.id.tv_content_left, true)
                    holder.setGone(R.id.tv_content_right, false)
                    holder.getView<TextView>(R.id.tv_content_right).text = text
                }
                inset.equals("middle", true) -> // 左右两侧都显示
                {
                    holder.getView<TextView>(R.id.tv_content_left).text = text
                    // Cleared so that a reused holder does not keep text from an earlier bind.
                    holder.getView<TextView>(R.id.tv_content_right).text = ""
                    holder.setGone(R.id.tv_content_left, false)
                    holder.setGone(R.id.tv_content_right, false)
                }
                else -> {
                    holder.getView<TextView>(R.id.tv_content_left).text = text
                    holder.setGone(R.id.tv_content_left, false)
                    holder.setGone(R.id.tv_content_right, true)
                }
            }
        }
        // The icon view is hidden when there is no icon URL, and the title lines below are hidden
        // the same way when empty.
        holder.setGone(R.id.img_icon, sectionIcon.isNullOrEmpty())
        Glide.with(context)
            .load(sectionIcon)
            .into(holder.getView<ImageView>(R.id.img_icon))

        holder.setGone(R.id.tv_icon_title, iconTitle.isNullOrEmpty())
        holder.setText(R.id.tv_icon_title, iconTitle)

        holder.setGone(R.id.tv_title, sectionTitle.isNullOrEmpty())
        holder.setText(R.id.tv_title, sectionTitle)

        // 副标题
        holder.setGone(R.id.tv_sub_title, subTitle.isNullOrEmpty())
        holder.setText(R.id.tv_sub_title, subTitle)

        // Color strings go through Color.parseColor, so they must take forms like "#RRGGBB" or
        // "#AARRGGBB", and an unparseable value throws IllegalArgumentException. A missing color
        // falls back to the white text resource.
        val txtColor = if (contentColor.isNullOrEmpty()) {
            ContextCompat.getColor(context, R.color.public_txt_white)
        } else {
            Color.parseColor(contentColor)
        }
        holder.setTextColor(R.id.tv_content_left, txtColor)
        holder.setTextColor(R.id.tv_content_right, txtColor)
        holder.setTextColor(
            R.id.tv_title, if (titleColor.isNullOrEmpty()) {
                ContextCompat.getColor(context, R.color.public_txt_white)
            } else {
                Color.parseColor(titleColor)
            }
        )
        // Feedback icons appear only in develop builds, and only for rows that have content.
        if(BuildConfigUtils.isDevelop() && content.isNotEmpty()){
            holder.setGone(R.id.icon_like, false)
            holder.setGone(R.id.icon_dislike, false)
        }else{
            holder.setGone(R.id.icon_like, true)
            holder.setGone(R.id.icon_dislike, true)
        }
    }

    fun toNewCell(): TextImgCell = TextImgCell(
        content, image, inset, sectionTitle, sectionIcon, contentColor, titleColor, iconTitle,
        subTitle, id
    )
}
