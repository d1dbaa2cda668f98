/*
 * Sizes and spaces each RecyclerView item so that one item takes the parent width minus room for
 * margins and partly visible neighbours, with extra outer margin on the first and last items. It
 * writes the width and margins straight into the item's layout params and stores the per-item
 * scroll step in a shared companion field.
 */
package io.sellarix.appcommonsdk.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.sellarix.appcommonsdk.utils.ArcSizeUtils

class GalleryItemDecoration : RecyclerView.ItemDecoration() {
    companion object {
        /**
         * Item width plus two page margins. It is rewritten on every offset pass and shared by all
         * instances.
         */
        var mItemConsumeX = 0
    }

    // 图片间距
    var mPageMargin = 5f          //dp

    // 左右两侧预留的图片部分
    var mLeftPageVisibleWidth = 30f //dp

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemWidth = parent.width - ArcSizeUtils.dp2px(mPageMargin * 4 + mLeftPageVisibleWidth * 2)
        mItemConsumeX = itemWidth + ArcSizeUtils.dp2px(mPageMargin * 2)
        val currentPos = parent.getChildAdapterPosition(view)
        val maxPosition = parent.adapter?.itemCount?.minus(1) ?: 0
        // With the defaults, the first item gets 40dp on the left and the others get 5dp, so
        // neighbours sit 10dp apart.
        val leftOffset = ArcSizeUtils.dp2px(if (currentPos == 0) mLeftPageVisibleWidth + mPageMargin * 2 else mPageMargin)
        val rightOffset = ArcSizeUtils.dp2px(if (currentPos == maxPosition) mLeftPageVisibleWidth + mPageMargin * 2 else mPageMargin)

        var params = (view.layoutParams as RecyclerView.LayoutParams)
        params.setMargins(leftOffset, 0, rightOffset, 0)
        params.width = itemWidth
        view.layoutParams = params
    }
}
