/*
 * Declares inject, which takes a SplashActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.SplashActivity

interface SplashComponent {
    fun inject(activity: SplashActivity)
}
