/*
 * Drives one day's fortune page. initData reads the date from the arguments, sets up a two-column
 * grid with a header and an empty view, registers the JS bridge and asks the embedded chart page
 * to render. The page answers through getHoroscopeSuccess, which stores the parsed horoscope and
 * starts loadDailyReport; the view callbacks showReportDetail and reportSuccess then fill the
 * header and the cells. Taps on a cell or a header topic go through openReport, whose purchase
 * check answers in onCheckError or onCheckPurchased on the main thread, and EventBus tags trigger
 * reloads or a new chart.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.EmptyOfDailyReportBinding
import io.sellarix.aistro.databinding.FragmentDailyChildBinding
import io.sellarix.aistro.databinding.HeaderDailyFortuneCustomTipBinding
import io.sellarix.aistro.di.component.DaggerDailyChildComponent
import io.sellarix.aistro.di.module.DailyChildModule
import io.sellarix.aistro.mvp.contract.DailyChildContract
import io.sellarix.aistro.mvp.presenter.DailyChildPresenter
import io.sellarix.aistro.mvp.ui.adapter.DailyReportsAdapter
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.aistro.mvp.ui.cell.ICell
import io.sellarix.aistro.worker.ReportUtils
import io.sellarix.appcommonres.dialog.OneTimePayDialog
import io.sellarix.appcommonres.dialog.ReportGeneratingDialog
import io.sellarix.appcommonsdk.base.SBaseLazyLoadFragment
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.Horoscope
import io.sellarix.appcommonsdk.entity.ResponsePredictReport
import io.sellarix.appcommonsdk.entity.ResponseReportStatus
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.jsbridge.ArcJsApi
import io.sellarix.appcommonsdk.jsbridge.JsBridgeCallback
import io.sellarix.appcommonsdk.utils.ArcCProgressDialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

/**
 * One day of the daily horoscope: the day's chart (rendered at noon at the user's place) feeds the
 * predicted report, shown as a header (summary, motto, power/pressure/trouble topics) over the
 * dimension cells.
 */
class DailyChildFragment : SBaseLazyLoadFragment<DailyChildPresenter>(), DailyChildContract.View,
    JsBridgeCallback {

    /**
     * Set in initView; initData and getTodayHor read it, so initView has to have run before them.
     */
    lateinit var binding: FragmentDailyChildBinding
    /**
     * Inflated without a parent; initData attaches its root to the adapter as the header view.
     */
    lateinit var headerBinding: HeaderDailyFortuneCustomTipBinding
    /**
     * Read from the "date" argument, shown in the header and used as the chart day: getTodayHor
     * renders at date followed by " 12:00:00".
     */
    var date = ""
    var dateType = ""
    /**
     * Left null when the chart page's answer cannot be parsed.
     */
    var dateHoroscope: Horoscope? = null
    /**
     * Backing list of the cells; an index here plus the adapter's headerLayoutCount gives the
     * adapter position, as used by notifyItemChanged.
     */
    val reports = mutableListOf<DimensionCell>()
    /**
     * Built on first use with an empty list; reportSuccess later replaces its contents.
     */
    val dailyReportsAdapter by lazy { DailyReportsAdapter(ArrayList()) }

    companion object {
        /**
         * The keys "date" and "dateType" must match the ones initData reads; a missing argument
         * becomes an empty string there.
         */
        fun newInstance(date: String, dateType: String) = DailyChildFragment().apply {
            arguments = Bundle().apply {
                putString("date", date)
                putString("dateType", dateType)
            }
        }
    }

    /**
     * Builds the Dagger component from the app component and a module holding this view, then
     * injects this fragment's members.
     */
    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerDailyChildComponent.builder()
            .sSAppComponent(ssAppComponent)
            .dailyChildModule(DailyChildModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here because the root is returned to the caller instead.
        binding = FragmentDailyChildBinding.inflate(inflater, container, false)
        headerBinding = HeaderDailyFortuneCustomTipBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        date = arguments?.getString("date") ?: ""
        dateType = arguments?.getString("dateType") ?: ""
        dailyReportsAdapter.setList(reports)
        dailyReportsAdapter.addHeaderView(headerBinding.root)
        headerBinding.tvDay.text = date
        val empty = EmptyOfDailyReportBinding.inflate(layoutInflater)
        empty.emptyTv.setText(R.string.please_complete_your_profile)
        // The stored "user_horoscope" string is read once here, when the empty view is built, and
        // handed to the click handler.
        empty.refreshBtn.clickWithTrigger(block = ChatProfileClick(SPUtils.getInstance().getString("user_horoscope"), this))
        dailyReportsAdapter.setEmptyView(empty.root)
        // Keeps the header visible while the list is empty, so the day and summary show above the
        // empty view.
        dailyReportsAdapter.headerWithEmptyEnable = true
        // getOrNull turns a position outside reports into no action.
        dailyReportsAdapter.setOnItemClickListener { _, _, position -> reports.getOrNull(position)?.let { openReport(it) } }
        // A dimension cell takes one of the two spans, any other row takes both, so cells sit two
        // per row under a full-width header.
        binding.rcv.layoutManager = GridLayoutManager(mContext, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (dailyReportsAdapter.getItemViewType(position) == ICell.TypeDimensionCell) 1 else 2
            }
        }
        binding.rcv.adapter = dailyReportsAdapter
        binding.btnNewAdd.clickWithTrigger {
            ARouter.getInstance().build("/app/edit_dimension").navigation()
        }
        // The bridge gets this fragment as its callback, which is how the page's answers reach it;
        // null is passed as the namespace.
        binding.natalChart.addJavascriptObject(ArcJsApi(this), null)
        // Called after the bridge is registered so the page can answer.
        getTodayHor()
    }

    /** Renders the day's chart at noon at the user's place; the page answers in getHoroscopeSuccess. */
    fun getTodayHor() {
        // A missing or unparsable "user_place" makes the block yield null and the method return
        // before the loading state is shown.
        val place = try {
            GsonUtils.fromJson(SPUtils.getInstance().getString("user_place"), BirthPlace::class.java)
        } catch (e: Exception) {
            null
        } ?: return
        // Loading is switched on before rendering; reportSuccess switches it off.
        dimensionIsLoading(true)
        binding.natalChart.renderChart("$date 12:00:00", place.latitude, place.longitude, true)
    }

    override fun getHoroscopeSuccess(res: String) {
        // A parse failure only leaves dateHoroscope null; the report is still loaded below.
        dateHoroscope = try {
            GsonUtils.fromJson(res, Horoscope::class.java)
        } catch (e: Exception) {
            null
        }
        // Launched in lifecycleScope, so a pending load is cancelled with the fragment's
        // lifecycle.
        lifecycleScope.launch { loadDailyReport() }
    }

    fun dimensionIsLoading(isLoading: Boolean) = applyDimensionLoading(isLoading)

    /** A topic of the header opens its dimension. */
    fun goToTopic(id: String) {
        // Matches the id against either the cell id or its topic, ignoring case; the first match
        // wins and no match does nothing.
        reports.firstOrNull { it.id.equals(id, true) || it.topic.equals(id, true) }?.let { openReport(it) }
    }

    private fun openReport(report: DimensionCell) {
        // indexOf gives -1 when the cell is not in reports; callers here take the cell from that
        // list.
        val index = reports.indexOf(report)
        // The order matters: a locked cell goes to the purchase check even if it has not started,
        // then a not-started one is generated, a generating one only shows a notice, and any other
        // opens the detail page.
        when {
            report.lock -> {
                // This dialog is closed again in onCheckError or onCheckPurchased.
                ArcCProgressDialogUtils.showProgressDialog(requireActivity(), getString(R.string.public_check_purchase_status))
                lifecycleScope.launch { checkPurchasedReport(report) }
            }
            report.notStart() -> {
                ReportUtils.startGenReport(lifecycleScope, report, report.id, mPresenter?.parentReportId)
                // Payload redraw at index plus header count, e.g. index 0 with one header updates
                // adapter position 1.
                dailyReportsAdapter.notifyItemChanged(index + dailyReportsAdapter.headerLayoutCount, "generating")
                ToastUtils.showShort(R.string.report_is_generating)
            }
            // getBoolean defaults to false, so a user with no stored "user_pro" flag gets the
            // dialog instead of the toast.
            report.isGenerating -> if (!SPUtils.getInstance().getBoolean("user_pro")) {
                ReportGeneratingDialog().show(childFragmentManager, "generating")
            } else {
                ToastUtils.showShort(R.string.report_is_generating)
            }
            else -> ARouter.getInstance().build("/app/daily_report_dimension")
                .withString("reportId", report.id).navigation(requireContext())
        }
    }

    /**
     * Switches to the main thread because it touches a dialog and shows a toast.
     */
    override suspend fun onCheckError() = withContext(Dispatchers.Main) {
        ArcCProgressDialogUtils.cancelProgressDialog(requireActivity())
        ToastUtils.showShort(R.string.public_check_purchased_status_failed)
    }

    override suspend fun onCheckPurchased(reportId: String, purchased: Boolean, generateStatus: String) =
        withContext(Dispatchers.Main) {
            ArcCProgressDialogUtils.cancelProgressDialog(requireActivity())
            // The id is matched ignoring case; an unknown id returns after only closing the
            // progress dialog.
            val index = reports.indexOfFirst { it.id.equals(reportId, true) }
            val report = reports.getOrNull(index) ?: return@withContext
            // A purchased cell is unlocked; when already finished it is opened again, and with
            // lock now false openReport skips the purchase branch.
            if (purchased) {
                report.lock = false
                if (generateStatus.equals("finished", true)) {
                    report.generateStatus = "finished"
                    dailyReportsAdapter.notifyItemChanged(index + dailyReportsAdapter.headerLayoutCount, "finished")
                    openReport(report)
                } else {
                    report.generateStatus = "generating"
                    dailyReportsAdapter.notifyItemChanged(index + dailyReportsAdapter.headerLayoutCount, "generating")
                    ToastUtils.showShort(R.string.report_is_generating)
                }
            } else if (report.inAppProductId != null && !SPUtils.getInstance().getBoolean("user_pro", false)) {
                val dialog = OneTimePayDialog.newInstance(reportId, report.inAppProductId)
                // The unlock callback gets both this fragment and the dialog it belongs to.
                dialog.purchaseSuccess = BuyDialogUnlockCallback(this@DailyChildFragment, dialog)
                dialog.show(childFragmentManager, "one_time_pay")
            }
        }

    override fun reportIsLoading() = dimensionIsLoading(true)

    override fun showReportDetail(report: ResponsePredictReport) {
        headerBinding.tvMotto.text = report.title ?: ""
        headerBinding.tvSummary.text = report.summary ?: ""
        headerBinding.btnShare.clickWithTrigger(block = ShowReportDetailClick(report, this))
        val iconSize = SizeUtils.dp2px(16f)
        // At most the first three scores; i tells the target which header slot to fill, with icons
        // sized 16 dp in pixels.
        report.scores.take(3).forEachIndexed { i, score ->
            Glide.with(this).load(score.icon).into(ShowReportDetailTarget(score, i, this, iconSize))
        }
    }

    /**
     * Ends the loading state, then replaces the whole cell list with details.
     */
    override fun reportSuccess(details: List<DimensionCell>) {
        dimensionIsLoading(false)
        reports.clear()
        reports.addAll(details)
        dailyReportsAdapter.setList(reports)
    }

    override fun refreshReportImg(img: String) {
    }

    override fun refreshReportId(reportId: String) {
    }

    /** The report is still being written: ask again in a few seconds. */
    override fun retryReport() {
        // Waits 5000 ms and loads again; each failed load can schedule another, and lifecycleScope
        // cancels a pending one.
        lifecycleScope.launch {
            delay(5000)
            loadDailyReport()
        }
    }

    /**
     * Report status events posted under this tag are passed on to subReportStatus.
     */
    @Subscriber(tag = "refresh_report_status")
    fun onReportStatus(status: ResponseReportStatus) = subReportStatus(status)

    @Subscriber(tag = "refresh_daily")
    fun onRefreshDaily(any: Any) {
        // Resets the loading state before reloading the day's report.
        refreshDailyLoading()
        lifecycleScope.launch { loadDailyReport() }
    }

    @Subscriber(tag = "updated_natal")
    fun onUpdatedNatal(any: Any) {
        // After the natal data changes the chart is rendered again, which leads back to
        // getHoroscopeSuccess and a new report load.
        updatedNatal()
        getTodayHor()
    }

    @Subscriber(tag = "sub_success")
    fun onSubSuccess(any: Any) {
        // A finished subscription only reloads the report; the chart is not rendered again.
        lifecycleScope.launch { loadDailyReport() }
    }

    /**
     * Loading is shown through dimensionIsLoading rather than these contract calls.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Messages from the presenter appear as a short toast.
     */
    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }
}
