/*
 * Opens the share screen for the synastry report, but only when the friend stored in the local
 * database has both a birth date and a birth place address. The user's birthday, birth place and
 * name come from SPUtils, and the friend comes from the database by friendId. These values go into
 * one ARouter request along with the report id, the score, the title and the two star signs.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.R
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.Horoscope
import io.sellarix.appcommonsdk.utils.ArcTextViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 加载分享内容
 */
internal suspend fun SynastryReportActivity.loadFriendShare() {
  var userHoroscope: Horoscope? = null
  try {
    userHoroscope = GsonUtils.fromJson(SPUtils.getInstance().getString("user_horoscope"), Horoscope::class.java)
  } catch (e: Exception) {
  }
  val user1Birthday = SPUtils.getInstance().getString("user_birth")
  var birthPlace: BirthPlace? = null
  // If parsing fails or nothing was saved, birthPlace stays null, and the user's latitude and
  // longitude are then sent as 0f.
  val birthPlaceJson = SPUtils.getInstance().getString("user_place")

  if (null != birthPlaceJson) {
    try {
      birthPlace = GsonUtils.fromJson(birthPlaceJson, BirthPlace::class.java)
    } catch (ex: Exception) {

    }
  }
  // This database read runs on the caller's dispatcher, because only the navigation below is
  // switched to Dispatchers.Main.
  val friend = AIstroDBManager.db.friendDao().getFriendByUUId(friendId)
  // If any of these checks fails, the function returns without navigating and shows nothing.
  if (null != friend && !TextUtils.isEmpty(friend.birthDay) && !TextUtils.isEmpty(friend.birthPlaceAddress)) {
    val name = SPUtils.getInstance().getString("user_name")
    // Navigation starts an activity, so it is done on the main thread.
    withContext(Dispatchers.Main) {
      ARouter.getInstance().build("/app/share_natal_chart")
        .withString("id", mPresenter?.mReportId)
        .withString("title", getString(R.string.public_title_of_consolidation_report))
        .withString("content", ArcTextViewUtils.getText(headOfSynastryBinding.titleTv) ?: "")
        .withString("birthDate", user1Birthday)
        .withFloat("latitude", birthPlace?.latitude?.toFloat() ?: 0f)
        .withFloat("longitude", birthPlace?.longitude?.toFloat() ?: 0f)
        .withString("name", name)
        .withString("star", synastryHoroscope?.user1?.stars?.get(0)?.sign ?: "")
        .withString("user2BirthDate", friend.birthDay)
        .withFloat("user2Latitude", friend.birthPlaceLat.toFloat())
        .withFloat("user2Longitude", friend.birthPlaceLng.toFloat())
        .withString("user2Name", friend.name)
        .withString("user2Star", synastryHoroscope?.user2?.stars?.get(0)?.sign ?: "")
        .withInt("score", mPresenter?.mScore ?: 80)
        .withInt("type", 2)
        .navigation()
    }
  }
}
