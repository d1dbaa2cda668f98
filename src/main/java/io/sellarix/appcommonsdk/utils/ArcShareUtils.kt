/*
 * Builds an image send intent and tries a copy aimed at a fixed package first, falling back to the
 * system chooser over the untargeted intent.
 */
package io.sellarix.appcommonsdk.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Shares an image straight into one app; when that app is not installed the system chooser opens
 * instead.
 */
object ArcShareUtils {
    fun shareImageToIns(title: String, uri: Uri, activity: Activity) =
        shareImage(title, uri, activity, "com.instagram.android")

    fun shareImageToTwitter(title: String, uri: Uri, activity: Activity) =
        shareImage(title, uri, activity, "com.twitter.android")

    private fun shareImage(title: String, uri: Uri, activity: Activity, packageName: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the content Uri that is passed as the stream.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val direct = Intent(intent).setPackage(packageName)
        // resolveActivity returns null when no activity in that package handles the intent, for
        // example when the app is not installed.
        if (direct.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(direct)
        } else {
            activity.startActivity(Intent.createChooser(intent, title))
        }
    }
}
