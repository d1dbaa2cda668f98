/*
 * Declares inject, which takes a MyFriendsFragment and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.fragment.MyFriendsFragment

interface MyFriendsComponent {
    fun inject(fragment: MyFriendsFragment)
}
