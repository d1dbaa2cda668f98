/*
 * Empty app-lifecycle hook for the subscribe module; its attach, create and terminate callbacks do
 * nothing.
 */
package io.sellarix.subscribe.app

import android.app.Application
import android.content.Context

import com.drabenia.ssmvp.base.SSAppLifecycle

class ModuleSubscribeLifecycle : SSAppLifecycle {
    override fun attachBaseContext(base: Context) {

    }

    override fun onCreate(application: Application) {

    }

    override fun onTerminate(application: Application) {

    }
}
