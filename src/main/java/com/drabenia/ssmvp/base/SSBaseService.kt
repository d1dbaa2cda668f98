package com.drabenia.ssmvp.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import pc.DisposableCollection
import pc.SubscriptionHandle

abstract class SSBaseService : Service() {

    var mCompositeDisposable: DisposableCollection? = null

    /**
     * Returning null means clients cannot bind; the service is only started.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        this.init()
    }

    /**
     * Creates the collection lazily, so a call after onDestroy gets a fresh one.
     */
    fun addDispose(disposable: SubscriptionHandle) {
        if (this.mCompositeDisposable == null) {
            this.mCompositeDisposable = DisposableCollection()
        }
        mCompositeDisposable?.add(disposable)
    }

    abstract fun init()

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable?.clear()
        mCompositeDisposable = null
    }
}
