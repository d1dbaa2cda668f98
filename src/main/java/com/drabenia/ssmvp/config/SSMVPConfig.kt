/*
 * Contract for a configuration hook: implementers set options on the given SSConfigModule.Builder
 * and add app, activity and fragment lifecycle callbacks to the mutable lists they receive, each
 * call also getting a Context.
 */
package com.drabenia.ssmvp.config

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.drabenia.ssmvp.base.SSAppLifecycle
import com.drabenia.ssmvp.dagger.module.SSConfigModule
import java.util.ArrayList

interface SSMVPConfig {
    fun applyOptions(context: Context,builder: SSConfigModule.Builder)

    fun injectActivityLifecycle(context: Context,lifecycles: ArrayList<Application.ActivityLifecycleCallbacks>)

    fun injectAppLifecycle(context: Context,lifecycles: ArrayList<SSAppLifecycle>)

    fun injectFragmentLifecycle(context: Context,lifecycles: ArrayList<FragmentManager.FragmentLifecycleCallbacks>)
}
