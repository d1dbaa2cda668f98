/*
 * Plugs the login module into the framework's configuration by adding one ModuleLoginLifecycle to
 * the app lifecycle list it is handed. Builder options, activity callbacks and fragment callbacks
 * are left untouched. The framework owns these lists; this class only appends to them.
 */
package io.sellarix.login.app

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.drabenia.ssmvp.base.SSAppLifecycle
import com.drabenia.ssmvp.config.SSMVPConfig
import com.drabenia.ssmvp.dagger.module.SSConfigModule

import java.util.ArrayList

class ModuleLoginMVPConfig : SSMVPConfig {
    override fun injectAppLifecycle(context: Context, lifecycles: ArrayList<SSAppLifecycle>) {
        // Each call appends a fresh instance, so the list gains one entry per call.
        lifecycles.add(ModuleLoginLifecycle())
    }

    override fun applyOptions(context: Context, builder: SSConfigModule.Builder) {

    }

    override fun injectActivityLifecycle(context: Context, lifecycles: ArrayList<Application.ActivityLifecycleCallbacks>) {

    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: ArrayList<FragmentManager.FragmentLifecycleCallbacks>) {

    }
}
