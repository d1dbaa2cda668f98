/*
 * ARouter Postcard helpers: build an explicit Intent from a resolved postcard, start an activity
 * for result from a Fragment, and run pretreatment plus route completion before navigating.
 */
package io.sellarix.appcommonsdk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.service.DegradeService
import com.alibaba.android.arouter.facade.service.PretreatmentService

import com.alibaba.android.arouter.core.LogisticsCenter

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Needs destination already resolved, for example by pretreatment. A flags value of -1 means unset
 * and leaves the Intent's defaults.
 */
fun Postcard.buildIntent(activity: Activity): Intent {
    return Intent(activity, this.destination).also {
        it.putExtras(this.extras)
        if (this.flags != -1) {
            it.flags = this.flags
        }
        if (!action.isNullOrEmpty()) {
            it.action = this.action
        }
    }
}

fun ARouter.fragmentNavigation(fragment: Fragment, postcard: Postcard, requestCode: Int) {
    // completion fills in destination and extras before the Intent is built. Flags and action are
    // not copied here.
    LogisticsCenter.completion(postcard)
    val intent = Intent(fragment.activity, postcard.destination)
    intent.putExtras(postcard.extras)
    fragment.startActivityForResult(intent, requestCode)
}

/**
 * Returns null when the pretreatment service declines, when completion throws (after reporting the
 * lost route to DegradeService), or when the route is not an activity. A missing pretreatment
 * service lets navigation proceed.
 */
fun Postcard.pretreatment(context: Context? = null): Postcard? {
    // Pretreatment failed, navigation canceled.
    if (ARouter.getInstance()
            .navigation(PretreatmentService::class.java)?.onPretreatment(context, this) == false
    ) {
        return null
    }

    try {
        LogisticsCenter.completion(this)
    } catch (ex: Exception) {
        val degradeService = ARouter.getInstance().navigation(DegradeService::class.java)
        degradeService?.onLost(context, this)
        return null
    }
    return this.takeIf {
        it.type == RouteType.ACTIVITY
    }
}
