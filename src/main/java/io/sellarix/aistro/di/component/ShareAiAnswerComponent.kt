/*
 * Declares inject, which takes a ShareAiAnswerActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.ShareAiAnswerActivity

interface ShareAiAnswerComponent {
    fun inject(activity: ShareAiAnswerActivity)
}
