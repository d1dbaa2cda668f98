/*
 * Binds chat sessions into rows that show a title, a shortened preview of the latest chat, a
 * rounded cover image and a time. A day header is shown only on the first row of each run of
 * sessions that share the same dayStr. Sessions from one day therefore get a single header only
 * when the list keeps them next to each other.
 */
package io.sellarix.aistro.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.sellarix.aistro.R
import io.sellarix.appcommondb.chat.entity.ChatSession
import io.sellarix.appcommonsdk.utils.toHHmm

import me.jessyan.autosize.utils.AutoSizeUtils

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ChatHistoryAdapter(data: ArrayList<ChatSession>) :
    BaseQuickAdapter<ChatSession, BaseViewHolder>(R.layout.item_chat_history, data) {

    override fun convert(holder: BaseViewHolder, item: ChatSession) {
        // The header shows at position 0 or when dayStr differs from the row above. For days A, A,
        // B, headers appear on rows 0 and 2, and row 1 hides its header.
        if (holder.bindingAdapterPosition == 0 || item.dayStr != data[holder.bindingAdapterPosition - 1].dayStr) {
            holder.setGone(R.id.tv_day, false)
            holder.setText(R.id.tv_day, item.dayStr)
        } else {
            holder.setGone(R.id.tv_day, true)
        }
        holder.setText(R.id.tv_title, item.title.trim())
        // The preview keeps the first 200 characters, then strips every '#', so it can end up
        // shorter than 200.
        holder.getView<TextView>(R.id.tv_content).text = item.latestChat.take(200).replace("#", "")

        // The cover is center-cropped and then given 12dp corners converted to pixels. The gray
        // placeholder shows while it loads.
        Glide.with(context)
            .load(item.cover)
            .placeholder(R.drawable.gray_circle_bg)
            .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(AutoSizeUtils.dp2px(context, 12f), 0))))
            .into(holder.getView<ImageView>(R.id.img_cover))

        holder.setText(R.id.tv_time, item.time.toHHmm())
    }
}
