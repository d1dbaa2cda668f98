/*
 * Deletes the user's account through a Retrofit ChatService call and shows a loading state around
 * it. A successful HTTP response triggers deleteAccountSuccess. A non-successful status or any
 * exception shows the delete_failed toast instead, and both paths end with hideLoading.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.contract.DeleteAccountContract
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import retrofit2.Response
import timber.log.Timber

class DeleteAccountPresenter(
    model: DeleteAccountContract.Model, rootView: DeleteAccountContract.View
) : SSBasePresenter<DeleteAccountContract.Model, DeleteAccountContract.View>(model, rootView) {

    lateinit var mErrorHandler: RxErrorHandler

    lateinit var mApplication: Application

    lateinit var mExecutorService: ExecutorService

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The whole sequence runs on Dispatchers.IO, so the view callbacks and toasts are invoked from
     * there. mApplication must be set first because both failure branches read strings from it.
     */
    suspend fun deleteAccount() {
        withContext(Dispatchers.IO) {
            try {
                mRootView?.showLoading()
                // A new service proxy is created from the shared Retrofit instance on every call.
                val chatService = NetWorkManager.getInstance()
                    .retrofit
                    .create(ChatService::class.java)
                val response: Response<*> = chatService.apiDelUserInfo()
                // isSuccessful means a 2xx status; the response body is never inspected.
                if (response.isSuccessful) {
                    mRootView?.deleteAccountSuccess()
                } else {
                    ToastUtils.showShort(mApplication.getString(R.string.delete_failed))
                }
                mRootView?.hideLoading()
            } catch (e: Exception) {
                Timber.e(e)
                ToastUtils.showShort(mApplication.getString(R.string.delete_failed))
                mRootView?.hideLoading()
            }
        }
    }
}
