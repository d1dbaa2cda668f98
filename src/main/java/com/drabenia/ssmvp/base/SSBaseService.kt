/*
 * Base for services that refuse binding: onCreate runs the platform setup before the subclass's
 * init(), and Rx subscriptions handed to addDispose go into a composite created on first use,
 * which onDestroy clears.
 */
package com.drabenia.ssmvp.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class SSBaseService : Service() {

    var mCompositeDisposable: CompositeDisposable? = null

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        this.init()
    }

    fun addDispose(disposable: Disposable) {
        if (this.mCompositeDisposable == null) {
            this.mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(disposable)
    }

    abstract fun init()

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable?.clear()
        // Setting the field to null makes any later addDispose create a new composite.
        mCompositeDisposable = null
    }
}
