/*
 * Presenter that links the web screen's model and view through the base presenter. It adds no
 * behavior of its own.
 */
package io.sellarix.chat.mvp.presenter

import android.app.Application
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.chat.mvp.contract.WebContract
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class WebPresenter(model: WebContract.Model, rootView: WebContract.View): SSBasePresenter<WebContract.Model, WebContract.View>(model, rootView){

    /**
     * These fields are filled by injection after construction and are not read inside this class.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService
}
