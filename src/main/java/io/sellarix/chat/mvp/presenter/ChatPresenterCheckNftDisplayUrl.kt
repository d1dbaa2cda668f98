/*
 * Waits for an NFT display URL to respond, then loads it as a bitmap with Glide and hands it to
 * the view. The load runs even when polling never succeeded, and a load failure is swallowed, so
 * the view is not told.
 */
package io.sellarix.chat.mvp.presenter

import android.app.Activity

import com.bumptech.glide.Glide

import okhttp3.Request

internal suspend fun ChatPresenter.runCheckNftDisplayUrlIsReady(displayUrl: String, activity: Activity) {
    var curTimes = 1
    var success = false
    // Poll the URL with HEAD requests until it answers successfully or the attempts run out.
    do {
        success = try {
            val request = Request.Builder().head().url(displayUrl).build()
            val response = okHttpClient.newCall(request).execute()
            response.use { it.isSuccessful }
        } catch (ex: Exception) {
            false
        }
        if (!success) {
            Thread.sleep(500)
            ++curTimes
        }
    } while (!success && curTimes < 10)

    try {
        val bitmap = Glide.with(activity).load(displayUrl).submit().get()
        mRootView?.finishCheckNFTDisplay(bitmap)
    } catch (ex: Exception) {
    }
}
