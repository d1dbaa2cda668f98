/*
 * Plain author record with no Room annotation, so it is not a table.
 */
package io.sellarix.appcommondb.chat.entity

data class Author(
    val did: String,
    val fullName: String,
    val avatar: String
)
