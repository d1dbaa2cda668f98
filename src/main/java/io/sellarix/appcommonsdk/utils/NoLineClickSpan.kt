/*
 * Clickable text span drawn in a fixed color without an underline, forwarding clicks to an
 * optional lambda.
 */
package io.sellarix.appcommonsdk.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class NoLineClickSpan(
    val text: String,
    val textColor: Int,
    var onClick: (() -> Unit)? = null
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // With onClick null, a click does nothing.
        onClick?.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = textColor // 设置文字颜色
        ds.isUnderlineText = false
    }
}
