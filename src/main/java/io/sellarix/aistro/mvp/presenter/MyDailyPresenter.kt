/*
 * Presenter that holds its model and view through the base class and gets an error handler, the
 * application and an executor injected; it defines no logic of its own, and onDestroy only calls
 * the base cleanup.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application

import com.drabenia.ssmvp.mvp.SSBasePresenter

import io.sellarix.aistro.mvp.contract.MyDailyContract

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class MyDailyPresenter(model: MyDailyContract.Model, rootView: MyDailyContract.View) : SSBasePresenter<MyDailyContract.Model, MyDailyContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    override fun onDestroy() {
        super.onDestroy()
    }

}
