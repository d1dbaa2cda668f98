/*
 * Shows the signed-in user's natal chart and the list of natal report sections, and handles
 * unlocking, generating and opening each section. initData builds the report list and its chart
 * header, then asks the presenter for user info. loadNatalChart either shows a create-profile
 * empty view or renders the chart. getHoroscopeSuccess fills the star table and asks for reports,
 * and onReport replaces the list and stops the loading footer. The stars and reports lists are
 * shared with their adapters, so adapter positions are a list index plus headerLayoutCount, and
 * EventBus subscribers re-run these queries after login, subscription or status changes.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.drabenia.ssmvp.base.SSBaseFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.EmptyOfDailyReportBinding
import io.sellarix.aistro.databinding.FragmentMyNatalChartBinding
import io.sellarix.aistro.di.component.DaggerMyNatalChartComponent
import io.sellarix.aistro.di.module.MyNatalChartModule
import io.sellarix.aistro.mvp.contract.MyNatalChartContract
import io.sellarix.aistro.mvp.presenter.MyNatalChartPresenter
import io.sellarix.aistro.mvp.ui.adapter.NewNatalReportsAdapter
import io.sellarix.aistro.mvp.ui.adapter.StarsAdapter
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.aistro.worker.ReportUtils
import io.sellarix.appcommonres.dialog.OneTimePayDialog
import io.sellarix.appcommonres.dialog.ReportGeneratingDialog
import io.sellarix.appcommonres.utils.HoroscopeSignUtils
import io.sellarix.appcommonsdk.entity.GetUserInfoResponse
import io.sellarix.appcommonsdk.entity.Horoscope
import io.sellarix.appcommonsdk.entity.HoroscopeStar
import io.sellarix.appcommonsdk.entity.ResponseReportStatus
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.jsbridge.ArcJsApi
import io.sellarix.appcommonsdk.jsbridge.JsBridgeCallback
import io.sellarix.appcommonsdk.ui.DividerWithoutLastItemDecoration
import io.sellarix.appcommonsdk.utils.ArcCProgressDialogUtils
import io.sellarix.appcommonsdk.utils.ArcTextViewUtils
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import io.sellarix.appcommonsdk.view.webview.NatalChartWebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import timber.log.Timber

/**
 * ARouter resolves this fragment by this path, so the string must match what callers build.
 */
@Route(path = "/app/my_natal_chart")
class MyNatalChartFragment : SSBaseFragment<MyNatalChartPresenter>(), MyNatalChartContract.View, JsBridgeCallback {
    private lateinit var binding: FragmentMyNatalChartBinding
    /**
     * Shows the reports list with a chart header and a loading footer, so every notifyItemChanged
     * call adds its headerLayoutCount to the list index.
     */
    var natalReportsAdapter: NewNatalReportsAdapter? = null
    /**
     * Header holding the share button, chart web view, star table and the two tab buttons; it is
     * rebuilt by initNatalHead.
     */
    var headViewOfNatal: View? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Backing list of StarsAdapter, sorted by HoroscopeSignUtils.starSort in getHoroscopeSuccess.
     */
    val stars = arrayListOf<HoroscopeStar>()
    /**
     * Backing list of natalReportsAdapter; cells are changed in place (lock, generateStatus) and
     * then refreshed with a payload.
     */
    val reports = arrayListOf<DimensionCell>()
    private var chartView: NatalChartWebView? = null
    private var shareBtn: TextView? = null
    private var createBtn: TextView? = null
    private var chartViewBtn: TextView? = null
    private var tableViewBtn: TextView? = null
    private lateinit var loadingBinding: EmptyOfDailyReportBinding
    var adapter: StarsAdapter? = null
    private var starsRcv: RecyclerView? = null
    /**
     * Spinner rotation for the loading footer image, created once and cancelled in onReport.
     */
    private var animation: RotateAnimation? = null
    /**
     * Report id sent to the share screen; it is set by loadNatalChart and refreshReportId.
     */
    private var natalMessageId = ""
    /**
     * Builds the Dagger component with this view in the module and injects the presenter before it
     * is used.
     */
    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerMyNatalChartComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .myNatalChartModule(MyNatalChartModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyNatalChartBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Order matters: the adapter must exist before initNatalHead adds its header and footer, and
     * both before user info arrives and fills the list.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mLinearLayoutManager = LinearLayoutManager(mContext)
        binding.chartRcv.layoutManager = mLinearLayoutManager
        natalReportsAdapter = NewNatalReportsAdapter(reports, true)
        // Puts a 10dp divider drawable between rows, but not after the last item.
        binding.chartRcv.addItemDecoration(
            DividerWithoutLastItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(requireContext(), R.drawable.public_divider_10dp)?.let {
                    setDrawable(
                        it
                    )
                }
            },
        )
        // The listener's position is used directly as an index into reports, and getOrNull ignores
        // positions with no cell.
        natalReportsAdapter?.setOnItemClickListener { _, _, position ->
            val report = reports.getOrNull(position)
            if (report != null) {
                // A locked section first checks purchase status; the result comes back through
                // onCheckPurchased or onCheckError, and both dismiss the progress dialog opened
                // here.
                if (report.lock) {
                    val context = requireContext()
                    val bundle = bundleOf("from" to "report_section_locked")
                    // Develop builds only log the analytics event; other builds send
                    // click_subscribe with from=report_section_locked.
                    if (BuildConfigUtils.isDevelop()) {
                        Timber.d("firebase analytics : event: click_subscribe parameters: $bundle")
                    } else {
                        FirebaseAnalytics.getInstance(context).logEvent("click_subscribe", bundle)
                    }
                    ArcCProgressDialogUtils.showProgressDialog(
                        requireActivity(),
                        getString(R.string.public_check_purchase_status),
                    )
                    // checkPurchased is called from a coroutine because it is a suspending
                    // presenter call.
                    lifecycleScope.launch {
                        mPresenter?.checkPurchased(report.id)
                    }
                } else if (report.notStart()) {
                    // start gen report
                    ReportUtils.startGenReport(lifecycleScope, report, report.id, mPresenter?.parentReportId)
                    // The "generating" payload lets the adapter refresh only that row's status;
                    // for example, with one header, data index 2 updates adapter position 3.
                    natalReportsAdapter?.notifyItemChanged(
                        natalReportsAdapter!!.headerLayoutCount + position,
                        "generating",
                    )
                    ToastUtils.showShort(R.string.report_is_generating)
                } else if (report.isGenerating) {
                    // Users without the user_pro flag get the generating dialog instead of a
                    // toast.
                    if (!SPUtils.getInstance().getBoolean("user_pro")) {
                        val showTag = "generating"
                        ReportGeneratingDialog().show(childFragmentManager, showTag)
                    } else {
                        ToastUtils.showShort(R.string.report_is_generating)
                    }
                } else {
                    // Any other status counts as ready and opens the section screen by its id.
                    ARouter.getInstance().build("/app/daily_report_dimension")
                        .withString("reportId", report.id).navigation(requireContext())
                }
            }
        }
        binding.chartRcv.adapter = natalReportsAdapter
        initNatalHead()
        // 查询用户信息
        lifecycleScope.launch {
            // Starts the data chain: user info leads to loadNatalChart, and the horoscope reply
            // leads to report loading.
            mPresenter?.queryUserInfo()
        }
    }

    /**
     * Sets up the natal chart header and the loading footer of the report list.
     */
    private fun initNatalHead() {
        // Removes the previous header first so repeated calls do not stack two chart headers.
        if (headViewOfNatal != null) {
            natalReportsAdapter?.removeHeaderView(headViewOfNatal!!)
        }
        val layoutInflater = LayoutInflater.from(mContext)
        headViewOfNatal = layoutInflater.inflate(R.layout.head_of_my_natal_reports, null)
        headViewOfNatal?.let { view ->
            shareBtn = view.findViewById(R.id.share_btn)
            starsRcv = view.findViewById(R.id.stars_rcv)
            chartView = view.findViewById(R.id.chart_view)
            chartViewBtn = view.findViewById(R.id.chart_view_btn)
            tableViewBtn = view.findViewById(R.id.table_view_btn)

            // Exposes ArcJsApi to the chart's JavaScript with this fragment as its callback, with
            // no namespace.
            chartView?.addJavascriptObject(ArcJsApi(this), null)

            adapter = StarsAdapter(R.layout.item_of_stars, stars)
            starsRcv?.layoutManager = LinearLayoutManager(mContext)
            // The star table gets its own column-title header above the star rows.
            val adapterHead = LayoutInflater.from(mContext).inflate(R.layout.head_of_item_of_stars, null)
            adapter?.addHeaderView(adapterHead)
            // Tapping a star scrolls the report list to the first section whose topic equals the
            // star name (case ignored), shifted by the report list's header count.
            adapter?.setOnItemClickListener { _, _, position ->
                val horoscopeStar = stars[position]
                startScroll(
                    reports.indexOfFirst {
                        it.topic.equals(
                            horoscopeStar.star,
                            ignoreCase = true,
                        )
                    } + (natalReportsAdapter?.headerLayoutCount ?: 0),
                )
            }
            starsRcv?.adapter = adapter

            // The chart tab is shown first, so the star table starts hidden.
            changeTab(isChartShow = true)

            chartViewBtn?.setOnClickListener {
                changeTab(isChartShow = true)
            }

            tableViewBtn?.setOnClickListener {
                changeTab(isChartShow = false)
            }

            // The header is added only after all its views are bound, so the closures above refer
            // to this header's views.
            natalReportsAdapter?.addHeaderView(view)
        }
        // 加载状态
        headViewOfNatal?.findViewById<TextView>(R.id.tv_natal_title)?.apply {
            // Five dots are shown until onReportIsGenerating or showMetaInfo replaces the text.
            text = "${getString(R.string.report_is_generating)}${".".repeat(5)}"
        }
        // The loading footer reuses the empty daily-report layout with its image hidden; onReport
        // removes it once reports arrive.
        loadingBinding = EmptyOfDailyReportBinding.inflate(LayoutInflater.from(requireContext()))
        loadingBinding.emptyImg.gone()
        natalReportsAdapter?.addFooterView(loadingBinding.root)
        // The rotation is built only once, so later calls of this method keep the same animation
        // object.
        if (animation == null) {
            animation =
                RotateAnimation(
                    0f,
                    360f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                ).also { animation ->
                    animation.fillAfter = true
                    // One full turn around the view's centre takes 30000 ms at constant speed, and
                    // it repeats until cancelled.
                    animation.repeatCount = Animation.INFINITE
                    animation.duration = 30000
                    animation.interpolator = LinearInterpolator()
                    loadingBinding.emptyImg.animation = animation
                    animation.start()
                }
        }
    }

    // start smooth scroll
    private fun startScroll(position: Int) {
        // SNAP_TO_START scrolls until the target row's top lines up with the top of the list, not
        // just until it is visible.
        val mSmoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(mContext) {
                override fun getVerticalSnapPreference(): Int {
                    return LinearSmoothScroller.SNAP_TO_START
                }
            }
        mSmoothScroller.targetPosition = position
        mLinearLayoutManager?.startSmoothScroll(mSmoothScroller)
    }

    /**
     * Shows the chart or the star table, never both, and swaps the selected and unselected label
     * texts and colours of the two tab buttons.
     */
    private fun changeTab(isChartShow: Boolean) {
        if (isChartShow) {
            chartView?.visible()
            starsRcv?.gone()
            chartViewBtn?.setText(R.string.chart_view_selected)
            tableViewBtn?.setText(R.string.table_view_unselected)
            chartViewBtn?.setTextColor(Color.parseColor("#F7F7FD"))
            tableViewBtn?.setTextColor(Color.parseColor("#dddddd"))
        } else {
            chartView?.gone()
            starsRcv?.visible()
            chartViewBtn?.setText(R.string.chart_view_unselected)
            tableViewBtn?.setText(R.string.table_view_selected)
            tableViewBtn?.setTextColor(Color.parseColor("#F7F7FD"))
            chartViewBtn?.setTextColor(Color.parseColor("#dddddd"))
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Presenter messages are shown as short toasts; loading and error callbacks do nothing here.
     */
    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * 后台返回 自主命盘 信息
     */
    override fun loadNatalChart(userInfo: GetUserInfoResponse) {
        // A missing birth date or place means no chart can be drawn, so the list shows an empty
        // view whose button opens the profile editor.
        if (userInfo.birthDate.isNullOrEmpty() || userInfo.birthPlace == null) {
            val emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_of_my_natal_reports, null)
            createBtn = emptyView.findViewById(R.id.create_btn)
            createBtn?.clickWithTrigger {
                editProfile()
            }
            natalReportsAdapter?.setEmptyView(emptyView)
        } else {
            // Clears any old sections and the empty view before the chart is drawn; new sections
            // arrive later through onReport.
            reports.clear()
            natalReportsAdapter?.apply {
                removeEmptyView()
                notifyDataSetChanged()
            }
            // Latitude and longitude fall back to 0f when birthPlace has no value, and the last
            // argument is passed as true.
            chartView?.renderChart(
                userInfo.birthDate ?: "",
                userInfo.birthPlace?.latitude ?: 0f,
                userInfo.birthPlace?.longitude ?: 0f,
                true,
            )
            // The share button ignores clicks while no natalMessageId is known.
            if (userInfo.natalMessageId.isNullOrEmpty()) {
                natalMessageId = ""
            } else {
                natalMessageId = userInfo.natalMessageId ?: ""
            }
            // The click listener is set again on each load and captures this userInfo, so sharing
            // uses the latest profile.
            shareBtn?.clickWithTrigger {
                // Sharing also waits for the star table, because stars[0].sign is sent as the
                // star.
                if (stars.isEmpty() || natalMessageId.isEmpty()) return@clickWithTrigger
                var title = headViewOfNatal?.findViewById<TextView>(R.id.tv_natal_title)
                // The title text is sent as both title and content, with type 0.
                ARouter.getInstance().build("/app/share_natal_chart")
                    .withString("id", natalMessageId)
                    .withString("title", ArcTextViewUtils.getText(title))
                    .withString("content", ArcTextViewUtils.getText(title))
                    .withString("birthDate", userInfo.birthDate)
                    .withFloat("latitude", userInfo.birthPlace?.latitude!!)
                    .withFloat("longitude", userInfo.birthPlace?.longitude!!)
                    .withString("name", userInfo.name)
                    .withString("star", stars[0].sign)
                    .withInt("type", 0).navigation()
            }
        }
    }

    /**
     * 后台更新了 chart  report ID
     */
    override fun refreshReportId(messageId: String) {
        // The assignment runs on the main thread, where the share click reads natalMessageId.
        lifecycleScope.launch(Dispatchers.Main) {
            natalMessageId = messageId
        }
    }

    /**
     * When the natal data changes, the whole chain reruns from the user info query.
     */
    @Subscriber(tag = "updated_natal")
    fun updatedNatal(any: Any) {
        lifecycleScope.launch {
            mPresenter?.queryUserInfo()
        }
    }

    @Subscriber(tag = "login_success")
    fun loginSuccess(any: Any) {
        lifecycleScope.launch {
            mPresenter?.queryUserInfo()
        }
    }

    /**
     * Signing out empties the report list; the chart header and the star table are kept.
     */
    @Subscriber(tag = "sign_out_success")
    fun signOut(any: Any) {
        reports.clear()
        natalReportsAdapter?.notifyDataSetChanged()
    }

    /**
     * 订阅成功
     */
    @Subscriber(tag = "sub_success")
    fun subSuccess(any: Any) {
        lifecycleScope.launch {
            // Reuses the cached horoscope JSON from getHoroscopeSuccess so reports can be fetched
            // again without asking for user info first.
            val userHoroscope = SPUtils.getInstance().getString("user_horoscope")
            mPresenter?.queryMyNatalReport(
                if (userHoroscope == null) {
                    null
                } else {
                    GsonUtils.fromJson(userHoroscope, Horoscope::class.java)
                },
            )
        }
    }

    /**
     * Handles the raw horoscope JSON: caches it, tells listeners, fills the star table, then asks
     * for reports.
     */
    override fun getHoroscopeSuccess(res: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            val horoscope: Horoscope = GsonUtils.fromJson(res, Horoscope::class.java)
            // Caches the raw JSON under user_horoscope, which subSuccess reads back later.
            SPUtils.getInstance().put("user_horoscope", res, true)
            // Posts an empty Any on updated_horoscope so other screens reload it.
            EventBus.getDefault().post(Any(), "updated_horoscope")
            val parentFragment = parentFragment
            // Only a MineFragment parent gets the sun, moon and ascendant entries; each is matched
            // by name with case ignored and is null if missing.
            if (parentFragment is MineFragment) {
                val sun = horoscope.stars.firstOrNull { it.star.equals("sun", true) }
                val moon = horoscope.stars.firstOrNull { it.star.equals("moon", true) }
                val ascendant = horoscope.stars.firstOrNull { it.star.equals("ascendant", true) }

                parentFragment.onHoroscopeInfo(sun, moon, ascendant)
            }
            // Sets each star's sort key in place from its name, then orders the list by that key.
            val sortedStars = horoscope.stars.map { star ->
                star.apply {
                    sort = HoroscopeSignUtils.starSort(star.star)
                }
            }.sortedBy { it.sort }
            stars.clear()
            stars.addAll(sortedStars)
            adapter?.notifyDataSetChanged()
            // 更新数据
            mPresenter?.queryMyNatalReport(horoscope)
        }
    }

    /**
     * 刷新 report 状态
     */
    @Subscriber(tag = "refresh_report_status")
    fun subReportStatus(status: ResponseReportStatus) {
        // Status updates can come from any thread, so the list and adapter are changed on the main
        // thread.
        lifecycleScope.launch(Dispatchers.Main) {
            status.sections.forEach {
                val idx = reports.indexOfFirst { cell -> cell.id == it.id }
                // Sections with no matching cell give -1 and are skipped; a null status is sent as
                // an empty payload.
                if (idx in 0..reports.lastIndex) {
                    reports.getOrNull(idx)?.generateStatus = it.generateStatus
                    natalReportsAdapter?.let { adapter ->
                        adapter.notifyItemChanged(
                            idx + adapter.headerLayoutCount,
                            it.generateStatus ?: "",
                        )
                    }
                }
            }
        }
    }

    /**
     * New sections replace the list in full; the spinner is stopped and the loading footer removed
     * first, so the list ends with real rows.
     */
    override fun onReport(list: List<DimensionCell>) {
        lifecycleScope.launch(Dispatchers.Main) {
            animation?.cancel()
            natalReportsAdapter?.removeAllFooterView()
            reports.clear()
            reports.addAll(list)
            natalReportsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Animates the header title while the report is still being generated, then asks for the
     * report again.
     */
    override suspend fun onReportIsGenerating(horoscope: Horoscope?) {
        withContext(Dispatchers.IO) {
            // Ten ticks of 500 ms, about 5 seconds in all; the UI text is set on Main.
            repeat(10) {
                delay(500)
                withContext(Dispatchers.Main) {
                    val textView = headViewOfNatal?.findViewById<TextView>(R.id.tv_natal_title)
                    // The dot count is the tick index modulo 6: ticks 0 to 9 show
                    // 0,1,2,3,4,5,0,1,2,3 dots.
                    textView?.text = "${getString(R.string.report_is_generating)}${".".repeat(it % 6)}"
                }
            }
            // Asks again with the same horoscope once the animation ends, so reports are fetched
            // again after each pass.
            mPresenter?.queryMyNatalReport(horoscope)
        }
    }

    override fun onError(error: String) {
    }

    /**
     * 修改生日时间地点
     */
    fun editProfile() {
        ARouter.getInstance().build("/chat/chat_profile").navigation()
    }

    /**
     * Shows the report title at 30% opacity, then fades it to full opacity.
     */
    override suspend fun showMetaInfo(title: String?) {
        withContext(Dispatchers.Main) {
            headViewOfNatal?.findViewById<TextView>(R.id.tv_natal_title)?.also {
                it.alpha = 0.3f
                it.text = title
                it.animate().alpha(1f).start()
            }
        }
    }

    /**
     * Dismisses the dialog opened by a locked-row click and shows a failure toast.
     */
    override suspend fun onCheckError() {
        withContext(Dispatchers.Main) {
            ArcCProgressDialogUtils.cancelProgressDialog(requireActivity())
            ToastUtils.showShort(getString(R.string.public_check_purchased_status_failed))
        }
    }

    /**
     * Result of checkPurchased; the report id is matched with case ignored and the progress dialog
     * always closes first.
     */
    override suspend fun onCheckPurchased(reportId: String?, isPurchased: Boolean, generateStatus: String?) {
        withContext(Dispatchers.Main) {
            ArcCProgressDialogUtils.cancelProgressDialog(requireActivity())
            if (isPurchased) {
                // A purchased id missing from the list is dropped silently.
                val idx = reports.indexOfFirst { it.id.equals(reportId, ignoreCase = true) }
                if (idx >= 0) {
                    val report = reports[idx]
                    report.lock = false
                    // A finished report opens its section screen; any other status is marked
                    // generating, but no generation is started here.
                    if (generateStatus.equals("finished", true)) {
                        natalReportsAdapter?.let {
                            it.notifyItemChanged(idx + it.headerLayoutCount, "finished")
                        }
                        ARouter.getInstance().build("/app/daily_report_dimension")
                            .withString(
                                "reportId",
                                report.id,
                            ).navigation(
                                requireContext(),
                            )
                    } else {
                        report.generateStatus = "generating"
                        natalReportsAdapter?.let {
                            it.notifyItemChanged(
                                idx + it.headerLayoutCount,
                                "generating",
                            )
                        }
                        ToastUtils.showShort(R.string.report_is_generating)
                    }
                }
            } else {
                // Without a purchase, the pay dialog needs the section's in-app product id; with
                // no such id, nothing more happens.
                val report = reports.firstOrNull { it.id.equals(reportId, ignoreCase = true) }
                val inAppProductId = report?.inAppProductId
                if (inAppProductId != null) {
                    // Pro users are not offered a one-time purchase here, so the check ends once
                    // the dialog is closed.
                    if (!SPUtils.getInstance().getBoolean("user_pro", false)) {
                        val dialog = OneTimePayDialog.newInstance(reportId ?: "", inAppProductId)
                        // The callback gets the purchased report id, then unlocks that cell,
                        // starts generation and marks its row as generating.
                        dialog.purchaseSuccess = {
                            val idx = reports.indexOfFirst { item -> item.id.equals(it, ignoreCase = true) }
                            if (idx >= 0) {
                                val paidReport = reports[idx]
                                // Generation runs in this fragment's lifecycleScope: the dialog
                                // closes right after this.
                                ReportUtils.startGenReport(
                                    lifecycleScope,
                                    paidReport,
                                    it,
                                    mPresenter?.parentReportId,
                                )
                                // The lock is cleared after generation starts; only the
                                // "generating" payload row is refreshed.
                                paidReport.lock = false
                                natalReportsAdapter?.let { adapter ->
                                    adapter.notifyItemChanged(
                                        idx + adapter.headerLayoutCount,
                                        "generating",
                                    )
                                }
                                ToastUtils.showShort(R.string.report_is_generating)
                            }
                        }
                        dialog.show(childFragmentManager, "once time buy")
                    }
                }
            }
        }
    }

    /**
     * Lets callers create the fragment directly as well as through the ARouter path.
     */
    companion object {
        fun newInstance(): MyNatalChartFragment {
            return MyNatalChartFragment()
        }
    }
}
