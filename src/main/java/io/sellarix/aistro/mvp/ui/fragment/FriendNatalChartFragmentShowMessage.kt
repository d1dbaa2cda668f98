/*
 * Shows a message from the friend chart fragment as a short toast.
 */
package io.sellarix.aistro.mvp.ui.fragment

import com.blankj.utilcode.util.ToastUtils

internal fun FriendNatalChartFragment.showMessage(message: String) {
    ToastUtils.showShort(message)
}
