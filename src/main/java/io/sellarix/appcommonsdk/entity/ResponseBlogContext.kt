/*
 * Adapts a blog response to IChatContext: title, content and cover pass straight through, strTitle
 * ignores both of its arguments, and reportDate returns an empty string.
 */
package io.sellarix.appcommonsdk.entity

import android.content.Context

data class ResponseBlogContext(
	val content: String,
	val title: String,
	val cover: String,
	val parameters: Parameters
):IChatContext{
	override fun strTitle(context: Context, strName: String): String {
		return title
	}

	override fun strContext(): String {
		return content
	}

	override fun strSubTitle(): String {
		return content ?: title ?: ""
	}

	override fun strCover(): String {
		return cover
	}

	override fun reportDate(): String {
		return ""
	}
}
