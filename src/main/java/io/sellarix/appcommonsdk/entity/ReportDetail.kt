/*
 * Defines one report row for a multi-type list adapter, where itemType picks the row's view
 * layout.
 */
package io.sellarix.appcommonsdk.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ReportDetail(
	val star: String,
	val sign: String,
	val content: String,
	val image: String?,
	override var itemType: Int,
	var deg: String?,
	var position: Int,
): MultiItemEntity {

	/**
	 * Declared in the body, so equals, hashCode, copy and toString ignore house and sort.
	 */
	var house: Int = 1
	var sort: Int = 1
}
