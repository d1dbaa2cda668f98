package io.sellarix.aistro.mvp.presenter

import android.app.Application

import com.blankj.utilcode.util.k_2
import com.blankj.utilcode.util.x_2
import com.drabenia.ssmvp.mvp.SSBasePresenter

import io.sellarix.aistro.mvp.contract.MineContract
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.GetUserInfoResponse

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import timber.log.a_2

class MinePresenter(model: MineContract.Model, rootView: MineContract.View):
    SSBasePresenter<MineContract.Model, MineContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mExecutorService: ExecutorService

    /**
     * The response is built only from stored keys, and no network request is made.
     */
    suspend fun queryUserInfo(skipRequest: Boolean = false) = withContext(Dispatchers.IO){
        try {
            val userName = x_2.d().i("user_name")
            val userId = x_2.d().i("user_id")
            val userAvatar = x_2.d().i("user_avatar")
            val userDID = x_2.d().i("user_did")
            val userBirth = x_2.d().i("user_birth")
            val userPlace = x_2.d().i("user_place")
            val userlatestChartReportId = x_2.d().i("user_latest_chart_reportid")

            // birthPlace is parsed from the stored user_place string. Any exception raised while
            // building this goes to onError.
            mRootView?.onUserInfo(GetUserInfoResponse(
                id = userId,
                nickname = userName,
                avatar = userAvatar,
                didInfo = userDID,
                birthday = userBirth,
                birthPlace =  k_2.c(userPlace, BirthPlace::class.java),
                latestReport = userlatestChartReportId
            ))
        }catch (e: Exception){
            a_2.c(e)

            // A null exception message is passed on as an empty string.
            mRootView?.onError(e.message ?: "")
        }
    }
}
