/*
 * Shows a synastry report for the friend given by friendId: a header with a chart web view, a star
 * table, the score and both names, above a list of report sections. initData wires the views,
 * starts a header loading loop and calls mPresenter.genReport, and the contract's View methods
 * below then fill the header and the list. The reports list is shared by the section adapter, the
 * star-table click handler and the purchase callbacks. Its indices are data positions, so every
 * adapter call adds headerLayoutCount. Event-bus subscribers rerun genReport after a subscription
 * and apply report status refreshes.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ActivitySynastryReportBinding
import io.sellarix.aistro.databinding.EmptyOfDailyReportBinding
import io.sellarix.aistro.databinding.HeadOfSynastryBinding
import io.sellarix.aistro.di.component.DaggerSynastryReportComponent
import io.sellarix.aistro.di.module.SynastryReportModule
import io.sellarix.aistro.mvp.contract.SynastryReportContract
import io.sellarix.aistro.mvp.presenter.SynastryReportPresenter
import io.sellarix.aistro.mvp.ui.adapter.NewNatalReportsAdapter
import io.sellarix.aistro.mvp.ui.adapter.SynastryAdapter
import io.sellarix.aistro.mvp.ui.adapter.SynastryItem
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.aistro.worker.ReportUtils
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommonres.dialog.OneTimePayDialog
import io.sellarix.appcommonres.dialog.ReportGeneratingDialog
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.entity.ResponseReportStatus
import io.sellarix.appcommonsdk.entity.ResponseSynastryReport
import io.sellarix.appcommonsdk.entity.SynastryHoroscope
import io.sellarix.appcommonsdk.entity.SynastryReportBody
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.jsbridge.ArcJsApi
import io.sellarix.appcommonsdk.jsbridge.JsBridgeSynastryCallback
import io.sellarix.appcommonsdk.ui.DividerWithoutLastItemDecoration
import io.sellarix.appcommonsdk.utils.ArcCProgressDialogUtils
import io.sellarix.appcommonsdk.utils.ArcScoreUtils
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.Subscriber
import timber.log.Timber

@Route(path = "/app/synastry_report")
class SynastryReportActivity : ArcBaseActivity<SynastryReportPresenter>(), SynastryReportContract.View,
    JsBridgeSynastryCallback {

    /**
     * Set by ARouter.inject at the start of setupActivityComponent, and read by every genReport
     * call made from this screen.
     */
    @Autowired(required = true)
    lateinit var friendId: String

    /**
     * Holds the root layout; it is inflated in initView before initData touches reportsRcv.
     */
    private lateinit var binding: ActivitySynastryReportBinding
    /**
     * Layout manager of reportsRcv, kept so startScroll can drive smooth scrolls on it.
     */
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    internal lateinit var natalReportsAdapter: NewNatalReportsAdapter
    internal lateinit var headOfSynastryBinding: HeadOfSynastryBinding
    private lateinit var loadingBinding: EmptyOfDailyReportBinding
    /**
     * Backing list handed to NewNatalReportsAdapter. It is changed in place by onReportList and
     * the purchase callbacks, so the adapter only shows those changes after a notify call.
     */
    internal val reports = ArrayList<DimensionCell>()
    /**
     * Spins the footer loading image. It is built once in initData and cancelled in onReportList
     * when the sections arrive.
     */
    private var animation: RotateAnimation? = null
    /**
     * Filled by getSynastrySuccess; the share button does nothing while it is still null.
     */
    internal var synastryHoroscope: SynastryHoroscope? = null

    private lateinit var adapter: SynastryAdapter

    /**
     * Backing list of the star table, rebuilt on each getSynastrySuccess.
     */
    private val synastryItems = ArrayList<SynastryItem>()

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        // Injection runs before the Dagger build, so friendId is already set when the presenter
        // and initData use it.
        ARouter.getInstance().inject(this)
        DaggerSynastryReportComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .synastryReportModule(SynastryReportModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // The layout is set here straight from the view binding, and 0 is returned as the method
        // result.
        binding = ActivitySynastryReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBottomSheetBehavior(binding.bottomSheetCoordinatorLayout)
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the screen enters sliding up from the bottom.
        overridePendingTransition(R.anim.public_from_bottom, R.anim.sdk_hold)
        super.onCreate(savedInstanceState)
    }

    /**
     * True until showMetaInfo runs; the loop in startReportIsLoading polls it every 300 ms to know
     * when to stop.
     */
    private var reportIsLoading = true

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.parseColor("#161548"))
        mLinearLayoutManager = LinearLayoutManager(this)
        binding.reportsRcv.layoutManager = mLinearLayoutManager
        natalReportsAdapter = NewNatalReportsAdapter(reports)
        // Puts a 10dp drawable divider between report sections; the decoration's name says the
        // last item gets none.
        binding.reportsRcv.addItemDecoration(
            DividerWithoutLastItemDecoration(this, DividerItemDecoration.VERTICAL)
                .apply {
                    ContextCompat.getDrawable(this@SynastryReportActivity, R.drawable.public_divider_10dp)?.let {
                        setDrawable(it)
                    }
                }
        )
        // Runs in lifecycleScope, so the otherwise endless loading loop also ends when the
        // activity is destroyed.
        lifecycleScope.launch {
            startReportIsLoading(true)
        }

        natalReportsAdapter.addChildClickViewIds(
            R.id.chat_btn,
            R.id.share_btn
        )

        headOfSynastryBinding = HeadOfSynastryBinding.inflate(LayoutInflater.from(this))

        // The chart view is the tab shown first.
        changeTab(true)
        headOfSynastryBinding.chartViewBtn.setOnClickListener {
            changeTab(true)
        }
        headOfSynastryBinding.tableViewBtn.setOnClickListener {
            changeTab(false)
        }

        headOfSynastryBinding.shareBtn.clickWithTrigger {
            if (synastryHoroscope == null) return@clickWithTrigger
            // Sharing needs both the parsed horoscope and a report id from the presenter;
            // otherwise the tap is ignored.
            if (mPresenter?.mReportId.isNullOrEmpty()) return@clickWithTrigger
            // loadFriendShare runs on the IO dispatcher, off the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                loadFriendShare()
            }
        }

        adapter = SynastryAdapter(R.layout.item_of_stars, synastryItems)
        val layoutManager = LinearLayoutManager(this)
        headOfSynastryBinding.starsRcv.layoutManager = layoutManager
        val headOfItemOfSynastryItems =
            LayoutInflater.from(this).inflate(R.layout.head_of_item_of_synastry_items, null)
        adapter.addHeaderView(headOfItemOfSynastryItems)
        // Tapping a star in the table scrolls the report list to the matching section
        adapter.setOnItemClickListener { _, _, position ->
            val item = synastryItems[position]
            // indexOfFirst gives -1 when no section topic matches the star. With one header the
            // target is then -1 + 1 = 0, so the list scrolls to the header.
            reports.indexOfFirst {
                it.topic.equals(item.star, ignoreCase = true)
            }.let {
                // Example: a match at data index 2 with one header scrolls to adapter position 3.
                // SNAP_TO_START puts that section at the top.
                startScroll(it + natalReportsAdapter.headerLayoutCount)
            }
        }
        headOfSynastryBinding.starsRcv.adapter = adapter

        // Exposes ArcJsApi to the chart web view's JavaScript, built with this activity as its
        // JsBridgeSynastryCallback.
        headOfSynastryBinding.chartView.addJavascriptObject(ArcJsApi(this), null)

        loadingBinding = EmptyOfDailyReportBinding.inflate(LayoutInflater.from(this))
        loadingBinding.emptyImg.gone()
        // Footer text shown under the header while the sections load.
        loadingBinding.emptyTv.text = "${getString(R.string.report_is_generating)}..."

        // The header is added before the list gets data, so headerLayoutCount includes it for
        // every position offset below.
        natalReportsAdapter.addHeaderView(headOfSynastryBinding.root)
        natalReportsAdapter.addFooterView(loadingBinding.root)

        // The footer image turns 0→360° about its own centre, once every 30 s, at constant speed,
        // without end, until onReportList cancels it.
        if (animation == null) {
            val fromDegrees = 0f
            val toDegrees = 360f
            val pivotX = 0.5f
            val pivotY = 0.5f
            animation = RotateAnimation(
                fromDegrees,
                toDegrees,
                Animation.RELATIVE_TO_SELF,
                pivotX,
                Animation.RELATIVE_TO_SELF,
                pivotY
            ).apply {
                fillAfter = true
                repeatCount = Animation.INFINITE
                duration = 30000L
                interpolator = LinearInterpolator()
                loadingBinding.emptyImg.animation = this
                start()
            }
        }

        binding.reportsRcv.adapter = natalReportsAdapter
        // A tapped section is handled by its state: a locked one checks purchases, one not started
        // begins generation, one generating shows a notice, and any other opens the dimension
        // report.
        natalReportsAdapter.setOnItemClickListener { _, _, position ->
            val item = reports.getOrNull(position)
            if (item != null) {
                if (item.lock) {
                    val params = bundleOf(
                        "from" to "report_section_locked"
                    )
                    // Develop builds only log the event; other builds send it to Firebase
                    // Analytics.
                    if (BuildConfigUtils.isDevelop()) {
                        Timber.d("firebase analytics : event: click_subscribe parameters: $params")
                    } else {
                        FirebaseAnalytics.getInstance(this).logEvent("click_subscribe", params)
                    }
                    ArcCProgressDialogUtils.showProgressDialog(
                        this,
                        getString(R.string.public_check_purchase_status)
                    )
                    // The progress dialog shown above is closed again in onCheckPurchased or
                    // onCheckError.
                    lifecycleScope.launch {
                        checkPurchasedReport(item)
                    }
                } else {
                    if (item.notStart()) {
                        // Starts generation for this section with the presenter's parentReportId,
                        // which may be null if the presenter is null.
                        ReportUtils.startGenReport(
                            lifecycleScope,
                            item,
                            item.id,
                            mPresenter?.parentReportId
                        )
                        // The "generating" payload asks the adapter for a partial update of just
                        // this row, at its position shifted by the header count.
                        natalReportsAdapter.notifyItemChanged(
                            position + natalReportsAdapter.headerLayoutCount,
                            "generating"
                        )
                        ToastUtils.showShort(R.string.report_is_generating)
                    } else if (item.isGenerating) {
                        // Users without the stored "user_pro" flag get the generating dialog; pro
                        // users only get a toast.
                        if (SPUtils.getInstance().getBoolean("user_pro").not()) {
                            ReportGeneratingDialog().show(supportFragmentManager, "generating")
                        } else {
                            ToastUtils.showShort(R.string.report_is_generating)
                        }
                    } else {
                        // The whole reports list goes along as "suggest" next to the chosen report
                        // id.
                        ARouter
                            .getInstance()
                            .build("/app/daily_report_dimension")
                            .withString("reportId", item.id)
                            .withParcelableArrayList("suggest", reports)
                            .navigation(this)
                    }
                }
            }
        }

        // First request for the report. Later requests come from subSuccess and retryQuery.
        lifecycleScope.launch {
            mPresenter?.genReport(friendId)
        }
    }

    /**
     * Runs its UI work on the main thread. When purchased, the matching section is unlocked and
     * either opened or shown as generating. When not purchased, users without "user_pro" are
     * offered a one-time purchase if the section has an inAppProductId.
     */
    override suspend fun onCheckPurchased(reportId: String, purchased: Boolean, generateStatus: String) {
        withContext(Dispatchers.Main) {
            ArcCProgressDialogUtils.cancelProgressDialog(this@SynastryReportActivity)
            if (purchased) {
                val index = reports.indexOfFirst {
                    it.id.equals(
                        reportId,
                        ignoreCase = true
                    )
                }
                // -1 means no section has this id any more, and nothing is changed.
                if (index >= 0) {
                    reports[index].lock = false
                    reports[index].let { dimensionCell ->
                        val reportId = dimensionCell.id
                        // Only a "finished" status, compared ignoring case, opens the report right
                        // away. Any other status marks the row as generating.
                        if (generateStatus.equals("finished", ignoreCase = true)) {
                            natalReportsAdapter.notifyItemChanged(
                                index + natalReportsAdapter.headerLayoutCount,
                                "finished"
                            )
                            ARouter
                                .getInstance()
                                .build("/app/daily_report_dimension")
                                .withString("reportId", reportId)
                                .navigation(this@SynastryReportActivity)
                        } else {
                            // Sets the status in the backing cell, so later taps take the
                            // isGenerating branch.
                            dimensionCell.generateStatus = "generating"
                            natalReportsAdapter.notifyItemChanged(
                                index + natalReportsAdapter.headerLayoutCount,
                                "generating"
                            )
                            ToastUtils.showShort(R.string.report_is_generating)
                        }
                    }
                }
            } else {
                reports.firstOrNull {
                    it.id.equals(
                        reportId,
                        ignoreCase = true
                    )
                }?.inAppProductId?.let {
                    // Pro users are shown no purchase dialog here.
                    if (SPUtils.getInstance().getBoolean("user_pro", false).not()) {
                        OneTimePayDialog.newInstance(reportId, it)
                            .also {
                                // The success handler is attached before show, so it is in place
                                // whenever the purchase completes.
                                it.purchaseSuccess = unlockReportHandler(it)
                            }
                            .show(supportFragmentManager, "once time buy")
                    }
                }
            }
        }
    }

    override suspend fun onCheckError() {
        withContext(Dispatchers.Main) {
            // Closes the dialog from the locked-section tap even when the check fails.
            ArcCProgressDialogUtils.cancelProgressDialog(this@SynastryReportActivity)
            ToastUtils.showShort(getString(R.string.public_check_purchased_status_failed))
        }
    }

    /**
     * Shows the web chart or the star table, never both. The selected tab's text is #F7F7FD and
     * the other's is #dddddd.
     */
    private fun changeTab(isChartShow: Boolean) {
        if (isChartShow) {
            headOfSynastryBinding.chartView.visible()
            headOfSynastryBinding.starsRcv.gone()
            headOfSynastryBinding.chartViewBtn.setText(R.string.chart_view_selected)
            headOfSynastryBinding.tableViewBtn.setText(R.string.table_view_unselected)
            headOfSynastryBinding.chartViewBtn.setTextColor(
                Color.parseColor("#F7F7FD")
            )
            headOfSynastryBinding.tableViewBtn.setTextColor(
                Color.parseColor("#dddddd")
            )
        } else {
            headOfSynastryBinding.chartView.gone()
            headOfSynastryBinding.starsRcv.visible()
            headOfSynastryBinding.chartViewBtn.setText(R.string.chart_view_unselected)
            headOfSynastryBinding.tableViewBtn.setText(R.string.table_view_selected)
            headOfSynastryBinding.tableViewBtn.setTextColor(
                Color.parseColor("#F7F7FD")
            )
            headOfSynastryBinding.chartViewBtn.setTextColor(
                Color.parseColor("#dddddd")
            )
        }
    }

    private fun startScroll(position: Int) {
        // SNAP_TO_START aligns the target row's top with the list's top instead of the default
        // nearest edge.
        val smoothScroller = object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }
        smoothScroller.targetPosition = position
        mLinearLayoutManager.startSmoothScroll(smoothScroller)
    }

    // Cycles the score emoji and the "generating" dots until the report meta info arrives
    private suspend fun startReportIsLoading(loading: Boolean) {
        withContext(Dispatchers.Main) {
            // Does nothing if the meta info has already arrived.
            if (reportIsLoading.not()) return@withContext
            delay(300)
            var index = 0
            while (true) {
                // The score emoji takes (index*20+1)%100, giving 21, 41, 61, 81, 1, then 21 again.
                // The title gets index % 6 dots: 1 to 5, then none.
                index++
                headOfSynastryBinding.tvScore.text = ArcScoreUtils.scoreToEmoji((index * 20 + 1) % 100)
                headOfSynastryBinding.titleTv.text = getString(R.string.report_is_generating) + ".".repeat(index % 6)
                // The flag is checked after each update, so the loop stops at most one 300 ms step
                // after showMetaInfo clears it.
                if (reportIsLoading.not()) return@withContext
                delay(300)
            }
        }
    }

    /**
     * After the event tagged "sub_success", the report is requested again for the same friend.
     */
    @Subscriber(tag = "sub_success")
    fun subSuccess(any: Any) {
        lifecycleScope.launch {
            mPresenter?.genReport(friendId)
        }
    }

    @Subscriber(tag = "refresh_report_status")
    fun subReportStatus(status: ResponseReportStatus) {
        // The status update is applied on the main thread, as it may touch views.
        lifecycleScope.launch(Dispatchers.Main) {
            applySubReportStatus(status)
        }
    }

    override fun showLoading() {
    }

    override suspend fun retryQuery(friendId: String) {
        // Waits 5 s on the IO dispatcher, then repeats genReport with its second argument set to
        // true.
        withContext(Dispatchers.IO) {
            delay(5000)
            mPresenter?.genReport(friendId, true)
        }
    }

    override fun getSynastrySuccess(res: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Parses the JSON into synastryHoroscope, then builds one row per user1 star that
            // user2 also has.
            synastryHoroscope = GsonUtils.fromJson(res, SynastryHoroscope::class.java)
            synastryItems.clear()
            // Ascendant, uranus and neptune are skipped, ignoring case. The user2 match needs an
            // exact, case-sensitive name, and a star with no match adds no row.
            synastryHoroscope?.user1?.stars?.forEach { user1Star ->
                if (user1Star.star.equals("ascendant", true)) return@forEach
                if (user1Star.star.equals("uranus", true)) return@forEach
                if (user1Star.star.equals("neptune", true)) return@forEach
                synastryHoroscope?.user2?.stars?.find {
                    it.star == user1Star.star
                }?.let { user2Star ->
                    synastryItems.add(
                        SynastryItem(
                            user1Star.star,
                            user1Star.sign,
                            user2Star.sign
                        )
                    )
                }
            }
            // The whole table is redrawn, since the list was rebuilt from scratch.
            adapter.notifyDataSetChanged()
        }
    }

    override fun getFriendInfoFailed() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun showMetaInfo(responseSynastryReport: ResponseSynastryReport) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Clearing the flag stops the loading loop, but the loop may still write once during
            // its current 300 ms step. Waiting 500 ms lets the real title and score land after
            // that last write.
            reportIsLoading = false
            delay(500)
            headOfSynastryBinding.titleTv.text = responseSynastryReport.title
            // A missing or non-numeric score shows the emoji for 80.
            headOfSynastryBinding.tvScore.text = ArcScoreUtils.scoreToEmoji(
                responseSynastryReport.score?.toIntOrNull() ?: 80
            )
        }
    }

    override fun showOtherInfo(friend: Friend) {
        // The friend's avatar is the first character of the name, upper-cased with the English
        // locale.
        headOfSynastryBinding.friendAvatarTv.text = friend.name.first().toString().uppercase(Locale.ENGLISH)
        headOfSynastryBinding.friendNameTv.text = friend.name
        // The stored user name and avatar are applied only when they are not empty; otherwise the
        // layout's defaults stay.
        SPUtils.getInstance().getString("user_name").takeUnless { it.isNullOrEmpty() }?.let {
            headOfSynastryBinding.userNameTv.text = it
        }
        SPUtils.getInstance().getString("user_avatar").takeUnless { it.isNullOrEmpty() }?.let {
            Glide
                .with(this)
                .load(it)
                .placeholder(R.drawable.public_default_user_avatar)
                .circleCrop()
                .into(headOfSynastryBinding.userAvatarIv)
        }
    }

    override fun startRenderChartView(body: SynastryReportBody) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Skips drawing when no presenter is injected.
            if (mPresenter == null) return@launch
            // Passes both birth dates and birth-place coordinates, the user's first and then the
            // friend's, to the chart view.
            headOfSynastryBinding.chartView.renderSynastry(
                body.user.birthDate,
                body.user.birthPlace.latitude,
                body.user.birthPlace.longitude,
                body.friend.birthDate,
                body.friend.birthPlace.latitude,
                body.friend.birthPlace.longitude,
                true
            )
        }
    }

    override fun onReportList(it: List<DimensionCell>) {
        // Stops the spinner and removes the loading footer before the real sections are shown.
        animation?.cancel()
        natalReportsAdapter.removeAllFooterView()
        // The list is cleared and refilled in place, since the adapter and the click handlers
        // share the same list object.
        reports.clear()
        reports.addAll(it)
        natalReportsAdapter.notifyDataSetChanged()
    }
}
