/*
 * Blank spacer row whose height comes from filling a text view with empty lines.
 */
package io.sellarix.aistro.mvp.ui.cell

import android.content.Context

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.sellarix.aistro.R

data class SpaceCell(
    val line: Int = 0,
    override val itemType: Int = ICell.TypeSpaceCell
) : ICell {
    override fun renderCell(holder: BaseViewHolder, pos: Int, context: Context) {
        val text = StringBuilder()
        // Each count adds one " \n", so a line value of 3 gives three blank lines, and zero or a
        // negative value leaves the text empty.
        for (i in 0 until line) {
            text.append(" \n")
        }
        holder.setText(R.id.tv_space, text.toString())
    }

    // Same line count, item type back to its default
    fun toNewCell(): SpaceCell = SpaceCell(line)
}
