/*
 * Declares inject, which takes an InputInviteCodeActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.InputInviteCodeActivity

interface InputInviteCodeComponent {
    fun inject(activity: InputInviteCodeActivity)
}
