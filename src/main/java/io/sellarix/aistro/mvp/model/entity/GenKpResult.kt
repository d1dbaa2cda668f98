/*
 * Groups three required, read-only strings named did, sk and endpoint.
 */
package io.sellarix.aistro.mvp.model.entity

data class GenKpResult(
    val did: String,
    val sk: String,
    val endpoint: String
)
