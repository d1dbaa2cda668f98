/*
 * Inserts a Chat row and skips it on a key conflict, in which case Room returns -1 instead of the
 * new row id.
 */
package io.sellarix.appcommondb.chat.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

import io.sellarix.appcommondb.chat.entity.Chat

@Dao
interface ChatDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertChatWithIgnore(chat: Chat): Long
}
