/*
 * Shows each asset as an image loaded from its displayStr, with load-more paging support. The
 * layout passed in must contain nft_iv.
 */
package io.sellarix.aistro.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.model.entity.ListAssetsResultAsset

class MedalsAdapter(resId: Int, data: ArrayList<ListAssetsResultAsset>) :
    BaseQuickAdapter<ListAssetsResultAsset, BaseViewHolder>(resId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ListAssetsResultAsset) {
        val img = holder.getView<ImageView>(R.id.nft_iv)

        // The load is tied to the application context rather than the screen. The same placeholder
        // is shown while loading and when loading fails.
        Glide.with(context.applicationContext)
            .load(item.displayStr)
            .placeholder(R.drawable.public_stro_placeholder)
            .error(R.drawable.public_stro_placeholder)
            .into(img)

    }
}
