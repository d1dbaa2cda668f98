package io.sellarix.aistro.mvp.ui.fragment

import io.sellarix.aistro.R
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.utils.ArcTextViewUtils

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 跳转到合盘分享页面
 */

internal fun FriendSynastryFragment.shareNatalChart(
    user1Birthday: String?,
    birthPlace: BirthPlace?,
    userName: String?,
    friend: Friend
) {
    // Missing user coordinates are sent as 0f, while the friend's are always sent as stored. Blank
    // content and star signs become empty strings. With no presenter attached, id is null and
    // score falls back to 80.
    ARouter.getInstance()
        .build("/app/share_natal_chart")
        .withString("id", mPresenter?.mReportId)
        .withString(
            "title",
            getString(R.string.public_title_of_consolidation_report)
        )
        .withString(
            "content",
            ArcTextViewUtils.getText(headOfSynastryBinding.titleTv) ?: ""
        )
        .withString("birthDate", user1Birthday)
        .withFloat("latitude", birthPlace?.latitude?.toFloat() ?: 0f)
        .withFloat("longitude", birthPlace?.longitude?.toFloat() ?: 0f)
        .withString("name", userName)
        .withString(
            "star",
            synastryHoroscope?.user1?.stars?.get(0)?.sign ?: ""
        )
        .withString("user2BirthDate", friend.birthDay)
        .withFloat("user2Latitude", friend.birthPlaceLat.toFloat())
        .withFloat("user2Longitude", friend.birthPlaceLng.toFloat())
        .withString("user2Name", friend.name)
        .withString(
            "user2Star",
            synastryHoroscope?.user2?.stars?.get(0)?.sign ?: ""
        )
        .withInt("score", mPresenter?.mScore ?: 80)
        .withInt("type", 2)
        .navigation()
}
