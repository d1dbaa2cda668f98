/*
 * Declares inject, which takes a DeleteAccountActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.DeleteAccountActivity

interface DeleteAccountComponent {
    fun inject(activity: DeleteAccountActivity)
}
