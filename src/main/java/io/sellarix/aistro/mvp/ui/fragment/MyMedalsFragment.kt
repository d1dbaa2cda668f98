/*
 * Lists the current user's medal assets in a two-column grid with paged loading. Every page
 * request goes through mPresenter.loadNFTFromChain(did, isRefresh): true restarts from the first
 * page and false asks for the next one. initData wires the adapter over the shared nfts list, the
 * load-more listener, the empty view and item clicks, then calls loadMedals to read the user's did
 * and request the first page. The presenter answers through getAssetsSuccess or getAssetsFailed.
 * The "sub_badge" event triggers a fresh reload, and refreshSubStatus switches the empty-view text
 * and subscribe button by subscription state.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.drabenia.ssmvp.base.SSBaseFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent

import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.FragmentMyMedalsBinding
import io.sellarix.aistro.di.component.DaggerMyMedalsComponent
import io.sellarix.aistro.di.module.MyMedalsModule
import io.sellarix.aistro.mvp.contract.MyMedalsContract
import io.sellarix.aistro.mvp.model.entity.ListAssetsResultAsset
import io.sellarix.aistro.mvp.presenter.MyMedalsPresenter
import io.sellarix.aistro.mvp.ui.adapter.MedalsAdapter
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import io.sellarix.appcommonsdk.view.GridDecorationDivider

import com.alibaba.android.arouter.launcher.ARouter

import org.simple.eventbus.Subscriber

import timber.log.Timber

@Route(path = "/app/my_medals")
class MyMedalsFragment : SSBaseFragment<MyMedalsPresenter>(), MyMedalsContract.View {

    /**
     * The adapter holds this same list, so changes here followed by notifyDataSetChanged are what
     * the grid shows. Click positions also index into it.
     */
    private val nfts = arrayListOf<ListAssetsResultAsset>()

    /**
     * Stays empty until loadMedals reads "user_did". Load-more, item clicks and "sub_badge"
     * reloads all reuse the stored value.
     */
    private var did = ""
    /**
     * Nullable because the empty view is only inflated in initData. refreshSubStatus uses safe
     * calls, so calling it earlier changes no text or visibility.
     */
    private var emptyTv: TextView? = null
    private var subBtn: TextView? = null

    private lateinit var binding: FragmentMyMedalsBinding

    private lateinit var adapter: MedalsAdapter

    companion object {
        fun newInstance(): MyMedalsFragment {
            return MyMedalsFragment()
        }
    }

    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerMyMedalsComponent.builder()
            .sSAppComponent(ssAppComponent)
            .myMedalsModule(MyMedalsModule(this)) 
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyMedalsBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        adapter = MedalsAdapter(R.layout.item_of_my_medals, nfts)
        binding.rcv.layoutManager = GridLayoutManager(context, 2)
        binding.rcv.addItemDecoration(GridDecorationDivider(15F, 15F))
        // Each load-more request passes false, so results are appended to the list rather than
        // replacing it.
        adapter.loadMoreModule.setOnLoadMoreListener {
            mPresenter?.loadNFTFromChain(did, false)
        }

        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.empty_of_my_medals, binding.rcv, false)
        emptyTv = emptyView.findViewById(R.id.empty_tv)
        subBtn = emptyView.findViewById(R.id.sub_btn)
        refreshSubStatus(SPUtils.getInstance().getBoolean("user_pro")) // MineFragment's call may come before this view

        subBtn?.clickWithTrigger {
            val context = requireContext()
            val from = "medals_empty"
            val bundle = bundleOf("from" to from)
            // Develop builds only log the subscribe-click event. Other builds send it to Firebase
            // Analytics with "from" set to "medals_empty".
            if (BuildConfigUtils.isDevelop()) {
                Timber.d("firebase analytics : event: click_subscribe parameters: $bundle")
            } else {
                FirebaseAnalytics.getInstance(context)
                    .logEvent("click_subscribe", bundle)
            }

            ARouter.getInstance().build("/subscribe/subscribe_home")
                .withBoolean("fromMy", true)
                .navigation()
        }

        adapter.setEmptyView(emptyView)
        refreshSubStatus(SPUtils.getInstance().getBoolean("user_pro")) // My's user info may come before this view

        // Opens the share page with the owner's did and the tapped asset's address, moniker and
        // display string.
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/app/share_asset")
                .withString("owner", did)
                .withString("address", nfts[position].address)
                .withString("moniker", nfts[position].moniker)
                .withString("display", nfts[position].displayStr)
                .navigation()
        }

        binding.rcv.adapter = adapter
        loadMedals()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    private fun loadMedals() {
        did = SPUtils.getInstance().getString("user_did")
        mPresenter?.loadNFTFromChain(did, true)
    }

    override fun getAssetsSuccess(
        assets: List<ListAssetsResultAsset>,
        isAllLoaded: Boolean,
        isRefresh: Boolean
    ) {
        // Results are ignored if the presenter is already gone.
        if (null != mPresenter) {
            // On refresh the old items are cleared before the new ones are added. For example, a
            // refresh returning 10 assets shows 10, and a following load-more page of 10 then
            // shows 20.
            if (isRefresh) {
                nfts.clear()
                adapter.notifyDataSetChanged()
            }
            nfts.addAll(assets)
            adapter.notifyDataSetChanged()
            // The current load-more attempt is completed first. When the presenter reports nothing
            // more to load, loadMoreEnd then marks the list as finished so no further requests
            // fire.
            adapter.loadMoreModule.loadMoreComplete()

            if (isAllLoaded) {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }

    }

    override fun getAssetsFailed() {
        // Marks only the pending load-more attempt as failed; items already shown are kept.
        adapter.loadMoreModule.loadMoreFail()
    }

    @Subscriber(tag = "sub_badge")
    fun subBadge(any: Any) {
        mPresenter?.loadNFTFromChain(did, true)
    }

    /**
     * Public so other screens can push the subscription state. Subscribers see the no-medals text
     * without the button, while non-subscribers see the button that routes to the subscribe page.
     */
    fun refreshSubStatus(isSubscribe: Boolean) {
        if (isSubscribe) {
            emptyTv?.text = getString(R.string.sub_and_no_medals)
            subBtn?.gone()
        } else {
            emptyTv?.text = getString(R.string.no_sub_and_no_medals)
            subBtn?.visible()
        }
    }
}
