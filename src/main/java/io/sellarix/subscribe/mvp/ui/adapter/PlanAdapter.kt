/*
 * Shows subscription plans in a list and highlights the row whose position equals selectPos.
 * BaseQuickAdapter calls convert for each row. convert reads selectPos, so a change to it only
 * shows on rows that are bound again. A period code such as "P1W" becomes a display name and a
 * unit label, and an unknown code becomes empty text.
 */
package io.sellarix.subscribe.mvp.ui.adapter

import android.content.Context
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.sellarix.subscribe.R
import io.sellarix.subscribe.mvp.model.PlanItem

import java.util.ArrayList

class PlanAdapter(resId: Int, data: ArrayList<PlanItem>) : BaseQuickAdapter<PlanItem, BaseViewHolder>(resId, data) {

    /**
     * Adapter position of the highlighted row; it starts at 0, so the first plan is highlighted
     * until this changes.
     */
    var selectPos = 0

    /**
     * Turns the period code into the plan's name using the adapter's context; any other code gives
     * an empty string.
     */
    private fun getPlanName(period: String): String {
        when (period) {
            "P1W" -> return context.getString(R.string.subscribe_weekly)
            "P1M" -> return context.getString(R.string.subscribe_monthly)
            "P1Y" -> return context.getString(R.string.subscribe_yearly)
            else -> {
                return ""
            }
        }
    }

    /**
     * Turns the same codes into the unit label shown after the slash in the price.
     */
    private fun getPlanTime(period: String, context: Context): String {
        when (period) {
            "P1W" -> return context.getString(R.string.subscribe_week)
            "P1M" -> return context.getString(R.string.subscribe_month)
            "P1Y" -> return context.getString(R.string.subscribe_year)
            else -> {
                return ""
            }
        }
    }


    override fun convert(holder: BaseViewHolder, item: PlanItem) {
        var ll_container = holder.getView<LinearLayout>(R.id.item_ll)
        // Both branches set a background because recycled row views must not keep the highlight
        // from a previous row.
        if (holder.bindingAdapterPosition == selectPos) {
            //选中
            ll_container.setBackgroundResource(R.drawable.subscribe_plan_selected_bg)
        } else {
            ll_container.setBackgroundResource(R.drawable.subscribe_plan_unselect_bg)
        }

        holder.setText(R.id.name_tv, getPlanName(item.period))
        // For example, a price of 9.99 with "P1M" shows 9.99, a slash, then the month label; an
        // unknown period leaves a bare trailing slash.
        holder.setText(R.id.price_tv, item.price.toString() + "/" + getPlanTime(item.period, context))
    }
}
