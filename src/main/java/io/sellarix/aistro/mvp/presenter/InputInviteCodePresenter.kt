/*
 * Signs the user in against the backend and, when required, binds an invite code before reporting
 * success to the view. apiLogin sends the identity token with the user's profile and UTC offset,
 * and keeps the returned login context. It then either asks the view for an invite code or
 * finishes the login. applyCode must run after apiLogin has stored that context, because it takes
 * the bearer token from it. Both methods run on the IO dispatcher and report every outcome through
 * view callbacks, never through a return value.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.drabenia.ssmvp.mvp.SSBasePresenter

import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.contract.InputInviteCodeContract
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.entity.AuthRequestBody
import io.sellarix.appcommonsdk.entity.BindInviteCode
import io.sellarix.appcommonsdk.entity.LoginBody
import io.sellarix.appcommonsdk.entity.LoginResponse
import io.sellarix.appcommonsdk.entity.LoginResponseContext

import java.util.TimeZone
import java.util.concurrent.ExecutorService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import timber.log.Timber

class InputInviteCodePresenter(model: InputInviteCodeContract.Model, rootView: InputInviteCodeContract.View):
    SSBasePresenter<InputInviteCodeContract.Model, InputInviteCodeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mExecutorService: ExecutorService

    /**
     * Null until apiLogin gets a successful response that carries a context. applyCode reads it
     * both for the access token and for the final loginSuccess call.
     */
    var loginContext: LoginResponseContext? = null

    /**
     * The avatar and name are written to SPUtils before the request, so they stay stored even when
     * login fails. The view callbacks below are called from the IO context.
     */
    suspend fun apiLogin(requestBody: AuthRequestBody, inviteCode: String?) = withContext(Dispatchers.IO) {
        try {
            mRootView?.showLoading()
            SPUtils.getInstance().put("user_avatar", requestBody.avatar)
            SPUtils.getInstance().put("user_name", requestBody.name)

            // UTC offset in minutes
            val offset = (TimeZone.getDefault().getOffset(System.currentTimeMillis())) / 60000

            // getOffset includes daylight saving. For example, UTC+5:30 is 19800000 ms / 60000 =
            // 330.
            val loginRequest = LoginBody(
                requestBody.idToken,
                requestBody.name,
                requestBody.email,
                requestBody.avatar,
                null,
                null,
                inviteCode
            ).apply {
                stream = false
                utcOffset = offset
            }

            val apiResponse =
                NetWorkManager.getInstance().getRetrofit().create(ChatService::class.java)
                    .apiLogin(
                        loginRequest
                    )
            // Loading is hidden here on the normal path. The catch block hides it again for
            // requests that throw before reaching this line.
            mRootView?.hideLoading()
            // A successful response whose body has a null context falls to the error branch. There
            // errorBody() is null, so "{}" is parsed and the generic login_fail text is shown.
            if (apiResponse.isSuccessful && apiResponse.body()?.context != null) {
                // require_invite defaults to false. Unless that flag was stored as true, every
                // successful login goes straight to loginSuccess. A null or empty inviteCode
                // counts as not verified.
                val requireInvite = SPUtils.getInstance().getBoolean("require_invite", false)
                val notVerified = TextUtils.isEmpty(apiResponse.body()?.context?.inviteCode)
                loginContext = apiResponse.body()?.context
                if (requireInvite && notVerified) {
                    //need bind invite code
                    mRootView?.showInvitedCode()
                } else {
                    mRootView?.loginSuccess(apiResponse.body()?.context!!)
                }
            } else {
                // The error body is parsed as a LoginResponse. If it has no error message, the
                // R.string.login_fail text is used instead.
                var errorMsg = apiResponse.errorBody()?.string() ?: "{}"

                val response = GsonUtils.fromJson(errorMsg, LoginResponse::class.java)

                mRootView?.loginFail(response?.error?.message ?: mApplication.getString(R.string.login_fail))
            }
        } catch (e: Exception) {
            mRootView?.hideLoading()

            Timber.e(e)

            mRootView?.loginFail(mApplication.getString(R.string.login_fail))
        }
    }

    /**
     * No loading indicator is shown here. If loginContext is null, the header is sent with an
     * empty token, and even a successful bind then reports a failure.
     */
    suspend fun applyCode(text: String) = withContext(Dispatchers.IO) {
        try {
            val apiResponse =
                NetWorkManager.getInstance().getRetrofit().create(ChatService::class.java)
                    .apiBindInviteCode(
                        BindInviteCode(text),
                        "Bearer ${loginContext?.accessToken ?: ""}"
                    )

            if (apiResponse.isSuccessful){
                if (loginContext != null){
                    mRootView?.loginSuccess(loginContext!!)
                }else{
                    mRootView?.loginFail("Miss google Auth info!")
                }
            } else {
                var errorMsg = apiResponse.errorBody()?.string() ?: "{}"

                val response = GsonUtils.fromJson(errorMsg, LoginResponse::class.java)

                mRootView?.loginFail(response?.error?.message ?: mApplication.getString(R.string.login_fail))
            }
        } catch (e: Exception) {
            Timber.e(e)

            mRootView?.loginFail(mApplication.getString(R.string.login_fail))
        }
    }
}
