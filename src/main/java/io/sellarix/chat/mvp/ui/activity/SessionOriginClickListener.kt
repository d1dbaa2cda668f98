/*
 * Handles a tap on the session-origin layout by opening a screen picked from ChatActivity's mType,
 * mTopic and mLinkId, which are read at tap time. A blog type opens a web page. A non-empty topic
 * opens the daily report dimension screen. Otherwise, a link id ending with the user's latest
 * natal chart id from SharedPreferences opens a natal chart share. Any other link id is looked up
 * on a background coroutine as a friend report, a synastry friend and a daily report, and each
 * match builds a ShareEntity and navigates on the main thread.
 */
package io.sellarix.chat.mvp.ui.activity

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommonsdk.api.Api
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.utils.CommonUtils
import io.sellarix.chat.R
import io.sellarix.chat.mvp.model.entity.ShareEntity
import io.sellarix.chat.mvp.model.entity.ShareNatalChartReport
import io.sellarix.chat.mvp.model.entity.ShareRelationReport
import io.sellarix.chat.mvp.model.entity.ShareTodayFortuneReport
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionOriginClickListener(private val activity: ChatActivity, private val chatSessionId: String, private val cover: String, private val content: String, private val title: String) :
    Function1<ConstraintLayout, Unit> {
    /**
     * Implementing Function1 lets an instance stand in for a (ConstraintLayout) -> Unit lambda.
     * The view argument is never read.
     */
    override fun invoke(view: ConstraintLayout) {
        val mType = activity.mType
        // The match ignores case, so "Blog" also qualifies. This check takes precedence over the
        // topic check.
        if (mType.equals("blog", ignoreCase = true)) {
            val mLinkId = activity.mLinkId
            // The URL is the API base URL plus "/content/blog/" plus the link id, sent with
            // reportType 2 and the session id as reportId.
            ARouter.getInstance().build("/chat/chat_web")
                .withString("url", Api.AISTRO_BASE_URL + "/content/blog/" + mLinkId)
                .withInt("reportType", 2)
                .withString("reportId", chatSessionId)
                .navigation()
        } else if (activity.mTopic.isNotEmpty()) {
            // In this branch reportId is the activity's mLinkId rather than chatSessionId, and
            // score is fixed at 0.
            ARouter.getInstance()
                .build("/app/daily_report_dimension")
                .withInt("score", 0)
                .withString("dimension", activity.mTopic)
                .withString("cover", cover)
                .withString("reportId", activity.mLinkId)
                .navigation(activity)
        } else {
            val myNatalId: String = SPUtils.getInstance().getString("user_latest_chart_reportid")
            val mLinkId = activity.mLinkId
            // The isNotEmpty guard matters because every string ends with an empty string. Without
            // it, a missing stored id would send every link id down this branch. With the guard,
            // link id "report-77" and stored id "77" match.
            if (myNatalId.isNotEmpty() && mLinkId.endsWith(myNatalId)) {
                val birthDay = SPUtils.getInstance().getString("user_birth");
                val placeJson = SPUtils.getInstance().getString("user_place");
                // Malformed place JSON is caught and becomes null, so it ends in the silent return
                // below instead of an exception.
                val place =
                    try {
                        if (placeJson != null)
                            GsonUtils.fromJson(placeJson, BirthPlace::class.java)
                        else null
                    } catch (e: Exception) {
                        null
                    }

                // The method returns without navigating when birth date or place is missing. It
                // does not fall back to the database lookups.
                if (birthDay.isNullOrEmpty() || (place == null)) return
                val shareNatalChartReport = ShareNatalChartReport(
                    myNatalId,
                    activity.getString(R.string.public_title_of_my_natal_chart_report),
                    content,
                    birthDay ?: "",
                    place.latitude,
                    place.longitude,
                )

                val shareEntity = ShareEntity(
                    type = ShareEntity.TYPE_NATAL_CHART,
                    shareNatalChartReport = shareNatalChartReport
                )

                // Launching in lifecycleScope queues the navigation after invoke returns. The
                // coroutine is cancelled if the activity's lifecycle is destroyed first.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    ARouter.getInstance().build("/chat/chat_web")
                        .withString("url", CommonUtils.getReportURL(chatSessionId.removePrefix("report-")))
                        .withString("reportId", chatSessionId)
                        .withInt("reportType", 4)
                        .withParcelable("shareEntity", shareEntity)
                        .navigation(activity)
                }
            } else {
                // All three lookups run in this one IO coroutine, in order: friend by report id,
                // friend by synastry id, daily report. None of them returns early, so several
                // matches open several screens for one tap.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    val linkId = activity.mLinkId;
                    // linkId is read once, but the synastry query reads activity.mLinkId again,
                    // which may differ if it changed while the coroutine ran.
                    val byReportId = AIstroDBManager.db.friendDao().getFriendByReportId(linkId)
                    if (byReportId != null) {
                        // The friend's stored birth coordinates are converted with toFloat to fill
                        // the share model, which is sent with reportType 5.
                        val shareNatalChartReport = ShareNatalChartReport(
                            linkId,
                            activity.getString(R.string.public_title_of_my_natal_chart_report),
                            content,
                            byReportId.birthDay ?: "",
                            byReportId.birthPlaceLat.toFloat(),
                            byReportId.birthPlaceLng.toFloat(),
                        )
                        val shareEntity = ShareEntity(
                            type = ShareEntity.TYPE_NATAL_CHART,
                            shareNatalChartReport = shareNatalChartReport,
                        )
                        // withContext switches to the main thread only for navigation. Execution
                        // then resumes on IO for the next query.
                        withContext(Dispatchers.Main) {
                            ARouter.getInstance().build("/chat/chat_web")
                                .withString(
                                    "url",
                                    CommonUtils.getReportURL(chatSessionId.removePrefix("report-"))
                                )
                                .withString("reportId", chatSessionId)
                                .withInt("reportType", 5)
                                .withParcelable("shareEntity", shareEntity)
                                .navigation(activity)
                        }
                    }

                    val bySynastryId =
                        AIstroDBManager.db.friendDao().getFriendBySynastryId(activity.mLinkId)
                    if (bySynastryId != null) {

                        // The title is formatted from the signed-in account's display name and the
                        // friend's name. The listener's title field becomes the content, and the
                        // constructor cover becomes the image.
                        val shareRelationReport =
                            ShareRelationReport(
                                linkId,
                                activity.getString(
                                    R.string.chat_relation_report_title,
                                    activity.googleAccount?.displayName,
                                    bySynastryId.name
                                ),
                                title,
                                bySynastryId.name ?: "",

                                this@SessionOriginClickListener.cover
                            )
                        val shareEntity = ShareEntity(
                            type = ShareEntity.TYPE_RELATION,
                            shareRelationReport = shareRelationReport
                        )

                        // The relation share is sent with reportType 3, using the same stripped
                        // session id for the URL.
                        withContext(Dispatchers.Main) {
                            ARouter.getInstance().build("/chat/chat_web")
                                .withString(
                                    "url",
                                    CommonUtils.getReportURL(chatSessionId.removePrefix("report-"))
                                )
                                .withString("reportId", chatSessionId)
                                .withInt("reportType", 3)
                                .withParcelable("shareEntity", shareEntity)
                                .navigation(activity)
                        }
                    }
                    // check it is daily fortune or not
                    val reportById =
                        AIstroDBManager.db.dailyReportDao().getReportById(linkId)
                    // dateKey fills both the formatted title and the date field, a null image
                    // becomes "", and the trailing score is 0.
                    if (reportById != null) {
                        val shareTodayFortuneReport = ShareTodayFortuneReport(
                            linkId,
                            activity.getString(
                                R.string.chat_horoscope_report_title,
                                reportById.dateKey
                            ),
                            reportById.dateKey,
                            content,
                            reportById.img ?: "",
                            0
                        )
                        val shareEntity = ShareEntity(
                            type = ShareEntity.TYPE_TODAY_FORTUNE,
                            shareTodayFortuneReport = shareTodayFortuneReport,
                        )

                        withContext(Dispatchers.Main) {
                            // Unlike the other branches, both the URL and reportId come from the
                            // raw mLinkId rather than chatSessionId, with reportType 6.
                            ARouter.getInstance().build("/chat/chat_web")
                                .withString(
                                    "url",
                                    CommonUtils.getReportURL(activity.mLinkId)
                                )
                                .withString("reportId", activity.mLinkId)
                                .withInt("reportType", 6)
                                .withParcelable("shareEntity", shareEntity)
                                .navigation(activity)
                        }
                    }
                }
            }
        }
    }
}
