/*
 * Declares inject, which takes a MainActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.MainActivity

interface MainComponent {
    fun inject(activity: MainActivity)
}
