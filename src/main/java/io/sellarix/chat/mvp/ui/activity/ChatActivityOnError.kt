/*
 * Shows an error text to the user as a short toast.
 */
package io.sellarix.chat.mvp.ui.activity

import com.blankj.utilcode.util.ToastUtils

fun ChatActivity.handleError(err: String?) {
    ToastUtils.showShort(err)
}
