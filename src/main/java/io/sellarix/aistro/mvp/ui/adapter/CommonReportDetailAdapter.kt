/*
 * Renders a report detail list of ICell items, picking one of five layouts by cell type, and each
 * cell draws itself through renderCell. For text-image cells the adapter first swaps the
 * text-selection menu on both content views for a copy/share menu and passes the selected text to
 * onCopyText or onShareText. In develop builds it also wires the like and dislike icons to
 * onLikeClick with the row position. The host sets these callbacks, and any left null makes the
 * matching action do nothing.
 */
package io.sellarix.aistro.mvp.ui.adapter

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.ui.cell.ICell
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.utils.BuildConfigUtils

class CommonReportDetailAdapter(list: ArrayList<ICell>) :
    BaseMultiItemQuickAdapter<ICell, BaseViewHolder>(list) {

    /**
     * Receives the text selected in a content view when the user picks copy from the selection
     * menu.
     */
    var onCopyText: ((String) -> Unit)? = null

    var onShareText: ((String) -> Unit)? = null

    /**
     * Called with the absolute adapter position and true for like or false for dislike.
     */
    var onLikeClick: ((Int, Boolean) -> Unit)? = null

    /**
     * Each cell type maps to its layout. A cell whose type is not registered here has no layout to
     * inflate.
     */
    init {
        addItemType(ICell.TypeDimensionCell, R.layout.cell_type_dimension)
        addItemType(ICell.TypeTextImageCell, R.layout.cell_type_text_image)
        addItemType(ICell.TypeChartCell, R.layout.cell_type_chart)
        addItemType(ICell.TypeImageCell, R.layout.cell_image)
        addItemType(ICell.TypeSpaceCell, R.layout.cell_space)
    }

    override fun convert(holder: BaseViewHolder, item: ICell) {

        if (holder.itemViewType == ICell.TypeTextImageCell) {

            val tvContentLeft = holder.getView<TextView>(R.id.tv_content_left)

            // Returning true from onCreateActionMode lets the selection mode start.
            // onPrepareActionMode then clears the system items and inflates the shared copy/share
            // menu.
            tvContentLeft.customSelectionActionModeCallback = object : ActionMode.Callback2() {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    return true
                }

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    menu?.clear()
                    mode?.menuInflater?.inflate(R.menu.public_menu_text_share, menu)
                    return true
                }

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                    // The selected range is cut from the view's text and the action mode is
                    // finished, which ends the selection. The method returns true for any item, so
                    // other menu ids are treated as handled too.
                    when (item?.itemId ?: -1) {
                        R.id.action_copy -> {
                            onCopyText?.invoke(
                                tvContentLeft.text.subSequence(
                                    tvContentLeft.selectionStart,
                                    tvContentLeft.selectionEnd
                                ).toString()
                            )
                            mode?.finish()
                        }
                        R.id.action_share -> {
                            onShareText?.invoke(
                                tvContentLeft.text.subSequence(
                                    tvContentLeft.selectionStart,
                                    tvContentLeft.selectionEnd
                                ).toString()
                            )
                            mode?.finish()
                        }
                    }
                    return true
                }

                override fun onDestroyActionMode(mode: ActionMode?) {

                }
            }

            // The right-hand content view gets the same selection menu and callbacks as the left
            // one.
            val tvContentRight = holder.getView<TextView>(R.id.tv_content_right)

            tvContentRight.customSelectionActionModeCallback = object : ActionMode.Callback2() {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    return true
                }

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    menu?.clear()
                    mode?.menuInflater?.inflate(R.menu.public_menu_text_share, menu)
                    return true
                }

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                    when (item?.itemId ?: -1) {
                        R.id.action_copy -> {
                            onCopyText?.invoke(
                                tvContentRight.text.subSequence(
                                    tvContentRight.selectionStart,
                                    tvContentRight.selectionEnd
                                ).toString()
                            )
                            mode?.finish()
                        }
                        R.id.action_share -> {
                            onShareText?.invoke(
                                tvContentRight.text.subSequence(
                                    tvContentRight.selectionStart,
                                    tvContentRight.selectionEnd
                                ).toString()
                            )
                            mode?.finish()
                        }
                    }
                    return true
                }

                override fun onDestroyActionMode(mode: ActionMode?) {

                }
            }

            /*
            * 仅供开发和测试阶段
            * */
            if (BuildConfigUtils.isDevelop()){
                // Listeners are set only when isDevelop returns true. In other builds the icons
                // get no click handler from this adapter.
                holder.getView<View>(R.id.icon_like).clickWithTrigger {
                    onLikeClick?.invoke(holder.absoluteAdapterPosition, true)
                }
                holder.getView<View>(R.id.icon_dislike).clickWithTrigger {
                    onLikeClick?.invoke(holder.absoluteAdapterPosition, false)
                }
            }

        }
        // Runs for every cell type, after any text-image setup above, so renderCell sees the
        // selection callbacks already installed.
        item.renderCell(holder, holder.absoluteAdapterPosition, context)
    }

    /**
     * Only delegates to the base binding.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }
}
