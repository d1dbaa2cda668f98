/*
 * Builds a single lazily created Room database for the app and supplies the chain of raw SQL
 * migrations that upgrade an existing database file, one schema version at a time, from version 1
 * to 18. On first access, db builds the database from the application context that Utils returns,
 * so that context must be available by then. The builder registers every step listed in
 * MIGRATIONS. Room picks the steps it needs by their start and end versions and runs them in
 * order. Most steps add columns or create tables, but 13 to 14 also reads each ChatSession row and
 * fills in the new columns.
 */
package io.sellarix.appcommondb

import android.annotation.SuppressLint
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import timber.log.Timber

object AIstroDBManager {
    /**
     * Kotlin's default lazy is synchronized, so threads that race on first access still share one
     * built instance.
     */
    val db: AIstroDB by lazy {
        Room.databaseBuilder(
            Utils.getApp(),
            AIstroDB::class.java,
            DB_NAME
        ).apply {
            // The array is spread into varargs. No destructive fallback is configured, so if any
            // step between the installed version and the current one is missing, Room fails to
            // open the database instead of recreating it.
            addMigrations(*MIGRATIONS)
        }.build()
    }

    object MIGRATION_1_2 : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE ChatMessage ADD COLUMN birthDate TEXT default null;")
            database.execSQL("ALTER TABLE ChatMessage ADD COLUMN birthPlace TEXT default null;")
        }
    }

    object MIGRATION_2_3 : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE ChatMessage ADD COLUMN parameters TEXT default null;")
            database.execSQL("ALTER TABLE ChatMessage ADD COLUMN metal TEXT default null;")
            // SQLite needs a default when adding a NOT NULL column, so existing messages get an
            // empty context.
            database.execSQL("ALTER TABLE ChatMessage ADD COLUMN context TEXT not null default '';")
        }
    }

    object MIGRATION_3_4 : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE ChatMessage ADD COLUMN suggestions TEXT default null;")
        }
    }

    object MIGRATION_4_5 : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing rows take limitPage 9999 and interrupted 0, while new rows get whatever the
            // entity supplies.
            database.execSQL("ALTER TABLE ChatMessage ADD COLUMN limitPage INTEGER not null default 9999;")
            database.execSQL("ALTER TABLE ChatMessage ADD COLUMN interrupted INTEGER not null default 0;")
        }
    }

    object MIGRATION_5_6 : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Room checks the migrated tables against its entities, so the column names, types,
            // nullability and primary key here must match the Article entity exactly.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Article` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `cover` TEXT NOT NULL, `excerpt` TEXT NOT NULL, `boardId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `commentCount` INTEGER NOT NULL, `labels` TEXT NOT NULL, `status` TEXT NOT NULL, `publishTime` TEXT NOT NULL, PRIMARY KEY(`id`))")
        }
    }

    object MIGRATION_6_7 : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing messages get an empty chatSessionId, which matches no ChatSession row
            // created by the statement below.
            database.execSQL("ALTER TABLE ChatMessage ADD COLUMN chatSessionId TEXT not null default '';")
            database.execSQL("CREATE TABLE IF NOT EXISTS `ChatSession` (`sessionId` TEXT NOT NULL, `cover` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))")
        }
    }

    object MIGRATION_7_8 : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `Friend` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `birthDay` TEXT NOT NULL, `birthPlaceAddress` TEXT NOT NULL, `birthPlaceLng` REAL NOT NULL, `birthPlaceLat` REAL NOT NULL, `reportId` TEXT, `createdAt` INTEGER NOT NULL)")

        }
    }

    object MIGRATION_8_9 : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Every existing friend receives the same empty id, and nothing here makes the column
            // unique.
            database.execSQL("ALTER TABLE Friend ADD COLUMN id TEXT not null default '';")
        }
    }

    object MIGRATION_9_10 : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE ChatMessage ADD COLUMN friendId TEXT  default null;")
        }
    }

    object MIGRATION_10_11 : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE Friend ADD COLUMN synastryId TEXT default null;")
            database.execSQL("ALTER TABLE Friend ADD COLUMN horoscope TEXT default null;")
        }
    }

    object MIGRATION_11_12 : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE Friend ADD COLUMN synastryImg TEXT default null;")
        }
    }

    object MIGRATION_12_13 : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `DailyReport` (`dateKey` TEXT NOT NULL, `reportId` TEXT NOT NULL, `img` TEXT NOT NULL,  PRIMARY KEY(`dateKey`))")
        }
    }

    object MIGRATION_13_14 : Migration(13, 14) {
        /**
         * getColumnIndex can return -1, which lint flags. sessionId has existed since the table
         * was created in 6 to 7.
         */
        @SuppressLint("Range")
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE ChatSession ADD COLUMN linkId TEXT NOT NULL default '';")
            database.execSQL("ALTER TABLE ChatSession ADD COLUMN type TEXT NOT NULL default '';")
            database.execSQL("ALTER TABLE ChatSession ADD COLUMN topic TEXT NOT NULL default '';")
            // The four columns start empty for every row, and the loop below fills type and
            // linkId.
            database.execSQL("ALTER TABLE ChatSession ADD COLUMN reportDate TEXT NOT NULL default '';")

            // Derives the session type from the prefix of the session id
            fun assignType(content: String): String {
                // The prefix match ignores case, so "Blog-42" gives blog and "GUIDE1" gives guide.
                // Any other id, including "report-7" or an empty string, falls to report.
                val keyword = if (content.startsWith("guide", true)) {
                    "guide"
                } else if (content.startsWith("blog", true)) {
                    "blog"
                } else {
                    "report"
                }
                return keyword
            }
            // Each row is updated on its own, so the ordering by time does not change the outcome.
            val cursor = database.query("select * from ChatSession order by time")
            while (cursor.moveToNext()) {
                val id = cursor.getString(cursor.getColumnIndex("sessionId"))
                Timber.d("Migration: session id:$id")
                try {
                    val type = assignType(id)
                    // For example, "blog-42" becomes "42" and "report-7" becomes "7". "guide-3"
                    // has no removable prefix and stays "guide-3". The removals are chained, so
                    // "blog-report-1" becomes "1".
                    val linkId = id.removePrefix("blog-").removePrefix("report-")
                    Timber.d("update ChatSession set type = '$type', linkId = '$linkId' where sessionId = '$id';")
                    // Values are passed as bound arguments, so a quote inside an id cannot break
                    // the statement. Only the log line above interpolates them.
                    database.execSQL(
                        "update ChatSession set type = ?, linkId = ? where sessionId = ?;",
                        arrayOf<Any?>(type, linkId, id)
                    )
                } catch (e: Exception) {
                    // A failing row is logged and skipped, and the loop goes on. That row keeps
                    // empty type and linkId.
                    Timber.e(e)
                }
            }

            // The cursor is closed only after every row has been visited.
            cursor.close()
        }

    }

    object MIGRATION_14_15 : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE DailyReport ADD COLUMN date TEXT NOT NULL default '';")
            database.execSQL("ALTER TABLE DailyReport ADD COLUMN topic TEXT NOT NULL default '';")
            database.execSQL("ALTER TABLE DailyReport ADD COLUMN content TEXT NOT NULL default '';")
            database.execSQL("ALTER TABLE DailyReport ADD COLUMN language TEXT NOT NULL default '';")
            database.execSQL("ALTER TABLE DailyReport ADD COLUMN score INTEGER NOT NULL default 0;")
            // With no default given, existing daily reports get a null summary.
            database.execSQL("ALTER TABLE DailyReport ADD COLUMN summary TEXT;") // nullable
        }

    }

    object MIGRATION_15_16 : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Only id, parentId, reportType, context, createdAt and updatedAt are NOT NULL, and
            // this shape must match the CommonReport entity.
            val createTable = "CREATE TABLE IF NOT EXISTS `CommonReport`" +
                    " (`id` TEXT NOT NULL," +
                    " `parentId` TEXT NOT NULL," +
                    " `reportType` TEXT NOT NULL," +
                    " `context` TEXT NOT NULL," +
                    " `cover` TEXT, `date` TEXT, `dateType` TEXT, `topic` TEXT, `friendId` TEXT, `friendName` TEXT," +
                    " `createdAt` INTEGER NOT NULL," +
                    " `updatedAt` INTEGER NOT NULL," +
                    " PRIMARY KEY(`id`))"
            database.execSQL(createTable)
        }
    }

    object MIGRATION_16_17 : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing reports get an empty oriJson so the NOT NULL constraint holds.
            database.execSQL("ALTER TABLE CommonReport ADD COLUMN oriJson TEXT NOT NULL default '';")
        }
    }

    object MIGRATION_17_18 : Migration(17, 18) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // invitedId is nullable without a default, so existing friends read as null.
            database.execSQL("ALTER TABLE Friend ADD COLUMN invitedId TEXT ;")

        }
    }

    /**
     * Changing this file name makes Room open a new, empty database rather than migrate the old
     * one.
     */
    private const val DB_NAME = "ai-stro.db"
    /**
     * Room chooses steps by their version numbers, not by their position here. A new version needs
     * both a new Migration object and an entry in this list.
     */
    internal val MIGRATIONS = arrayOf<Migration>(
        MIGRATION_1_2,
        MIGRATION_2_3,
        MIGRATION_3_4,
        MIGRATION_4_5,
        MIGRATION_5_6,
        MIGRATION_6_7,
        MIGRATION_7_8,
        MIGRATION_8_9,
        MIGRATION_9_10,
        MIGRATION_10_11,
        MIGRATION_11_12,
        MIGRATION_12_13,
        MIGRATION_13_14,
        MIGRATION_14_15,
        MIGRATION_15_16,
        MIGRATION_16_17,
        MIGRATION_17_18,
    )

}
