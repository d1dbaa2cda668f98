/*
 * Holds paging data as a cursor string, a next flag and an integer total.
 */
package io.sellarix.aistro.mvp.model.entity

data class Page(
    val cursor: String,
    val next: Boolean,
    val total: Int
)
