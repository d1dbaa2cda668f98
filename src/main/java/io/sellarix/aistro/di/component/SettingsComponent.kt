/*
 * Declares inject, which takes a SettingsActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.SettingsActivity

interface SettingsComponent {
    fun inject(activity: SettingsActivity)
}
