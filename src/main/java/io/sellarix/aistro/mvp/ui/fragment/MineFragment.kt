/*
 * Shows the user's profile screen: avatar, name, birth date and place, sun, moon and ascendant
 * signs, subscription state, and a two-page pager with a natal chart page and a medals page.
 * initData builds the pager, wires the header buttons and asks the presenter for user info. The
 * contract callback onUserInfo fills the header and then calls resetPro, which reads the stored
 * pro flag. Tagged event-bus subscribers re-query the presenter, reset the pro state or restore
 * the placeholder when login, subscription, sign-out or natal updates are posted. binding and both
 * child pages are lateinit, so initView and initVp must run before any handler or callback touches
 * them.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.drabenia.ssmvp.base.SSBaseFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.FragmentMineBinding
import io.sellarix.aistro.di.component.DaggerMineComponent
import io.sellarix.aistro.di.module.MineModule
import io.sellarix.aistro.mvp.contract.MineContract
import io.sellarix.aistro.mvp.presenter.MinePresenter
import io.sellarix.aistro.utils.AppBarStateChangeListener
import io.sellarix.aistro.widget.DailyWidgetProvider
import io.sellarix.appcommonres.MY_POINT_PAGE
import io.sellarix.appcommonres.utils.HoroscopeSignUtils
import io.sellarix.appcommonres.utils.PointsUtils
import io.sellarix.appcommonsdk.adapter.ArcFragmentStatePagerAdapter
import io.sellarix.appcommonsdk.entity.GetUserInfoResponse
import io.sellarix.appcommonsdk.entity.HoroscopeStar
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import io.sellarix.appcommonsdk.utils.isoToDateOrNull
import io.sellarix.appcommonsdk.utils.toYYYYMMDDHHmm
import io.sellarix.walletkit.utils.address
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import timber.log.Timber

class MineFragment : SSBaseFragment<MinePresenter>(), MineContract.View {

    lateinit var binding: FragmentMineBinding
    /**
     * Index of the pager page last selected; it starts at 0 and picks which tab gets the selected
     * style when the custom tab views are built.
     */
    private var currentPosition = 0
    /**
     * Created in initVp; edit-profile clicks are forwarded to this page only while it is added.
     */
    private lateinit var myNatalChartFragment: MyNatalChartFragment
    /**
     * Created in initVp and needed by resetPro, so resetPro must not run before initVp.
     */
    private lateinit var myMedalsFragment: MyMedalsFragment
    /**
     * Holds the pages in the same order as mTitles, so index i pairs a title with its fragment in
     * the adapter.
     */
    private val mFragments: ArrayList<Fragment> by lazy { ArrayList() }
    private val mTitles = ArrayList<String>()
    /**
     * Set from the user info's did through address(); it stays null when the response has no did.
     */
    var userDid: String? = ""

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * initVp runs before initSelfInfo so that myMedalsFragment exists before an answered query can
     * reach resetPro.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initVp()
        initSelfInfo()
        binding.appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State
            ) {
            }
        })
        binding.settingBtn.clickWithTrigger {
            ARouter.getInstance().build("/app/settings").navigation()
        }
        binding.subProBtn.clickWithTrigger {
            val context = requireContext()
            val bundle = bundleOf("from" to "mine_top")
            // Develop builds only log the event through Timber, so test clicks are not sent to
            // Firebase.
            if (BuildConfigUtils.isDevelop()) {
                Timber.d("firebase analytics : event: click_subscribe parameters: $bundle")
            } else {
                FirebaseAnalytics.getInstance(context).logEvent("click_subscribe", bundle)
            }
            ARouter.getInstance().build("/subscribe/subscribe_home").withBoolean("fromMy", true).navigation()
        }
        binding.pointsBtn.clickWithTrigger {
            ARouter.getInstance().build("/chat/chat_web").withString("url", MY_POINT_PAGE).navigation()
        }
        // Runs each time initData runs, passing the "dailyLaunch" key and 0L to PointsUtils
        // together with the child fragment manager.
        lifecycleScope.launch {
            PointsUtils.addPoints(childFragmentManager, "dailyLaunch", 0L)
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the layout's root params are not resolved against a
        // parent.
        binding = FragmentMineBinding.inflate(inflater)
        return binding.root
    }

    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerMineComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .mineModule(MineModule(this))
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

    override fun onError(s: String) {
        ToastUtils.showShort(s)
    }

    /**
     * After a login the header is refetched, and onUserInfo then redraws it.
     */
    @Subscriber(tag = "login_success")
    fun loginSuccess(any: Any) {
        lifecycleScope.launch {
            mPresenter?.queryUserInfo()
        }
    }

    /**
     * Only the sign rows are swapped for the placeholder; name, avatar and birth fields keep their
     * last values.
     */
    @Subscriber(tag = "sign_out_success")
    fun signOut(any: Any) {
        binding.lyHoroscope.gone()
        binding.lyHoroscopePlaceholderTv.visible()
    }

    @Subscriber(tag = "sub_success")
    fun subSuccess(any: Any) {
        lifecycleScope.launch {
            resetPro()
        }
    }

    /**
     * The pair's contents are not read; this event is handled the same way as sub_success.
     */
    @Subscriber(tag = "sub_success_from_my")
    fun subSuccessFromMy(pair: Pair<String, String>) {
        lifecycleScope.launch {
            resetPro()
        }
    }

    /**
     * Passes true to queryUserInfo, then sends an explicit broadcast with REFRESH_ACTION to
     * DailyWidgetProvider so the widget redraws from the edited natal data.
     */
    @Subscriber(tag = "updated_natal")
    fun updatedNatal(any: Any) {
        lifecycleScope.launch {
            mPresenter?.queryUserInfo(true)

            // refresh widget
            val appIntent = Intent()
            appIntent.setClass(requireActivity(), DailyWidgetProvider::class.java)
            appIntent.action = DailyWidgetProvider.REFRESH_ACTION
            activity?.sendBroadcast(appIntent)
            PointsUtils.addPoints(childFragmentManager, "completeUserInfo", 0L)
        }
    }

    private fun initSelfInfo() {
        lifecycleScope.launch {
            mPresenter?.queryUserInfo()
        }
    }

    /**
     * SPUtils getBoolean returns false for a missing "user_pro" key, so users with no stored flag
     * see the subscribe button. The result is also pushed to the medals page so that page matches
     * the header.
     */
    fun resetPro() {
        lifecycleScope.launch(Dispatchers.Main) {
            val isPro = SPUtils.getInstance().getBoolean("user_pro")
            if (isPro) {
                binding.iconPro.visible()
                binding.subProBtn.gone()
            } else {
                binding.iconPro.gone()
                binding.subProBtn.visible()
            }
            myMedalsFragment.refreshSubStatus(isPro)
        }
    }

    /**
     * Shows the sign rows and hides the placeholder even if all three stars are null. A null star
     * leaves its TextView with its previous text.
     */
    fun onHoroscopeInfo(
        sun: HoroscopeStar?,
        moon: HoroscopeStar?,
        ascent: HoroscopeStar?
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.lyHoroscope.visible()
            binding.lyHoroscopePlaceholderTv.gone()

            if (sun != null) {
                binding.sunHoroscope.text = HoroscopeSignUtils.getStringBySign(sun.sign, requireContext())
            }
            if (moon != null) {
                binding.moonHoroscope.text = HoroscopeSignUtils.getStringBySign(moon.sign, requireContext())
            }
            if (ascent != null) {
                binding.ascendHoroscope.text = HoroscopeSignUtils.getStringBySign(ascent.sign, requireContext())
            }
        }

    }

    /**
     * A null body changes nothing. Otherwise name and location are always overwritten, while the
     * avatar changes only when it is non-empty.
     */
    override fun onUserInfo(body: GetUserInfoResponse?) {
        lifecycleScope.launch(Dispatchers.Main) {
            body?.run {
                // The avatar is loaded only when ObjectUtils.b accepts it; otherwise avatarIv keeps
                // whatever it already shows.
                if (ObjectUtils.isNotEmpty(avatar)) {
                    Glide.with(mContext)
                        .load(avatar)
                        .circleCrop()
                        .placeholder(R.drawable.public_default_user_avatar)
                        .error(R.drawable.public_default_user_avatar)
                        .into(binding.avatarIv)
                }
                binding.nameTv.text = name

                userDid = did?.address()
                // birthday
                binding.birthdayTv.text = try {
                    birthDate?.let { it.isoToDateOrNull()?.toYYYYMMDDHHmm() } ?: birthDate
                } catch (e: java.lang.Exception) {
                    birthDate
                }

                //location
                val birthAddress = birthPlace?.address ?: ""

                binding.locationTv.text = birthAddress
                lifecycleScope.launch {
                    resetPro()
                }
            }
        }

    }

    /**
     * Selected tabs get tab_selected_bg and white text. Unselected tabs get a transparent
     * background and the fixed hex text color.
     */
    private fun changeTabStatus(view: TextView, selected: Boolean) {
        if (selected) {
            view.setBackgroundResource(R.drawable.tab_selected_bg)
            view.setTextColor(Color.WHITE)
        } else {
            view.setBackgroundResource(R.color.public_color_transparent)
            view.setTextColor(Color.parseColor("#7472A5"))
        }
    }

    private fun initVp() {
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // Both lists are cleared before filling, so calling initVp again does not add duplicate
        // tabs or pages.
        with(mTitles) {
            clear()
            add(getString(R.string.chart_txt))
            add(getString(R.string.my_medals))
        }

        myNatalChartFragment = MyNatalChartFragment.newInstance()
        myMedalsFragment = MyMedalsFragment.newInstance()
        with(mFragments) {
            clear()
            add(myNatalChartFragment)
            add(myMedalsFragment)
        }

        // The limit equals the page count, 2, so the pager keeps both pages alive. The chart page
        // therefore stays added while the medals tab is showing.
        binding.vp.offscreenPageLimit = mTitles.size
        val adapter = ArcFragmentStatePagerAdapter(childFragmentManager, mFragments, mTitles)
        binding.vp.adapter = adapter

        binding.tabLayout.setupWithViewPager(binding.vp)
        binding.vp.currentItem = 0
        var tabTxt: TextView
        // Each tab gets an inflated TextView as its custom view. On the first call currentPosition
        // is 0, so tab 0 starts styled as selected.
        for (i in 0 until binding.tabLayout.tabCount) {
            tabTxt =
                    LayoutInflater.from(mContext)
                        .inflate(R.layout.tab_item_layout, binding.tabLayout, false) as TextView
            tabTxt.text = mTitles[i]
            changeTabStatus(tabTxt, currentPosition == i)
            binding.tabLayout.getTabAt(i)?.setCustomView(tabTxt)
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs whose custom view is missing are skipped instead of cast-failing.
                val tabView = tab.customView as TextView? ?: return
                changeTabStatus(tabView, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabView = tab.customView as TextView? ?: return
                changeTabStatus(tabView, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        binding.editProfileBtn.clickWithTrigger {
            if(myNatalChartFragment.isAdded)
                myNatalChartFragment.editProfile()
        }

        binding.vp.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(pos: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Only the index is stored here; the tab listener above handles the restyling.
            override fun onPageSelected(pos: Int) {
                currentPosition = pos
            }
        })
    }

}
