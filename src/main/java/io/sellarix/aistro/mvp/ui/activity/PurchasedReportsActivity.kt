/*
 * Shows the user's purchased reports in a paged list inside a bottom-sheet layout. Dagger injects
 * the presenter first, then initData builds the adapter and calls loadReports, and every load-more
 * trigger calls it again. The presenter answers through the suspend callbacks, which switch to the
 * main thread, append pages to mPurchasedReports and drive the adapter's load-more state. Tapping
 * a row routes to the report dimension screen with that report's id.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ActivityPurchasedReportsBinding
import io.sellarix.aistro.databinding.EmptyOfReportsBinding
import io.sellarix.aistro.di.component.DaggerPurchasedReportsComponent
import io.sellarix.aistro.di.module.PurchasedReportsModule
import io.sellarix.aistro.mvp.contract.PurchasedReportsContract
import io.sellarix.aistro.mvp.presenter.PurchasedReportsPresenter
import io.sellarix.aistro.mvp.ui.adapter.PurchasedReportAdapter
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.entity.PurchasedReport
import io.sellarix.appcommonsdk.utils.CustomBarUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/purchased_reports")
class PurchasedReportsActivity : ArcBaseActivity<PurchasedReportsPresenter>(),
    PurchasedReportsContract.View {

    private lateinit var binding: ActivityPurchasedReportsBinding

    lateinit var mAdapter: PurchasedReportAdapter

    /**
     * Backing list shared with the adapter; the shown code only grows it with addAll, so rows
     * accumulate across pages.
     */
    val mPurchasedReports = ArrayList<PurchasedReport>()

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityPurchasedReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBottomSheetBehavior(binding.bottomSheetCoordinatorLayout)
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the enter animation: the screen slides in from the bottom while the previous one
        // holds.
        overridePendingTransition(R.anim.public_from_bottom, R.anim.sdk_hold)
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(this, Color.parseColor("#161548"))
        // Transparent status bar with light mode off, matching the dark #161548 background set
        // above.
        CustomBarUtils.setStatusBarAlpha(this, 0)
        CustomBarUtils.setStatusBarLightMode(this, false)
    }

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerPurchasedReportsComponent.builder()
            .sSAppComponent(ssAppComponent)
            .purchasedReportsModule(PurchasedReportsModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // initRv must run first, because the load callbacks use mAdapter, and a lateinit that is
        // still unset would throw.
        initRv()
        lifecycleScope.launch {
            mPresenter?.loadReports()
        }
    }

    private fun initRv() { 
        mAdapter = PurchasedReportAdapter(mPurchasedReports)
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            lifecycleScope.launch {
                // Same call as the initial load; its results also arrive through
                // onLoadMoreReports.
                mPresenter?.loadReports()
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mPurchasedReports.getOrNull(position)?.let {
                val reportId = it.reportDetail.id
                ARouter.getInstance().build("/app/daily_report_dimension")
                    .withString("reportId", reportId).navigation(this)
            }
        }

        val emptyView = EmptyOfReportsBinding.inflate(LayoutInflater.from(this))
        // The adapter shows this view when the list has no rows.
        mAdapter.setEmptyView(emptyView.root)

        binding.rv.run {
            this.layoutManager = LinearLayoutManager(this@PurchasedReportsActivity)
            adapter = mAdapter
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Switches to Main because it touches the adapter. An empty page ends paging with loadMoreEnd.
     * Otherwise the page is appended, the list is redrawn, and the load-more footer is reset for
     * the next page.
     */
    override suspend fun onLoadMoreReports(listOf: List<PurchasedReport>) {
        withContext(Dispatchers.Main) {
            if (listOf == null || listOf.isEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mPurchasedReports.size.run {
                    mPurchasedReports.addAll(listOf)
                }
                mAdapter.notifyDataSetChanged()
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override suspend fun onLoadReportError() {
        withContext(Dispatchers.Main) {
            // Puts the load-more footer into its failed state.
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

}
