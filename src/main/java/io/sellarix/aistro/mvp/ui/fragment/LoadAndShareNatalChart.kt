/*
 * Reads the user's saved birth date, birth place and name from SharedPreferences and loads the
 * friend for friendId from the local database. It opens the synastry share page only when the
 * friend exists and has both a birthday and a birth place address.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.Horoscope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FriendSynastryFragment.loadAndShareNatalChart() {
    val userHoroscope = try {
        GsonUtils.fromJson(
            SPUtils.getInstance().getString("user_horoscope"),
            Horoscope::class.java
        )
    } catch (e: Exception) {
        null
    }
    val birth = SPUtils.getInstance().getString("user_birth")
    val birthplace = SPUtils.getInstance().getString("user_place")
    // A malformed saved place is swallowed as null rather than stopping the share.
    val birthPlace = if (birthplace != null) {
        try {
            GsonUtils.fromJson(birthplace, BirthPlace::class.java)
        } catch (e: java.lang.Exception) {
            null
        }
    } else {
        null
    }
    val friendDao = AIstroDBManager.db.friendDao()
    // Returns silently when no friend has this id.
    val friend = friendDao.getFriendByUUId(friendId) ?: return
    if (TextUtils.isEmpty(friend.birthDay) || TextUtils.isEmpty(friend.birthPlaceAddress)) {
        return
    }
    val userName = SPUtils.getInstance().getString("user_name")
    // shareNatalChart reads the header view and starts navigation, so it runs on the main
    // dispatcher.
    withContext(Dispatchers.Main) {
        shareNatalChart(birth, birthPlace, userName, friend)
    }
}
