/*
 * Application callbacks that SSAppDelegate relays to each lifecycle a config adds.
 */
package com.drabenia.ssmvp.base

import android.app.Application
import android.content.Context

interface SSAppLifecycle {
    fun attachBaseContext(base: Context)

    fun onCreate(application: Application)

    fun onTerminate(application: Application)
}
