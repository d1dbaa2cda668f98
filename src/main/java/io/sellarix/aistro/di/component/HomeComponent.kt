/*
 * Declares inject, which takes a HomeFragment and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.fragment.HomeFragment

interface HomeComponent {
    fun inject(fragment: HomeFragment)
}
