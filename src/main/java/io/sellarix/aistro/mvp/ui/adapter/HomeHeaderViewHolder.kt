/*
 * Base holder for the home header rows. bind receives the row's item value and a context for
 * filling its views.
 */
package io.sellarix.aistro.mvp.ui.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class HomeHeaderViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: Int, context: Context)
}
