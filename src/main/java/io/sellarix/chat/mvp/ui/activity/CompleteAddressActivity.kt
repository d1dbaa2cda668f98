/*
 * Lets the user search for a place by typing, shows autocomplete predictions in a list, and
 * returns the chosen place's text and coordinates to the caller as an activity result. Each text
 * change starts a coroutine that queries getAutocomplete with the shared PlacesClient. On the main
 * thread it then refills the shared cities list and refreshes placeAdapter. Tapping a row looks up
 * that row's placeId in cities, fetches only its LAT_LNG, and finishes with RESULT_OK and the
 * extras "address", "lng" and "lat". binding is lateinit and is only assigned in initView, so
 * initView must run before initData.
 */
package io.sellarix.chat.mvp.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.style.StyleSpan
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.tasks.Task
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.utils.CustomBarUtils
import io.sellarix.chat.R
import io.sellarix.chat.databinding.ChatActivityCompleteAddressBinding
import io.sellarix.chat.di.component.DaggerCompleteAddressComponent
import io.sellarix.chat.di.module.CompleteAddressModule
import io.sellarix.chat.mvp.contract.CompleteAddressContract
import io.sellarix.chat.mvp.model.entity.PlaceDataModel
import io.sellarix.chat.mvp.presenter.CompleteAddressPresenter
import io.sellarix.chat.mvp.ui.adapter.PlaceArrayAdapter
import io.sellarix.chat.utils.getAutocomplete
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Complete地址
 */

@Route(path = "/chat/chat_address")
class CompleteAddressActivity : ArcBaseActivity<CompleteAddressPresenter>(),
    CompleteAddressContract.View, OnMapReadyCallback {
    private lateinit var mPlacesClient: PlacesClient
    /**
     * Backing list shared with placeAdapter; it is replaced wholesale after each query and read by
     * row position on click.
     */
    private val cities = ArrayList<PlaceDataModel>()
    private lateinit var placeAdapter: PlaceArrayAdapter
    private lateinit var binding: ChatActivityCompleteAddressBinding
    /**
     * Holds the latest query coroutine so the next keystroke can cancel it, which keeps an older,
     * slower query from overwriting the list.
     */
    private var autocompleteJob: Job? = null

    override fun initData(savedInstanceState: Bundle?) {
        // Initialize the SDK
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")
        }

        // Create a new Places client instance
        mPlacesClient = Places.createClient(this)
        // The safe cast leaves mapFragment null if the fragment is missing or has another type,
        // and then getMapAsync is never called.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.mapLocation)
                    as? SupportMapFragment
        mapFragment?.getMapAsync(this)
        placeAdapter = PlaceArrayAdapter(cities)

        binding.rvCities.layoutManager = LinearLayoutManager(this)
        binding.rvCities.adapter = placeAdapter




        placeAdapter.setOnItemClickListener { _, _, position ->
            // 获取地点的 ID
            lifecycleScope.launch(Dispatchers.IO) {
                // getOrNull ignores the click if a newer query has shrunk or cleared cities since
                // the row was bound.
                cities.getOrNull(position)?.let { placeDataModel ->
                    // 获取所需信息的位置字段
                    val placeFields = listOf(Place.Field.LAT_LNG)
                    // Only the coordinates are fetched, because the address text already comes
                    // from the prediction stored in PlaceDataModel.
                    val request = FetchPlaceRequest.newInstance(placeDataModel.placeId, placeFields)
                    // 发起获取位置请求
                    mPlacesClient.fetchPlace(request).addOnCompleteListener { task: Task<FetchPlaceResponse> ->
                        // 处理获取到的地点信息
                        if (!task.isSuccessful) return@addOnCompleteListener
                        // On failure or a missing latLng the listener just returns, so the
                        // activity stays open and the user can pick again.
                        val latLng = task.result?.place?.latLng ?: return@addOnCompleteListener
                        // Setting the result and finishing are done in a Main-dispatcher
                        // coroutine, so they run on the UI thread.
                        lifecycleScope.launch(Dispatchers.Main) {
                            val intent = Intent().apply {
                                // The caller reads these keys: "address" is a String, and "lng"
                                // and "lat" are Doubles.
                                putExtra("address", placeDataModel.fullText)
                                putExtra("lng", latLng.longitude)
                                putExtra("lat", latLng.latitude)
                            }
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            }
        }


        //autocomplete textWatch
        binding.autoCompleteEditText.apply {
            // The boolean extra "fromFriend" defaults to false, and only chooses which birthplace
            // prompt is shown.
            hint = if (intent.getBooleanExtra("fromFriend",false)) {
                getString(R.string.chat_please_input_your_friend_s_birth_place)
            } else {
                getString(R.string.chat_please_input_your_place_of_birth)

            }
            addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    //no-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //no-op
                }

                override fun afterTextChanged(s: Editable?) {
                    val query = s.toString()
                    // Cancels the previous query so only the most recent text can refill the list.
                    autocompleteJob?.cancel()
                    autocompleteJob = lifecycleScope.launch(Dispatchers.IO) {
                        val autocomplete = getAutocomplete(mPlacesClient, query)
                        withContext(Dispatchers.Main) {
                            // The list is cleared and rebuilt on the main thread, so the adapter
                            // never sees a half-filled list.
                            cities.clear()
                            autocomplete.forEach { prediction ->
                                val placeId = prediction.placeId
                                // getFullText applies a bold span, but toString drops the styling,
                                // so only plain text is stored.
                                val fullText = prediction.getFullText(StyleSpan(Typeface.BOLD)).toString()
                                cities.add(PlaceDataModel(placeId, fullText))
                            }
                            // A full refresh is used because every entry may have changed.
                            placeAdapter.notifyDataSetChanged()
                        }
                    }
                }

            })
        }

        lifecycleScope.launch {
            // Runs in lifecycleScope, so if the activity is destroyed within the 300 ms the focus
            // and keyboard calls are skipped.
            delay(300)
            binding.autoCompleteEditText.performClick()
            binding.autoCompleteEditText.requestFocus()
            KeyboardUtils.showSoftInput(binding.autoCompleteEditText)
        }
    }
        override fun initView(savedInstanceState: Bundle?): Int {
        // Assigns binding, which initData reads; calling initData first would throw
        // UninitializedPropertyAccessException.
        binding = ChatActivityCompleteAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBottomSheetBehavior(binding.bottomSheetCoordinatorLayout)
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        CustomBarUtils.setStatusBarAlpha(this, 0)
        CustomBarUtils.setStatusBarLightMode(this, false)
        // Sets the slide-in-from-bottom entry animation, together with the status bar settings,
        // before super.onCreate runs.
        overridePendingTransition(R.anim.public_from_bottom, R.anim.sdk_hold)
        super.onCreate(savedInstanceState)
    }

    override fun setupActivityComponent(appComponent: SSAppComponent) {
        // Builds the Dagger component with this activity passed into CompleteAddressModule, then
        // injects the presenter into this activity.
        DaggerCompleteAddressComponent
            .builder()
            .sSAppComponent(appComponent)
            .completeAddressModule(CompleteAddressModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun showLoading() {
        // no-op
    }

    override fun hideLoading() {
        // no-op
    }

    override fun onMapReady(googleMap: GoogleMap) {

    }
}
