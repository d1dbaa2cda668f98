/*
 * Loads the SSMVPConfig classes that the manifest lists while the delegate is constructed, and
 * lets each one add app and activity lifecycles; it then relays the Application callbacks to them.
 * onCreate merges every config's options into one SSConfigModule, builds the SSAppComponent and
 * publishes the configs in its extras. It then registers the activity callbacks and calls the app
 * lifecycles last. onTerminate undoes the registrations in the same order.
 */
package com.drabenia.ssmvp.base

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.drabenia.ssmvp.config.SSMVPConfig
import com.drabenia.ssmvp.dagger.component.DaggerSSAppComponent
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.dagger.module.SSConfigModule

/**
 * Starts the framework for the Application: takes every SSMVPConfig that the manifest names as
 * meta-data (value "SSMVPConfig"), builds the SSAppComponent from their options and forwards the
 * Application calls to the lifecycles they add.
 */
class SSAppDelegate(context: Context) : SSAppLifecycle {

    @JvmField
    var mActivityLifecycle: Application.ActivityLifecycleCallbacks? = null

    @JvmField
    var mActivityLifecycleForRxLifecycle: Application.ActivityLifecycleCallbacks? = null

    var ssAppComponent: SSAppComponent? = null
        private set

    /**
     * Parsed during construction, so the configs can add lifecycles before attachBaseContext
     * forwards anything; onCreate clears it.
     */
    private var mConfigs: List<SSMVPConfig>? = parseConfigs(context)
    private val mAppLifecycles = ArrayList<SSAppLifecycle>()
    private val mActivityLifecycles = ArrayList<Application.ActivityLifecycleCallbacks>()

    init {
        mConfigs?.forEach {
            it.injectAppLifecycle(context, mAppLifecycles)
            it.injectActivityLifecycle(context, mActivityLifecycles)
        }
    }

    override fun attachBaseContext(base: Context) {
        mAppLifecycles.forEach { it.attachBaseContext(base) }
    }

    override fun onCreate(application: Application) {
        val configs = mConfigs.orEmpty()
        val builder = SSConfigModule.builder()
        // Configs apply in the sorted order from parseConfigs, so where two set one option, as
        // with customGlideOptions, the later class name wins.
        configs.forEach { it.applyOptions(application, builder) }
        val component = DaggerSSAppComponent.builder()
            .application(application)
            .ssConfigModule(builder.build())
            .build()
        component.inject(this)
        // SSActivityLifecycle asks these configs for their fragment lifecycles.
        component.extras().put(SSMVPConfig::class.java.name, configs)
        ssAppComponent = component
        // From here the extras entry is the framework's only reference to the configs; a later
        // onCreate would take the orEmpty path and build from defaults.
        mConfigs = null

        application.registerActivityLifecycleCallbacks(mActivityLifecycle)
        application.registerActivityLifecycleCallbacks(mActivityLifecycleForRxLifecycle)
        mActivityLifecycles.forEach { application.registerActivityLifecycleCallbacks(it) }
        mAppLifecycles.forEach { it.onCreate(application) }
    }

    override fun onTerminate(application: Application) {
        application.unregisterActivityLifecycleCallbacks(mActivityLifecycle)
        application.unregisterActivityLifecycleCallbacks(mActivityLifecycleForRxLifecycle)
        mActivityLifecycles.forEach { application.unregisterActivityLifecycleCallbacks(it) }
        mAppLifecycles.forEach { it.onTerminate(application) }
    }

    private fun parseConfigs(context: Context): List<SSMVPConfig> {
        val metaData = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
            ?: return emptyList()
        // Sorting fixes the load order by class name, e.g. a.Config before b.Config. Each key must
        // name an SSMVPConfig with a no-argument constructor, or forName, newInstance or the cast
        // throws.
        return metaData.keySet().sorted()
            .filter { metaData.getString(it) == CONFIG_VALUE }
            .map { Class.forName(it).getDeclaredConstructor().newInstance() as SSMVPConfig }
    }

    companion object {
        const val CONFIG_VALUE = "SSMVPConfig"
    }
}
