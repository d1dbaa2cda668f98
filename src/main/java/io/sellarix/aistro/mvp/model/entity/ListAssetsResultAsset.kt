/*
 * Describes one asset whose display may be null; displayStr is its only reassignable field.
 */
package io.sellarix.aistro.mvp.model.entity

data class ListAssetsResultAsset(
    val address: String,
    val moniker: String,
    val consumedTime: String,
    val display: Display?,
    var displayStr: String
)
