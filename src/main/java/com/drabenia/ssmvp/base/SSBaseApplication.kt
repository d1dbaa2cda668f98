/*
 * Routes the Application's attachBaseContext, onCreate and onTerminate into an SSAppDelegate. The
 * delegate is created in attachBaseContext, so it exists before onCreate builds the component.
 */
package com.drabenia.ssmvp.base

import android.app.Application
import android.content.Context
import com.drabenia.ssmvp.dagger.component.SSAppComponent

/**
 * The Application of the app: owns the SSAppDelegate and hands out the SSAppComponent it builds.
 */
open class SSBaseApplication : Application() {

    private var mAppDelegate: SSAppDelegate? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        mAppDelegate = SSAppDelegate(base).also { it.attachBaseContext(base) }
    }

    override fun onCreate() {
        super.onCreate()
        mAppDelegate?.onCreate(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        mAppDelegate?.onTerminate(this)
    }

    /**
     * Throws IllegalStateException when called before onCreate has built the component.
     */
    fun getSSAppComponent(): SSAppComponent =
        checkNotNull(mAppDelegate?.ssAppComponent) { "SSAppComponent is built in onCreate" }
}
