/*
 * Presenter for the home screen that holds the injected error handler, application and executor,
 * and adds no logic of its own beyond the base presenter.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application

import com.drabenia.ssmvp.mvp.SSBasePresenter

import io.sellarix.aistro.mvp.contract.HomeContract

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class HomePresenter(model: HomeContract.Model, rootView: HomeContract.View):
    SSBasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mExecutorService: ExecutorService


    /**
     * Teardown is left entirely to SSBasePresenter.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
