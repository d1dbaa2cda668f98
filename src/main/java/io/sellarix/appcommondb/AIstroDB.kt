/*
 * Declares the Room database over seven chat-related entity tables, with DateConverter for type
 * conversion, and seven abstract DAO getters that Room implements.
 */
package io.sellarix.appcommondb

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.sellarix.appcommondb.chat.dao.ArticleDao
import io.sellarix.appcommondb.chat.dao.ChatDao
import io.sellarix.appcommondb.chat.dao.ChatMessageDao
import io.sellarix.appcommondb.chat.dao.ChatSessionDao
import io.sellarix.appcommondb.chat.dao.CommonReportDao
import io.sellarix.appcommondb.chat.dao.DailyReportDao
import io.sellarix.appcommondb.chat.dao.FriendDao
import io.sellarix.appcommondb.chat.entity.Article
import io.sellarix.appcommondb.chat.entity.Chat
import io.sellarix.appcommondb.chat.entity.ChatMessage
import io.sellarix.appcommondb.chat.entity.ChatSession
import io.sellarix.appcommondb.chat.entity.CommonReport
import io.sellarix.appcommondb.chat.entity.DailyReport
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommondb.converter.DateConverter

/**
 * The version must be raised whenever a listed entity's schema changes, or Room refuses to open a
 * database created at the old schema.
 */
@Database(
    entities = [Chat::class, ChatMessage::class, ChatSession::class, Article::class, Friend::class, DailyReport::class, CommonReport::class
    ],
    version = 18
)
/**
 * DateConverter is registered at database level, so its conversions apply to every entity and DAO
 * here.
 */
@TypeConverters(DateConverter::class)
abstract class AIstroDB : RoomDatabase() {
    abstract fun chatDao(): ChatDao

    abstract fun chatMessageDao(): ChatMessageDao
    abstract fun chatSessionDao(): ChatSessionDao

    abstract fun articleDao(): ArticleDao

    abstract fun friendDao(): FriendDao

    abstract fun dailyReportDao(): DailyReportDao

    abstract fun commonReportDao(): CommonReportDao

}
