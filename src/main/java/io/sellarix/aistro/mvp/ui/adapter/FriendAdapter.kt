/*
 * Lists friends with name, birthday and an avatar letter, and supports load-more paging. Share and
 * refresh are child-click views, so taps reach the adapter's child-click listener. A full bind
 * shows those buttons and an incomplete tag from the invite fields and spins the refresh icon
 * while a status refresh runs. A partial bind with a Friend payload re-decides the same three
 * views from the report fields.
 */
package io.sellarix.aistro.mvp.ui.adapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.sellarix.aistro.R
import io.sellarix.appcommondb.chat.entity.Friend

class FriendAdapter(data: ArrayList<Friend>) :
    BaseQuickAdapter<Friend, BaseViewHolder>(R.layout.item_friend, data), LoadMoreModule{

    init {
        // Registering these ids routes taps on share and refresh to the child-click callback
        // instead of the row click.
        this.addChildClickViewIds(R.id.btn_share,R.id.btn_refresh)
    }

    override fun convert(holder: BaseViewHolder, item: Friend) {
        holder.setText(R.id.friend_name,item.name)
        holder.setText(R.id.friend_birth,  item.birthDay)
        // The avatar shows the name's first character, or empty text when the name is empty.
        holder.setText(R.id.avatar_friend, item.name.firstOrNull()?.toString() ?: "")
        // These three views are visible only when invitedId is non-empty and both the birth place
        // address and the birthday are empty. Otherwise setGone hides them.
        holder.setGone(R.id.btn_share, !(!item.invitedId.isNullOrEmpty() && item.birthPlaceAddress.isNullOrEmpty() && item.birthDay.isNullOrEmpty()))
        holder.setGone(R.id.btn_refresh, !(!item.invitedId.isNullOrEmpty() && item.birthPlaceAddress.isNullOrEmpty() && item.birthDay.isNullOrEmpty()))
        holder.setGone(R.id.tv_tag_no_complete, !(!item.invitedId.isNullOrEmpty() && item.birthPlaceAddress.isNullOrEmpty() && item.birthDay.isNullOrEmpty()))

        val refreshInviteImageView = holder.getView<View>(R.id.btn_refresh)
        if (item.isRefreshingInviteStatus) {
            // The icon turns a full circle around its center. Each turn takes one second at
            // constant speed, and a repeat count of 5 gives six turns in all.
            val rotateAnimation = RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
            rotateAnimation.setFillAfter(true) // 保留动画结果
            //旋转次数
            rotateAnimation.setRepeatCount (5)
            //单次旋转时间
            rotateAnimation.setDuration(1000)
            rotateAnimation.setInterpolator(LinearInterpolator())
            refreshInviteImageView.startAnimation(rotateAnimation)
        } else {
            // Clearing here stops a spin left on a recycled row when the friend is no longer
            // refreshing.
            refreshInviteImageView.clearAnimation()
        }
    }

    /**
     * With a Friend first payload, share is shown when reportId is non-empty. Refresh and the tag
     * are shown only when reportId, address and birthday are all non-empty.
     */
    override fun convert(holder: BaseViewHolder, item: Friend, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        (payloads.firstOrNull() as? Friend)?.let {
            val reportId = it.reportId
            holder.setGone(R.id.btn_share, reportId.isNullOrEmpty())
            holder.setGone(R.id.btn_refresh, !(!reportId.isNullOrEmpty() && !it.birthPlaceAddress.isNullOrEmpty() && !it.birthDay.isNullOrEmpty()))
            holder.setGone(R.id.tv_tag_no_complete,!(!reportId.isNullOrEmpty() && !it.birthPlaceAddress.isNullOrEmpty() && !it.birthDay.isNullOrEmpty()))
        }
    }
}
