/*
 * Copies the given text to the system clipboard, then shows a short success toast.
 */
package io.sellarix.aistro.mvp.ui.activity

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import io.sellarix.aistro.R

object CopyAnswerAction:(String)->Unit{
    override fun invoke(content: String) {
        ClipboardUtils.copyText(content)
        ToastUtils.showShort(R.string.public_copy_success)
    }
}
