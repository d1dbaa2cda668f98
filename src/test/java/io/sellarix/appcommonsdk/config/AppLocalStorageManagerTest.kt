/*
 * Checks that AppLocalStorageManager.clearAllLocalStorage empties a stored CommonReport from the
 * Room database and removes session keys from SPUtils. The clear runs as a GlobalScope coroutine
 * while the test thread pumps the main looper until the job completes.
 */
package io.sellarix.appcommonsdk.config

import android.app.Application
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.CommonReport
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLocalStorageManagerTest {
    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun clearAllLocalStorageEmptiesTheDatabaseAndTheSessionPreferences() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        val dao = AIstroDBManager.db.commonReportDao()
        // DAO calls go to the IO dispatcher because Room rejects queries on the main thread.
        runBlocking(Dispatchers.IO) {
            dao.insertReport(CommonReport("r1", "p", "natal", "text", null, null, null, null, null, null, Date(), Date()))
        }
        SPUtils.getInstance().put("loginToken", "t")
        SPUtils.getInstance().put("user_birth", "2000-01-01")

        // Started asynchronously so the test thread stays free. Blocking on the clear directly
        // would stall its main-thread part forever.
        val job = GlobalScope.async { AppLocalStorageManager.clearAllLocalStorage(app) }
        // the WebView part runs on the main thread, which this test thread is
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        // The job is already complete, so awaiting it only rethrows any failure from the clear.
        runBlocking { job.await() }

        // A null lookup means the row was deleted.
        assertNull(runBlocking(Dispatchers.IO) { dao.getReportById("r1") })
        assertFalse(SPUtils.getInstance().contains("loginToken"))
        assertFalse(SPUtils.getInstance().contains("user_birth"))
    }
}
