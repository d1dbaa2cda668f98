/*
 * Fetches suggested topics for the current language and submits edited dimensions through a
 * Retrofit ChatService, then reports the outcome to the view. Both network calls run on
 * Dispatchers.IO, and their success callbacks to the view are made from that IO context. Every
 * failure, whether an unsuccessful HTTP response or a thrown exception, is logged where thrown and
 * routed through onShowError, which switches to the main thread to hide loading and show the
 * message. Callers must invoke these suspend functions from a coroutine.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import android.text.TextUtils

import com.drabenia.ssmvp.mvp.SSBasePresenter

import io.sellarix.aistro.mvp.contract.AddDimensionContract
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.entity.EditDimensions
import io.sellarix.appcommonsdk.entity.PredictTopic
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import timber.log.Timber

import java.util.concurrent.ExecutorService
import javax.inject.Inject

class AddDimensionPresenter(model: AddDimensionContract.Model, rootView: AddDimensionContract.View):
    SSBasePresenter<AddDimensionContract.Model, AddDimensionContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mExecutorService: ExecutorService

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Each topic name is uppercased before display; a null body or null topics list still passes
     * an empty list to showSuggest.
     */
    suspend fun refreshSuggestTopic() = withContext(Dispatchers.IO) {
        try {
            val language = ArcLanguageUtils.getCurLanguage()
            val chatService = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
            val response = chatService.apiGetTopics(language)
            if (response.isSuccessful) {
                val topics = arrayListOf<String>()
                response.body()?.topics?.forEach {
                    topics.add(it.topic.uppercase())
                }
                mRootView?.showSuggest(topics)
            } else {
                // A null error body becomes an empty string, which onShowError handles by only
                // hiding the loading indicator, without showing a message.
                onShowError(response.errorBody()?.string() ?: "")
            }

        } catch (ex: Exception) {
            Timber.e(ex)
            onShowError(ex.message ?: "")
        }
    }

    /**
     * Sends the whole list as one EditDimensions request; on success only onAddSuccess is called,
     * so hiding any loading indicator is left to the view.
     */
    suspend fun addNewTopic(topic: MutableList<PredictTopic>) = withContext(Dispatchers.IO) {
        try {
            val chatService = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
            val req = EditDimensions(topic)
            val response = chatService.apiEditDimensions(req)
            if (response.isSuccessful) {
                mRootView?.onAddSuccess()
            } else {
                onShowError(response.errorBody()?.string() ?: "")
            }
        } catch (ex: Exception) {
            Timber.e(ex)
            onShowError(ex.message ?: "")
        }
    }

    // Hides the loading indicator and shows the message, if any, on the main thread
    suspend fun onShowError(msg: String) = withContext(Dispatchers.Main) {
        mRootView?.hideLoading()
        if (!TextUtils.isEmpty(msg)) {
            mRootView?.showMessage(msg)
        }
    }
}
