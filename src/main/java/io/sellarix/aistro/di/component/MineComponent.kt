/*
 * Declares inject, which takes a MineFragment and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.fragment.MineFragment

interface MineComponent {
    fun inject(fragment: MineFragment)
}
