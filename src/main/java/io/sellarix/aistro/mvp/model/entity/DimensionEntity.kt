/*
 * Holds a named dimension whose name and default flag are fixed, while its hide flag can be
 * reassigned.
 */
package io.sellarix.aistro.mvp.model.entity

data class DimensionEntity(
    val name: String,
    val isDefault: Boolean,
    var isHide: Boolean,
)
