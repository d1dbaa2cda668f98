/*
 * Shows the error as a short toast, then hides the loading indicator.
 */
package io.sellarix.aistro.mvp.ui.fragment

import com.blankj.utilcode.util.ToastUtils

internal fun FriendNatalChartFragment.showError(error: String) {
    ToastUtils.showShort(error)
    hideLoading()
}
