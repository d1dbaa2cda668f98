/*
 * Declares a member-injection entry point for EditProfileActivity's injected fields.
 */
package io.sellarix.chat.di.component

import io.sellarix.chat.mvp.ui.activity.EditProfileActivity

interface EditProfileComponent {
    fun inject(activity: EditProfileActivity)
}
