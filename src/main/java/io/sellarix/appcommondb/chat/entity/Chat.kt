/*
 * Room table of chats keyed by string id, with mutable name.
 */
package io.sellarix.appcommondb.chat.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Chat(
    @PrimaryKey var id : String,
    var name: String
)
