/*
 * Puts the dimension section into its loading state by passing true to dimensionIsLoading.
 */
package io.sellarix.aistro.mvp.ui.fragment

internal inline fun DailyChildFragment.refreshDailyLoading() {
    dimensionIsLoading(true)
}
