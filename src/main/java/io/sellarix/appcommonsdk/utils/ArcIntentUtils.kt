/*
 * Sends the user toward the Play Store rating of the running app, either through an intent the
 * caller starts or through the in-app review flow.
 */
package io.sellarix.appcommonsdk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager

import timber.log.Timber

object ArcIntentUtils {
    fun goToRate(context: Context): Intent {
        val uri = Uri.parse("market://details?id=" + context.packageName)
        val i = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK lets the intent be started from a non-Activity Context. Pinning the package
        // means no other app can handle it, so starting it fails if the Play Store app is absent.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        i.setPackage("com.android.vending")
        return i
    }

    fun requestGooglePlayReview(activity: Activity) {
        // Dev builds use FakeReviewManager, so the flow completes without showing the real dialog.
        // Both branches first request ReviewInfo asynchronously and then launch with it, and a
        // failed request is only logged.
        if (CommonUtils.isDevVersion()) {
            val fakeReviewManager = FakeReviewManager(activity)
            val fakeRequestReviewFlow = fakeReviewManager.requestReviewFlow()
            fakeRequestReviewFlow.addOnCompleteListener {
                if (it.isSuccessful) {
                    val fakeReviewInfo: ReviewInfo = it.result
                    // In dev environment, launchReviewFlow will not open google market
                    fakeReviewManager.launchReviewFlow(activity, fakeReviewInfo).addOnCompleteListener {
                        // Handle loading finish here
                    }
                } else {
                    Timber.e(it.exception)
                }
            }
        } else {
            val manager: ReviewManager = ReviewManagerFactory.create(activity)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener {
                if (it.isSuccessful) {
                    val reviewInfo: ReviewInfo = it.result
                    // Completion of launchReviewFlow does not tell whether the user left a review,
                    // and this listener does nothing.
                    manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener {
                        // Handle loading finish here
                    }
                } else {
                    Timber.e(it.exception)
                }
            }
        }
    }
}
