package io.sellarix.aistro.mvp.ui.fragment

import android.media.MediaPlayer
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.PlayStore
import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.AppRun.waitFor
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.ui.activity.EditDimensionActivity
import io.sellarix.aistro.mvp.ui.activity.KeyWordFortuneReportActivity
import io.sellarix.aistro.mvp.ui.activity.ShareAiAnswerActivity
import io.sellarix.aistro.mvp.ui.adapter.CommonReportDetailAdapter
import io.sellarix.aistro.mvp.ui.cell.TextImgCell
import io.sellarix.aistro.worker.gReportList
import io.sellarix.appcommonres.dialog.OneTimePayDialog
import io.sellarix.chat.mvp.ui.activity.ChatActivity
import io.sellarix.chat.mvp.ui.activity.EditProfileActivityTest
import io.sellarix.chat.mvp.ui.activity.WebActivity
import io.sellarix.chat.mvp.ui.activity.barLoading
import io.sellarix.chat.mvp.ui.activity.find
import io.sellarix.chat.mvp.ui.activity.pageCall
import io.sellarix.subscribe.mvp.ui.activity.SubscribeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.simple.eventbus.EventBus
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DailyReportsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.useBackend()
        }
    }

    /** A points action at the stand-in, as the app's PointsUtils sends it. */
    private fun earn(action: String) {
        val c = URL("${AppRun.backend}/aistro/api/points/action").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer " + SPUtils.getInstance().getString("loginToken"))
        c.outputStream.use { it.write("""{"action":"$action"}""".toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    /** The next intent that [next] gives for [cls], passing over others started before it. */
    private fun started(cls: Class<*>, next: () -> Intent?): Intent {
        var found: Intent? = null
        assertTrue(cls.name, waitFor { generateSequence(next).firstOrNull { it.component?.className == cls.name }?.also { found = it } != null })
        return found!!
    }

    private fun tap(v: View) {
        Thread.sleep(700) // clickWithTrigger drops a second tap within 600 ms
        v.performClick()
    }

    @Test
    fun lockedDimensionUnlockedByPointsIsGeneratedPolledOpenedLikedAskedAndRead() {
        PlayStore.current = PlayStore()
        AppRun.signIn()
        val main = AppRun.startMain()
        assertTrue(waitFor { SPUtils.getInstance().getString("user_place").isNotEmpty() })
        barLoading(main)
        main.findViewById<View>(R.id.btn_daily).performClick()
        lateinit var day: DailyChildFragment
        assertTrue(waitFor {
            val daily = main.supportFragmentManager.fragments.filterIsInstance<MyDailyFragment>().firstOrNull()
            daily?.childFragmentManager?.fragments?.filterIsInstance<DailyChildFragment>()?.getOrNull(1)?.also { day = it } != null
        })
        // the chart page's script needs a browser engine: it is handed what the page would send
        assertTrue(waitFor { shadowOf(day.binding.natalChart).lastLoadDataWithBaseURL != null })
        pageCall(day.binding.natalChart, "getHoroscopeSuccess", EditProfileActivityTest.HOROSCOPE)
        assertTrue(waitFor { day.reports.size == 3 })
        val career = day.reports.first { it.topic == "career" }
        val app = shadowOf(RuntimeEnvironment.getApplication())

        // the header: the summary to the share card, a topic opens its report; the customise button
        tap(day.headerBinding.btnShare)
        assertEquals(2, started(ShareAiAnswerActivity::class.java) { app.nextStartedActivity }.getIntExtra("from", 0))
        val love = day.reports.first { it.topic == "love" }
        val topics = { // the topic links of the header's rows, by their text
            listOf(day.headerBinding.tvPowerIn, day.headerBinding.tvPressureIn).flatMap { v ->
                (v.text as? Spanned)?.let { t -> t.getSpans(0, t.length, ClickableSpan::class.java).map { t.substring(t.getSpanStart(it), t.getSpanEnd(it)) to it } }.orEmpty()
            }
        }
        assertTrue(waitFor { topics().isNotEmpty() })
        topics().first { it.first.equals("love", true) }.second.onClick(day.headerBinding.tvPowerIn)
        assertEquals(love.id, started(KeyWordFortuneReportActivity::class.java) { shadowOf(main).nextStartedActivity }.getStringExtra("reportId"))
        tap(day.binding.btnNewAdd)
        started(EditDimensionActivity::class.java) { app.nextStartedActivity }
        assertTrue(career.lock)
        val row = { // the list laid out as on a phone screen, and the career row in it
            val list = day.binding.rcv
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            list.findViewHolderForAdapterPosition(day.reports.indexOf(career) + day.dailyReportsAdapter.headerLayoutCount)!!.itemView
        }

        // locked: the purchase check offers the one-time purchase; the unpaid store unlocks nothing
        tap(row())
        val pay = { day.childFragmentManager.findFragmentByTag("one_time_pay") as OneTimePayDialog? }
        assertTrue(waitFor { pay()?.view?.findViewById<View>(io.sellarix.appcommonres.R.id.btn_buy_one)?.isEnabled == true })
        tap(pay()!!.requireView().findViewById(io.sellarix.appcommonres.R.id.btn_buy_one))
        waitFor(1500) { false }
        assertTrue(career.lock)
        pay()!!.dismiss()

        // with enough points it is redeemed, unlocked and generated; the poll job brings it to finished
        listOf("completeUserInfo", "addFriend", "addFriend", "addFriend").forEach { earn(it) }
        tap(row())
        assertTrue(waitFor { pay()?.view?.findViewById<View>(io.sellarix.appcommonres.R.id.points_btn)?.isEnabled == true })
        tap(pay()!!.requireView().findViewById(io.sellarix.appcommonres.R.id.points_btn))
        assertTrue(waitFor { !career.lock && career.isGenerating })
        assertTrue(waitFor { row().findViewById<View>(R.id.pb).visibility == View.VISIBLE })
        tap(row()) // while it is written, a non-PRO user is told so
        assertTrue(waitFor { day.childFragmentManager.findFragmentByTag("generating") != null })
        assertTrue(waitFor(30000) { career.generateStatus == "finished" })
        assertTrue("nothing left to poll", gReportList.isEmpty())
        assertTrue(waitFor { row().findViewById<View>(R.id.pb).visibility == View.GONE })

        // finished: it opens the report screen with its cells
        tap(row())
        val screen = Robolectric.buildActivity(KeyWordFortuneReportActivity::class.java,
            started(KeyWordFortuneReportActivity::class.java) { shadowOf(main).nextStartedActivity }).setup().get()
        assertTrue(waitFor { screen.mReportCells.isNotEmpty() })
        assertEquals(listOf(1, 2, 4, 1), screen.mReportCells.map { it.itemType })
        assertEquals("Career", screen.binding.tvIconTitle.text.toString())
        assertTrue(screen.suggestItems.map { it.topic }.containsAll(listOf("love", "wealth")))
        // a subscription made meanwhile (the subscribe screen's event): loading shows, then the report in its place
        EventBus.getDefault().post(Any(), "sub_success")
        val looper = shadowOf(Looper.getMainLooper()) // task by task: the re-query's answer may come within one idle()
        assertTrue(generateSequence { looper.runOneTask(); screen.binding.lyEmpty.visibility }.take(50).any { it == View.VISIBLE })
        assertTrue(waitFor { screen.binding.lyEmpty.visibility == View.GONE })

        // a section: like is confirmed, dislike opens the feedback page for that section
        val adapter = screen.binding.rvContent.adapter as CommonReportDetailAdapter
        val section = (screen.mReportCells[0] as TextImgCell).id!!
        adapter.onLikeClick!!(0, true)
        assertTrue(waitFor { ShadowToast.getLatestToast()?.view?.find(TextView::class.java)?.text?.toString() == "like is done!" })
        adapter.onLikeClick!!(0, false)
        val feedback = started(WebActivity::class.java) { app.nextStartedActivity }
        assertTrue(Uri.parse(feedback.getStringExtra("url")).getQueryParameter("context")!!.contains("sectionId: $section"))

        // share: the sections' texts to the share card
        tap(screen.binding.shareBtn)
        val share = started(ShareAiAnswerActivity::class.java) { app.nextStartedActivity }
        assertEquals(screen.mReportCells.mapNotNull { (it as? TextImgCell)?.content }.joinToString("\n\n"), share.getStringExtra("content"))

        // the report itself: like
        tap(screen.binding.iconLike)
        assertTrue(waitFor { screen.binding.iconLike.isChecked && !screen.binding.iconDislike.isChecked })

        // Ask AI: the chat about this dimension
        tap(screen.binding.btnAskAi)
        val chat = started(ChatActivity::class.java) { app.nextStartedActivity }
        assertEquals("Career", chat.getStringExtra("topic"))
        assertEquals("ReportDimension", chat.getStringExtra("type"))
        assertEquals(career.id, chat.getStringExtra("linkedId"))

        // read aloud: not PRO → subscribe; PRO → the speech is fetched and played
        tap(screen.binding.voiceBtn)
        started(SubscribeActivity::class.java) { shadowOf(screen).nextStartedActivityForResult?.intent }
        SPUtils.getInstance().put("user_pro", true)
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(4000, 0) }
        ShadowMediaPlayer.setCreateListener { _: MediaPlayer, shadow: ShadowMediaPlayer -> players += shadow }
        tap(screen.binding.voiceBtn)
        assertTrue(waitFor { players.lastOrNull()?.state == ShadowMediaPlayer.State.STARTED })
        assertTrue(File(screen.cacheDir, "chat_report.mp3").length() > 0)
        assertTrue(screen.binding.iconVoice.isChecked)
        assertFalse(screen.binding.loadingWavy.visibility == View.VISIBLE)
    }
}
