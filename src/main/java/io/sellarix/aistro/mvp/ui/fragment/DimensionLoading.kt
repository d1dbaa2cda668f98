/*
 * Switches the header between two states: loading shows the progress bar with the regenerating
 * label, and idle hides it and shows the customize-report label.
 */
package io.sellarix.aistro.mvp.ui.fragment

import io.sellarix.aistro.R
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible

internal inline fun DailyChildFragment.applyDimensionLoading(isLoading: Boolean) {
    if (isLoading) {
        binding.tvNewAdd.text = getString(R.string.report_is_regenerating)
        binding.pb.visible()
    } else {
        binding.pb.gone()
        binding.tvNewAdd.text = getString(R.string.customize_your_own_ai_report)
    }
}
