/*
 * Holds a star and two signs, which SynastryAdapter shows as one row with the signs joined.
 */
package io.sellarix.aistro.mvp.ui.adapter

data class SynastryItem(
    val star: String,
    val sign1: String,
    val sign2: String
)
