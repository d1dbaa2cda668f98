/*
 * Shows each Article as a card with a cover image loaded from the server, its title, and a
 * bouncing scale animation on fire_tv that never stops. The layout comes from the caller's resId,
 * so that layout must contain activities_bg_iv, title_tv and fire_tv.
 */
package io.sellarix.aistro.mvp.ui.adapter

import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.sellarix.aistro.R
import io.sellarix.appcommondb.chat.entity.Article
import io.sellarix.appcommonsdk.api.Api

/**
 * 活动
 *
 */
class HomeActivitiesAdapter(resId: Int, items: ArrayList<Article>) :
    BaseQuickAdapter<Article, BaseViewHolder>(resId, items) {

    override fun convert(holder: BaseViewHolder, item: Article) {
        val bgImageView = holder.getView<ImageView>(R.id.activities_bg_iv)

        // The URL is the base URL, then "/content/uploads", then cover appended with no separator.
        // The cover path therefore needs its own leading slash. The placeholder shows while the
        // image loads.
        Glide.with(context)
            .load(Api.AISTRO_BASE_URL + "/content/uploads" + item.cover)
            .placeholder(R.drawable.home_header_card_bg2)
            .into(bgImageView)
        holder.setText(R.id.title_tv, item.title)

        // Scales from 80% to 110% around the view's centre, with each bounce cycle lasting 2000 ms
        // and repeating forever. fillAfter keeps the final frame's scale.
        val myAnimation_Scale: Animation =
            ScaleAnimation(0.8f, 1.1f, 0.8f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                this.interpolator = BounceInterpolator()
                this.duration = 2000
                this.fillAfter = true
                this.repeatCount = ScaleAnimation.INFINITE
            }
        // Each bind creates a new animation object and replaces the one already attached to the
        // recycled view.
        holder.getView<TextView>(R.id.fire_tv).animation = myAnimation_Scale
    }
}
