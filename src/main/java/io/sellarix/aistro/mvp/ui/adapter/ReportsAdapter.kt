/*
 * Paged list adapter that shows chat messages as report cards: each row loads the message image
 * into the cover, with the same placeholder while loading and on error, and shows the creation
 * date as the title and the message text as the description.
 */
package io.sellarix.aistro.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.sellarix.aistro.R
import io.sellarix.appcommondb.chat.entity.ChatMessage
import java.text.SimpleDateFormat

class ReportsAdapter(resId: Int, list: ArrayList<ChatMessage>):
    BaseQuickAdapter<ChatMessage, BaseViewHolder>(resId, list),
    LoadMoreModule {

    /**
     * Month and day only, with no year, so month 3 day 5 shows "03 05".
     */
    val sdf = SimpleDateFormat("MM dd")

    override fun convert(holder: BaseViewHolder, item: ChatMessage) {

        val coverView = holder.getView<ImageView>(R.id.cover_iv)
        Glide.with(context).load(item.img ?: "")
            .placeholder(R.drawable.public_stro_placeholder)
            .error(R.drawable.public_stro_placeholder)
            .into(coverView)
        holder.setText(R.id.title_tv, sdf.format(item.createdAt))
        holder.setText(R.id.desc_tv, item.content)
    }
}
