/*
 * Holds a list of articles together with a total count.
 */
package io.sellarix.appcommonsdk.entity

import io.sellarix.appcommondb.chat.entity.Article

data class ResponseBlogs(
	val data: List<Article>,
	val total: Int
)
