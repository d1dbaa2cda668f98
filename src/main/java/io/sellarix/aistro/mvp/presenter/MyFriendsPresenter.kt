/*
 * Keeps a local Friend table in step with the server's list of friend invitations and reports each
 * outcome to the view. Creating an invitation posts the name, stores a local row tagged with the
 * returned server id, then calls getInvitationList. That method updates or inserts one row per
 * server invitation and then calls getAllFriends, which pushes the whole table to the view.
 * Deleting and refreshing act on one invitation, chosen by its server id. Network and database
 * work runs on Dispatchers.IO, loading indicators are toggled on Main, and isCreatingFriend is the
 * only mutable state shared between calls.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.aistro.mvp.contract.MyFriendsContract
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.entity.CreateInvitationBody
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.util.Date
import java.util.UUID
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class MyFriendsPresenter(model: MyFriendsContract.Model, rootView: MyFriendsContract.View) : SSBasePresenter<MyFriendsContract.Model, MyFriendsContract.View>(model, rootView) {

    lateinit var mErrorHandler: RxErrorHandler
    lateinit var mApplication: Application
    lateinit var mExecutorService: ExecutorService
    /**
     * Guards createInviteFriend against overlapping runs. It is read and written only inside
     * blocks synchronized on this presenter.
     */
    private var isCreatingFriend = false

    suspend fun createInviteFriend(friendName: String) {
        withContext(Dispatchers.IO) {
            // The check and the set share one lock, so two concurrent calls cannot both see false.
            // The second call returns at once, without showing loading or calling the server.
            synchronized(this@MyFriendsPresenter) {
                if (isCreatingFriend) {
                    return@withContext
                }
                isCreatingFriend = true
            }
            withContext(Dispatchers.Main) {
                mRootView?.showLoading()
            }
            try {
                val retrofitClient = NetWorkManager.getInstance().retrofit
                val apiEndPoint = retrofitClient.create(ChatService::class.java)
                // The request body carries only the typed name. The server's reply holds the new
                // invitation, whose id later syncs use to find this row.
                val v = apiEndPoint.apiCreateInvitation(CreateInvitationBody(friendName))
                if (v.isSuccessful && v.body() != null) {
                    val response = v.body()!!
                    val id = response.inviteFriend.id
                    val localId = UUID.randomUUID().toString()
                    val date = Date()
                    // The server id is stored as invitedId, and getInvitationList looks rows up by
                    // that id. Inserting here first means the sync below updates this row rather
                    // than adding a second one. Birth fields start empty and 0.0 until the friend
                    // fills them in.
                    AIstroDBManager.db.friendDao()
                        .insert(
                            Friend(
                                localId,
                                friendName,
                                "",
                                "",
                                0.0,
                                0.0,
                                date,
                                null,
                                null,
                                "",
                                invitedId = id
                            )
                        )
                    withContext(Dispatchers.Main) {
                        mRootView?.hideLoading()
                    }
                    // The view receives the server invitation id, not the local UUID generated
                    // above.
                    mRootView?.onGetinvitation(id)
                    // The sync runs while isCreatingFriend is still true, so a second create is
                    // rejected until both the insert and the full list sync have finished.
                    getInvitationList()
                } else {
                    withContext(Dispatchers.Main) {
                        mRootView?.hideLoading()
                    }
                    // When the error body is null, a fixed message is sent in its place.
                    mRootView?.onGetinvitationFailed(v.errorBody()?.string() ?: "get invitation error")
                }
            } catch (e: Exception) {
                Timber.e(e)
                withContext(Dispatchers.Main) {
                    mRootView?.hideLoading()
                }
                mRootView?.onGetinvitationFailed(e.message ?: "get invitation error")
            }
            // This reset is reached after a success, after a failed response and after a caught
            // Exception, so the next create is allowed in each of those cases.
            synchronized(this@MyFriendsPresenter) {
                isCreatingFriend = false
            }
        }
    }

    /**
     * The local row is deleted only after the server confirms, or answers 404 (already gone). If the
     * server call fails or throws, the row is kept and the view is told onDelFriendFailed.
     */
    suspend fun deleteFriend(id: Long, invitedId: String, pos: Int) =
        withContext(Dispatchers.IO) {
            try {
                val retrofitClient = NetWorkManager.getInstance().retrofit
                val apiEndPoint = retrofitClient.create(ChatService::class.java)
                val v = apiEndPoint.apiDelInvitation(invitedId)
                if (v.isSuccessful || v.code() == 404) {
                    // The local row is removed by its numeric id, while the server call above used
                    // the invitation id. The view gets back the list position it passed in.
                    AIstroDBManager.db.friendDao().delete(id)
                    mRootView?.onDelFriendSuccess(pos)
                } else {
                    mRootView?.onDelFriendFailed(pos)
                }
            } catch (e: Exception) {
                mRootView?.onDelFriendFailed(pos)
                Timber.e(e)
            }
        }

    /**
     * Each call subscribes anew to loadAll and registers the subscription through addDispose.
     * Every emission goes to getAllFriendsSuccess, and an error goes to getAllFriendsFailed.
     */
    suspend fun getAllFriends() {
        withContext(Dispatchers.IO) {
            AIstroDBManager.db.friendDao().run {
                loadAll()
                    .subscribe(
                        {
                            mRootView?.getAllFriendsSuccess(it)
                        },
                        {
                            mRootView?.getAllFriendsFailed(it)
                            Timber.e(it)
                        }).run { addDispose(this) }
            }
        }
    }

    suspend fun getInvitationList() =
        withContext(Dispatchers.IO) {
            try {
                val retrofitClient = NetWorkManager.getInstance().retrofit
                val apiEndPoint = retrofitClient.create(ChatService::class.java)
                val v = apiEndPoint.apiGetInvitations()
                // On a failed response or an empty body, the local sync and the reload are both
                // skipped. The view gets the error body text or a fixed message, and the result of
                // that view call becomes this method's value.
                if (!v.isSuccessful || v.body() == null) {
                    val message = v.errorBody()?.string() ?: "net work error"
                    return@withContext mRootView?.getAllFriendsFailed(Throwable(message))
                }
                val list = v.body()
                // Each server invitation is matched on its id against the stored invitedId. A
                // matched row has its birth date, place and coordinates overwritten. An unmatched
                // row is inserted with a fresh UUID. Missing fields become "" or 0.0, so a friend
                // with no birth place yet is stored with an empty address at 0.0, 0.0.
                list?.inviteFriends?.forEach {
                    val friend = AIstroDBManager.db.friendDao().getFriendByInvitedId(it.id)
                    if (friend != null) {
                        //update friend
                        AIstroDBManager.db.friendDao().updateFriendInfo(
                            friend.id,
                            it.friendBirthDate ?: "",
                            it.friendBirthPlace?.address ?: "",
                            it.friendBirthPlace?.longitude?.toDouble() ?: 0.0,
                            it.friendBirthPlace?.latitude?.toDouble() ?: 0.0
                        )
                    } else {
                        AIstroDBManager.db.friendDao().insert(
                            Friend(
                                UUID.randomUUID().toString(),
                                it.friendName ?: "",
                                it.friendBirthDate ?: "",
                                it.friendBirthPlace?.address ?: "",
                                it.friendBirthPlace?.longitude?.toDouble() ?: 0.0,
                                it.friendBirthPlace?.latitude?.toDouble() ?: 0.0,
                                Date(),
                                null,
                                null,
                                "",
                                invitedId = it.id
                            )
                        )
                    }
                }
                // The table is reloaded only after every invitation has been written. If an
                // exception stops the loop, the reload is skipped and the view is told of the
                // failure, but rows already written stay.
                getAllFriends()
            } catch (e: Exception) {
                Timber.e(e)
                mRootView?.getAllFriendsFailed(e)
            }
        }

    /**
     * Returns the server invitation on success. Returns null when the body or inviteFriend is
     * missing. After a failed response or a caught exception, it returns whatever the view's
     * finishRefreshInvitedStatus call returns.
     */
    suspend fun refreshInvitation(invitedId: String, uuid: String, pos: Int): Any? {
        return withContext(Dispatchers.IO) {
            try {
                val retrofitClient = NetWorkManager.getInstance().retrofit
                val apiEndPoint = retrofitClient.create(ChatService::class.java)
                val v = apiEndPoint.apiGetInvitation(invitedId)
                if (v.isSuccessful && v.body() != null) {
                    // The refresh indicator is finished before the body is checked, so the early
                    // null returns below still end it.
                    mRootView?.finishRefreshInvitedStatus(pos)
                    val response = v.body() ?: return@withContext null
                    val invitation = response.inviteFriend
                    invitation ?: return@withContext null
                    // only store the friend's data once the birth date and place are filled in
                    if (invitation.friendBirthDate != null && invitation.friendBirthPlace != null) {
                        // The row is addressed by the uuid argument, the local key, not by
                        // invitedId. It is then read back so the view can replace the item at pos
                        // with the stored values.
                        AIstroDBManager.db.friendDao().updateFriendInfo(
                            uuid,
                            invitation.friendBirthDate ?: "",
                            invitation.friendBirthPlace?.address ?: "",
                            invitation.friendBirthPlace?.longitude?.toDouble() ?: 0.0,
                            invitation.friendBirthPlace?.latitude?.toDouble() ?: 0.0
                        )
                        AIstroDBManager.db.friendDao().getFriendByUUId(uuid)?.let { mRootView?.updateInvitedFriend(it, pos) }
                    }
                    return@withContext invitation
                } else {
                    mRootView?.finishRefreshInvitedStatus(pos)
                }
            } catch (e: Exception) {
                Timber.e(e)
                mRootView?.finishRefreshInvitedStatus(pos)
            }
        }
    }
}
