/*
 * Application lifecycle hook for the login module; its three callbacks have empty bodies, so they
 * do nothing when the framework calls them.
 */
package io.sellarix.login.app

import android.app.Application
import android.content.Context

import com.drabenia.ssmvp.base.SSAppLifecycle

class ModuleLoginLifecycle : SSAppLifecycle {
    override fun attachBaseContext(base: Context) {

    }

    override fun onCreate(application: Application) {

    }

    override fun onTerminate(application: Application) {

    }
}
