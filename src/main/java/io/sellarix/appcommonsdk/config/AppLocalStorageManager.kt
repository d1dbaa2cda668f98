/*
 * Wipes the signed-in account's local data in one suspend call. It clears database tables through
 * AIstroDBManager, then WebView storage and cookies on the main thread, then named preference keys
 * through SPUtils. The whole sequence runs inside an IO context, so any coroutine can call it. The
 * steps run strictly in order, and an exception from an earlier step stops the later ones.
 */
package io.sellarix.appcommonsdk.config

import android.content.Context
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebStorage
import com.blankj.utilcode.util.SPUtils as SP
import io.sellarix.appcommondb.AIstroDBManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AppLocalStorageManager {

    /**
     * Returns only after the database, WebView and preference steps have all finished; context is
     * used only to create the CookieSyncManager instance.
     */
    suspend fun clearAllLocalStorage(context: Context) {
        withContext(Dispatchers.IO) { // IO dispatcher for database operations
            with(AIstroDBManager) {
                db.chatMessageDao().delAllMessage()
                db.chatSessionDao().delAll()
                db.dailyReportDao().delAll()
                db.friendDao().delAll()
                db.commonReportDao().delAll()
            }

            withContext(Dispatchers.Main) { // Main dispatcher for UI operations
                WebStorage.getInstance().deleteAllData()
                CookieSyncManager.createInstance(context)
                CookieSyncManager.getInstance().startSync()
                // Both removals take an empty callback, so their results are ignored.
                CookieManager.getInstance().removeSessionCookies { }
                CookieManager.getInstance().removeAllCookies { }
                CookieManager.getInstance().flush()
                CookieSyncManager.getInstance().sync()
            }

            // The second argument true makes SPUtils commit each removal synchronously instead of
            // applying it in the background.
            SP.getInstance().remove("loginToken", true)
            SP.getInstance().remove("SNSToken", true)
            SP.getInstance().remove("user_utc_offset", true)
            SP.getInstance().remove("refreshToken", true)
            SP.getInstance().remove("loggedIn", true)
            SP.getInstance().remove("spaces_user_did", true)
            SP.getInstance().remove("spaces_user_sk", true)
            SP.getInstance().remove("spaces_endpoint", true)
            SP.getInstance().remove("user_birth", true)
            SP.getInstance().remove("user_pro", true)
            SP.getInstance().remove("user_place", true)
            SP.getInstance().remove("user_cur_city", true)
            SP.getInstance().remove("user_name", true)
            SP.getInstance().remove("user_avatar", true)
            SP.getInstance().remove("user_latest_chart_reportid", true)
            // the account's own ids, chart and topics: not the next account's
            SP.getInstance().remove("user_id", true)
            SP.getInstance().remove("user_did", true)
            SP.getInstance().remove("user_horoscope", true)
            SP.getInstance().remove("user_dimensions", true)
        }
    }
}
