/*
 * Asks the server to award points for a user action and, when some are granted, shows a reward
 * dialog. share launches addPoints in the given lifecycle scope with the "share" action. addPoints
 * makes the network call on the IO dispatcher and switches to Main only to show the dialog.
 */
package io.sellarix.appcommonres.utils

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.SPUtils
import io.sellarix.appcommonres.dialog.GetPointsSuccessDialog
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.entity.PointActionInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PointsUtils {

    fun share(
        lifecycleScope: LifecycleCoroutineScope,
        fragmentManager: FragmentManager,
    ) {
        lifecycleScope.launch {
            addPoints(fragmentManager, "share")
        }
    }

    suspend fun addPoints(supportFragmentManager: FragmentManager, action: String, delay: Long = 0L) {
        withContext(Dispatchers.IO) {
            // The optional delay runs before the request, inside the IO context; the default 0
            // sends the request at once.
            delay(delay)
            try {
                val api = NetWorkManager.getInstance().getRetrofit().create(ChatService::class.java)
                val response = api.addPoints(PointActionInput(action))
                val points = response.body()?.data?.points ?: 0
                // The dialog needs all three of these: a successful response, a positive points
                // value, and the points_tip_open preference, which defaults to true when never
                // set. A missing body counts as 0 points and shows nothing.
                if (response.isSuccessful && points > 0 && SPUtils.getInstance().getBoolean("points_tip_open", true)) {
                    withContext(Dispatchers.Main) {
                        try {
                            // show can throw, e.g. after the fragment manager has saved its state;
                            // that exception is swallowed here so it never reaches the outer
                            // catch.
                            GetPointsSuccessDialog.newInstance(points, action).show(supportFragmentManager, "get rewards success")
                        } catch (e: Exception) {
                        }
                    }
                }
            } catch (e: Exception) {
                // Network and parsing failures are only logged, not rethrown, so callers of share
                // and addPoints never see them.
                e.printStackTrace()
            }
        }
    }
}
