/*
 * Declares inject, which takes a FriendSynastryFragment and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.fragment.FriendSynastryFragment

interface FriendSynastryComponent {
    fun inject(fragment: FriendSynastryFragment)
}
