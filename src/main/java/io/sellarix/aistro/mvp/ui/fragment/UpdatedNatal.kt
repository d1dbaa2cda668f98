/*
 * Handles a natal update only by calling dimensionIsLoading with true.
 */
package io.sellarix.aistro.mvp.ui.fragment

fun DailyChildFragment.updatedNatal(){
    dimensionIsLoading(true)
}
