/*
 * Shows one friend's natal chart with a header, a switch between a web chart and a table of stars,
 * and a list of report cells below it. initView inflates the layout first. initData then reads the
 * friend id, builds both adapters and the header, asks the presenter for the friend and runs a
 * "generating" animation on the title. The presenter answers through subFriendInfoSuccess,
 * onHoroscopeInfo, showMetaInfo (which stops that animation) and onReport (which fills the cells).
 * Tapping a cell follows its state: a locked cell goes through a purchase check that ends in
 * onCheckPurchased, and other cells start generation, wait, or open the report.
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
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.drabenia.ssmvp.base.SSBaseFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.EmptyOfDailyReportBinding
import io.sellarix.aistro.databinding.FragmentFriendNatalChartBinding
import io.sellarix.aistro.databinding.HeadOfFriendInfoBinding
import io.sellarix.aistro.di.component.DaggerFriendNatalChartComponent
import io.sellarix.aistro.di.module.FriendNatalChartModule
import io.sellarix.aistro.mvp.contract.FriendNatalChartContract
import io.sellarix.aistro.mvp.presenter.FriendNatalChartPresenter
import io.sellarix.aistro.mvp.ui.adapter.NewNatalReportsAdapter
import io.sellarix.aistro.mvp.ui.adapter.StarsAdapter
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.aistro.worker.ReportUtils
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommonres.dialog.OneTimePayDialog
import io.sellarix.appcommonres.dialog.ReportGeneratingDialog
import io.sellarix.appcommonres.utils.HoroscopeSignUtils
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.Subscriber
import timber.log.Timber

class FriendNatalChartFragment :
    SSBaseFragment<FriendNatalChartPresenter>(),
    FriendNatalChartContract.View,
    JsBridgeCallback {
    /**
     * Set in initView, which runs before initData, so every binding access after that is valid.
     */
    private lateinit var binding: FragmentFriendNatalChartBinding
    /**
     * Inflated in initData and added as the reports adapter's header, so callbacks that touch it
     * only work after initData has run past that point.
     */
    internal lateinit var headerBinding: HeadOfFriendInfoBinding
    /**
     * Comes from the fragment arguments; when it is empty, initData returns before any adapter or
     * header is created.
     */
    private lateinit var friendId: String
    /**
     * Stays null until subFriendInfoSuccess; the name editor, its save button and subSuccess all
     * check it before use.
     */
    internal var friend: Friend? = null
    /**
     * subSuccess does nothing while this is empty.
     */
    internal var horoscopeStr = ""
    /**
     * Backing list of natalReportsAdapter, so adapter positions are these indices plus
     * headerLayoutCount; onReport refills it in place so the adapter keeps the same list object.
     */
    internal val reports = arrayListOf<DimensionCell>()
    internal lateinit var adapter: StarsAdapter
    /**
     * Backing list of StarsAdapter; the share button reads its first element.
     */
    internal val stars = arrayListOf<HoroscopeStar>()
    internal lateinit var natalReportsAdapter: NewNatalReportsAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * Built once per fragment instance and cancelled when reports arrive.
     */
    private var animation: RotateAnimation? = null

    companion object {
        /**
         * Stores the id under the "friendId" key that initData reads back.
         */
        fun newInstance(friendId: String): FriendNatalChartFragment {
            val fragment = FriendNatalChartFragment()
            val args = Bundle()
            args.putString("friendId", friendId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Builds the Dagger component from the app component and a module that holds this view, then
     * injects this fragment's fields.
     */
    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerFriendNatalChartComponent.builder()
            .sSAppComponent(ssAppComponent)
            .friendNatalChartModule(FriendNatalChartModule(this))
            .build()
            .inject(this)
    }

    /**
     * The selected side gets the "selected" string and the lighter color, and the other side gets
     * the "unselected" pair, so the two buttons always show opposite states.
     */
    private fun changeTab(isChartShow: Boolean) {
        if (isChartShow) {
            headerBinding.chartView.visible()
            headerBinding.starsRcv.gone()
            headerBinding.chartViewBtn.setText(R.string.chart_view_selected)
            headerBinding.tableViewBtn.setText(R.string.table_view_unselected)
            headerBinding.chartViewBtn.setTextColor(Color.parseColor("#F7F7FD"))
            headerBinding.tableViewBtn.setTextColor(Color.parseColor("#dddddd"))
        } else {
            headerBinding.chartView.gone()
            headerBinding.starsRcv.visible()
            headerBinding.chartViewBtn.setText(R.string.chart_view_unselected)
            headerBinding.tableViewBtn.setText(R.string.table_view_selected)
            headerBinding.tableViewBtn.setTextColor(Color.parseColor("#F7F7FD"))
            headerBinding.chartViewBtn.setTextColor(Color.parseColor("#dddddd"))
        }
    }

    private var editNameDialog: BottomSheetDialog? = null
    /**
     * Builds a fresh dialog on every open, so it is prefilled with the name shown at that moment.
     */
    private fun initEditNameBottomDialog() {
        editNameDialog = BottomSheetDialog(mContext, R.style.public_BottomSheetEdit)
        val inflateView =
            LayoutInflater.from(mContext).inflate(
                R.layout.edit_name_bottom_dialog,
                activity?.window?.decorView?.rootView?.findViewById(android.R.id.content),
                false
            )
        editNameDialog?.setCanceledOnTouchOutside(true)
        editNameDialog?.setContentView(inflateView)
        // Focus and the keyboard are requested in post, after the view is laid out, so the
        // keyboard can attach to the field.
        val editText = editNameDialog?.findViewById<EditText>(R.id.name_et)
        editText?.post {
            editText.requestFocus()
            KeyboardUtils.showSoftInput(editText)
        }
        val text: String = ArcTextViewUtils.getText(headerBinding.friendName)
        editText?.setText(text)
        // Places the cursor after the prefilled name.
        editText?.setSelection(text.length)
        // Clears the bottom sheet container's background so only the inflated layout's own
        // background shows.
        editNameDialog?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)
        inflateView.findViewById<View>(R.id.back_btn).setOnClickListener { editNameDialog?.dismiss() }
        // With no loaded friend the tap does nothing; an empty name shows a message and leaves the
        // dialog open for another try.
        inflateView.findViewById<View>(R.id.save_btn).setOnClickListener {
            val name = ArcTextViewUtils.getText(editText)
            if (friend == null) {
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(name)) {
                showMessage(getString(R.string.please_enter_name))
                return@setOnClickListener
            }
            headerBinding.friendName.text = name
            // The loaded friend follows, for the share card and the synastry tab's header.
            friend?.let { loaded ->
                loaded.name = name
                parentFragmentManager.fragments.filterIsInstance<FriendSynastryFragment>().forEach { it.showOtherInfo(loaded) }
            }
            // Persists on the IO dispatcher so the click handler does not block the main thread;
            // the dialog closes without waiting for the save.
            lifecycleScope.launch(Dispatchers.IO) {
                saveFriendName(name)
            }
            editNameDialog?.dismiss()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing argument becomes an empty string through orEmpty, which the next check turns
        // into an early return.
        friendId = arguments?.getString("friendId", "").orEmpty()
        if (TextUtils.isEmpty(friendId)) return
        mLinearLayoutManager = LinearLayoutManager(mContext)
        binding.reportsRcv.layoutManager = mLinearLayoutManager
        natalReportsAdapter = NewNatalReportsAdapter(reports)
        binding.reportsRcv.addItemDecoration(
            DividerWithoutLastItemDecoration(mContext, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(mContext, R.drawable.public_divider_10dp)?.let {
                    setDrawable(it)
                }
            }
        )
        // Inflated without a parent because it becomes the list header further down.
        headerBinding = HeadOfFriendInfoBinding.inflate(LayoutInflater.from(mContext))
        changeTab(true)
        headerBinding.chartViewBtn.setOnClickListener {
            changeTab(true)
        }
        headerBinding.tableViewBtn.setOnClickListener {
            changeTab(false)
        }
        adapter = StarsAdapter(R.layout.item_of_stars, stars)
        headerBinding.starsRcv.layoutManager = LinearLayoutManager(mContext)
        val head = LayoutInflater.from(mContext).inflate(R.layout.head_of_item_of_stars, null)
        adapter.addHeaderView(head)
        // Finds the report whose topic equals the tapped star name, ignoring case, and scrolls to
        // it past the header rows. With one header and a match at index 2 the target is 3; with no
        // match, indexOfFirst gives -1 and the target becomes 0, the header.
        adapter.setOnItemClickListener { _, _, position ->
            val item = stars[position]
            val report = reports.indexOfFirst {
                it.topic.equals(item.star, true)
            }
            startScroll(report + natalReportsAdapter.headerLayoutCount)
        }
        // The footer stays at the end of the list while reports load, and onReport removes it.
        val footBinding = EmptyOfDailyReportBinding.inflate(LayoutInflater.from(mContext))
        footBinding.emptyImg.gone()
        headerBinding.starsRcv.adapter = adapter
        // Registers a JS bridge object that calls back into this fragment, under a null namespace.
        headerBinding.chartView.addJavascriptObject(ArcJsApi(this), null)
        headerBinding.shareBtn.clickWithTrigger {
            // Sharing needs a non-empty parent report id from the presenter; otherwise the tap
            // does nothing.
            val reportId = mPresenter?.parentReportId ?: return@clickWithTrigger
            if (reportId.isNullOrEmpty()) return@clickWithTrigger
            ARouter
                .getInstance()
                .build("/app/share_natal_chart")
                .withString("id", mPresenter?.parentReportId.orEmpty())
                .withString("title", getString(R.string.public_title_of_my_natal_chart_report))
                .withString("content", ArcTextViewUtils.getText(headerBinding.tvNatalTitle))
                .withString("birthDate", friend!!.birthDay)
                .withFloat("latitude", friend!!.birthPlaceLat.toFloat())
                .withFloat("longitude", friend!!.birthPlaceLng.toFloat())
                .withString("name", friend!!.name)
                .withString("star", stars[0].sign)
                .withInt("type", 1)
                .navigation()
        }
        natalReportsAdapter.addHeaderView(headerBinding.root)
        natalReportsAdapter.addFooterView(footBinding.root)
        // position indexes reports directly, which is why row updates below add headerLayoutCount.
        // Branches are checked in order: a locked cell first, then one not started, then one
        // generating; any other cell opens its report.
        natalReportsAdapter.setOnItemClickListener { _, _, position ->
            reports.getOrNull(position)?.let { cell ->
                if (cell.lock) {
                    val params =
                        bundleOf(
                            "from" to "report_section_locked"
                        )
                    // Develop builds log the event with Timber and do not send it to Firebase
                    // Analytics.
                    if (BuildConfigUtils.isDevelop()) {
                        Timber.d("firebase analytics : event: click_subscribe parameters: $params")
                    } else {
                        FirebaseAnalytics.getInstance(mContext).logEvent("click_subscribe", params)
                    }
                    activity?.let {
                        // This progress dialog stays up until onCheckPurchased or onCheckError
                        // hides it.
                        ArcCProgressDialogUtils.showProgressDialog(it, getString(R.string.public_check_purchase_status))
                    }
                    lifecycleScope.launch {
                        checkPurchasedReport(cell)
                    }
                } else if (cell.notStart()) {
                    // Starts generation for this cell under the parent report id, then rebinds
                    // only this row with the "generating" payload.
                    val localReportId = cell.id
                    ReportUtils.startGenReport(
                        lifecycleScope,
                        cell,
                        localReportId,
                        mPresenter?.parentReportId
                    )
                    natalReportsAdapter.notifyItemChanged(
                        position + natalReportsAdapter.headerLayoutCount,
                        "generating"
                    )
                    ToastUtils.showShort(R.string.report_is_generating)
                } else if (cell.isGenerating) {
                    // Users without the stored "user_pro" flag see the generating dialog; users
                    // with it only get a toast.
                    if (!SPUtils.getInstance().getBoolean("user_pro")) {
                        ReportGeneratingDialog().show(childFragmentManager, "generating")
                    } else {
                        ToastUtils.showShort(R.string.report_is_generating)
                    }
                } else {
                    ARouter
                        .getInstance()
                        .build("/app/daily_report_dimension")
                        .withString("reportId", cell.id)
                        .navigation(mContext)
                }
            }
        }
        binding.reportsRcv.adapter = natalReportsAdapter
        // Created only when no animation exists yet. A 0 to 360 degree turn around the view's
        // centre, with a 30000 ms duration, a linear interpolator and INFINITE repeats, gives one
        // steady full turn every 30 seconds until onReport cancels it.
        if (animation == null) {
            animation =
                RotateAnimation(
                    0f,
                    360f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                ).apply {
                    // 可设置动画，动画的一些属性，比如旋转角度、时间等
                    fillAfter = true
                }
            animation?.repeatCount = Animation.INFINITE
            animation?.duration = 30000
            animation?.interpolator = LinearInterpolator()
            animation?.let {
                footBinding.emptyImg.animation = it
                it.start()
            }
        }

        // The name editor opens only after the friend has loaded.
        headerBinding.friendNameLl.setOnClickListener {
            if (friend == null) return@setOnClickListener
            initEditNameBottomDialog()
            editNameDialog?.show()
        }
        // The title animation starts after the presenter call returns and keeps running until
        // showMetaInfo clears reportIsLoading.
        lifecycleScope.launch {
            mPresenter?.subFriendInfo(friendId)

            startReportIsLoading(true)
        }
    }

    /**
     * Starts true, and only showMetaInfo sets it to false; after that, startReportIsLoading
     * returns at once.
     */
    private var reportIsLoading = true

    /**
     * SNAP_TO_START makes the smooth scroll end with the target row aligned to the top of the
     * list.
     */
    private fun startScroll(position: Int) {
        val smoothScroller = object : LinearSmoothScroller(mContext) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }.apply {
            targetPosition = position
        }
        mLinearLayoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * Every 300 ms on the main thread, it appends count % 6 dots to the title. Counts 1 to 5 give
     * 1 to 5 dots, count 6 gives none, and the cycle repeats until reportIsLoading turns false.
     */
    private suspend fun startReportIsLoading(isLoading: Boolean) =
        withContext(Dispatchers.Main) {
            var count = 0
            if (!reportIsLoading) return@withContext
            delay(300)

            while (true) {
                if (reportIsLoading) {
                    count++
                    headerBinding.tvNatalTitle.text = getString(R.string.report_is_generating) + ".".repeat(count % 6)
                } else {
                    break
                }
                delay(300)
            }
        }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFriendNatalChartBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Handles the horoscope result in a coroutine bound to this fragment's lifecycle.
     */
    override fun getHoroscopeSuccess(res: String) {
        lifecycleScope.launch {
            handleHoroscopeSuccess(res)
        }
    }

    /**
     * Stores the friend, renders the chart from the birth date and coordinates, and fills the
     * header. The list gets 20 dp bottom padding only when the friend already has a report id.
     */
    override fun subFriendInfoSuccess(friend: Friend) {
        lifecycleScope.launch(Dispatchers.Main) {
            this@FriendNatalChartFragment.friend = friend
            headerBinding.chartView.renderChart(
                friend.birthDay,
                friend.birthPlaceLat.toFloat(),
                friend.birthPlaceLng.toFloat(),
                true
            )

            headerBinding.friendName.text = friend.name
            // An empty name gives an empty avatar instead of failing on firstOrNull.
            headerBinding.avatarFriend.text = friend.name.firstOrNull()?.toString() ?: ""
            headerBinding.tvUserBirthPlace.text = friend.birthDay + " " + friend.birthPlaceAddress
            if (TextUtils.isEmpty(friend.reportId)) {
                binding.reportsRcv.setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), SizeUtils.dp2px(0f))
            } else {
                binding.reportsRcv.setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), SizeUtils.dp2px(20f))
            }
        }
    }

    override fun showMessage(message: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.showShort(message)
        }
    }

    /**
     * Runs on the "sub_success" event and queries the natal report again, but only once both the
     * horoscope string and the friend are available.
     */
    @Subscriber(tag = "sub_success")
    fun subSuccess(any: Any) {
        lifecycleScope.launch {
            if (TextUtils.isEmpty(horoscopeStr) || friend == null) return@launch

            if (TextUtils.isEmpty(friend!!.reportId)) {
                mPresenter?.queryMyNatalReport(friend!!, horoscopeStr)
            } else {
                mPresenter?.queryMyNatalReport(friend!!, horoscopeStr)
            }
        }
    }

    /**
     * Runs on the "refresh_report_status" event and applies the status on the main thread, because
     * list rows may change.
     */
    @Subscriber(tag = "refresh_report_status")
    fun subReportStatus(status: ResponseReportStatus) {
        lifecycleScope.launch(Dispatchers.Main) {
            applySubReportStatus(status)
        }
    }

    /**
     * Handles the result of the purchase check started from a locked cell, after hiding the
     * progress dialog. When paid, the cell is unlocked and then either opened (status "finished",
     * any case) or marked generating. When unpaid, a one-time purchase dialog appears only if the
     * cell has a product id and the user lacks the "user_pro" flag.
     */
    override suspend fun onCheckPurchased(reportId: String, payed: Boolean, generateStatus: String) {
        withContext(Dispatchers.Main) {
            hideLoading()
            if (payed) {
                val indexOfFirst =
                    reports.indexOfFirst { item ->
                        item.id.equals(
                            reportId,
                            ignoreCase = true
                        )
                    }
                // An id that matches no loaded cell ends here, with only the progress dialog
                // hidden.
                if (indexOfFirst < 0) return@withContext
                reports[indexOfFirst].let { cell ->
                    cell.lock = false
                    if (generateStatus.equals("finished", ignoreCase = true)) {
                        natalReportsAdapter.notifyItemChanged(
                            indexOfFirst + natalReportsAdapter.headerLayoutCount,
                            "finished"
                        )
                        ARouter
                            .getInstance()
                            .build("/app/daily_report_dimension")
                            .withString("reportId", cell.id)
                            .navigation(mContext)
                    } else {
                        cell.generateStatus = "generating"
                        natalReportsAdapter.notifyItemChanged(
                            indexOfFirst + natalReportsAdapter.headerLayoutCount,
                            "generating"
                        )
                        ToastUtils.showShort(R.string.report_is_generating)
                    }
                }
            } else {
                val cell =
                    reports.find { item ->
                        item.id.equals(
                            reportId,
                            ignoreCase = true
                        )
                    }
                        ?: return@withContext
                val productId = cell.inAppProductId ?: return@withContext
                if (SPUtils.getInstance().getBoolean("user_pro", false)) {
                    return@withContext
                }
                // 如果目前不是订阅用户，那么弹出购买
                val dialog = OneTimePayDialog.newInstance(reportId, productId)
                // A successful purchase hands the result and the dialog to onUnlockReport.
                dialog.purchaseSuccess = {
                    onUnlockReport(it, dialog)
                }
                dialog.show(childFragmentManager, "once time buy")
            }
        }
    }

    /**
     * Shows the sign row and fills each sign only when its star is non-null, so missing values
     * keep whatever text the layout had.
     */
    override fun onHoroscopeInfo(
        sun: HoroscopeStar?,
        moon: HoroscopeStar?,
        ascent: HoroscopeStar?
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            headerBinding.lyHoroscope.visible()
            sun?.let {
                headerBinding.sunHoroscope.text = HoroscopeSignUtils.getStringBySign(it.sign, mContext)
            }
            moon?.let {
                headerBinding.moonHoroscope.text = HoroscopeSignUtils.getStringBySign(it.sign, mContext)
            }
            ascent?.let {
                headerBinding.ascendHoroscope.text = HoroscopeSignUtils.getStringBySign(it.sign, mContext)
            }
        }
    }

    /**
     * Both this and the title loop run on the main thread, so the loop cannot write again once the
     * flag is false. The 400 ms wait is longer than the loop's 300 ms delay, so the loop has ended
     * before the real title is set.
     */
    override suspend fun showMetaInfo(title: String) =
        withContext(Dispatchers.Main) {
            reportIsLoading = false
            delay(400)
            headerBinding.tvNatalTitle.text = title
        }

    /**
     * Shows the dialog on the main thread, and only while the fragment is attached to an activity.
     */
    override fun showLoading() {
        lifecycleScope.launch(Dispatchers.Main) {
            activity?.let {
                ArcCProgressDialogUtils.showProgressDialog(it)
            }
        }
    }

    /**
     * Cancels the dialog on the main thread; when the fragment is detached, the call does nothing.
     */
    override fun hideLoading() {
        lifecycleScope.launch(Dispatchers.Main) {
            activity?.let {
                ArcCProgressDialogUtils.cancelProgressDialog(it)
            }
        }
    }

    /**
     * Stops the spinner, removes the loading footer, sets the 20 dp bottom padding, then swaps the
     * list contents in place and redraws the whole adapter.
     */
    override fun onReport(list: List<DimensionCell>) {
        lifecycleScope.launch(Dispatchers.Main) {
            animation?.cancel()
            natalReportsAdapter.removeAllFooterView()
            binding.reportsRcv.setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), SizeUtils.dp2px(20f))
            this@FriendNatalChartFragment.reports.clear()
            this@FriendNatalChartFragment.reports.addAll(list)
            natalReportsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Stores the new report id on the loaded friend; it is dropped if no friend has loaded yet.
     */
    override fun refreshReportId(messageId: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            friend?.reportId = messageId
        }
    }

    /**
     * Hides any progress dialog first, so the error toast is not covered.
     */
    override suspend fun onError(error: String) =
        withContext(Dispatchers.Main) {
            hideLoading()
            ToastUtils.showShort(error)
        }

    /**
     * Ends the purchase check started from a locked cell, with a fixed failure message.
     */
    override suspend fun onCheckError() =
        withContext(Dispatchers.Main) {
            hideLoading()
            ToastUtils.showShort(getString(R.string.public_check_purchased_status_failed))
        }

    /**
     * Returns at once because the work runs in a launched coroutine. Ten ticks of 500 ms, about
     * five seconds, show index % 6 dots (0 to 5, then 0 to 3) before the natal report is queried
     * again.
     */
    override suspend fun onReportIsGenerating() {
        lifecycleScope.launch {
            var index = 0
            while (index < 10) {
                delay(500)
                withContext(Dispatchers.Main) {
                    headerBinding.tvNatalTitle.text = getString(R.string.report_is_generating) + ".".repeat(index % 6)
                }
                index++
            }
            mPresenter?.queryMyNatalReport(friend!!, horoscopeStr)
        }
    }
}
