/*
 * Runs two network calls for the edit-profile screen on the IO dispatcher and reports each result
 * to the view through success or failure callbacks. Creating an invitation also inserts a new
 * friend row into the local database when the request succeeds. Each call builds a ChatService
 * from the shared Retrofit instance and checks both the HTTP status and a non-null body.
 * Exceptions are caught and turned into failure callbacks, so callers never see them thrown. The
 * view is reached through a nullable reference, so callbacks are skipped when it is null, and they
 * run on the IO thread.
 */
package io.sellarix.chat.mvp.presenter

import android.app.Application
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.entity.CreateInvitationBody
import io.sellarix.appcommonsdk.entity.UpdateInfoBody
import io.sellarix.chat.mvp.contract.EditProfileContract
import java.util.Date
import java.util.UUID
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import timber.log.Timber

class EditProfilePresenter(model: EditProfileContract.Model, rootView: EditProfileContract.View) : SSBasePresenter<EditProfileContract.Model, EditProfileContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    /**
     * The callbacks, not the value this suspend function returns, carry the outcome to the screen.
     */
    suspend fun createInviteFriend(friendName: String) = withContext(Dispatchers.IO) {
        try {
            val chatService = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
            val response = chatService.apiCreateInvitation(
                CreateInvitationBody(friendName)
            )
            val invitation = response.body()
            // A 2xx reply with an empty body is treated as failure; Retrofit's errorBody() is null
            // for a 2xx reply, so that case sends the fallback text.
            if (response.isSuccessful && invitation != null) {
                // Store the invited friend locally before notifying the view
                val friend = Friend(
                    UUID.randomUUID().toString(),
                    friendName,
                    "",
                    "",
                    0.0,
                    0.0,
                    Date(),
                    null,
                    null,
                    "",
                    invitedId = invitation.inviteFriend.id
                )
                // If this insert throws, the catch reports failure even though the server has
                // already created the invitation.
                AIstroDBManager.db.friendDao().insert(friend)
                // The view receives the server's invitation id, the same value stored as the
                // friend's invitedId, while the local row id is a fresh random UUID.
                mRootView?.onGetinvitation(invitation.inviteFriend.id)
            } else {
                mRootView?.onGetinvitationFailed(
                    response.errorBody()?.string() ?: "get invitation error"
                )
            }
        } catch (e: Exception) {
            // Only this path logs the exception before reporting it; updateUserInfo reports
            // without logging.
            Timber.e(e)
            mRootView?.onGetinvitationFailed(e.message ?: "get invitation error")
        }
    }

    /**
     * Sends the body unchanged and hands the returned user info to uploadSuccess, using the same
     * success-and-body check as createInviteFriend.
     */
    suspend fun updateUserInfo(body: UpdateInfoBody) = withContext(Dispatchers.IO) {
        try {
            val netWorkManager = NetWorkManager.getInstance()
            val chatService = netWorkManager.retrofit.create(ChatService::class.java)
            val response = chatService.apiUpdateUserInfo(body)
            val userInfo = response.body()
            if (response.isSuccessful && userInfo != null) {
                mRootView?.uploadSuccess(userInfo)
            } else {
                mRootView?.uploadFailed(response.errorBody()?.string() ?: "update failed")
            }
        } catch (e: Exception) {
            // When the exception has no message, the fixed text is sent instead.
            mRootView?.uploadFailed(e.message ?: "update failed")
        }
    }

}
