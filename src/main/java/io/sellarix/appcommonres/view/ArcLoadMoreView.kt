package io.sellarix.appcommonres.view

import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import resources.SheetLayoutIds
import resources.SheetViewIds

/**
 * Supplies the load-more footer layout and its four state views; each getter looks up its view by
 * id inside the footer inflated by getRootView.
 */
class ArcLoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View =
        parent.getItemView(SheetLayoutIds.loadMoreItem)

    override fun getLoadingView(holder: BaseViewHolder): View =
        holder.getView(SheetViewIds.loadingView)

    override fun getLoadComplete(holder: BaseViewHolder): View =
        holder.getView(SheetViewIds.loadComplete)

    override fun getLoadEndView(holder: BaseViewHolder): View =
        holder.getView(SheetViewIds.loadEndView)

    override fun getLoadFailView(holder: BaseViewHolder): View =
        holder.getView(SheetViewIds.loadFailView)
}
