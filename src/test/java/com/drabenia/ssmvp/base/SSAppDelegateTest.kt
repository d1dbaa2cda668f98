/*
 * SSAppDelegate is checked for finding SSMVPConfig classes through application meta-data and
 * passing on what they contribute. The Glide options must end up in its Dagger component, and the
 * app and fragment lifecycle callbacks must fire in order. The test writes the meta-data into
 * Robolectric's package info before it builds the delegate. It then drives attachBaseContext,
 * onCreate, a fragment commit and onTerminate. Meanwhile the nested config records each callback
 * in the companion object's shared list.
 */
package com.drabenia.ssmvp.base

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.drabenia.ssmvp.config.SSMVPConfig
import com.drabenia.ssmvp.dagger.module.SSConfigModule
import com.drabenia.ssmvp.imageloader.glide.config.GlideAppliesOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SSAppDelegateTest {
    /**
     * The meta-data names this config only by its class, so it holds no instance state of its own
     * and every callback writes into the companion object's list.
     */
    class RecordingConfig : SSMVPConfig {
        override fun applyOptions(context: Context, builder: SSConfigModule.Builder) {
            builder.customGlideOptions(glideOptions)
        }

        override fun injectAppLifecycle(context: Context, lifecycles: ArrayList<SSAppLifecycle>) {
            lifecycles.add(object : SSAppLifecycle {
                override fun attachBaseContext(base: Context) {
                    calls.add("attachBaseContext")
                }

                override fun onCreate(application: Application) {
                    calls.add("onCreate")
                }

                override fun onTerminate(application: Application) {
                    calls.add("onTerminate")
                }
            })
        }

        override fun injectActivityLifecycle(context: Context, lifecycles: ArrayList<Application.ActivityLifecycleCallbacks>) {
        }

        override fun injectFragmentLifecycle(context: Context, lifecycles: ArrayList<FragmentManager.FragmentLifecycleCallbacks>) {
            lifecycles.add(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    calls.add("onFragmentCreated")
                }
            })
        }
    }

    companion object {
        /**
         * Shared by every instance and every run, so the test clears it before driving the
         * delegate; the assertion checks both the entries and their order.
         */
        val calls = mutableListOf<String>()
        /**
         * A no-op options object that matters only by identity: the test asserts that the
         * component hands back this very instance.
         */
        val glideOptions = object : GlideAppliesOptions {
            override fun applyGlideOptions(context: Context, builder: GlideBuilder) {}
            override fun registerComponents(context: Context, glide: Glide, registry: Registry) {}
        }
    }

    @Test
    fun forwardsToTheLifecyclesOfTheConfigsTheManifestNames() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's mutable package info lets the test plant meta-data that the delegate then
        // reads as if it came from the manifest.
        val applicationInfo = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        applicationInfo.metaData = Bundle().apply {
            // The key is the config's class name and the value is the delegate's own marker
            // constant.
            putString(RecordingConfig::class.java.name, SSAppDelegate.CONFIG_VALUE)
        }
        calls.clear()

        val delegate = SSAppDelegate(app)
        delegate.attachBaseContext(app)
        delegate.onCreate(app)
        // Setting up an activity and committing a fragment lets the fragment callbacks that the
        // delegate registered see a creation, which puts onFragmentCreated between onCreate and
        // onTerminate.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(Fragment(), "f").commitNow()
        delegate.onTerminate(app)

        assertSame(glideOptions, delegate.ssAppComponent!!.customGlideOptions())
        // One entry per callback in this exact order, so a duplicate registration would show up as
        // a repeated entry.
        assertEquals(listOf("attachBaseContext", "onCreate", "onFragmentCreated", "onTerminate"), calls)
    }
}
