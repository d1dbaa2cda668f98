package io.sellarix.appcommondb.chat.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * dateKey is the primary key, so at most one report is kept per key.
 */
@Entity
data class DailyReport(
    @PrimaryKey
    val dateKey: String, // 日期键
    val reportId: String, // 报告ID
    val img: String, // 图片
    val date: String, // 日期
    val topic: String, // 主题
    val content: String, // 内容
    val language: String, // 语言
    val summary: String?, // 摘要（可能为空）
    val score: Int // 评分
)
