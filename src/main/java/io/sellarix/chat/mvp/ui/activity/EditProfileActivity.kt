/*
 * Lets the user either edit their own birth profile or enter a new friend's birth data, with the
 * addFriend intent extra choosing the mode. The name field, the date and time pickers and the
 * activity results all fill one shared UpdateInfoBody and one Calendar that holds the chosen date
 * and time. Saving checks the required fields and renders a chart in the embedded web view. The
 * horoscope string that arrives in getHoroscopeSuccess then either becomes a new Friend row in the
 * local database or is attached to the body and sent through the presenter. On success the
 * returned profile is cached in SPUtils, an update event is posted and the screen closes.
 */
package io.sellarix.chat.mvp.ui.activity

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.Glide
import com.github.drjacky.imagepicker.ImagePicker
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommonres.POINT_RULE_PAGE
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.GetUserInfoResponse
import io.sellarix.appcommonsdk.entity.Horoscope
import io.sellarix.appcommonsdk.entity.UpdateInfoBody
import io.sellarix.appcommonsdk.entity.UploadImgResponse
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.jsbridge.ArcJsApi
import io.sellarix.appcommonsdk.jsbridge.JsBridgeCallback
import io.sellarix.appcommonsdk.utils.ArcCProgressDialogUtils
import io.sellarix.appcommonsdk.utils.ArcDialogUtils
import io.sellarix.appcommonsdk.utils.ArcTextViewUtils
import io.sellarix.appcommonsdk.utils.CustomBarUtils
import io.sellarix.appcommonsdk.utils.simpleyyyyDDHHmmFormat
import io.sellarix.appcommonsdk.utils.toHHmm
import io.sellarix.appcommonsdk.utils.toYYYYMMDD
import io.sellarix.appcommonsdk.utils.toYYYYMMDDHHmm
import io.sellarix.chat.R
import io.sellarix.chat.databinding.ChatActivityEditProfileBinding
import io.sellarix.chat.di.component.DaggerEditProfileComponent
import io.sellarix.chat.di.module.EditProfileModule
import io.sellarix.chat.mvp.contract.EditProfileContract
import io.sellarix.chat.mvp.presenter.EditProfilePresenter
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.simple.eventbus.EventBus
import retrofit2.Response

/**
 * Routed at /chat/chat_profile. The activity is both the MVP view for EditProfilePresenter and the
 * JsBridgeCallback handed to the chart web view's ArcJsApi.
 */
@Route(path = "/chat/chat_profile")
class EditProfileActivity : ArcBaseActivity<EditProfilePresenter>(), EditProfileContract.View ,
    JsBridgeCallback {
    /**
     * Switches to the main thread to close the progress dialog and show the message.
     */
    override suspend fun onGetinvitationFailed(msg: String) {
        withContext(Dispatchers.Main) {
            hideLoading()
            ToastUtils.showShort(msg)
        }
    }

    /**
     * A successful invitation result only closes the screen; the id is not used.
     */
    override fun onGetinvitation(id: String) {
        finish()
    }

    /**
     * Assigned in initView; every other method reads its views through this binding.
     */
    lateinit var binding: ChatActivityEditProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // Read first, before super.onCreate; initData, the save handler and getHoroscopeSuccess
        // all branch on it.
        isAddFriend = intent.getBooleanExtra("addFriend", false)
        overridePendingTransition(R.anim.public_from_bottom, R.anim.sdk_hold)
        super.onCreate(savedInstanceState)
    }

    private fun chooseImage() {
        // Gallery only, cropped square and capped at 256x256, so the uploaded avatar stays small.
        val intent = ImagePicker.with(this)
            .cropSquare()
            .maxResultSize(256, 256, true)
            .galleryOnly()
            .createIntent()
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Request code 11 is matched in onActivityResult, which uploads the picked image.
        startActivityForResult(
            intent,
            11
        )
    }

    /**
     * Sets up one of the two modes, wires every input to uploadBody and calendar, seeds them from
     * cached profile values or fixed defaults, and installs the save handler.
     */
    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this,Color.parseColor("#161548"))
        CustomBarUtils.setStatusBarAlpha(this,0)
        CustomBarUtils.setStatusBarLightMode(this,false)
        if (isAddFriend) {
            binding.tvName.setText(intent.getStringExtra("name") ?: "")
            // Copied by hand because the TextWatcher that normally keeps uploadBody.name in sync
            // is only registered further down, so this setText does not reach it.
            uploadBody.name = ArcTextViewUtils.getText(binding.tvName)
            binding.pageTitle.visible()
            binding.imgAvatar.gone()
            binding.btnChangeAvatar.gone()
            binding.btnDonnotKnowTime.gone()
            binding.lintNoOneCanSee.gone()
            binding.pointsTipTv.setText(getString(R.string.chat_add_friend_points_tip))
        } else {
            binding.pageTitle.gone()
            binding.imgAvatar.visible()
            binding.btnChangeAvatar.visible()
            binding.btnDonnotKnowTime.visible()
            binding.lintNoOneCanSee.visible()
            binding.pointsTipTv.setText(getString(R.string.chat_update_profile_point_tip))
        }
        // Every click that opens a picker first calls removeFocus, so the keyboard is hidden and
        // the name field loses focus.
        binding.imgAvatar.clickWithTrigger {
            removeFocus()
            chooseImage()
        }
        binding.btnChangeAvatar.clickWithTrigger {
            removeFocus()
            chooseImage()
        }


        binding.tvBirthPlace.clickWithTrigger {
            removeFocus()
            chooseAddress()
        }
        binding.tvBirthday.clickWithTrigger {
            removeFocus()
            chooseBirthDay()
        }
        binding.tvBirthTime.clickWithTrigger {
            removeFocus()
            chooseTime()
        }
        binding.tvName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps uploadBody.name equal to the field text after every edit, including a cleared
            // field.
            override fun afterTextChanged(s: Editable?) {
                uploadBody.name = s.toString()
            }

        })
        binding.pointsTipLl.clickWithTrigger {
            ARouter.getInstance().build("/chat/chat_web").withString("url",
                POINT_RULE_PAGE).navigation()
        }
        binding.btnDonnotKnowTime.clickWithTrigger {
            KeyboardUtils.hideSoftInput(binding.tvName)
            // Offers a fixed 12:00 birth time. This button is hidden in friend mode.
            AlertDialog.Builder(ArcDialogUtils.skipAutoSize(this))
                .setMessage(getString(R.string.chat_msg_dont_know_birth).trimIndent())
                .setPositiveButton(getString(R.string.chat_set_to_default)) { di, _ ->
                    binding.tvBirthTime.setText("12:00")
                    // Only the hour and minute change and the chosen date is kept, so a date of
                    // 1990-11-13 becomes a birthDate of that day at 12:00.
                    calendar.set(Calendar.HOUR_OF_DAY, 12)
                    calendar.set(Calendar.MINUTE, 0)
                    uploadBody.birthDate = calendar.time.toYYYYMMDDHHmm()
                    di.dismiss()
                }.setNegativeButton(getString(R.string.public_cancel)) { di, _ ->
                    di.dismiss()
                }.show()
        }

        if (!isAddFriend) {
            // Profile mode seeds the form from the values cached by the last uploadSuccess.
            val avatar = SPUtils.getInstance().getString("user_avatar")
            Glide.with(this).load(avatar).placeholder(R.drawable.public_default_user_avatar)
                .circleCrop()
                .into(binding.imgAvatar)
            val name = SPUtils.getInstance().getString("user_name")
            binding.tvName.setText(name)
            uploadBody.name = name
            val birth = SPUtils.getInstance().getString("user_birth")
            // The stored string goes into uploadBody unchanged; only the calendar and the text
            // fields depend on whether it parses.
            uploadBody.birthDate = birth
            val birthDate: Date? = try {
                simpleyyyyDDHHmmFormat.parse(birth)
            } catch (e: Exception) {
                null
            }
            if (birthDate != null) {
                calendar.time = birthDate
                binding.tvBirthday.setText(birthDate.toYYYYMMDD())
                binding.tvBirthTime.setText(birthDate.toHHmm())

            } else {
                // Calendar months are zero-based, so 10 is November, which matches the 1990-11-13
                // hint set below.
                calendar.set(Calendar.YEAR, 1990)
                calendar.set(Calendar.MONTH, 10)
                calendar.set(Calendar.DAY_OF_MONTH, 13)
                calendar.set(Calendar.HOUR_OF_DAY, 12)
                calendar.set(Calendar.MINUTE, 0)
            }

            val placeStr = SPUtils.getInstance().getString("user_place")
            val place: BirthPlace? = if (placeStr == null) {
                null
            } else {
                try {
                    // A cached place that fails to parse becomes null, the same as no cached
                    // place.
                    GsonUtils.fromJson(placeStr, BirthPlace::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            // A null place blocks saving until an address is picked through chooseAddress.
            uploadBody.birthPlace = place
            if (place != null) {
                binding.tvBirthPlace.setText(place.address)
            }
        } else {
            // Friend mode starts the calendar at the same defaults. Here uploadBody.birthDate is
            // written only by the date or time picker.
            calendar.set(Calendar.YEAR, 1990)
            calendar.set(Calendar.MONTH, 10)
            calendar.set(Calendar.DAY_OF_MONTH, 13)
            calendar.set(Calendar.HOUR_OF_DAY, 12)
            calendar.set(Calendar.MINUTE, 0)
            binding.tvName.hint = getString(R.string.chat_please_input_friend_name)
        }

        binding.tvBirthday.hint = "1990-11-13"
        binding.tvBirthTime.hint = "12:00"
        binding.tvBirthPlace.hint = getString(R.string.chat_address_placeholder)
        // With this activity as the callback, the web view can report back through the
        // JsBridgeCallback methods.
        val jsapi = ArcJsApi(this)
        binding.chartView.addJavascriptObject(jsapi, null)
        binding.saveBtn.clickWithTrigger {
            if (isAddFriend) {
                // A name is required only in friend mode; the profile path accepts whatever the
                // field holds.
                if (TextUtils.isEmpty(ArcTextViewUtils.getText(binding.tvName))) {
                    ToastUtils.showShort(getString(R.string.chat_please_input_friend_name))
                    return@clickWithTrigger
                }
            }
            // TextUtils.isEmpty rejects both null and "".
            if (TextUtils.isEmpty(uploadBody.birthDate)) {
                ToastUtils.showShort(getString(R.string.chat_please_choose_your_birth_day))
                return@clickWithTrigger
            }
            if (uploadBody.birthPlace == null) {
                ToastUtils.showShort(getString(R.string.chat_please_choose_your_birth_place))
                return@clickWithTrigger
            }
            // The dialog stays up through chart rendering and is closed by the friend-navigation
            // step, uploadSuccess or one of the failure callbacks.
            showLoading()
            lifecycleScope.launch {
                // The non-null assertions rest on the birthDate and birthPlace checks just above.
                binding.chartView.renderChart(
                    uploadBody.birthDate!!, uploadBody.birthPlace!!.latitude,
                    uploadBody.birthPlace!!.longitude, true
                )

            }

        }
    }

    private fun removeFocus() {
        KeyboardUtils.hideSoftInput(binding.tvName)
        binding.tvName.clearFocus()
    }

    /**
     * Receives the horoscope as a raw JSON string. In friend mode it is stored with a new Friend
     * row; in profile mode it is attached to uploadBody and sent on through the presenter.
     */
    override fun getHoroscopeSuccess(res: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Parsed on the IO dispatcher. The parsed object is only used in the profile branch.
            val getHoroscopeResult: Horoscope? = GsonUtils.fromJson(res, Horoscope::class.java)

            if (isAddFriend) {
                // The friend gets a random UUID as its id and the current time. The raw horoscope
                // JSON is passed as the last argument, and a missing name or address becomes "".
                val friend = Friend(
                    UUID.randomUUID().toString(),
                    uploadBody.name ?: "",
                    uploadBody.birthDate!!,
                    uploadBody.birthPlace?.address ?: "",
                    uploadBody.birthPlace!!.longitude.toDouble(),
                    uploadBody.birthPlace!!.latitude.toDouble(),
                    Date(),
                    null,
                    null,
                    res
                )
                // The row is inserted on IO before navigating, so it already exists when its id is
                // passed on.
                AIstroDBManager.db.friendDao().insert(friend)
                withContext(Dispatchers.Main) {
                    hideLoading()
                    // This screen finishes only in onArrival, so it stays open if the route is
                    // lost or interrupted.
                    ARouter.getInstance().build("/app/friend_info").withString("friendId", friend.id).withBoolean("isFromCreate", true).navigation(
                        this@EditProfileActivity,
                        object : NavigationCallback {
                            override fun onFound(postcard: Postcard?) {

                            }

                            override fun onLost(postcard: Postcard?) {
                            }

                            override fun onArrival(postcard: Postcard?) {
                                finish()
                            }

                            override fun onInterrupt(postcard: Postcard?) {
                            }

                        })
                }

            } else {
                withContext(Dispatchers.Main) {
                    // Cached before the update is sent; uploadSuccess removes this key again once
                    // the server accepts the profile.
                    SPUtils.getInstance().put("user_horoscope",res,true)
                    uploadBody.horoscope = getHoroscopeResult
                    // The result comes back through uploadSuccess or uploadFailed, which close the
                    // loading dialog.
                    mPresenter?.updateUserInfo(uploadBody)
                }

            }
        }
    }

    private fun chooseAddress() {
        // Request code 12 is handled in onActivityResult. fromFriend tells the address screen
        // which mode it serves.
        ARouter.getInstance().build("/chat/chat_address").withBoolean("fromFriend", isAddFriend).navigation(this, 12)
    }

    /**
     * Holds the chosen birth date and time. Both pickers start from it and write back into it.
     * Every change rebuilds uploadBody.birthDate from the whole value, so a date edit keeps the
     * chosen time and a time edit keeps the chosen date.
     */
    val calendar = Calendar.getInstance(Locale.ENGLISH)
    private fun chooseBirthDay() {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)
        // Selection is limited to the range from 1920-01-01 to today.
        SpinnerDatePickerDialogBuilder()
            .context(ArcDialogUtils.skipAutoSize(this))
            .callback { view, year, monthOfYear, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                // monthOfYear is zero-based and is shown plus one, so year 2001 with month index 2
                // and day 15 is shown as "2001-03-15".
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DATE, dayOfMonth)
                binding.tvBirthday.setText(
                    "$year-${String.format("%02d", monthOfYear + 1)}-$dayOfMonth"
                )
                // The stored value includes whatever time calendar already held.
                uploadBody.birthDate = calendar.time.toYYYYMMDDHHmm()
            }.showTitle(true)
            .showDaySpinner(true)
            .defaultDate(year, month, day)
            .maxDate(Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DATE))
            .minDate(1920, 0, 1)
            .build().show()
    }

    private fun chooseTime() {
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // A 24-hour picker started from the calendar's time. Picking 9:05 shows "09:05".
        TimePickerDialog(this, R.style.PublicDialogTheme, { _, hourOfDay, minute ->
            val time = "${String.format("%02d", hourOfDay)}:${
                String.format("%02d",
                    minute)
            }"
            binding.tvBirthTime.setText(time)
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            uploadBody.birthDate = calendar.time.toYYYYMMDDHHmm()
        }, hour, minute, true).show()
    }

    /**
     * Builds the Dagger component from the app component and an EditProfileModule bound to this
     * view, then injects this activity.
     */
    override fun setupActivityComponent(appComponent: SSAppComponent) {
        DaggerEditProfileComponent //如找不到该类,请编译一下项目
            .builder()
            .sSAppComponent(appComponent)
            .editProfileModule(EditProfileModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }


    /**
     * The content view comes from view binding here, and 0 is returned in place of a layout
     * resource id.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ChatActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bottomSheet = binding.bottomSheetCoordinatorLayout
        initBottomSheetBehavior(bottomSheet)
        return 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                12 -> {
                    if (data != null) {
                        // Missing extras fall back to "" and 0.0. The doubles are narrowed to
                        // Float for BirthPlace.
                        val address = data.getStringExtra("address") ?: ""
                        val lat = data.getDoubleExtra("lat", 0.0)
                        val lng = data.getDoubleExtra("lng", 0.0)
                        val bp = BirthPlace(lng.toFloat(), lat.toFloat(), address)
                        // Replaces any earlier place, including one loaded from the cache.
                        uploadBody.birthPlace = bp
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.tvBirthPlace.setText(address)
                        }
                    }
                }
                // Result of chooseImage. A null data intent or a null URI does nothing.
                11 -> {
                    val img = data?.data
                    if (img != null) {
                        // Any exception from these permission grants is swallowed, so the upload
                        // still goes ahead.
                        try {
                            grantUriPermission(packageName,
                                img,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            contentResolver.takePersistableUriPermission(img,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        } catch (e: Exception) {

                        }


                        // The file upload runs on IO. uploadBody.avatar is replaced only by a
                        // successful response, and a missing body leaves it null. Any exception is
                        // printed, a failure toast is shown, and the avatar stays as it was.
                        val imgFile = UriUtils.uri2File(img)
                        lifecycleScope.launch(Dispatchers.IO) {
                            try {
                                val file =
                                    NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
                                // Sent as the multipart part "file", under the file's own name.
                                val body = MultipartBody.Part.createFormData("file",
                                    imgFile.name,
                                    imgFile.asRequestBody()
                                )
                                val response: Response<UploadImgResponse?> =
                                    file.apiUploadImage(body)
                                if (response.isSuccessful) {
                                    uploadBody.avatar =
                                        response.body()?.url

                                    // Glide must load on the main thread, so only the image reload
                                    // switches back from IO.
                                    withContext(Dispatchers.Main) {
                                        Glide.with(this@EditProfileActivity)
                                            .load(uploadBody.avatar)
                                            .placeholder(R.drawable.public_default_user_avatar)
                                            .circleCrop()
                                            .into(binding.imgAvatar)
                                    }
                                } else {
                                    ToastUtils.showShort(getString(R.string.chat_upload_image_failed))
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                ToastUtils.showShort(getString(R.string.chat_upload_image_failed))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Overwrites the cached profile with what the server returned, not with what was sent. It then
     * drops the horoscope cached in getHoroscopeSuccess, posts an event tagged updated_natal and
     * closes the screen.
     */
    override fun uploadSuccess(response: GetUserInfoResponse) {
        lifecycleScope.launch(Dispatchers.Main) {
            hideLoading()
            SPUtils.getInstance().put("user_birth", response.birthDate, true)
            SPUtils.getInstance().put("user_place", GsonUtils.toJson(response.birthPlace), true)
            SPUtils.getInstance().put("user_avatar", response.avatar, true)
            SPUtils.getInstance().put("user_name", response.name, true)
            SPUtils.getInstance().put("user_latest_chart_reportid", response.natalMessageId, true)
            SPUtils.getInstance().remove("user_horoscope", true)
            EventBus.getDefault().post(Any(), "updated_natal");
            finish()
        }
    }

    /**
     * Keeps the screen open with its inputs intact, so the user can save again.
     */
    override fun uploadFailed(msg: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            hideLoading()
            ToastUtils.showShort(msg)
        }

    }


    override fun showLoading() {
        ArcCProgressDialogUtils.showProgressDialog(this)
    }

    override fun hideLoading() {
        ArcCProgressDialogUtils.cancelProgressDialog(this)
    }

    /**
     * Shared request body, filled step by step by the name watcher, the pickers, the address and
     * image results and getHoroscopeSuccess. The save handler checks it and the presenter sends
     * it.
     */
    val uploadBody = UpdateInfoBody()
    /**
     * Set once from the intent in onCreate and read by every mode-dependent branch.
     */
    var isAddFriend: Boolean = false
}
