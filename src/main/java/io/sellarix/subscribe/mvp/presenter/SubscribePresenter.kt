/*
 * Sends a subscription request and reads the streamed reply line by line to learn whether the
 * purchase completed. The network call runs on the IO dispatcher with one retry, and each data
 * line is parsed as JSON so its context object can be checked for the completion type. A match
 * with an expiration date stores pro as true, posts sub_success and tells the view; a match
 * without one stores false.
 */
package io.sellarix.subscribe.mvp.presenter

import android.app.Application

import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonParser
import com.drabenia.ssmvp.mvp.SSBasePresenter

import io.sellarix.appcommonsdk.api.AIstroService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.entity.ChatInputType
import io.sellarix.subscribe.mvp.contract.SubscribeContract

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.simple.eventbus.EventBus

import retrofit2.Response

import timber.log.Timber

class SubscribePresenter(model: SubscribeContract.Model, rootView: SubscribeContract.View) : SSBasePresenter<SubscribeContract.Model, SubscribeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mExecutorService: ExecutorService

    suspend fun interactWithAIWithString(jsonStr: String) {
        // execute() blocks, so the whole exchange runs on the IO dispatcher rather than on the
        // caller's thread.
        withContext(Dispatchers.IO) {
            try {
                var response: Response<ResponseBody>? = null
                // Retry the request once, one second later, if it throws
                val maxRetries = 1
                val retryDelayMillis = 1000L
                var attempt = 0
                // With maxRetries at 1 there are at most two tries: a first failure waits 1000 ms
                // and sets attempt to 1, and a second failure is rethrown to the outer catch.
                while (true) {
                    try {
                        response = NetWorkManager.getInstance().sseRetrofit.create(AIstroService::class.java)
                            .apiChat(jsonStr.toRequestBody("application/json".toMediaType()))
                            .execute()
                        break
                    } catch (e: Exception) {
                        if (attempt >= maxRetries) {
                            throw e
                        }
                        delay(retryDelayMillis)
                        attempt++
                    }
                }
                val currentResponse = response
                // An HTTP error reports failure and shows the error body's text without reading
                // the stream.
                if (currentResponse == null || !currentResponse.isSuccessful) {
                    mRootView?.onSubscribeFailed()
                    mRootView?.showMessage("Subscribe Failed: ${currentResponse?.errorBody()?.string()}")
                    return@withContext
                }
                val body = currentResponse.body()!!
                val source = body.source()
                try {
                    // The loop ends when the stream runs out, or when a done marker has closed the
                    // source and isOpen turns false.
                    while (source.isOpen && !source.exhausted()) {
                        val line = source.readUtf8Line()!!
                        if (line.trim().isEmpty()) {
                            continue
                        }
                        if (line.trim().equals("[done]", true)) {
                            source.close()
                            continue
                        }
                        // A trimmed line such as data:{...} becomes {...}; a line without the
                        // prefix is parsed as it is.
                        val json = line.trim().removePrefix("data:")
                        val jsonElement = JsonParser.parseString(json)
                        val jsonObject = jsonElement.asJsonObject
                        val context = jsonObject.get("context")
                        context?.asJsonObject?.let {
                            val type = it.get("type")
                            // Elvis binds tighter than ==, so a missing type counts as 0 before it
                            // is compared with the completion value.
                            if (type?.asInt ?: 0 == ChatInputType.CompleteSubscribtion.value) {
                                // The expiration date only has to be present; its value is never
                                // read.
                                if (it.has("expirationDate")) {
                                    SPUtils.getInstance().put("user_pro", true)
                                    EventBus.getDefault().post(Object(), "sub_success")
                                    mRootView?.onSubscribeSuccess()
                                } else {
                                    SPUtils.getInstance().put("user_pro", false)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A malformed line or read error stops the stream and reports failure, but
                    // unlike the outer handler it shows no message.
                    Timber.e(e)
                    mRootView?.onSubscribeFailed()
                } finally {
                    body.close()
                }
            } catch (e: Exception) {
                // Reached by the rethrown second network failure or by anything else thrown before
                // the stream loop.
                Timber.e(e)
                mRootView?.onSubscribeFailed()
                mRootView?.showMessage("Subscribe Failed: ${e.message}")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
