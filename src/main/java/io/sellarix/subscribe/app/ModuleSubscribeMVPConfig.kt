/*
 * Subscribe module's configuration for the SSMVP framework. Of its four hooks, only the
 * app-lifecycle one adds anything, and it registers a ModuleSubscribeLifecycle. The activity,
 * fragment and options hooks leave their lists and builder untouched.
 */
package io.sellarix.subscribe.app

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.drabenia.ssmvp.base.SSAppLifecycle
import com.drabenia.ssmvp.config.SSMVPConfig
import com.drabenia.ssmvp.dagger.module.SSConfigModule

import java.util.ArrayList

class ModuleSubscribeMVPConfig : SSMVPConfig {
    override fun injectAppLifecycle(context: Context, lifecycles: ArrayList<SSAppLifecycle>) {
        // Each call adds a new instance, so calling twice registers two.
        lifecycles.add(ModuleSubscribeLifecycle())
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: ArrayList<Application.ActivityLifecycleCallbacks>) {

    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: ArrayList<FragmentManager.FragmentLifecycleCallbacks>) {

    }

    override fun applyOptions(context: Context, builder: SSConfigModule.Builder) {

    }
}
