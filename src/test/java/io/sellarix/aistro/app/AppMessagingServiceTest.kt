/*
 * A push intent is driven through AppMessagingService against the local backend. On a signed-in
 * main screen, a banner must show text built from the push's topic and date. Tapping the banner
 * must start the report screen with the push's report id. The backend address is set once per
 * class, before Robolectric creates the Application.
 */
package io.sellarix.aistro.app

import android.content.Intent
import android.widget.TextView
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.AppRun.waitFor
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.ui.activity.KeyWordFortuneReportActivity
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
        // The type extra names the report-finished kind of push, and the date and topic extras
        // feed the banner text checked below.
        val push = Intent(main, AppMessagingService::class.java).putExtra("type", "PredictReportGenerateSuccess")
            .putExtra("date", "2026-03-04").putExtra("reportDetailId", "rep-7").putExtra("topic", "love")
        // Calling create and then startCommand on the Robolectric service controller delivers this
        // intent through the service's onStartCommand.
        Robolectric.buildService(AppMessagingService::class.java, push).create().startCommand(0, 1)

        val message = { main.window.decorView.findViewById<TextView>(R.id.success_message)?.text?.toString() }
        assertTrue(waitFor { message() != null })
        // The date extra appears as abbreviated month, day and year after the topic.
        assertEquals("Your report love Mar 4, 2026 is ready", message())
        Banner.getInstance().bannerView.performClick()
        // The report screen is looked for among the Application's started activities;
        // generateSequence drains them until one targets that screen and carries the expected id.
        assertTrue(waitFor { generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .any { it.getStringExtra("reportId") == "rep-7" && it.component?.className == KeyWordFortuneReportActivity::class.java.name } })
    }
}
