package io.sellarix.aistro.mvp.ui.fragment

import com.blankj.utilcode.util.ToastUtils

/**
 * Shows [message] to the user.
 */
internal fun showSynastryMessage(message: String) {
    ToastUtils.showShort(message)
}
