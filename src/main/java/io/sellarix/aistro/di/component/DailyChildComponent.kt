/*
 * Declares inject, which takes a DailyChildFragment and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.fragment.DailyChildFragment

interface DailyChildComponent {
    fun inject(fragment: DailyChildFragment)
}
