/*
 * Shows a synastry comparison between the user and one friend, whose id comes from the fragment
 * arguments. initData builds a reports list. Its header holds a chart web view and a table of
 * paired star signs, and its rows are report sections. initData then asks the presenter to
 * generate the report. Presenter callbacks fill the header and replace the section list, and
 * event-bus messages update section statuses or request the report again. A placeholder title and
 * score cycle until showMetaInfo clears the shared reportIsLoading flag.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.drabenia.ssmvp.base.SSBaseFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.EmptyOfDailyReportBinding
import io.sellarix.aistro.databinding.FragmentFriendSynastryBinding
import io.sellarix.aistro.databinding.HeadOfSynastryBinding
import io.sellarix.aistro.di.component.DaggerFriendSynastryComponent
import io.sellarix.aistro.di.module.FriendSynastryModule
import io.sellarix.aistro.mvp.contract.FriendSynastryContract
import io.sellarix.aistro.mvp.presenter.FriendSynastryPresenter
import io.sellarix.aistro.mvp.ui.adapter.NewNatalReportsAdapter
import io.sellarix.aistro.mvp.ui.adapter.SynastryAdapter
import io.sellarix.aistro.mvp.ui.adapter.SynastryItem
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.aistro.worker.ReportUtils
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommonres.dialog.OneTimePayDialog
import io.sellarix.appcommonres.dialog.ReportGeneratingDialog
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.Subscriber
import timber.log.Timber
import java.util.Locale

/**
 * Serves as the presenter's view and as the JavaScript bridge callback; the ArcJsApi attached to
 * the chart web view is built with this instance.
 */
class FriendSynastryFragment : SSBaseFragment<FriendSynastryPresenter>(),
        FriendSynastryContract.View, JsBridgeSynastryCallback {

    private lateinit var binding: FragmentFriendSynastryBinding
    private lateinit var adapter: SynastryAdapter
    /**
     * Header of the reports list; several presenter callbacks write to it, so they depend on
     * initData having passed its friendId check and inflated it.
     */
    lateinit var headOfSynastryBinding: HeadOfSynastryBinding
    lateinit var natalReportsAdapter: NewNatalReportsAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * Read from the arguments in initData and reused whenever the report is requested again.
     */
    lateinit var friendId: String
    /**
     * Backing list of natalReportsAdapter; indexes here are offset by the adapter's header count
     * when notifying or scrolling, and the whole list is passed to the dimension screen as
     * suggestions.
     */
    val reports = ArrayList<DimensionCell>()

    /**
     * Switches the header between the chart web view and the star table; the chosen button gets
     * the selected string and the first color, the other gets the unselected string and the second
     * color.
     */
    private fun changeTab(isChartShow: Boolean) {
        if (isChartShow) {
            headOfSynastryBinding.chartView.visible()
            headOfSynastryBinding.starsRcv.gone()
            headOfSynastryBinding.chartViewBtn.setText(R.string.chart_view_selected)
            headOfSynastryBinding.tableViewBtn.setText(R.string.table_view_unselected)
            headOfSynastryBinding.chartViewBtn.setTextColor(Color.parseColor("#F7F7FD"))
            headOfSynastryBinding.tableViewBtn.setTextColor(Color.parseColor("#dddddd"))
        } else {
            headOfSynastryBinding.chartView.gone()
            headOfSynastryBinding.starsRcv.visible()
            headOfSynastryBinding.chartViewBtn.setText(R.string.chart_view_unselected)
            headOfSynastryBinding.tableViewBtn.setText(R.string.table_view_selected)
            headOfSynastryBinding.tableViewBtn.setTextColor(Color.parseColor("#F7F7FD"))
            headOfSynastryBinding.chartViewBtn.setTextColor(Color.parseColor("#dddddd"))
        }
    }

    /**
     * Aligns the item at the given adapter position with the top of the list, not just scrolled
     * into view.
     */
    private fun startScroll(position: Int) {
        val smoothScroller = object : LinearSmoothScroller(mContext) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        smoothScroller.targetPosition = position
        mLinearLayoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * Null until getSynastrySuccess parses a response; the share button does nothing while it is
     * null.
     */
    var synastryHoroscope: SynastryHoroscope? = null
    /**
     * Parses the JSON and rebuilds the star table on the main thread, replacing every earlier row.
     */
    override fun getSynastrySuccess(res: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            synastryHoroscope = GsonUtils.fromJson(res, SynastryHoroscope::class.java)
            synastryItems.clear()
            // Ascendant, Uranus and Neptune are skipped, ignoring case; each other user1 star
            // pairs with the user2 star of exactly the same name. For example, user1 [Sun Aries,
            // Uranus Leo, Moon Virgo] with user2 [Sun Libra] gives one row: Sun, Aries, Libra.
            synastryHoroscope?.user1?.stars?.forEach lit@{
                if (it.star.equals("ascendant", true)) {
                    return@lit
                }
                if (it.star.equals("uranus", true)) {
                    return@lit
                }
                if (it.star.equals("neptune", true)) {
                    return@lit
                }
                val s = synastryHoroscope?.user2?.stars?.firstOrNull { f -> f.star == it.star }
                if (s != null) {
                    synastryItems.add(SynastryItem(it.star, it.sign, s.sign))
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Rows of the star table; the click handler indexes it by position to find the matching report
     * section.
     */
    private val synastryItems = ArrayList<SynastryItem>()

    override fun initData(savedInstanceState: Bundle?) {
        this.friendId = arguments?.getString("friendId", "") ?: ""
        // Without a friend id no view setup happens and no report is requested.
        if (TextUtils.isEmpty(friendId)) {
            return
        }
        mLinearLayoutManager = LinearLayoutManager(mContext)
        binding.reportsRcv.layoutManager = mLinearLayoutManager
        natalReportsAdapter = NewNatalReportsAdapter(reports)
        val divider = DividerWithoutLastItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(mContext, R.drawable.public_divider_10dp)?.let {
            divider.setDrawable(it)
        }
        binding.reportsRcv.addItemDecoration(divider)
        // The placeholder loop first waits 300 ms, so the header binding assigned further down
        // exists before it is written.
        lifecycleScope.launch {
            startReportIsLoading(true)
        }
        // Registers the chat and share buttons inside rows as child-click targets.
        natalReportsAdapter.addChildClickViewIds(R.id.chat_btn, R.id.share_btn)
        headOfSynastryBinding = HeadOfSynastryBinding.inflate(LayoutInflater.from(mContext))
        changeTab(true)
        headOfSynastryBinding.chartViewBtn.setOnClickListener {
            changeTab(true)
        }
        headOfSynastryBinding.tableViewBtn.setOnClickListener {
            changeTab(false)
        }

        headOfSynastryBinding.shareBtn.clickWithTrigger {
            if (synastryHoroscope == null) {
                return@clickWithTrigger
            }
            // Sharing needs both the parsed horoscope and a report id held by the presenter, and
            // runs on the IO dispatcher.
            if (mPresenter?.mReportId.isNullOrEmpty()) {
                return@clickWithTrigger
            }
            lifecycleScope.launch(Dispatchers.IO) {
                loadAndShareNatalChart()
            }
        }

        adapter = SynastryAdapter(R.layout.item_of_stars, synastryItems)
        headOfSynastryBinding.starsRcv.layoutManager = LinearLayoutManager(mContext)
        val headView = LayoutInflater.from(mContext)
                .inflate(R.layout.head_of_item_of_synastry_items, null)
        adapter.addHeaderView(headView)
        adapter.setOnItemClickListener { _, _, position ->
            val synItem = synastryItems[position]
            // Finds the section whose topic equals the star name ignoring case; adding
            // headerLayoutCount turns a list index into an adapter position, e.g. index 3 with one
            // header scrolls to 4. With no match the index is -1 and the target becomes
            // headerLayoutCount minus one.
            val indexOfFirst = reports.indexOfFirst { it.topic.equals(synItem.star, true) }
            startScroll(indexOfFirst + natalReportsAdapter.headerLayoutCount)
        }
        headOfSynastryBinding.starsRcv.adapter = adapter
        val arcJsApi = ArcJsApi(this)
        headOfSynastryBinding.chartView.addJavascriptObject(arcJsApi, null)
        // Footer shown while sections load; its image is hidden and its text reads the generating
        // string plus an ellipsis. onReportList removes it.
        loadingBinding = EmptyOfDailyReportBinding.inflate(LayoutInflater.from(mContext))
        loadingBinding.emptyImg.gone()
        loadingBinding.emptyTv.text = getString(R.string.report_is_generating) + "..."
        natalReportsAdapter.addHeaderView(headOfSynastryBinding.root)
        natalReportsAdapter.addFooterView(loadingBinding.root)
        // Created once per fragment instance: one full turn about the image center every 30
        // seconds, repeating until onReportList cancels it.
        if (animation == null) {
            animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f).apply {
                this.fillAfter = true
            }
            animation?.repeatCount = Animation.INFINITE
            animation?.duration = 30000
            animation?.interpolator = LinearInterpolator()
            animation?.let {
                loadingBinding.emptyImg.animation = it
                it.start()
            }
        }

        binding.reportsRcv.adapter = natalReportsAdapter
        natalReportsAdapter.setOnItemClickListener { _, _, position ->
            val item = reports.getOrNull(position) ?: return@setOnItemClickListener
            if (item.lock) {
                val bundle = bundleOf("from" to "report_section_locked")
                // Develop builds only log the analytics event; other builds send it to Firebase.
                if (BuildConfigUtils.isDevelop()) {
                    Timber.d("firebase analytics : event: click_subscribe parameters: $bundle")
                } else {
                    FirebaseAnalytics.getInstance(mContext).logEvent("click_subscribe", bundle)
                }
                activity?.let {
                    ArcCProgressDialogUtils.showProgressDialog(it, getString(R.string.public_check_purchase_status))
                }
                lifecycleScope.launch {
                    checkReportPurchased(item)
                }
            } else if (item.notStart()) {
                ReportUtils.startGenReport(lifecycleScope, item, item.id, mPresenter?.parentReportId)
                natalReportsAdapter.notifyItemChanged(position + natalReportsAdapter.headerLayoutCount, "generating")
                ToastUtils.showShort(R.string.report_is_generating)
            } else if (item.isGenerating) {
                // Users without the stored user_pro flag get a dialog; pro users get a toast.
                if (!SPUtils.getInstance().getBoolean("user_pro")) {
                    ReportGeneratingDialog().show(childFragmentManager, "generating")
                } else {
                    ToastUtils.showShort(R.string.report_is_generating)
                }
            } else {
                // Finished and unlocked sections open the dimension screen.
                ARouter.getInstance().build("/app/daily_report_dimension")
                        .withString("reportId", item.id)
                        .withParcelableArrayList("suggest", reports)
                        .navigation()
            }
        }
        // Requests the report last, after every adapter and header it fills has been built.
        lifecycleScope.launch {
            mPresenter?.genReport(friendId)
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // initData dereferences this lateinit binding, so it must be set here first.
        binding = FragmentFriendSynastryBinding.inflate(inflater)
        return binding.root
    }

    private lateinit var loadingBinding: EmptyOfDailyReportBinding
    private var animation: RotateAnimation? = null

    /**
     * Replaces all sections at once; cancelling the rotation and dropping the footer ends the
     * list's loading state.
     */
    override fun onReportList(res: List<DimensionCell>) {
        animation?.cancel()
        natalReportsAdapter.removeAllFooterView()
        reports.clear()
        reports.addAll(res)
        natalReportsAdapter.notifyDataSetChanged()
    }

    override fun setupFragmentComponent(appComponent: SSAppComponent) {
        // Builds the Dagger component from the app component and a module bound to this view, then
        // injects this fragment.
        DaggerFriendSynastryComponent
                .builder()
                .sSAppComponent(appComponent)
                .friendSynastryModule(FriendSynastryModule(this))
                .build()
                .inject(this)
    }

    override fun showMessage(message: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            showSynastryMessage(message)
        }
    }

    /**
     * Shared by the placeholder loop, which runs while this is true, and showMetaInfo, which
     * clears it.
     */
    private var reportIsLoading = true
    /**
     * After clearing the flag it waits 500 ms. The loop may still be in its 300 ms delay and will
     * write one more placeholder, so the wait lets that write land before the real title and
     * score. A missing or non-numeric score falls back to 80.
     */
    override fun showMetaInfo(responseSynastryReport: ResponseSynastryReport) {
        lifecycleScope.launch(Dispatchers.Main) {
            reportIsLoading = false
            delay(500)
            headOfSynastryBinding.titleTv.text = responseSynastryReport.title
            headOfSynastryBinding.tvScore.text = ArcScoreUtils.scoreToEmoji(responseSynastryReport.score?.toIntOrNull()
                    ?: 80)
        }
    }

    override fun getFriendInfoFailed() {
    }

    override fun showOtherInfo(friend: Friend) {
        // Shows the friend's first letter uppercased with the English locale, e.g. "a" becomes
        // "A".
        headOfSynastryBinding.friendAvatarTv.text = friend.name.first().toString().uppercase(Locale.ENGLISH)
        headOfSynastryBinding.friendNameTv.text = friend.name
        // The user's stored name and avatar replace the layout defaults only when non-empty; the
        // avatar loads circular, with a default placeholder.
        SPUtils.getInstance().getString("user_name").takeUnless { it.isNullOrEmpty() }?.let {
            headOfSynastryBinding.userNameTv.text = it
        }
        SPUtils.getInstance().getString("user_avatar").takeUnless { it.isNullOrEmpty() }?.let {
            Glide.with(this)
                    .load(it)
                    .placeholder(R.drawable.public_default_user_avatar)
                    .circleCrop()
                    .into(headOfSynastryBinding.userAvatarIv)
        }
    }

    override fun startRenderChartView(body: SynastryReportBody) {
        // Draws on the main thread using both people's birth dates and coordinates, and skips
        // drawing when there is no presenter.
        lifecycleScope.launch(Dispatchers.Main) {
            if (mPresenter == null) {
                return@launch
            }
            headOfSynastryBinding.chartView.renderSynastry(
                    body.user.birthDate,
                    body.user.birthPlace.latitude,
                    body.user.birthPlace.longitude,
                    body.friend.birthDate,
                    body.friend.birthPlace.latitude,
                    body.friend.birthPlace.longitude,
                    true)
        }
    }

    /**
     * Status events may arrive off the main thread, so the update is moved there before touching
     * reports and the adapter.
     */
    @Subscriber(tag = "refresh_report_status")
    fun subReportStatus(status: ResponseReportStatus) {
        lifecycleScope.launch(Dispatchers.Main) {
            applySubReportStatus(status)
        }
    }

    /**
     * Updates the generate status of each report section in [responseStatus] and refreshes its item.
     */
    private fun applySubReportStatus(responseStatus: ResponseReportStatus) {
        responseStatus.sections.forEach {
            // Cells match sections by exact id, and sections without a cell are skipped. The
            // payload is the new status, or an empty string when null; e.g. index 2 with one
            // header refreshes adapter position 3.
            val pos = reports.indexOfFirst { cell -> cell.id == it.id }
            val report = if (pos in 0..reports.lastIndex) {
                reports.getOrNull(pos)
            } else null
            report?.generateStatus = it.generateStatus
            if (pos >= 0) {
                natalReportsAdapter.notifyItemChanged(
                    pos + natalReportsAdapter.headerLayoutCount,
                    it.generateStatus ?: ""
                )
            }
        }
    }

    /**
     * A subscription success event requests the report again for the same friend, which reloads
     * the section list.
     */
    @Subscriber(tag = "sub_success")
    fun subSuccess(any: Any) {
        lifecycleScope.launch {
            mPresenter?.genReport(friendId)
        }
    }

    // Cycles a placeholder score and title until the report meta info arrives
    private suspend fun startReportIsLoading(isLoading: Boolean) {
        // Score placeholders step through (index*20+1)%100: 21, 41, 61, 81, 1, and then repeat.
        // The title gets index%6 dots: one to five, then none. The flag is checked after each
        // write, so one more write can follow its clearing.
        withContext(Dispatchers.Main) {
            if (!reportIsLoading) {
                return@withContext
            }
            delay(300)
            var index = 0
            while (true) {
                index += 1
                headOfSynastryBinding.tvScore.text = ArcScoreUtils.scoreToEmoji((index * 20 + 1) % 100)
                headOfSynastryBinding.titleTv.text = getString(R.string.report_is_generating) + ".".repeat(index % 6)
                if (!reportIsLoading) {
                    break
                }
                delay(300)
            }
        }
    }

    companion object {
        /**
         * Stores the id under "friendId", the key initData reads.
         */
        fun newInstance(friendId: String): FriendSynastryFragment {
            val fragment = FriendSynastryFragment()
            val arg = Bundle()
            arg.putString("friendId", friendId)
            fragment.arguments = arg
            return fragment
        }
    }

    /**
     * Dismisses the progress dialog on the main thread, only while the fragment has an activity.
     */
    override fun hideLoading() {
        lifecycleScope.launch(Dispatchers.Main) {
            activity?.let {
                ArcCProgressDialogUtils.cancelProgressDialog(it)
            }
        }
    }

    /**
     * Ends a failed purchase check: closes the progress dialog and shows a long toast.
     */
    override suspend fun onCheckError() {
        withContext(Dispatchers.Main) {
            hideLoading()
            ToastUtils.showLong(getString(R.string.public_check_purchased_status_failed))
        }
    }

    /**
     * Handles a purchase-check result for a locked section; ids are compared ignoring case.
     */
    override suspend fun onCheckPurchased(reportId: String, isPurchased: Boolean, generateStatus: String) {
        withContext(Dispatchers.Main) {
            hideLoading()
            if (isPurchased) {
                val indexOfFirst = reports.indexOfFirst { it.id.equals(reportId, true) }
                if (indexOfFirst in 0 until reports.size) {
                    val dimensionCell = reports[indexOfFirst]
                    dimensionCell.lock = false
                    // A finished section opens at once; any other status is marked generating
                    // locally and refreshed with that payload.
                    if (generateStatus.equals("finished", true)) {
                        natalReportsAdapter.notifyItemChanged(indexOfFirst + natalReportsAdapter.headerLayoutCount,
                                "finished")
                        ARouter.getInstance()
                                .build("/app/daily_report_dimension")
                                .withString("reportId", dimensionCell.id)
                                .navigation()
                    } else {
                        dimensionCell.generateStatus = "generating"
                        natalReportsAdapter.notifyItemChanged(indexOfFirst + natalReportsAdapter.headerLayoutCount,
                                "generating")
                        ToastUtils.showShort(R.string.report_is_generating)
                    }
                }
                return@withContext
            }
            // Not purchased: when the cell has no in-app product id nothing happens; otherwise
            // non-pro users see the one-time purchase dialog, whose success callback runs an
            // UnlockReportHandler built from this fragment and the dialog.
            val oncReport = reports.firstOrNull { it.id.equals(reportId, true) }
            val inAppProductId: String = oncReport?.inAppProductId ?: return@withContext
            // payment
            if (!SPUtils.getInstance().getBoolean("user_pro", false)) {
                OneTimePayDialog.newInstance(reportId, inAppProductId).apply {
                    this.purchaseSuccess = {
                        UnlockReportHandler(this@FriendSynastryFragment, this)(it)
                    }
                }.show(childFragmentManager, "once time buy")
            }
        }
    }

    /**
     * Waits 5 seconds on the IO dispatcher, then calls genReport again with true as the second
     * argument.
     */
    override suspend fun retryQuery(friendId: String) {
        withContext(Dispatchers.IO) {
            delay(5000)
            mPresenter?.genReport(friendId, true) ?: return@withContext
        }
    }

    /**
     * Shows the progress dialog on the main thread, only while the fragment has an activity.
     */
    override fun showLoading() {
        lifecycleScope.launch(Dispatchers.Main) {
            activity?.let {
                ArcCProgressDialogUtils.showProgressDialog(it)
            }
        }
    }
}
