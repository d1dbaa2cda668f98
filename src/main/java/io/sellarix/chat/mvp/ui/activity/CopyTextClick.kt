/*
 * Copies the given text to the clipboard, then shows a short toast with the copy-success string
 * resource.
 */
package io.sellarix.chat.mvp.ui.activity

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import io.sellarix.chat.R

internal object CopyTextClick : Function1<String, Unit> {
    override fun invoke(txt: String) {
        ClipboardUtils.copyText(txt)
        ToastUtils.showShort(R.string.public_copy_success)
    }
}
