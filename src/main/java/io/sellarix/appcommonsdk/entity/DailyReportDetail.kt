/*
 * Report row for a multi-type list adapter: itemType, which MultiItemEntity requires, selects the
 * row's view type, and lock defaults to true.
 */
package io.sellarix.appcommonsdk.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DailyReportDetail(
    val content: String,
    val dimension: String,
    val image: String?,
    val summary: String?,
    val score: Int?,
    var position: Int,
    var lock: Boolean = true,
    override var itemType: Int
) : MultiItemEntity
