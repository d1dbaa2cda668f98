/*
 * Declares inject, which takes a MyDailyFragment and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.fragment.MyDailyFragment

interface MyDailyComponent {
    fun inject(fragment: MyDailyFragment)
}
