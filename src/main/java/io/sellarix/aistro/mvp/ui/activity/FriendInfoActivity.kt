/*
 * Shows one friend's details as two tabbed pages, a synastry page and a natal chart page, both
 * built for the routed friendId. setupActivityComponent fills friendId through the router and
 * injects the presenter. initView inflates the layout, and initData then builds the tabs and pages
 * from friendId, so friendId must be set first. Titles and fragments sit in two parallel lists
 * that the pager adapter and the tab loop both index by position. A selection listener restyles
 * the custom tab views whenever the selection changes.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ActivityFriendInfoBinding
import io.sellarix.aistro.di.component.DaggerFriendInfoComponent
import io.sellarix.aistro.di.module.FriendInfoModule
import io.sellarix.aistro.mvp.contract.FriendInfoContract
import io.sellarix.aistro.mvp.presenter.FriendInfoPresenter
import io.sellarix.aistro.mvp.ui.fragment.FriendNatalChartFragment
import io.sellarix.aistro.mvp.ui.fragment.FriendSynastryFragment
import io.sellarix.appcommonres.utils.PointsUtils
import io.sellarix.appcommonsdk.adapter.ArcFragmentStatePagerAdapter
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.utils.ArcCProgressDialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/app/friend_info")
class FriendInfoActivity : ArcBaseActivity<FriendInfoPresenter>(), FriendInfoContract.View {
    /**
     * Filled from the "friendId" intent extra by the router injector; if that extra is absent the
     * field stays unset and any read throws UninitializedPropertyAccessException.
     */
    @Autowired(required = true)
    lateinit var friendId: String
    /**
     * Index of the page shown first; it stays 0 here, so the synastry tab starts selected.
     */
    private var current = 0
    /**
     * Kept in the same order as mFragments so that title i labels page i.
     */
    private val mTitles = arrayListOf<String>()
    private var isFromCreate = false
    private val mFragments: ArrayList<Fragment> by lazy {
        ArrayList()
    }
    private lateinit var binding: ActivityFriendInfoBinding

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityFriendInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Needs the binding assigned above, since the bottom sheet behavior is attached to a view
        // inside it.
        initBottomSheetBehavior(binding.bottomSheetCoordinatorLayout)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.parseColor("#161548"))
        // A missing intent or missing extra counts as false, so only an explicit true triggers the
        // points award below.
        isFromCreate = intent?.getBooleanExtra("isFromCreate", false) ?: false
        if (isFromCreate) {
            // Launched in lifecycleScope, so the points call is cancelled if the activity is
            // destroyed before it finishes.
            lifecycleScope.launch {
                PointsUtils.addPoints(supportFragmentManager, "addFriend", 0L)
            }
        }
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // Clearing both lists before adding keeps titles and fragments aligned at exactly two
        // entries even if initData runs again.
        mTitles.clear()
        mTitles.add(getString(R.string.friend_synastry_tab))
        mTitles.add(getString(R.string.friend_natal_chart_tab))
        mFragments.clear()
        mFragments.add(FriendSynastryFragment.newInstance(friendId))
        mFragments.add(FriendNatalChartFragment.newInstance(friendId))
        // The limit equals the page count (2), so neither page is torn down when it is off screen.
        binding.vp.offscreenPageLimit = mFragments.size
        val adapter = ArcFragmentStatePagerAdapter(supportFragmentManager, mFragments, mTitles)
        binding.vp.adapter = adapter
        // One tab is created per adapter page, which is why tabCount below matches the size of
        // mTitles.
        binding.tabLayout.setupWithViewPager(binding.vp)
        binding.vp.currentItem = current
        val tabCount = binding.tabLayout.tabCount
        // Replaces each tab's default view with a styled TextView; with current at 0, tab 0 gets
        // the selected style and tab 1 the unselected one.
        for (i in 0 until tabCount) {
            val inflater = LayoutInflater.from(this)
            val textView = inflater
                .inflate(R.layout.tab_item_layout, binding.tabLayout, false) as TextView
            textView.text = mTitles[i]
            textView.textSize = 16f
            changeTabStatus(textView, current == i)
            binding.tabLayout.getTabAt(i)?.customView = textView
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab with no custom view is skipped instead of being restyled.
                val tv = tab.customView as TextView? ?: return
                changeTabStatus(tv, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tv = tab.customView as TextView? ?: return
                changeTabStatus(tv, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    /**
     * Both the background and the text color are set in each branch, so a tab never keeps part of
     * the other state's look.
     */
    private fun changeTabStatus(tv: TextView, selected: Boolean) {
        if (selected) {
            tv.setBackgroundResource(R.drawable.tab_selected_bg)
            tv.setTextColor(Color.WHITE)
        } else {
            tv.setBackgroundResource(R.color.public_color_transparent)
            tv.setTextColor(Color.parseColor("#7472A5"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the bottom slide-in animation applies to this activity's
        // entry.
        overridePendingTransition(R.anim.public_from_bottom, R.anim.sdk_hold)
        super.onCreate(savedInstanceState)
    }

    override fun showLoading() {
        ArcCProgressDialogUtils.showProgressDialog(this)
    }

    override fun hideLoading() {
        ArcCProgressDialogUtils.cancelProgressDialog(this)
    }

    override fun showMessage(message: String) {
        // Posted to the main dispatcher so that callers on a background thread can still show a
        // toast.
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.showShort(message)
        }
    }

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        // Router injection runs here, so friendId is filled before initData builds the pages from
        // it.
        ARouter.getInstance().inject(this)
        DaggerFriendInfoComponent.builder()
                .sSAppComponent(ssAppComponent)
                .friendInfoModule(FriendInfoModule(this))
                .build()
                .inject(this)
    }
}
