/*
 * Declares inject, which takes a FriendNatalChartFragment and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.fragment.FriendNatalChartFragment

interface FriendNatalChartComponent {
    fun inject(fragment: FriendNatalChartFragment)
}
