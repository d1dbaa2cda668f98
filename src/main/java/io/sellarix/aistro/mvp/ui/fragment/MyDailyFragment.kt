/*
 * Shows a three-page daily view (yesterday, today and tomorrow) for a logged-in user, or a
 * not-logged-in panel with a login button otherwise. initData and the "login_success" event both
 * run checkLoginStatus, which reads the "loggedIn" preference to pick a branch. The logged-in
 * branch calls initDailyFragment. That method fills mTitles and mFragments as parallel lists in
 * the same index order, so tab i, title i and page i always match. It then attaches them to the
 * ViewPager and TabLayout and styles each tab through changeTabStatus.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.graphics.Color
import android.icu.util.Calendar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.drabenia.ssmvp.base.SSBaseFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent

import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.FragmentMyDailyBinding
import io.sellarix.aistro.di.component.DaggerMyDailyComponent
import io.sellarix.aistro.di.module.MyDailyModule
import io.sellarix.aistro.mvp.contract.MyDailyContract
import io.sellarix.aistro.mvp.presenter.MyDailyPresenter
import io.sellarix.appcommonsdk.adapter.ArcFragmentStatePagerAdapter
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.formatYYYYMMDD

import com.alibaba.android.arouter.launcher.ARouter

import org.simple.eventbus.Subscriber

class MyDailyFragment : SSBaseFragment<MyDailyPresenter>(), MyDailyContract.View{

    private lateinit var binding: FragmentMyDailyBinding

    companion object {
        fun newInstance(): MyDailyFragment {
            return MyDailyFragment()
        }
    }

    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerMyDailyComponent.builder()
            .sSAppComponent(ssAppComponent)
            .myDailyModule(MyDailyModule(this)) 
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyDailyBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        checkLoginStatus()
    }

    /**
     * Index of the page and tab selected at start; 1 is today, the middle entry of the yesterday,
     * today, tomorrow order.
     */
    private var current = 1

    private val mFragments by lazy { arrayListOf<Fragment>() }
    private val mTitles = arrayListOf<String>()

    /**
     * Gives the selected tab a drawable background and white text, and the unselected tabs a
     * transparent background and a fixed grey-purple text colour.
     */
    private fun changeTabStatus(it: TextView, isSelect: Boolean) {
        if (isSelect) {
            it.setBackgroundResource(R.drawable.tab_selected_bg)
            it.setTextColor(Color.WHITE)
        } else {
            it.setBackgroundResource(R.color.public_color_transparent)
            it.setTextColor(Color.parseColor("#7472A5"))
        }
    }

    private fun initDailyFragment() {
        // The same Calendar is mutated in steps, so each offset is relative to the previous state:
        // -1 from today gives yesterday, then +2 gives tomorrow. For example, on day 31 of a
        // 31-day month, the dates read 31, then 30, then day 1 of the next month.
        val todayCalendar = Calendar.getInstance()
        val todayStr = formatYYYYMMDD.format(todayCalendar.time)
        val todayDate = todayCalendar[Calendar.DATE].toString(10)

        todayCalendar.add(Calendar.DATE, -1)
        val yesterdayStr = formatYYYYMMDD.format(todayCalendar.time)
        val yesterdayDate = todayCalendar[Calendar.DATE].toString(10)

        todayCalendar.add(Calendar.DATE, 2)
        val tomorrowStr = formatYYYYMMDD.format(todayCalendar.time)
        val tomorrowDate = todayCalendar[Calendar.DATE].toString(10)


        //Tab的模式
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED

        //Tab的对齐方式，均等填充
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // Titles and pages are cleared first, so a rerun after a new login event rebuilds the
        // lists instead of appending to them.
        mTitles.run {
            clear()
            add(getString(R.string.yesterday_str))
            add(getString(R.string.today_txt))
            add(getString(R.string.tomorrow_txt))
        }
        mFragments.run {
            clear()
            add(DailyChildFragment.newInstance(yesterdayStr, "date"))
            add(DailyChildFragment.newInstance(todayStr, "date"))
            add(DailyChildFragment.newInstance(tomorrowStr, "date"))
        }

        // With three pages and a limit of three, ViewPager keeps every page alive, so switching
        // days does not recreate them.
        binding.vp.offscreenPageLimit = mFragments.size

        val adapter = ArcFragmentStatePagerAdapter(
            childFragmentManager,
            mFragments,
            mTitles
        )

        binding.vp.adapter = adapter
        // setupWithViewPager creates one tab per adapter page. It must run before the loop below,
        // which relies on tabCount and getTabAt.
        binding.tabLayout.setupWithViewPager(binding.vp)
        binding.vp.currentItem = current

        // Replaces each tab's default view with an inflated TextView using the matching title.
        // Only the tab at index current starts in the selected style.
        for (i in 0 until binding.tabLayout.tabCount) {
            val textView = LayoutInflater.from(mContext).inflate(
                R.layout.tab_item_layout,
                binding.tabLayout, false
            ) as TextView
            textView.text = mTitles[i]
            textView.textSize = 14f
            changeTabStatus(textView, current == i)

            binding.tabLayout.getTabAt(i)?.customView = textView

        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Tabs without a TextView custom view are ignored rather than cast-failed.
                val textView = tab.customView as TextView? ?: return
                changeTabStatus(textView, false)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView = tab.customView as TextView? ?: return
                changeTabStatus(textView, true)

            }
        })
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    @Subscriber(tag = "login_success")
    fun loginSuccess(any: Any) {
        checkLoginStatus()
    }

    /**
     * Expression-bodied if/else; both branches end in Unit, so the function returns nothing
     * useful.
     */
    private fun checkLoginStatus()
        = if (SPUtils.getInstance().getBoolean("loggedIn")) {
        binding.lyUnlogin.gone()
        binding.tabLayout.visible()
        initDailyFragment()
    } else {
        binding.lyUnlogin.visible()
        binding.tabLayout.gone()

        // Login goes to the invite-code route. Success is expected to come back via the
        // "login_success" event, which calls this method again.
        binding.btnLogin.clickWithTrigger {
            ARouter.getInstance().build("/app/input_invite_code").navigation(requireContext())
        }
    }
}
