/*
 * Hooks the chat module into the SSMVP framework, which calls these methods to collect lifecycle
 * callbacks and configuration options. Only the app lifecycle hook contributes anything: it adds
 * one ModuleChatLifecycle. The activity, fragment and option hooks leave their arguments
 * untouched.
 */
package io.sellarix.chat.app

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.drabenia.ssmvp.base.SSAppLifecycle
import com.drabenia.ssmvp.config.SSMVPConfig
import com.drabenia.ssmvp.dagger.module.SSConfigModule

import java.util.ArrayList

class ModuleChatMVPConfig : SSMVPConfig{
    override fun injectAppLifecycle(
        context: Context,
        lifecycles: ArrayList<SSAppLifecycle>
    ) {
        // Appends to the shared list rather than replacing it, so entries added by other configs
        // are kept.
        lifecycles.add(ModuleChatLifecycle())
    }

    override fun injectActivityLifecycle(
        context: Context,
        lifecycles: ArrayList<Application.ActivityLifecycleCallbacks>
    ) {
    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifecycles: ArrayList<FragmentManager.FragmentLifecycleCallbacks>
    ) {
    }

    override fun applyOptions(context: Context, builder: SSConfigModule.Builder) {
    }
}
