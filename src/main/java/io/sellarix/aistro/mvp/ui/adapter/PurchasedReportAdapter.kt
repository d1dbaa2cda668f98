/*
 * Paged list adapter for purchased reports: each row shows the local title when present, else the
 * plain title, then an order number and the purchase time.
 */
package io.sellarix.aistro.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.sellarix.aistro.R
import io.sellarix.appcommonsdk.entity.PurchasedReport
import io.sellarix.appcommonsdk.utils.toMMDDHHmm
import io.sellarix.appcommonsdk.utils.utcToDateOrNull

class PurchasedReportAdapter(data: ArrayList<PurchasedReport>):
    BaseQuickAdapter<PurchasedReport, BaseViewHolder>(R.layout.item_purchased_report, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PurchasedReport) {
        holder.setText(R.id.tv_title, item.localReportTitle ?: item.title)
        // A null or empty transactionId falls back to the report id, so a transactionId of "" with
        // id 42 shows order 42.
        holder.setText(R.id.tv_order_id, context.getString(R.string.public_order_id, item.transactionId?.takeIf { it.isNotEmpty() } ?: item.id))
        // A createdAt that does not parse as UTC gives null here, so no formatted time is passed
        // in.
        holder.setText(R.id.tv_time, item.createdAt.utcToDateOrNull()?.toMMDDHHmm())
    }
}
