/*
 * Shows a list of prompt strings, one per row, by writing each string unchanged into the row's
 * prompt text view.
 */
package io.sellarix.chat.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.sellarix.chat.R

import java.util.ArrayList

class PromptAdapter(data: ArrayList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.chat_promot_item, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_prompt, item)
    }
}
