/*
 * Application lifecycle hooks for the chat module. All three callbacks have empty bodies, so
 * registering it changes nothing.
 */
package io.sellarix.chat.app

import android.app.Application
import android.content.Context

import com.drabenia.ssmvp.base.SSAppLifecycle

class ModuleChatLifecycle : SSAppLifecycle {
    override fun attachBaseContext(base: Context) {
    }

    override fun onCreate(application: Application) {
    }

    override fun onTerminate(application: Application) {
    }
}
