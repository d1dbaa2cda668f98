/*
 * Binds the AudioSelectContract model and view to SSBasePresenter and receives an error handler,
 * application and executor through field injection, with onDestroy simply delegating to the base
 * class.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application

import com.drabenia.ssmvp.mvp.SSBasePresenter

import io.sellarix.aistro.mvp.contract.AudioSelectContract

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import java.util.concurrent.ExecutorService
import javax.inject.Inject

class AudioSelectPresenter(model: AudioSelectContract.Model, rootView: AudioSelectContract.View):
    SSBasePresenter<AudioSelectContract.Model, AudioSelectContract.View>(model, rootView) {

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
