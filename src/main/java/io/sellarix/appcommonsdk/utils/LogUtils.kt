/*
 * Analytics and debug logging helpers. logEvent sends events to Firebase Analytics, except in
 * develop builds, where it only writes them to the Timber debug log. debugLog and debugTagLog
 * never run their lambdas.
 */
package io.sellarix.appcommonsdk.utils

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import timber.log.Timber

fun logEvent(context: Context, event: String, bundle: Bundle) {
    if (BuildConfigUtils.isDevelop()) {
        Timber.d("firebase analytics : event: $event parameters: $bundle")
    } else {
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
    }
}

fun debugLog(block: () -> String) {
    // No-op.
}

fun debugTagLog(tag: String, block: () -> String) {
    // No-op.
}
