package com.drabenia.ssmvp.base

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.mvp.SSIPresenter
import org.simple.eventbus.EventBus

abstract class SSBaseActivity<out P : SSIPresenter> : AppCompatActivity() {

    @JvmField
    var mPresenter: @UnsafeVariance P? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        setupActivityComponent((application as SSBaseApplication).getSSAppComponent())
        val layoutResID = initView(savedInstanceState)
        if (layoutResID != 0) {
            setContentView(layoutResID)
        }
        initData(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mPresenter?.onDestroy()
        mPresenter = null
    }

    abstract fun setupActivityComponent(ssAppComponent: SSAppComponent)

    /** Returns a layout id to set, or 0 when the subclass set its content view itself. */
    abstract fun initView(savedInstanceState: Bundle?): Int

    abstract fun initData(savedInstanceState: Bundle?)

    /** Whether the theme makes this activity translucent or floating (Android 8.0 refuses a fixed orientation then). */
    fun isTranslucentOrFloating(): Boolean {
        // ascending attribute ids, as obtainStyledAttributes wants them
        val a = obtainStyledAttributes(
            intArrayOf(android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent, android.R.attr.windowSwipeToDismiss)
        )
        try {
            val swipeToDismiss = !a.hasValue(1) && a.getBoolean(2, false)
            return a.getBoolean(0, false) || a.getBoolean(1, false) || swipeToDismiss
        } finally {
            a.recycle()
        }
    }

    /** Drops the orientation that the manifest fixes, so that Android 8.0 starts a translucent activity. */
    fun fixOrientation() {
        runCatching {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            (field.get(this) as ActivityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
}
