/*
 * Declares inject, which takes a MyNatalChartFragment and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.fragment.MyNatalChartFragment

interface MyNatalChartComponent {
    fun inject(fragment: MyNatalChartFragment)
}
