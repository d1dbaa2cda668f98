/*
 * Turns the last backup time stored in SharedPreferences into a readable age label, and runs a
 * backup sync through DIDSpacesUtils while reporting progress to the view. The lateinit fields
 * must be assigned before use: mApplication supplies the localized strings and okHttpClient is
 * handed to the sync. Reading either one unassigned throws.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import android.text.format.DateUtils
import com.blankj.utilcode.util.SPUtils
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.contract.DataAndPrivacyContract
import io.sellarix.appcommonsdk.utils.DIDSpacesUtils
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.OkHttpClient
import timber.log.Timber

class DataAndPrivacyPresenter(
    model: DataAndPrivacyContract.Model,
    rootView: DataAndPrivacyContract.View
) :
    SSBasePresenter<DataAndPrivacyContract.Model, DataAndPrivacyContract.View>(model, rootView) {

    lateinit var mErrorHandler: RxErrorHandler

    lateinit var mApplication: Application

    lateinit var mExecutorService: ExecutorService

    lateinit var okHttpClient: OkHttpClient

    data class LastBackupTime(val value: Long, val time: String)

    /**
     * Example: a stored time 30 hours ago gives an interval of 108,000,000 ms, so days is 1 and
     * the yesterday string is used. A time 5 hours ago gives days 0 and hours 5, which produces
     * the hours-ago string with "5".
     */
    suspend fun lastBackupTime(): LastBackupTime = withContext(Dispatchers.IO) {
        val lastBackUpTime = SPUtils.getInstance().getLong(
            "last_back_up_time",
            0L
        )
        val now = System.currentTimeMillis()
        val interval = now - lastBackUpTime
        val days = (interval / DateUtils.DAY_IN_MILLIS)

        val backupTimeString = if (days < 1) {
            val hours = interval / DateUtils.HOUR_IN_MILLIS
            if (hours < 1) {
                mApplication.getString(R.string.recent_str)
            } else {
                mApplication.getString(R.string.hours_ago_str, hours.toString())
            }
        } else if (days < 2) {
            mApplication.getString(R.string.yesterday_str)
        } else {
            mApplication.getString(R.string.days_ago_str, days.toString())
        }

        /**
         * A stored 0 is the default for a missing key, so it returns "No record" instead of the
         * label above, which would count days from the epoch.
         */
        if (lastBackUpTime == 0L) {
            LastBackupTime(lastBackUpTime, "No record")
        } else {
            LastBackupTime(lastBackUpTime, backupTimeString)
        }
    }

    /**
     * Both view callbacks run on the IO dispatcher rather than the main thread. Any exception from
     * the sync is logged and turned into backupFail, and it is not rethrown to the caller.
     */
    suspend fun startSync() {
        withContext(Dispatchers.IO) {
            try {
                mRootView?.startBackup()
                DIDSpacesUtils.startSync(okHttpClient, false)
                mRootView?.backupSuccess()
            } catch (e: Exception) {
                Timber.e(e)
                mRootView?.backupFail()
            }
        }
    }
}
