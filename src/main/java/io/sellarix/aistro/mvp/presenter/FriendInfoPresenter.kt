/*
 * Presenter for the friend info view that only receives an injected error handler, application and
 * executor. It adds no behaviour of its own beyond SSBasePresenter.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application

import com.drabenia.ssmvp.mvp.SSBasePresenter

import io.sellarix.aistro.mvp.contract.FriendInfoContract

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class FriendInfoPresenter(model: FriendInfoContract.Model, rootView: FriendInfoContract.View) :
    SSBasePresenter<FriendInfoContract.Model, FriendInfoContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

}
