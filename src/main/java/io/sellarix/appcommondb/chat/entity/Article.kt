/*
 * Defines a Room table of articles keyed by string id, keeping timestamps as strings and labels as
 * a string list.
 */
package io.sellarix.appcommondb.chat.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Article(
    @PrimaryKey val id: String,
    val title: String,
    val cover: String,
    val excerpt: String,
    val boardId: String,
    val createdAt: String,
    val commentCount: Int,
    val labels: List<String>,
    val status: String,
    val publishTime: String
)
