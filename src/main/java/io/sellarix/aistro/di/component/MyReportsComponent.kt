/*
 * Declares inject, which takes a MyReportsFragment and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.fragment.MyReportsFragment

interface MyReportsComponent {
    fun inject(fragment: MyReportsFragment)
}
