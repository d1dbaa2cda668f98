/*
 * Declares inject, which takes a MyMedalsFragment and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.fragment.MyMedalsFragment

interface MyMedalsComponent {
    fun inject(fragment: MyMedalsFragment)
}
