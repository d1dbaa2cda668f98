/*
 * Shows one report dimension: a list of report cells, a header with icon and titles, a paged grid
 * of other dimensions, like and dislike controls, sharing, an ask-AI entry and text-to-speech
 * playback. ARouter injection and the "suggest" extra are read in setupActivityComponent, and
 * initData builds both lists before it shows the spinner and asks the presenter for the report.
 * The presenter answers through the View callbacks (onReportDetail, onReportMeta, showOthers,
 * showLikeStatus, onTTSSuccess, onTTSError). The activity owns mReportCells and suggestItems,
 * changes them in place and then notifies their adapters. mMediaPlayer stays null until the first
 * successful synthesis; after that, voice taps only pause and resume it.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ActivityKeyWordFortuneReportBinding
import io.sellarix.aistro.di.component.DaggerKeyWordFortuneReportComponent
import io.sellarix.aistro.di.module.KeyWordFortuneReportModule
import io.sellarix.aistro.mvp.contract.KeyWordFortuneReportContract
import io.sellarix.aistro.mvp.presenter.KeyWordFortuneReportPresenter
import io.sellarix.aistro.mvp.ui.adapter.CommonReportDetailAdapter
import io.sellarix.aistro.mvp.ui.adapter.DailyReportsAdapter
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.aistro.mvp.ui.cell.ICell
import io.sellarix.aistro.mvp.ui.cell.TextImgCell
import io.sellarix.appcommonres.FEEDBACK_URL
import io.sellarix.appcommonres.dialog.ReportGeneratingDialog
import io.sellarix.appcommonres.utils.DailyReportUtils
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.entity.ResponseReportStatus
import io.sellarix.appcommonsdk.entity.SectionDimension
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.ui.HorizonGridSnapHelper
import io.sellarix.appcommonsdk.utils.ArcTextViewUtils
import io.sellarix.appcommonsdk.utils.AudioUtils
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import io.sellarix.appcommonsdk.utils.CommonUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.Subscriber
import timber.log.Timber

/**
 * The same path is used by the suggestions grid to open another dimension, and this screen
 * finishes once that one arrives, so report screens replace one another instead of stacking.
 */
@Route(path = "/app/daily_report_dimension")
class KeyWordFortuneReportActivity :
    ArcBaseActivity<KeyWordFortuneReportPresenter>(), KeyWordFortuneReportContract.View {

    /**
     * Assigned in initView, and every other method reaches views through it.
     */
    lateinit var binding: ActivityKeyWordFortuneReportBinding

    @JvmField
    @Autowired
    var reportType: Int = 0
    /**
     * Not annotated for injection; it is handed as it stands to the chat screen as the "date"
     * extra.
     */
    var reportDate: String? = null

    /**
     * Used as the id in every presenter call; showOthers drops the suggestion with this id, and
     * the ask-AI route strips its prefixes to build linkedId.
     */
    @JvmField
    @Autowired
    var reportId: String = ""
    /**
     * Starts from the "suggest" extra and is replaced by showOthers; click positions from the grid
     * index into this list.
     */
    var suggestItems = arrayListOf<DimensionCell>()
    /**
     * Backs the report RecyclerView; onReportDetail swaps its contents in place, and like-click
     * positions from the adapter index into it.
     */
    val mReportCells = arrayListOf<ICell>()

    private lateinit var reportAdapter: CommonReportDetailAdapter
    lateinit var othersAdapter: DailyReportsAdapter
    /**
     * Request code used only when the voice button sends a non-pro user to the subscribe screen.
     */
    private val REQ_SUB = 303

    /**
     * Sets the content from view binding and attaches the bottom sheet behaviour to its
     * coordinator layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityKeyWordFortuneReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBottomSheetBehavior(binding.bottomSheetCoordinatorLayout)

        return 0
    }

    /**
     * The enter transition here pairs with the exit transition in onDestroy, so the page slides up
     * on open and back down on close.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.parseColor("#161548"))
        overridePendingTransition(R.anim.public_from_bottom, R.anim.public_hold)
        super.onCreate(savedInstanceState)
    }

    /**
     * Both adapters are created before the first query because onReportDetail and showOthers
     * notify them, and a lateinit adapter read too early would throw.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initReportRv()
        initSuggestionsRv()
        lifecycleScope.launch{
            // With false, no delayed re-query is scheduled; the spinner runs until queryReport
            // answers.
            onLoadingReport(false)
            mPresenter?.queryReport(reportId)
        }

        binding.refreshBtn.clickWithTrigger {
            lifecycleScope.launch{
                requestReportQuery()
            }
        }
        // Only text-image cells are shared, and each is cast with as?, so a mismatched cell
        // reaches ShareContentMapper as null, not as an exception.
        binding.shareBtn.clickWithTrigger {
            val shareList: List<TextImgCell?> =
                mReportCells.filter { it.itemType == ICell.TypeTextImageCell }
                    .map { it as? TextImgCell }
            // Each cell gives its content; cells are separated by a blank line.
            shareText(shareList.joinToString("\n\n", transform = ShareContentMapper))
        }

        // Checked means audio is playing; the handlers below keep the checked state in step with
        // the player.
        binding.iconVoice.isChecked = false
        binding.voiceBtn.clickWithTrigger {
            // Non-pro users are logged and routed to subscription; the branch below runs only for
            // pro users.
            if (!SPUtils.getInstance().getBoolean("user_pro", false)) {
                val bundle = bundleOf("from" to "report_voice")
                // Development builds only log the event with Timber and send nothing to Firebase;
                // ask-AI follows the same split.
                if (BuildConfigUtils.isDevelop()) {
                    Timber.d("firebase analytics : event: click_subscribe parameters: $bundle")
                } else {
                    FirebaseAnalytics.getInstance(this).logEvent("click_subscribe", bundle)
                }
                ARouter.getInstance().build("/subscribe/subscribe_home").navigation(this, REQ_SUB)
            } else {
                // While synthesis runs the icon is hidden, so repeated taps cannot start a second
                // speakReportTexts.
                if (binding.iconVoice.visibility != View.VISIBLE) {
                    return@clickWithTrigger
                }
                if (binding.iconVoice.isChecked) {
                    mMediaPlayer?.pause()
                    binding.iconVoice.isChecked = false
                } else {
                    // After the player exists, taps never synthesize again; they only start and
                    // pause the same audio.
                    if (mMediaPlayer == null) {
                        // Stays hidden until onTTSSuccess or onTTSError brings the icon back.
                        binding.iconVoice.gone()
                        binding.loadingWavy.visible()
                        lifecycleScope.launch{
                            speakReportTexts()
                        }

                    } else {
                        mMediaPlayer?.start()
                        binding.iconVoice.isChecked = true
                    }
                }
            }
        }
        binding.btnAskAi.clickWithTrigger {
            val bundle = bundleOf("type" to "report_detail", "blog_id" to reportId)
            if (BuildConfigUtils.isDevelop()) {
                Timber.d("firebase analytics : event: click_chat parameters: $bundle")
            } else {
                FirebaseAnalytics.getInstance(this).logEvent("click_chat", bundle)
            }
            // linkedId strips "blog-" first and then "report-": "blog-42" and "report-42" both
            // give "42", while "report-blog-42" gives "blog-42".
            ARouter.getInstance().build("/chat/chat_home")
                .withString("topic", ArcTextViewUtils.getText(binding.tvIconTitle))
                .withString("date", reportDate)
                .withString("type", "ReportDimension")
                .withString("linkedId", reportId.removePrefix("blog-").removePrefix("report-"))
                .navigation()
        }

        // The icons and their text labels share one handler, so either target toggles the same
        // state.
        binding.iconLike.clickWithTrigger {
            onClickLike()
        }

        binding.tvLike.clickWithTrigger {
            onClickLike()
        }

        binding.iconDislike.clickWithTrigger {
            onClickDislike()
        }

        binding.tvDislike.clickWithTrigger {
            onClickDislike()
        }
    }

    /**
     * The displayed state depends on the like icon: if like is checked, both icons are cleared,
     * otherwise dislike is marked. Either way likeReport is sent with false.
     */
    private fun onClickDislike() {
        if (binding.iconLike.isChecked) {
            showLikeStatus(null)
        } else {
            showLikeStatus("dislike")
        }
        lifecycleScope.launch{
            mPresenter?.likeReport(reportId, false)
        }
    }

    /**
     * Toggles like: a checked like clears both icons, otherwise like is marked. The request is
     * always sent with true, even when the icons are being cleared.
     */
    private fun onClickLike() {
        if (binding.iconLike.isChecked) {
            showLikeStatus(null)
        } else {
            showLikeStatus("like")
        }
        lifecycleScope.launch{
            mPresenter?.likeReport(reportId, true)
        }
    }

    /**
     * Wires the report list and its per-cell callbacks: share and copy go to ShareAnswerAction and
     * CopyAnswerAction.
     */
    private fun initReportRv() {
        binding.rvContent.setLayoutManager(LinearLayoutManager(this))
        reportAdapter = CommonReportDetailAdapter(mReportCells)
        binding.rvContent.adapter = reportAdapter

        reportAdapter.onShareText = { ShareAnswerAction(it)
        }
        reportAdapter.onCopyText = { CopyAnswerAction(it)
        }

        // Positions outside mReportCells, or cells that are not TextImgCell, are ignored; a match
        // goes to likeReportCell in a coroutine.
        reportAdapter.onLikeClick = { pos, like ->
            mReportCells.getOrNull(pos)?.let {
                (it as? TextImgCell)?.let { item ->
                    lifecycleScope.launch{
                        likeReportCell(item, like)
                    }
                }
            }
        }
    }

    private fun copyText(txt: String) {
        ClipboardUtils.copyText(txt)
        ToastUtils.showShort(R.string.public_copy_success)
    }

    /**
     * The share screen gets the joined text plus a link that CommonUtils.getReportURL builds from
     * reportId.
     */
    private fun shareText(txt: String) {
        ARouter.getInstance().build("/app/share_ai_answer")
            .withInt("from", 1)
            .withString("content", txt)
            .withInt("from", 1)
            .withString("link", CommonUtils.getReportURL(reportId))
            .navigation()
    }

    /**
     * The feedback page URL carries a board id chosen by build type, an empty feedback field and a
     * context block with the app version, Android version, reportId and sectionId on separate
     * lines. Uri.Builder encodes these values. Any exception during building or navigation is only
     * logged, so the tap does nothing.
     */
    private fun goToFeedback(sectionId: String) {
        try {
            val uriBuilder = Uri.parse(FEEDBACK_URL).buildUpon()
                .appendQueryParameter(
                    "boardId",
                    if (BuildConfigUtils.isDevelop()) "YOUR_DEV_FEEDBACK_BOARD_ID" else "YOUR_PROD_FEEDBACK_BOARD_ID"
                )
                .appendQueryParameter("feedback", "")
                .appendQueryParameter(
                    "context",
                    "App Version:${AppUtils.getAppVersionName()}\nSystem Version: Android ${DeviceUtils.getSDKVersionName()}\nreportId: $reportId \nsectionId: $sectionId"
                )

            ARouter.getInstance().build("/chat/chat_web")
                .withString("url", uriBuilder.build().toString()).withBoolean("hideShare", true)
                .withString("title", getString(R.string.btn_feedback))
                .navigation()
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    private fun checkUserProStatus(hasSubscribe: Boolean) {
    }

    private fun preCheckPro(){
        SPUtils.getInstance().getBoolean("user_pro")
    }

    /**
     * Shows the empty layout with loading text and a spinning image: one full turn every 30000 ms,
     * linear, repeating without end, pivoting on its centre. The animation is built only on the
     * first call; later calls only start it if it has not started.
     */
    override fun onLoadingReport(isGenerate: Boolean) {
        binding.lyEmpty.visible()
        binding.emptyTv.text = getString(R.string.public_loading_txt)
        if (animation == null) {
            animation = RotateAnimation(
                0F, 360F,
                Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F
            )
            animation?.fillAfter = true
            animation?.repeatCount = Animation.INFINITE
            animation?.duration = 30000
            animation?.interpolator = LinearInterpolator()
            animation?.let {
                binding.emptyImg.animation = it
                it.start()
            }
        } else {
            if (!animation!!.hasStarted()) {
                animation!!.start()
            }
        }

        // Each call with true schedules one re-query after 5000 ms, so polling continues only
        // while calls with true keep arriving.
        if (isGenerate) {
            lifecycleScope.launch{
                delay(5000)
                mPresenter?.queryReport(reportId)
            }

        }
    }

    /**
     * Null until the first onLoadingReport; onReportDetail cancels it when content arrives.
     */
    private var animation: RotateAnimation? = null
    override fun onReportDetail(list: List<ICell>) {
        // Each result replaces the cells shown: the cached report, then the network's, and those
        // from refresh, subscription or the 5 s re-query.
        binding.lyEmpty.gone()
        animation?.cancel()
        mReportCells.clear()
        mReportCells.addAll(list)
        // The action row and the like row are made visible here, after report content arrives.
        reportAdapter.notifyDataSetChanged()

        binding.lyBtns.visible()
        binding.lyLike.visible()
    }

    /**
     * Glide loads the icon URL into the header. The icon title and title are keys resolved through
     * DailyReportUtils, while the subtitle is shown as given. The icon title text later becomes
     * the chat topic.
     */
    override fun onReportMeta(
        icon: String,
        iconTitle: String,
        title: String,
        subTitle: String
    ) {
        Glide.with(this)
            .load(icon)
            .into(binding.icon)
        binding.tvIconTitle.text = DailyReportUtils.getStringByKey(iconTitle, this)
        binding.tvTitle.text = DailyReportUtils.getStringByKey(title, this)
        binding.tvSubTitle.text = subTitle
    }

    /**
     * Switches to Main before touching views. The icon comes back unchecked with no player, so the
     * next tap retries synthesis.
     */
    override suspend fun onTTSError() {
        withContext(Dispatchers.Main) {
            binding.loadingWavy.gone()
            binding.iconVoice.visible()
            binding.iconVoice.isChecked = false
        }
    }

    /**
     * Created in playAudio and released in onDestroy; null means no audio has been prepared yet.
     */
    private var mMediaPlayer: MediaPlayer? = null

    /**
     * Views and MediaPlayer are handled on Main; playing starts as soon as the loading wave is
     * hidden.
     */
    override suspend fun onTTSSuccess() {
        withContext(Dispatchers.Main) {
            binding.loadingWavy.gone()
            binding.iconVoice.visible()
            playAudio()
        }
    }

    /**
     * Plays chat_report.mp3 from the cache directory. The icon is marked checked before the player
     * is built.
     */
    private fun playAudio() {
        val path = File(cacheDir.absolutePath + "/chat_report.mp3")
        binding.iconVoice.isChecked = true
        lifecycleScope.launch{
            mMediaPlayer = MediaPlayer.create(this@KeyWordFortuneReportActivity, Uri.fromFile(path))
            // On completion the player rewinds to 0 and the icon is unchecked, so the next tap
            // replays the audio from the start through start().
            mMediaPlayer?.setOnCompletionListener {
                mMediaPlayer?.pause()
                mMediaPlayer?.seekTo(0)
                binding.iconVoice.isChecked = false
            }
            mMediaPlayer?.let {
                AudioUtils.checkCurAudio(this@KeyWordFortuneReportActivity)
                it.start()
                // The duration is read once, at start, and passed with every progress update.
                val maxLength = it.duration
                delay(1000)
                // Report the playback position once per second while playing
                while (true) {
                    if (it.isPlaying) {
                        val curPosition = it.currentPosition
                        lifecycleScope.launch(Dispatchers.Main) {
                            updateAudioProgress(
                                curPosition,
                                maxLength
                            )
                        }
                    }
                    delay(1000)
                }
            }

        }
    }

    /**
     * ARouter injection runs first so reportId and reportType are set before the presenter is
     * built. The "suggest" extra is optional, and the Dagger component is given this activity as
     * the view.
     */
    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        ARouter.getInstance().inject(this)

        intent.extras?.let {
            val suggestions = it.getParcelableArrayList<DimensionCell>("suggest")
            suggestions?.let { suggestItems.addAll(it) }
        }

        DaggerKeyWordFortuneReportComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .keyWordFortuneReportModule(KeyWordFortuneReportModule(this))
            .build()
            .inject(this)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * A non-empty sectionId refers to feedback on one section: a non-empty status is toasted, and
     * "dislike" (any case) opens that section's feedback page without changing the icons. Without
     * a section id, the page icons are set: null clears both, "dislike" checks only dislike, and
     * any other string checks only like.
     */
    override fun showLikeStatus(status: String?, sectionId: String?) {
        if (!sectionId.isNullOrEmpty()) {
            if (!status.isNullOrEmpty()) {
                ToastUtils.showShort("$status is done!")
            }
            if (status.equals("dislike", true)) {
                goToFeedback(sectionId)
            }
        } else {
            if (status == null) {
                binding.iconLike.isChecked = false
                binding.iconDislike.isChecked = false
            } else if (status.equals("dislike", true)) {
                binding.iconLike.isChecked = false
                binding.iconDislike.isChecked = true
            } else {
                binding.iconLike.isChecked = true
                binding.iconDislike.isChecked = false
            }
        }

    }


    /**
     * Other dimensions appear in a horizontal grid with two rows, 10dp dividers in both
     * directions, a snap helper and a page indicator. The label is hidden while the list is empty,
     * and showOthers shows it later.
     */
    private fun initSuggestionsRv() {
        binding.labelOther.visibility = if (suggestItems.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.rvOthers.layoutManager =
            GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false)

        othersAdapter = DailyReportsAdapter(suggestItems)
        binding.rvOthers.setAdapter(othersAdapter)
        binding.rvOthers.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL).apply {
            ContextCompat.getDrawable(this@KeyWordFortuneReportActivity, R.drawable.public_divider_10dp)?.let {
                setDrawable(it)
            }
        })
        binding.rvOthers.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            ContextCompat.getDrawable(this@KeyWordFortuneReportActivity, R.drawable.public_divider_10dp)?.let {
                setDrawable(it)
            }
        })

        // Locked items go to subscription. Items not started begin generating on IO, and their
        // view is refreshed at once with a "generating" payload. Items already generating show a
        // dialog to non-pro users and a toast to pro users. Finished items open as a new report
        // screen.
        othersAdapter.setOnItemClickListener { _, _, position ->
            suggestItems.getOrNull(position)?.let { dimensionCell ->
                if (dimensionCell.lock) {
                    ARouter.getInstance().build("/subscribe/subscribe_home")
                        .navigation(this)
                } else {
                    if (dimensionCell.notStart()) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            launchReportGeneration(
                                this,
                                dimensionCell
                            )
                        }
                        // The index comes from the cell's own position plus the header count, not
                        // from the tapped position: position 3 with one header refreshes item 4.
                        othersAdapter.notifyItemChanged(
                            dimensionCell.position + othersAdapter.headerLayoutCount,
                            "generating"
                        )
                        ToastUtils.showShort(R.string.report_is_generating)
                    } else if (dimensionCell.isGenerating && !SPUtils.getInstance().getBoolean("user_pro")) {
                        ReportGeneratingDialog().show(supportFragmentManager, "generating")
                    } else if (dimensionCell.isGenerating) {
                        ToastUtils.showShort(R.string.report_is_generating)
                    } else {
                        val list = arrayListOf<ICell>()

                        ARouter.getInstance().build("/app/daily_report_dimension").withString("reportId", dimensionCell.id)
                            .navigation(
                                this,
                                object : NavigationCallback {
                                    override fun onFound(postcard: Postcard?) {
                                    }

                                    override fun onLost(postcard: Postcard?) {

                                    }

                                    // Closing on arrival leaves only the newly opened report on
                                    // the stack.
                                    override fun onArrival(postcard: Postcard?) {
                                        finish()
                                    }

                                    override fun onInterrupt(postcard: Postcard?) {

                                    }
                                })
                    }
                }
            }
        }

        val horizonGridSnapHelper = HorizonGridSnapHelper(2, 1)
        horizonGridSnapHelper.attachToRecyclerView(binding.rvOthers)
        binding.otherIndicator.setRecyclerView(binding.rvOthers)
        binding.otherIndicator.setPageColumn(1)
    }


    /**
     * Replaces the suggestions with the response minus the current report, comparing ids without
     * case, so reportId "b" drops an item with id "B". The label is shown even if nothing remains.
     */
    override fun showOthers(details: List<SectionDimension>) {
        binding.labelOther.visible()
        suggestItems.clear()
        suggestItems.addAll(details.filter {
            !it.id.equals(reportId, true)
        }.map { DimensionCell.fromResponse(it) })
        othersAdapter.notifyDataSetChanged()
    }


    /**
     * The player is released before super.onDestroy, and the closing slide-down is requested
     * afterwards.
     */
    override fun onDestroy() {
        mMediaPlayer?.release()
        super.onDestroy()
        overridePendingTransition(R.anim.public_hold, R.anim.public_to_bottom)
    }


    /**
     * After a subscription succeeds, the page shows the spinner again and re-queries so newly
     * unlocked content is loaded; the event payload is not used.
     */
    @Subscriber(tag = "sub_success")
    fun subSuccess(any: Any) {
        lifecycleScope.launch{
            checkUserProStatus(true)
            onLoadingReport()
            mPresenter?.queryReport(reportId)
        }
    }

    /**
     * The status update is handed to subReportStatusUpdate on the main dispatcher.
     */
    @Subscriber(tag = "refresh_report_status")
    fun subReportStatus(status: ResponseReportStatus) {
        lifecycleScope.launch(Dispatchers.Main) {
            subReportStatusUpdate(status)
        }
    }

}
