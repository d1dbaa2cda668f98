/*
 * A home header view holder that finds the view with id bg. Its bind does nothing, so the row
 * stays as inflated.
 */
package io.sellarix.aistro.mvp.ui.adapter

import android.content.Context
import android.view.View

import io.sellarix.aistro.R

class GraphicViewHolder(itemView: View) : HomeHeaderViewHolder(itemView) {

    val bg: View = itemView.findViewById<View>(R.id.bg)

    override fun bind(item: Int, context: Context) {

    }

}
