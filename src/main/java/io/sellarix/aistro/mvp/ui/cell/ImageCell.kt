/*
 * Displays one remote image, loaded by Glide with a placeholder into the row's image view, plus
 * optional title and caption text views. renderCell binds these fields to a BaseViewHolder, and
 * toNewCell rebuilds the cell with the default item type.
 */
package io.sellarix.aistro.mvp.ui.cell

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.sellarix.aistro.R

data class ImageCell(
    val image: String,
    val title: String? = null,
    val description: String? = null,
    override val itemType: Int = ICell.TypeImageCell
) : ICell {
    override fun renderCell(holder: BaseViewHolder, pos: Int, context: Context) {
        Glide.with(context).load(image)
            .placeholder(R.drawable.public_stro_placeholder)
            .into(holder.getView<ImageView>(R.id.img_only))
        // Each label is hidden when its string is null or empty.
        holder.setGone(R.id.tv_img_title,title.isNullOrEmpty())
        holder.setText(R.id.tv_img_title,title)
        holder.setGone(R.id.tv_img_alt,description.isNullOrEmpty())
        holder.setText(R.id.tv_img_alt,description)
    }

    // Same content, item type back to its default
    fun toNewCell(): ImageCell = ImageCell(image, title, description)
}
