/*
 * Edits and loads the user's predict-topic dimensions for a view. editDimension sends the whole
 * list to the chat service and caches the returned topics as JSON under "user_dimensions". It then
 * notifies the view. On any failure it shows a toast and reloads the server list through
 * queryUserDimension. userDimensionFromCache rebuilds the same DimensionEntity list from that
 * cached JSON, and in this class only editDimension writes it. Both loaders map topics identically
 * and call onGetDimensions on the main thread.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.drabenia.ssmvp.mvp.SSBasePresenter

import io.sellarix.aistro.mvp.contract.EditDimensionContract
import io.sellarix.aistro.mvp.model.entity.DimensionEntity
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.entity.EditDimensions
import io.sellarix.appcommonsdk.entity.PredictTopic

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.jessyan.rxerrorhandler.core.RxErrorHandler


import timber.log.Timber

class EditDimensionPresenter(model: EditDimensionContract.Model, rootView: EditDimensionContract.View) :
    SSBasePresenter<EditDimensionContract.Model, EditDimensionContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    /**
     * No dispatcher switch happens here, so the request and onEditDimensionSuccess both run on the
     * caller's context.
     */
    suspend fun editDimension(dimensions: List<PredictTopic>) {
        try {
            val api = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
            val body = EditDimensions(dimensions)
            val response = api.apiEditDimensions(body)
            if (response.isSuccessful && response.body() != null) {
                // If predictTopics is null, an empty string is stored, which
                // userDimensionFromCache treats as having no cache.
                SPUtils.getInstance().put("user_dimensions", response.body()?.predictTopics?.let { GsonUtils.toJson(it) } ?: "")
                mRootView?.onEditDimensionSuccess()
            } else {
                editFailed(mApplication.getString(io.sellarix.aistro.R.string.edit_failed))
            }
        } catch (e: Exception) {
            Timber.e(e)
            editFailed(mApplication.getString(io.sellarix.aistro.R.string.edit_failed))
        }
    }

    /**
     * Switching to Main lets the toast show. queryUserDimension then moves its own network work
     * back to IO.
     */
    private suspend fun editFailed(msg: String) {
        withContext(Dispatchers.Main) {
            ToastUtils.showShort(msg)
            queryUserDimension()
        }
    }

    suspend fun queryUserDimension() {
        withContext(Dispatchers.IO) {
            // Exceptions and unsuccessful responses both end without any view callback.
            try {
                val api = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
                val response = api.apiGetUserInfo()
                if (response.isSuccessful && response.body() != null) {
                    val dimensions = ArrayList<DimensionEntity>()
                    response.body()?.predictTopics?.forEach {
                        // The second flag is true whenever visible is set, and the third only when
                        // visible is false. So null gives (false, false), true gives (true, false)
                        // and false gives (true, true).
                        dimensions.add(DimensionEntity(it.topic, it.visible != null, it.visible != null && !it.visible!!))
                    }
                    withContext(Dispatchers.Main) {
                        mRootView?.onGetDimensions(dimensions)
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    suspend fun userDimensionFromCache() {
        withContext(Dispatchers.IO) {
            try {
                val dimensionJson = SPUtils.getInstance().getString("user_dimensions")
                // An absent key also yields an empty string from SPUtils, so both cases return
                // without calling the view.
                if (dimensionJson.isEmpty()) {
                    return@withContext
                }
                val predictTopics = GsonUtils.fromJson(dimensionJson, Array<PredictTopic>::class.java)
                val dimensions = ArrayList<DimensionEntity>()
                predictTopics.forEach {
                    dimensions.add(DimensionEntity(it.topic, it.visible != null, it.visible != null && !it.visible!!))
                }
                withContext(Dispatchers.Main) {
                    mRootView?.onGetDimensions(dimensions)
                }
            } catch (e: Exception) {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
