/*
 * Declares a member-injection entry point for WebActivity's injected fields.
 */
package io.sellarix.chat.di.component

import io.sellarix.chat.mvp.ui.activity.WebActivity

interface WebComponent{
    fun inject(activity: WebActivity)
}
