package io.sellarix.aistro.app

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.AppRun.waitFor
import io.sellarix.aistro.R
import io.sellarix.appcommonsdk.view.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppMessagingServiceTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.useBackend()
        }
    }

    @Test
    fun aReportFinishedPushShowsMainsBannerWhichOpensTheReport() {
        AppRun.signIn("Pia")
        val main = AppRun.startMain()
        // the report screen is another part of the app: any screen under its route shows the start
        @Suppress("UNCHECKED_CAST")
        (Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes").apply { isAccessible = true }
            .get(null) as MutableMap<String, RouteMeta>)["/app/daily_report_dimension"] =
            RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, "/app/daily_report_dimension", "app", null, -1, Int.MIN_VALUE)

        val push = Intent(main, AppMessagingService::class.java).putExtra("type", "PredictReportGenerateSuccess")
            .putExtra("date", "2026-03-04").putExtra("reportDetailId", "rep-7").putExtra("topic", "love")
        Robolectric.buildService(AppMessagingService::class.java, push).create().startCommand(0, 1)

        val message = { main.window.decorView.findViewById<TextView>(R.id.success_message)?.text?.toString() }
        assertTrue(waitFor { message() != null })
        assertEquals("Your report love Mar 4, 2026 is ready", message())
        Banner.getInstance().bannerView.performClick()
        assertTrue(waitFor { generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .any { it.getStringExtra("reportId") == "rep-7" } })
    }
}
