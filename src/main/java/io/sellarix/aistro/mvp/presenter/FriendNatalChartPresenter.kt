/*
 * Loads and shows a friend's natal chart by calling the chat service and the local database on the
 * IO dispatcher, then passing results to the view. queryMyNatalReport saves the friend's horoscope
 * text and requests the report. It caches each section as a CommonReport row and records the
 * report id in parentReportId. checkPurchased reads parentReportId, so it needs a successful
 * queryMyNatalReport first, or it asks for an empty id. Failures are logged and passed to the view
 * instead of thrown.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import com.blankj.utilcode.util.GsonUtils
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.aistro.mvp.contract.FriendNatalChartContract
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.aistro.worker.gReportList
import io.sellarix.aistro.worker.gReportStatusPollJob
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.CommonReport
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.BodyNatal
import io.sellarix.appcommonsdk.entity.Horoscope
import io.sellarix.appcommonsdk.entity.UserNatalInfo
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import timber.log.Timber
import java.util.Date
import java.util.concurrent.ExecutorService
import javax.inject.Inject

class FriendNatalChartPresenter(model: FriendNatalChartContract.Model, rootView: FriendNatalChartContract.View) :
	SSBasePresenter<FriendNatalChartContract.Model, FriendNatalChartContract.View>(model, rootView) {


	@Inject
	lateinit var mErrorHandler: RxErrorHandler
	@Inject
	lateinit var mApplication: Application
	@Inject
	lateinit var mExecutorService: ExecutorService

	/**
	 * Empty until queryMyNatalReport gets a report body; only that method assigns it.
	 */
	var parentReportId: String = ""
		private set

	/**
	 * Matches reportId against the parent report's sections ignoring case. An unmatched id is
	 * reported as not purchased with an empty status. Returns the status body, null when the body
	 * is absent, or Unit after an exception.
	 */
	suspend fun checkPurchased(reportId: String): Any? {
		return withContext(Dispatchers.IO) {
			try {
				val chatService = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
				chatService.getReportStatus(parentReportId).body()?.let {
					val section = it.sections.firstOrNull { item ->
						item.id.equals(reportId, true)
					}
					if (section?.purchased == true) {
						mRootView?.onCheckPurchased(reportId, true, section.generateStatus ?: "")
					} else {
						mRootView?.onCheckPurchased(reportId, false, section?.generateStatus?:"")
					}
					it
				}
			} catch (e: Exception) {
				mRootView?.onCheckError()
				Timber.e(e)
				Unit
			}
		}
	}

	suspend fun queryHoroscopeInfo(stars: Horoscope) {
		withContext(Dispatchers.IO) {
			try {
				// Each lookup ignores case and takes the first match; a missing star reaches the
				// view as null.
				val sunInfo = stars.stars.firstOrNull { starItem ->
					starItem.star.equals("sun", true)
				}
				val moonInfo = stars.stars.firstOrNull { starItem ->
					starItem.star.equals("moon", true)
				}
				val ascendantInfo = stars.stars.firstOrNull { starItem ->
					starItem.star.equals("ascendant", true)
				}
				mRootView?.onHoroscopeInfo(sunInfo, moonInfo, ascendantInfo)
			} catch (e: Exception) {
				Timber.e(e)
			}
		}
	}

	suspend fun queryMyNatalReport(friend: Friend, horStr: String): Any? {
		return withContext(Dispatchers.IO) {
			try {
				// Stored before parsing, so text that fails to parse is still saved.
				AIstroDBManager.db.friendDao().updateHoroscope(friend.autoId, horStr)
				val language = ArcLanguageUtils.getCurLanguage()
				var horoscope: Horoscope? = null
				try {
					horoscope = GsonUtils.fromJson<Horoscope>(horStr, Horoscope::class.java)
				} catch (e: Exception) {
					// an unparsable horoscope is sent as null
				}
				val chatService = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
				val result = chatService.getNatalReport(BodyNatal(UserNatalInfo(
					friend.birthDay,
					BirthPlace(
						friend.birthPlaceLng.toFloat(),
						friend.birthPlaceLat.toFloat(),
						friend.birthPlaceAddress
					), horoscope
				)), language)
				if (result.isSuccessful) {
					// A successful response with no body returns null without notifying the view.
					val report = result.body() ?: return@withContext null
					parentReportId = report.id
					report.sections.forEach {
						AIstroDBManager.db.commonReportDao().insertReport(
							CommonReport(
								it.id,
								report.id,
								"natal",
								"", it.icon ?: "", null, null, (it.iconTitle
									?: (it.title ?: "")).ifEmpty { it.title ?: "" }, friend.id, friend.name, Date(), Date()
							)
						)
					}
					// If any section is still generating, ignoring case, the report id joins the
					// shared gReportList and the shared poll job starts unless it is already
					// active.
					val generatingCount = report.sections.count { section ->
						section.generateStatus.equals("generating", true)
					}
					if (generatingCount > 0) {
						gReportList.add(report.id)
						if (!gReportStatusPollJob.isActive) {
							gReportStatusPollJob.start()
						}
					}
					// This match is case-sensitive, while the generating check above ignores case.
					if (report.generateStatus == "finished") {
						mRootView?.showMetaInfo(report.title ?: "")
						mRootView?.onReport(report.sections.map {
							DimensionCell.fromResponse(it)
						})
					} else {
						mRootView?.onReportIsGenerating()
					}
					report
				} else {
					// Yields Unit when a view is attached, otherwise null.
					mRootView?.let { view ->
						view.onError(result.errorBody()?.string() ?: "")
						Unit
					}
				}

			} catch (e: Exception) {
				Timber.e(e)
				mRootView?.let { view ->
					view.onError(e.message ?: "")
					Unit
				}
			}
		}
	}

	suspend fun subFriendInfo(friendId: String): Friend? {
		return withContext(Dispatchers.IO) {
			// The view is notified only when a friend is found; the friend or null is returned
			// either way.
			val friend = AIstroDBManager.db.friendDao().getFriendByUUId(friendId)
			if (friend != null) {
				mRootView?.subFriendInfoSuccess(friend)
			}
			friend
		}
	}
}
