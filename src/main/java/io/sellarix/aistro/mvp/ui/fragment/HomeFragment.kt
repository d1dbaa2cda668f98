/*
 * Builds the home screen: a five-tab blog pager, a four-page header banner that advances itself,
 * and an activities carousel loaded from the network. initData sets the location client, builds
 * the pager, banner and carousel in that order, and then starts the location lookup if permission
 * is already granted. Banner item 1 is redrawn with a Date payload in four cases: on each minute
 * tick, on resume, after a location update, and when the system time broadcast arrives.
 * getUserLocationCity turns the device position into a BirthPlace JSON string, stores it under
 * "user_cur_city" and then refreshes that banner item. The time receiver is registered in initData
 * and unregistered in onDestroyView.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.tabs.TabLayoutMediator
import com.drabenia.ssmvp.base.SSBaseFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent

import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.FragmentHomeBinding
import io.sellarix.aistro.di.component.DaggerHomeComponent
import io.sellarix.aistro.di.module.HomeModule
import io.sellarix.aistro.mvp.contract.HomeContract
import io.sellarix.aistro.mvp.presenter.HomePresenter
import io.sellarix.aistro.mvp.ui.adapter.HomeActivitiesAdapter
import io.sellarix.aistro.mvp.ui.adapter.HomeBlogAdapter
import io.sellarix.aistro.mvp.ui.adapter.HomeHeaderAdapter
import io.sellarix.appcommondb.chat.entity.Article
import io.sellarix.appcommonsdk.api.Api
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils
import io.sellarix.appcommonsdk.view.nextPage

import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class HomeFragment : SSBaseFragment<HomePresenter>(), HomeContract.View {

    companion object {
        fun newInstance(): HomeFragment = HomeFragment()
    }

    /**
     * Assigned in initView, which must run before initData, because every init method reads views
     * through it.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Nullable because it is only set in initHeaderView; the receiver, onResume and
     * updateBannerLocation reach it through safe calls.
     */
    internal var homeBannerAdapter: HomeHeaderAdapter? = null
    internal lateinit var activitiesAdapter: HomeActivitiesAdapter
    /**
     * The same list instance is handed to activitiesAdapter, so it is changed in place and never
     * replaced.
     */
    internal val activities = ArrayList<Article>()
    /**
     * Set at the start of initData; getUserLocationCity throws if it is called before then.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient

    private val timeChangeBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == Intent.ACTION_TIME_TICK) {
                // Index 1 exists only when there are at least two items; with the four banner
                // entries from initHeaderView, a count of 4 passes.
                if ((homeBannerAdapter?.itemCount ?: 0) >= 2) {
                    homeBannerAdapter?.notifyItemChanged(1, Date())
                }
            }
        }
    }

    private fun initActivities() {
        activitiesAdapter =
            HomeActivitiesAdapter(
                R.layout.item_of_head_activities,
                activities
            )
        binding.header.activitiesVp.adapter = activitiesAdapter
        binding.header.activitiesVp.offscreenPageLimit = 5
        // getOrNull skips clicks on positions the current list no longer holds; an article with id
        // 42 opens AISTRO_BASE_URL + "/content/blog/42".
        activitiesAdapter.setOnItemClickListener { adapter, view, position ->
            activities.getOrNull(position)?.let {
                ARouter.getInstance().build("/chat/chat_web")
                    .withString(
                        "url",
                        Api.AISTRO_BASE_URL + "/content/blog/${it.id}"
                    )
                    .navigation()
            }
        }
        // The request runs on IO, and each view change is sent back to Main through a child launch
        // in the same scope.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val lan = ArcLanguageUtils.getCurLanguage()
                val res = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
                    .getActivities(lan)
                // A null body or null data becomes an empty list, and an empty list hides the
                // carousel.
                val blogsList: List<Article> = res.body()?.data ?: emptyList()
                if (blogsList.isNotEmpty()) {
                    launch(Dispatchers.Main) {
                        binding.header.activitiesVp.visible()
                        // 更新UI的操作
                        activities.clear()
                        activities.addAll(blogsList)
                        activitiesAdapter.notifyDataSetChanged()
                        // Asks the coordinator to measure again now that the carousel is shown
                        // inside the header.
                        binding.coordinatorLayout.requestLayout()
                    }
                } else {
                    launch(Dispatchers.Main) { binding.header.activitiesVp.gone() }
                }
            } catch (e: Exception) {
                // On a failed request the carousel keeps whatever visibility it already had.
                e.printStackTrace()
            }
        }
    }

    private fun initHeaderView() {
        // The page callback captures this variable and reads it at drag time, so it cancels the
        // job assigned further down.
        var repeatJob: Job? = null
        // Four entries give four banner pages; the adapter decides what each value shows.
        val bannerData = arrayListOf(0, 1, 2, 3)
        homeBannerAdapter = HomeHeaderAdapter(bannerData, requireContext()).apply {
            // With permission already granted, the location is fetched at once. Otherwise
            // permission is requested, and a refusal only shows a toast, with no retry.
            onRequestCurrentLocation = {
                if (PermissionUtils.isGranted("LOCATION")) {
                    getUserLocationCity()
                } else {
                    PermissionUtils.permission("LOCATION")
                        .callback(object :
                            PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                getUserLocationCity()

                            }

                            override fun onDenied() {
                                ToastUtils.showShort(requireContext().getString(R.string.sorry_you_will_not_be_able_to_get_accurate_astrolabe_information))
                            }
                        }).request()

                }
            }
        }
        binding.header.vp.adapter = homeBannerAdapter
        // A limit of 4 keeps all four banner pages alive.
        binding.header.vp.offscreenPageLimit = 4
        binding.header.vp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // The first drag stops auto-advance for good, because nothing in this view starts
                // a new job.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    repeatJob?.cancel("finish")
                }
            }
        })
        // The empty configure callback leaves the tabs without text, so they only mark the current
        // page.
        TabLayoutMediator(
            binding.header.intoTabLayout,
            binding.header.vp
        ) { _, _ -> }.attach()
        // Unconfined starts on the calling thread and resumes wherever delay finishes, so UI work
        // is moved to Main. The job runs every 12 s until it is cancelled or lifecycleScope ends.
        repeatJob = lifecycleScope.launch(Dispatchers.Unconfined) {
            repeat(Int.MAX_VALUE) {
                delay(12000)
                withContext(Dispatchers.Main) {
                    binding.header.vp.nextPage()
                }
            }
        }
    }

    private fun initRv() {
        // Titles and keys are matched by index, five each; a new tab needs an entry in both lists
        // at the same position.
        val tabTitles = arrayListOf(
            "AI",
            getString(R.string.astrology),
            getString(R.string.self_discovery),
            getString(R.string.relationship),
            getString(R.string.faq),
        )
        val temp = listOf(
            "ai_llm",
            "astrology",
            "self_discovery",
            "relationship",
            "help_faq",
        )
        // Builds one HomeBlogFragment per category key, in tab order.
        val fragments = temp.map {
            HomeBlogFragment.newInstance(it)
        }
        // A limit of 5 keeps all five blog pages alive.
        binding.vpBlog.offscreenPageLimit = 5
        binding.vpBlog.adapter = HomeBlogAdapter(fragments, tabTitles, this)
        binding.tabs.setupWithViewPager(binding.vpBlog)
    }

    /**
     * Builds the Dagger component with this view in HomeModule and injects the presenter.
     */
    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerHomeComponent //如找不到该类,请编译一下项目
            .builder()
            .sSAppComponent(ssAppComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Created before anything else, because getUserLocationCity below and the banner callback
        // both rely on it.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        initRv()
        initHeaderView()
        initActivities()
        if (PermissionUtils.isGranted("LOCATION")) {
            getUserLocationCity()
        } else {
            TimeZone.getDefault().apply {

            }
        }

        // Registered on the activity, not the fragment, so the matching unregister in
        // onDestroyView must use the activity too.
        requireActivity().registerReceiver(
            timeChangeBroadcastReceiver,
            IntentFilter().apply { addAction(Intent.ACTION_TIME_TICK) })
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun onDestroyView() {
        // Unregisters before super, while requireActivity still returns the host.
        requireActivity().unregisterReceiver(timeChangeBroadcastReceiver)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Redraws banner item 1 on return to the screen so it does not wait for the next minute
        // tick.
        if ((homeBannerAdapter?.itemCount ?: 0) >= 2) {
            homeBannerAdapter?.notifyItemChanged(1, Date())
        }
    }

    /**
     * The lint check is suppressed. Both call sites in this class call it only after the location
     * permission is granted or confirmed.
     */
    @SuppressLint("MissingPermission")
    fun getUserLocationCity() {
        // The coroutine only starts the Task and attaches a listener. Play services delivers the
        // listener on the main thread by default.
        lifecycleScope.launch(Dispatchers.IO) {
            val currentLocationTask =
                mFusedLocationClient.getCurrentLocation(
                    Priority.PRIORITY_HIGH_ACCURACY,
                    CancellationTokenSource().token
                )
            currentLocationTask.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val location = task.result//此时就可以得到当前定位的经纬度
                    // The result is null when no fix is available, and then nothing is stored.
                    location?.let {
                        try {
                            // API 33 and later use the asynchronous Geocoder listener overload.
                            // Older versions use the blocking overload, so it is moved to IO.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                Geocoder(requireContext())
                                    .getFromLocation(
                                        location.latitude,
                                        location.longitude,
                                        1
                                    ) { list ->
                                        val address = list.firstOrNull()
                                        // With no address found, nothing is stored and the banner
                                        // is left as it is.
                                        if (address != null) {
                                            lifecycleScope.launch {
                                                try {
                                                    // An empty locality falls back to
                                                    // "longitude,latitude" with two decimals in
                                                    // Locale.US, so the separator is always a dot. For
                                                    // example, 121.4737 and 31.2304 give "121.47,31.23".
                                                    val selectedLocation = BirthPlace(
                                                        location.longitude.toFloat(),
                                                        location.latitude.toFloat(),
                                                        if (address.locality.isNullOrEmpty()) {
                                                            "${String.format(Locale.US, "%.2f", location.longitude)},${String.format(Locale.US, "%.2f", location.latitude)}"
                                                        } else {
                                                            address.locality
                                                        },

                                                        )
                                                    // Serialized with Gson so it can be stored as one
                                                    // string preference.
                                                    val msg =
                                                        GsonUtils.toJson(selectedLocation)
                                                    updateBannerLocation(msg)
                                                } catch (e: Exception) {
                                                    Timber.e(e)
                                                }
                                            }
                                        }
                                    }
                            } else {
                                // This branch is for versions below 33, where getFromLocation
                                // blocks and may return null.
                                lifecycleScope.launch(Dispatchers.IO) {
                                try {
                                val fromLocation =
                                    Geocoder(requireContext())
                                        .getFromLocation(
                                            location.latitude,
                                            location.longitude,
                                            1
                                        )

                                fromLocation?.firstOrNull()?.apply {
                                    // lifecycleScope.launch without a dispatcher runs on Main;
                                    // updateBannerLocation switches to Main again in any case.
                                    lifecycleScope.launch {
                                        try {
                                            val selectedLocation = BirthPlace(
                                                location.longitude.toFloat(),
                                                location.latitude.toFloat(),
                                                if (this@apply.locality.isNullOrEmpty()) {
                                                    "${String.format(Locale.US, "%.2f", location.longitude)},${String.format(Locale.US, "%.2f", location.latitude)}"
                                                } else {
                                                    this@apply.locality
                                                },

                                                )
                                            val msg =
                                                GsonUtils.toJson(selectedLocation)
                                            updateBannerLocation(msg)
                                        } catch (e: Exception) {
                                            Timber.e(e)
                                        }
                                    }

                                }
                                } catch (e: Exception) {
                                    Timber.e(e)
                                }
                                }
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }

                } else {
                    // A failed location Task is only logged.
                    val exception = task.exception
                    exception?.let { Timber.e(it) }
                }
            }
        }
    }

    /**
     * Stores the JSON under "user_cur_city" first and then redraws banner item 1 after 500 ms. The
     * delay suspends without blocking the main thread.
     */
    suspend fun updateBannerLocation(address: String) {
        withContext(Dispatchers.Main) {
            SPUtils.getInstance().put("user_cur_city", address)
            delay(500)
            homeBannerAdapter?.notifyItemChanged(1, Date())
        }
    }
}
