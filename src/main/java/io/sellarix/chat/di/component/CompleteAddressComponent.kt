/*
 * Declares a member-injection entry point for CompleteAddressActivity's injected fields.
 */
package io.sellarix.chat.di.component

import io.sellarix.chat.mvp.ui.activity.CompleteAddressActivity

interface CompleteAddressComponent {
    fun inject(activity: CompleteAddressActivity)
}
