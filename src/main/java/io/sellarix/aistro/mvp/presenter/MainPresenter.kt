/*
 * Runs the main screen's network and storage work on the IO dispatcher and reports results to the
 * view. Login and subscription build a chat body, serialize it with Gson and post it to a
 * streaming chat endpoint. Each streamed line may carry a context object that sets pro status,
 * stores tokens, starts a sync and refreshes the profile. updateUserInfo copies the profile into
 * SPUtils keys that other methods read back: interactWithAI compares the stored UTC offset, and
 * preHitDailyReport reads birth, place and horoscope. Without a prior refresh those reads fall
 * back to empty or null values.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import android.icu.util.Calendar
import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.drabenia.ssmvp.mvp.SSBasePresenter

import io.sellarix.aistro.mvp.contract.MainContract
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommonsdk.api.AIstroService
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.entity.AuthRequestBody
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.BodyPredict
import io.sellarix.appcommonsdk.entity.ChatInputType
import io.sellarix.appcommonsdk.entity.Horoscope
import io.sellarix.appcommonsdk.entity.IChatBody
import io.sellarix.appcommonsdk.entity.LoginBody
import io.sellarix.appcommonsdk.entity.SNSRegisterBody
import io.sellarix.appcommonsdk.entity.Subscribe
import io.sellarix.appcommonsdk.entity.UserNatalInfo
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils
import io.sellarix.appcommonsdk.utils.DIDSpacesUtils
import io.sellarix.appcommonsdk.utils.formatYYYYMMDD

import java.util.Date
import java.util.TimeZone
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

import org.simple.eventbus.EventBus

import timber.log.Timber

class MainPresenter @Inject
constructor(model: MainContract.Model, rootView: MainContract.View) :
    SSBasePresenter<MainContract.Model, MainContract.View>(model, rootView) {
    // Passed to DIDSpacesUtils.startSync both here and in the login stream, so it must be injected
    // before either path runs, or lateinit access throws.
    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    // Builds the keys for yesterday, today and tomorrow from one calendar and hands all three to
    // delExpireDate.
    private suspend fun deleteExpireCache() {
        val cal = Calendar.getInstance()
        val today = formatYYYYMMDD.format(cal.time)
        cal.add(Calendar.DATE, -1)
        val yesterday = formatYYYYMMDD.format(cal.time)
        // The calendar already sits at yesterday after the previous step, so adding 2 lands on the
        // day after today (D-1 + 2 = D+1).
        cal.add(Calendar.DATE, 2)
        val tomorrow = formatYYYYMMDD.format(cal.time)
        AIstroDBManager.db.dailyReportDao().delExpireDate(listOf(yesterday, today, tomorrow))
    }

    private suspend fun interactWithAI(chatBody: IChatBody) {
        withContext(Dispatchers.IO) {
            // Offset in minutes; only sent when it differs from the stored one
            val deviceTz = TimeZone.getDefault()
            // getOffset includes daylight saving, so the offset sent is the one in force now.
            // UTC+5:30 gives 19800000 ms / 1000 / 60 = 330.
            val curTzOffset = deviceTz.getOffset(System.currentTimeMillis()) / 1000 / 60
            // The default of 0 means that on a device in UTC with nothing stored, no offset is
            // sent, while any other zone sends its offset on first use.
            val lastTzOffset = SPUtils.getInstance().getInt("user_utc_offset", 0)
            if (curTzOffset != lastTzOffset) {
                chatBody.utcOffset = curTzOffset
            }
            val json = Gson().toJson(chatBody)
            // Only Subscribe bodies pass skipError = true, so a failed subscription response shows
            // no toast but still hides loading.
            interactWithAIWithString(json, chatBody is Subscribe)
        }
    }

    // Posts the raw JSON and reads the reply synchronously with execute(), line by line, on the IO
    // dispatcher. A successful stream does not hide loading here; that happens in updateUserInfo
    // once a token arrives, or in the catch blocks on error.
    suspend fun interactWithAIWithString(jsonStr: String, skipError: Boolean = false) {
        withContext(Dispatchers.IO) {
            try {
                val rsp = NetWorkManager.getInstance().sseRetrofit.create(AIstroService::class.java)
                    .apiChat(jsonStr.toRequestBody("application/json".toMediaType()))!!.execute()
                if (!rsp.isSuccessful) {
                    if (!skipError) {
                        ToastUtils.showShort("Main Failed: ${rsp.errorBody()?.string()}")
                    }
                    mRootView?.hideLoading()
                    return@withContext
                }
                val sseReader = rsp.body()!!.source()
                try {
                    // Server-sent events: each line is a "data:"-prefixed JSON object until "[done]"
                    while (sseReader.isOpen && !sseReader.exhausted()) {
                        val line = sseReader.readUtf8Line()!!.trim()
                        if (line.isNotEmpty()) {
                            // The marker is matched ignoring case. Closing the source makes isOpen
                            // false, so the loop ends at the next check, and continue keeps the
                            // marker from being parsed as JSON.
                            if (line.equals("[done]", true)) {
                                sseReader.close()
                                continue
                            }

                            // removePrefix leaves a line without "data:" unchanged, so bare JSON
                            // lines parse too; a line that is not JSON throws into the inner catch
                            // and stops the stream.
                            val jsonObj = JsonParser.parseString(line.removePrefix("data:"))
                            // Lines whose object has no "context" field are read and skipped
                            // without effect.
                            val contextJson = jsonObj.asJsonObject.get("context")?.asJsonObject
                            contextJson?.let {
                                // A missing type counts as 0, so only subscription-complete
                                // messages change user_pro; the presence of expirationDate alone
                                // decides true or false.
                                if ((it.get("type")?.asInt ?: 0) == ChatInputType.CompleteSubscribtion.value) {
                                    if (it.has("expirationDate")) {
                                        SPUtils.getInstance().put("user_pro", true)
                                        EventBus.getDefault().post(Object(), "sub_success")
                                    } else {
                                        SPUtils.getInstance().put("user_pro", false)
                                    }
                                }
                                val token = it.get("accessToken")?.asString
                                if (!token.isNullOrEmpty()) {
                                    SPUtils.getInstance().put("loginToken", token)
                                    SPUtils.getInstance().put("loggedIn", true)
                                    // A failed backup is logged and does not stop the sign-in.
                                    runCatching { DIDSpacesUtils.startSync(okHttpClient, true) }.onFailure { Timber.e(it) }
                                    // updateUserInfo is a suspend call, so the profile is stored
                                    // before onLoginSuccess reaches the view.
                                    updateUserInfo()
                                    mRootView?.onLoginSuccess()
                                }
                                // The refresh token is saved even when no access token arrives in
                                // the same message.
                                val refreshToken = it.get("refreshToken")?.asString
                                if (!refreshToken.isNullOrEmpty()) {
                                    SPUtils.getInstance().put("refreshToken", refreshToken)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Like the outer catch, this one logs the exception.
                    Timber.e(e)
                    mRootView?.hideLoading()
                } finally {
                    // Runs after the "[done]" close as well; closing an already closed Closeable
                    // has no effect.
                    sseReader.close()
                }
            } catch (e: Exception) {
                Timber.e(e)
                // Catches failures before streaming starts, such as network errors from execute().
                mRootView?.hideLoading()
            }
        }
    }

    // The name and avatar are stored before the request, so they stay saved even if the login
    // stream fails. showLoading here is matched by hideLoading in the stream's error paths or in
    // updateUserInfo.
    suspend fun apiLogin(requestBody: AuthRequestBody) {
        withContext(Dispatchers.IO) {
            try {
                mRootView?.showLoading()
                SPUtils.getInstance().put("user_avatar", requestBody.avatar)
                SPUtils.getInstance().put("user_name", requestBody.name)
                val chatBody = LoginBody(requestBody.idToken, requestBody.name, requestBody.email, requestBody.avatar, null, null)
                interactWithAI(chatBody)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    // require_invite defaults to true, so the check runs for a logged-in user unless the flag was
    // stored as false. For example, a logged-in user with the flag unset and a profile with an
    // empty inviteCode gets checkCodeFail. Any exception also reports failure, but a
    // non-successful response reports nothing.
    suspend fun checkInviteCode() {
        withContext(Dispatchers.IO) {
            try {
                val isBetaVersion = SPUtils.getInstance().getBoolean("require_invite", true)
                val isLogin = SPUtils.getInstance().getBoolean("loggedIn", false)
                if (!isBetaVersion || !isLogin) {
                    return@withContext
                }
                val apiService = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
                val response = apiService.apiGetUserInfo()
                if (response.isSuccessful && response.body() != null) {
                    if (TextUtils.isEmpty(response.body()!!.inviteCode)) {
                        mRootView?.checkCodeFail()
                    }
                }
            } catch (e: Exception) {
                mRootView?.checkCodeFail()
            }
        }
    }

    // Streams the purchase token through the same chat path as login, where a
    // subscription-complete context updates user_pro.
    suspend fun completeSubscribe(purchaseToken: String, developerPayload: String) {
        withContext(Dispatchers.IO) {
            val chatBody = Subscribe(purchaseToken, developerPayload)
            interactWithAI(chatBody)
        }
    }

    // Clears the dated report cache first, then refreshes the stored profile.
    suspend fun initLoginTasks() {
        withContext(Dispatchers.IO) {
            deleteExpireCache()
            updateUserInfo()
        }
    }

    // Sends a report request only for a logged-in user, built from stored profile values. A
    // malformed place string is swallowed and leaves birthPlace null. A malformed horoscope string
    // is not guarded, so it throws to the outer catch and no request is sent.
    suspend fun preHitDailyReport(horoscope: Horoscope) {
        withContext(Dispatchers.IO) {
            try {
                if (SPUtils.getInstance().getBoolean("loggedIn", false)) {
                    val birth = SPUtils.getInstance().getString("user_birth") ?: ""
                    var birthPlace: BirthPlace? = null
                    val birthPlaceStr = SPUtils.getInstance().getString("user_place")
                    birthPlaceStr?.let {
                        try {
                            birthPlace = GsonUtils.fromJson(it, BirthPlace::class.java)
                        } catch (e: Exception) {
                        }
                    }
                    val cal = Calendar.getInstance()
                    val today = formatYYYYMMDD.format(cal.time)
                    var userHoroscope: Horoscope? = null
                    val horoscopeStr = SPUtils.getInstance().getString("user_horoscope")
                    horoscopeStr?.let {
                        userHoroscope = GsonUtils.fromJson(it, Horoscope::class.java)
                    }

                    val language = ArcLanguageUtils.getCurLanguage()
                    val didClient = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
                    val birthInfo = UserNatalInfo(birth, birthPlace, userHoroscope)
                    val bodyPredict = BodyPredict(birthInfo, today, horoscope, "date")
                    didClient.getReportPredict(bodyPredict, language)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    // Upserts friends from the server's invitation list, matched by invitation id. Existing rows
    // get new birth data only, and missing rows get a random UUID. Absent fields become "" or 0.0.
    // An exception anywhere in the loop skips the remaining invitations but still falls through to
    // the lookup below.
    suspend fun refreshInvitationListAndOpen(inviteId: String) {
        withContext(Dispatchers.IO) {
            try {
                val didClient = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
                val rsp = didClient.apiGetInvitations()
                if (rsp.isSuccessful && rsp.body() != null) {
                    rsp.body()?.inviteFriends?.forEach { invitation ->
                        val friend = AIstroDBManager.db.friendDao().getFriendByInvitedId(invitation.id)
                        if (friend != null) {
                            AIstroDBManager.db.friendDao().updateFriendInfo(friend.id, invitation.friendBirthDate
                                    ?: "", invitation.friendBirthPlace?.address ?: "", invitation.friendBirthPlace?.longitude?.toDouble()
                                    ?: 0.0, invitation.friendBirthPlace?.latitude?.toDouble()
                                    ?: 0.0)
                        } else {
                            val newFriend = Friend(UUID.randomUUID().toString(), invitation.friendName
                                    ?: "", invitation.friendBirthDate ?: "", invitation.friendBirthPlace?.address
                                    ?: "",
                                    invitation.friendBirthPlace?.longitude?.toDouble()
                                        ?: 0.0, invitation.friendBirthPlace?.latitude?.toDouble()
                                    ?: 0.0, Date(), null, null, "", null, invitation.id)
                            AIstroDBManager.db.friendDao().insert(newFriend)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            // Runs even when the refresh failed, so a friend saved earlier can still open; with no
            // match the view receives "".
            val friend = AIstroDBManager.db.friendDao().getFriendByInvitedId(inviteId)
            mRootView?.openFriend(friend?.id ?: "")
        }
    }

    // Sends the push token with the current offset in minutes and the current language, only when
    // logged in.
    suspend fun registerSNS(token: String) {
        withContext(Dispatchers.IO) {
            try {
                val deviceTz = TimeZone.getDefault()
                // The offset is in minutes and includes daylight saving, the same as in
                // interactWithAI.
                val tzOffset = deviceTz.getOffset(System.currentTimeMillis()) / 1000 / 60
                if (!SPUtils.getInstance().getBoolean("loggedIn", false)) {
                    return@withContext
                }
                val language = ArcLanguageUtils.getCurLanguage()
                val didClient = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
                val rsp = didClient.apiRegister(SNSRegisterBody(token, tzOffset, language))
                if (rsp.isSuccessful) {
                    // The third argument makes SPUtils commit the write synchronously instead of
                    // applying it in the background.
                    SPUtils.getInstance().put("SNSToken", token, true)
                } else {
                    Timber.e("register sns failed: ${rsp.errorBody()?.string()}")
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    // Wraps DIDSpacesUtils.startSync so that a failed sync is only logged; needInsert defaults to
    // false here, while the login stream passes true.
    suspend fun startSync(needInsert: Boolean = false) {
        withContext(Dispatchers.IO) {
            try {
                DIDSpacesUtils.startSync(okHttpClient, needInsert)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    // Copies the server profile into SPUtils. Birth date is stored only when non-empty and birth
    // place only when present, so a blank field keeps the earlier value. user_dimensions becomes
    // "" when predictTopics is null. On a non-successful response nothing is stored and the view
    // is not told.
    suspend fun updateUserInfo() {
        withContext(Dispatchers.IO) {
            try {
                val apiService = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
                val response = apiService.apiGetUserInfo()
                if (response.isSuccessful) {
                    val userInfo = response.body()
                    if (userInfo?.birthDate?.isNotEmpty() == true) {
                        SPUtils.getInstance().put("user_birth", userInfo?.birthDate)
                    }
                    userInfo?.birthPlace?.let {
                        SPUtils.getInstance().put("user_place", GsonUtils.toJson(it))
                    }
                    userInfo?.let {
                        SPUtils.getInstance().put("user_id", it.id)
                        SPUtils.getInstance().put("user_did", it.did)
                        val dimensions = if (null == it.predictTopics) "" else GsonUtils.toJson(it.predictTopics)
                        SPUtils.getInstance().put("user_dimensions", dimensions)
                        it.utcOffset?.let { offset ->
                            SPUtils.getInstance().put("user_utc_offset", offset.toInt(), true)
                        }
                        SPUtils.getInstance().put("user_latest_chart_reportid", it.natalMessageId)
                        // Pro status follows only whether subExpirationDate is non-null; the date
                        // value itself is not checked.
                        SPUtils.getInstance().put("user_pro", it.subExpirationDate != null)
                        mRootView?.checkSubscribe(it.subExpirationDate != null)
                    }
                    mRootView?.hideLoading()
                }
            } catch (e: Exception) {
                Timber.e(e)
                mRootView?.hideLoading()
            }
        }
    }
}
