/*
 * Presenter joining the login model and view, with no logic beyond its base class. Its three
 * fields are lateinit and filled by field injection, so reading one before injection sets it
 * throws UninitializedPropertyAccessException.
 */
package io.sellarix.login.mvp.presenter

import android.app.Application

import com.drabenia.ssmvp.mvp.SSBasePresenter

import io.sellarix.login.mvp.contract.LoginContract

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class LoginPresenter constructor(model: LoginContract.Model, rootView: LoginContract.View) :
    SSBasePresenter<LoginContract.Model, LoginContract.View>(model, rootView){

    override fun onDestroy() {
        super.onDestroy()
    }

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mExecutorService: ExecutorService

}
