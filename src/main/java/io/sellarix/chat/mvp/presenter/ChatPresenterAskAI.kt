/*
 * Builds a SessionChat request for the AI from the question, the user's cached name, birth data
 * and horoscope, an optional friend's natal details and recent session history, then passes it to
 * interactWithAI. Unless skipDB is set, the question is first shown as the user's own message
 * through selfSpeak. The friend is looked up by friendId first, and by the session id only when
 * that finds nothing.
 */
package io.sellarix.chat.mvp.presenter

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.ChatHistory
import io.sellarix.appcommonsdk.entity.FriendNatalInfo
import io.sellarix.appcommonsdk.entity.Horoscope
import io.sellarix.appcommonsdk.entity.SessionChat

internal suspend fun ChatPresenter.runAskAI(skipDB: Boolean, question: String) {
    if (!skipDB) {
        selfSpeak(question)
    }
    val user = SPUtils.getInstance().getString("user_name")
    val birthInfo: Pair<String, BirthPlace>? = getBirthDayFromCache()
    // Loads up to 11 of the session's latest messages and keeps only the final 10 of that list as
    // history.
    val chatHistory = AIstroDBManager.db.chatMessageDao().loadLatestBySession(curChatSessionId, 11).orEmpty().takeLast(10)
    val history = chatHistory.map { ChatHistory(it.content, if (it.role == 0) "user" else "assistant") }
    var friendInfoByUUid = AIstroDBManager.db.friendDao().getFriendByUUId(friendId ?: "")
    if (friendInfoByUUid == null) {
        // The fallback strips a leading "report-" and then "blog-", so a session id "report-42"
        // searches report id "42".
        friendInfoByUUid = AIstroDBManager.db.friendDao().getFriendByReportId(curChatSessionId.removePrefix("report-").removePrefix("blog-"))
    }
    val friendNatalInfo: FriendNatalInfo? = friendInfoByUUid?.let {
        FriendNatalInfo(it.name, it.birthDay, BirthPlace(it.birthPlaceLng.toFloat(), it.birthPlaceLat.toFloat(), it.birthPlaceAddress), it.horoscope?.let { h -> GsonUtils.fromJson(h, Horoscope::class.java) })
    }
    val horoscope = SPUtils.getInstance().getString("user_horoscope")
    val horoscopeInfo = horoscope?.let { GsonUtils.fromJson(it, Horoscope::class.java) }

    val dontSendVoice = !SPUtils.getInstance().getBoolean("enable_ai_voice", false)

    val question = SessionChat(question, curContext, FriendNatalInfo(user, birthInfo?.first, birthInfo?.second, horoscopeInfo), friendNatalInfo, history, dontSendVoice)
    interactWithAI(question, dontSendVoice)
}
