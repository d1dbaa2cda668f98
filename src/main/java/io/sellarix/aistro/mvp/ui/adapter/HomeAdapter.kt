/*
 * Renders each Article as a list row with its title, its excerpt and a cover image from the
 * server. LoadMoreModule lets the adapter's load-more module append further pages of articles.
 */
package io.sellarix.aistro.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.sellarix.aistro.R
import io.sellarix.appcommondb.chat.entity.Article
import io.sellarix.appcommonsdk.api.Api

class HomeAdapter(data: ArrayList<Article>) :
    BaseQuickAdapter<Article, BaseViewHolder>(R.layout.item_home_article, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Article) {
        holder.setText(R.id.tv_article_title, item.title)
        holder.setText(R.id.tv_content_brief, item.excerpt)


        // The cover URL is built the same way as in HomeActivitiesAdapter: base URL,
        // "/content/uploads", then the cover path appended directly.
        Glide.with(context)
            .load(Api.AISTRO_BASE_URL + "/content/uploads" + item.cover)
            .placeholder(R.drawable.home_header_card_bg2)
            .into(holder.getView<ImageView>(R.id.bg))
    }
}
