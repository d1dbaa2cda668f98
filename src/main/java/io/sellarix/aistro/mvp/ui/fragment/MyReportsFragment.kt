/*
 * Shows the user's saved reports as a paged list and opens a tapped report in a chat web page,
 * passing share data along. Dagger builds the presenter, and initData sets up the adapter, the
 * load-more callback and the empty view. It then starts the presenter's daily report count. The
 * presenter sends each page back through getPageListSuccess, which changes the same list the
 * adapter was built on, so the list and the adapter must stay shared.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.drabenia.ssmvp.base.SSBaseFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent

import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.FragmentMyReportsBinding
import io.sellarix.aistro.di.component.DaggerMyReportsComponent
import io.sellarix.aistro.di.module.MyReportsModule
import io.sellarix.aistro.mvp.contract.MyReportsContract
import io.sellarix.aistro.mvp.presenter.MyReportsPresenter
import io.sellarix.aistro.mvp.ui.adapter.ReportsAdapter
import io.sellarix.appcommondb.chat.entity.ChatMessage
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.utils.CommonUtils
import io.sellarix.appcommonsdk.utils.toYYYYMMDD
import io.sellarix.chat.mvp.model.entity.ShareEntity
import io.sellarix.chat.mvp.model.entity.ShareTodayFortuneReport
import io.sellarix.chat.mvp.ui.uibean.luckyNumberOf

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyReportsFragment : SSBaseFragment<MyReportsPresenter>(), MyReportsContract.View {

    lateinit var adapter: ReportsAdapter

    private lateinit var binding: FragmentMyReportsBinding

    /**
     * The adapter is given this list by reference, and item clicks index into it by position, so
     * change it only together with adapter notifications.
     */
    val list = ArrayList<ChatMessage>()

    companion object {
        fun newInstance(): MyReportsFragment {
            return MyReportsFragment()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        adapter = ReportsAdapter(R.layout.item_of_my_reports, list)
        binding.rcv.layoutManager = LinearLayoutManager(mContext)
        // Each load-more request launches a coroutine tied to the fragment's lifecycle. If
        // mPresenter is null, the call is skipped.
        adapter.loadMoreModule.setOnLoadMoreListener {
            lifecycleScope.launch {
                mPresenter?.loadReportsWithSuspend()
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val messageItem = list[position]
            // The lucky number is read from the message's parameters string, which may be null.
            val luckyNumber = luckyNumberOf(messageItem.parameters)
            // The title and the date both use createdAt formatted by toYYYYMMDD. A null img
            // becomes an empty string.
            val report = ShareTodayFortuneReport(
                messageItem.id,
                getString(R.string.chat_horoscope_report_title, messageItem.createdAt.toYYYYMMDD()),
                messageItem.createdAt.toYYYYMMDD(),
                messageItem.content,
                messageItem.img ?: "",
                luckyNumber
            )
            val shareEntity = ShareEntity(ShareEntity.TYPE_TODAY_FORTUNE, report)
            // The report URL is built from the message id, and the reportId prefixes it, so id 42
            // becomes "report-42". The reportType is always 4.
            ARouter.getInstance().build("/chat/chat_web")
                .withString("url", CommonUtils.getReportURL(messageItem.id))
                .withString("parameters", messageItem.parameters ?: "")
                .withString("reportId", "report-" + messageItem.id)
                .withInt("reportType", 4)
                .withParcelable("shareEntity", shareEntity)
                .navigation()
        }
        // 设置空白布局
        val layoutInflater = LayoutInflater.from(requireContext())
        // Reuses the medals empty layout without attaching it to the RecyclerView. The image and
        // text are then replaced and the sub button is hidden.
        val emptyView = layoutInflater.inflate(R.layout.empty_of_my_medals, binding.rcv, false)
        val emptyTv = emptyView.findViewById<TextView>(R.id.empty_tv)
        val subBtn = emptyView.findViewById<TextView>(R.id.sub_btn)
        emptyView.findViewById<ImageView>(R.id.empty_img).setImageResource(R.drawable.public_empty_report)
        emptyTv.text = getString(R.string.no_reports)
        subBtn.gone()
        adapter.setEmptyView(emptyView)
        binding.rcv.adapter = adapter
        // Runs only after the adapter is attached to the RecyclerView.
        lifecycleScope.launch {
            mPresenter?.subDailyReportCount()
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be assigned here before initData reads it, because it is lateinit.
        binding = FragmentMyReportsBinding.inflate(inflater)
        return binding.root
    }

    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        // MyReportsModule receives this fragment as the contract's view before the component
        // injects it.
        DaggerMyReportsComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .myReportsModule(MyReportsModule(this))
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

    override fun getPageListSuccess(res: ArrayList<ChatMessage>, needReset: Boolean) {
        // Posts to the main thread before touching the list. With needReset, the old items are
        // cleared first, so a refresh replaces the list instead of appending to it. A non-empty
        // page is appended and completes the load-more, while an empty page marks its end. For
        // example, a reset that returns an empty page leaves the list empty.
        lifecycleScope.launch(Dispatchers.Main) {
            if (needReset) {
                list.clear()
                adapter.notifyDataSetChanged()
            }
            if (res.isNotEmpty()) {
                list.addAll(res)
                adapter.notifyDataSetChanged()
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }
}
