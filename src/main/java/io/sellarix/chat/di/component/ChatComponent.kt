/*
 * Declares a member-injection entry point that fills ChatActivity's injected fields.
 */
package io.sellarix.chat.di.component

import io.sellarix.chat.mvp.ui.activity.ChatActivity

interface ChatComponent{
    fun inject(activity: ChatActivity)
}
