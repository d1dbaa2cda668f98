/*
 * Declares inject, which takes an AudioSelectActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.AudioSelectActivity

interface AudioSelectComponent {
    fun inject(activity: AudioSelectActivity)
}
