package io.sellarix.aistro.mvp.ui.fragment

import io.sellarix.aistro.R

/**
 * Example: tmpScore 13 gives 13 % 6 = 1 dot.
 */
internal fun FriendNatalChartFragment.showGeneratingProgress(tmpScore: Int) {
    // Appends 0 to 5 trailing dots depending on the tick count
    headerBinding.tvNatalTitle.text = getString(R.string.report_is_generating) + ".".repeat(tmpScore % 6)
}
