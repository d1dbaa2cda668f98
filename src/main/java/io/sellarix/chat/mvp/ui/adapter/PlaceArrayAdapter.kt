/*
 * Binds a list of place search results to rows of the search-address layout, writing each place's
 * full text into the row's text view.
 */
package io.sellarix.chat.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.sellarix.chat.R
import io.sellarix.chat.mvp.model.entity.PlaceDataModel

import java.util.ArrayList

class PlaceArrayAdapter(cities: ArrayList<PlaceDataModel>) :
    BaseQuickAdapter<PlaceDataModel, BaseViewHolder>(R.layout.public_item_search_address, cities) {
    override fun convert(holder: BaseViewHolder, item: PlaceDataModel) {
        holder.setText(R.id.searchFullText, item?.fullText)
    }
}
