/*
 * Loads the user's profile from values cached in SPUtils and passes it to the view, without making
 * any network call.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.drabenia.ssmvp.mvp.SSBasePresenter

import io.sellarix.aistro.mvp.contract.MineContract
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.GetUserInfoResponse

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import timber.log.Timber

class MinePresenter(model: MineContract.Model, rootView: MineContract.View):
    SSBasePresenter<MineContract.Model, MineContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mExecutorService: ExecutorService

    /**
     * Every field comes from SPUtils, including name and avatar written by the login presenter. A
     * missing key yields the default value of SPUtils.getString.
     */
    suspend fun queryUserInfo(skipRequest: Boolean = false) = withContext(Dispatchers.IO){
        try {
            val userName = SPUtils.getInstance().getString("user_name")
            val userId = SPUtils.getInstance().getString("user_id")
            val userAvatar = SPUtils.getInstance().getString("user_avatar")
            val userDID = SPUtils.getInstance().getString("user_did")
            val userBirth = SPUtils.getInstance().getString("user_birth")
            val userPlace = SPUtils.getInstance().getString("user_place")
            val userLatestChartReportId = SPUtils.getInstance().getString("user_latest_chart_reportid")

            mRootView?.onUserInfo(GetUserInfoResponse(
                id = userId,
                name = userName,
                avatar = userAvatar,
                did = userDID,
                birthDate = userBirth,
                birthPlace =  GsonUtils.fromJson(userPlace, BirthPlace::class.java),
                natalMessageId = userLatestChartReportId
            ))
        }catch (e: Exception){
            Timber.e(e)

            mRootView?.onError(e.message ?: "")
        }
    }
}
