/*
 * Wraps a code string with a mutable asset list and a Page, both of which may be null.
 */
package io.sellarix.aistro.mvp.model.entity

data class ListAssetsResult(
    val assets: MutableList<ListAssetsResultAsset>?,
    val code: String,
    val page: Page?
)
