/*
 * Presenter that links the complete-address model and view through the base presenter. It defines
 * no logic of its own beyond three injected fields.
 */
package io.sellarix.chat.mvp.presenter

import android.app.Application
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.chat.mvp.contract.CompleteAddressContract
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class CompleteAddressPresenter(model: CompleteAddressContract.Model, rootView: CompleteAddressContract.View): SSBasePresenter<CompleteAddressContract.Model, CompleteAddressContract.View>(model, rootView){

    /**
     * These fields are set by injection after construction, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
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
