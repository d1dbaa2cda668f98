/*
 * Presenter for the SettingsContract view that receives an injected error handler, executor and
 * application, and adds no behavior of its own; onDestroy only calls through to the base
 * presenter.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.aistro.mvp.contract.SettingsContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.util.concurrent.ExecutorService
import javax.inject.Inject

class SettingsPresenter(model: SettingsContract.Model, rootView: SettingsContract.View) :
    SSBasePresenter<SettingsContract.Model, SettingsContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mExecutorService: ExecutorService

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
