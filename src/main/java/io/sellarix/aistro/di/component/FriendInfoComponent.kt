/*
 * Declares inject, which takes a FriendInfoActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.FriendInfoActivity

interface FriendInfoComponent {
    fun inject(activity: FriendInfoActivity)
}
