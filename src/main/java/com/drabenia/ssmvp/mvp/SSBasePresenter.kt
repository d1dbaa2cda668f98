/*
 * Subclasses reach the model and view through nullable fields. onDestroy clears the subscriptions
 * first, then calls the model's onDestroy before nulling the model, so a second onDestroy does
 * nothing to the model.
 */
package com.drabenia.ssmvp.mvp

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the model and view until onDestroy, which also disposes every subscription given to
 * addDispose.
 */
open class SSBasePresenter<M : SSIModel, V : SSIView>(model: M, rootView: V) : SSIPresenter {

    var mModel: M? = model

    var mRootView: V? = rootView

    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * The composite is created lazily, and created anew after onDestroy, because onDestroy nulls
     * it.
     */
    fun addDispose(disposable: Disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(disposable)
    }

    override fun onDestroy() {
        mCompositeDisposable?.clear()
        mCompositeDisposable = null
        mModel?.onDestroy()
        mModel = null
        mRootView = null
    }
}
