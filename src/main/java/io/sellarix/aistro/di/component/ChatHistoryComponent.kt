/*
 * Declares inject, which takes a ChatHistoryActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.ChatHistoryActivity

interface ChatHistoryComponent {
    fun inject(activity: ChatHistoryActivity)
}
