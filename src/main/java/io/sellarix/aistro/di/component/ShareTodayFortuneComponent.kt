/*
 * Declares inject, which takes a ShareTodayFortuneActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.ShareTodayFortuneActivity

interface ShareTodayFortuneComponent {
    fun inject(activity: ShareTodayFortuneActivity)
}
