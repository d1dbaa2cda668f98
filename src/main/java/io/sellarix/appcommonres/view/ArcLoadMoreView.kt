/*
 * Supplies the load-more footer for BaseRecyclerViewAdapterHelper lists. It inflates one layout
 * and hands the base class the four state views inside it, which the base class switches between
 * as loading runs, completes, ends or fails.
 */
package io.sellarix.appcommonres.view

import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.sellarix.appcommonres.R

class ArcLoadMoreView : BaseLoadMoreView() {

    /**
     * Inflated without attaching to parent; each id looked up below must exist in this layout or
     * the holder lookup fails.
     */
    override fun getRootView(parent: ViewGroup): View =
        parent.getItemView(R.layout.public_load_more_view)

    override fun getLoadingView(holder: BaseViewHolder): View =
        holder.getView(R.id.loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View =
        holder.getView(R.id.load_complete)

    override fun getLoadEndView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_fail_view)
}
