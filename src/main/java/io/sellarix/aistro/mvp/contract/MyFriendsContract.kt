/*
 * Contract for the friends list: the View gets load results and, by list position, invite
 * refreshes, updates, deletions and invitation results.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.sellarix.appcommondb.chat.entity.Friend

interface MyFriendsContract {

    interface Model : SSIModel {

    }

    interface View : SSIView {

        fun getAllFriendsSuccess(friends: List<Friend>)

        fun getAllFriendsFailed(e: Throwable)

        /**
         * The position indexes the View's current list, so it is only valid if the list has not
         * changed since the call began.
         */
        suspend fun finishRefreshInvitedStatus(pos: Int)

        /**
         * Replaces the entry at pos with the new Friend.
         */
        suspend fun updateInvitedFriend(newFriend: Friend, pos: Int)

        suspend fun onDelFriendSuccess(pos: Int)

        /**
         * Deletion results carry only the position, not the friend itself.
         */
        suspend fun onDelFriendFailed(pos: Int)
        suspend fun onGetinvitation(id: String)
        /**
         * The message may be null, so the View needs a fallback text.
         */
        suspend fun onGetinvitationFailed(message: String?)
    }
}
