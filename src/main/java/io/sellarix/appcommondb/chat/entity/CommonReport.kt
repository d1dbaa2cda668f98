package io.sellarix.appcommondb.chat.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * oriJson defaults to an empty string, so a report built without raw JSON stores "" rather than
 * null.
 */
@Entity
data class CommonReport(
    @PrimaryKey
    val id: String,
    var parentId: String, //父ID
    val reportType: String, // 报告类型
    val context: String, // 此报告的内容文本
    val cover: String?, // 封面图
    val date: String?, // 报告时期
    val dateType: String?, // 时间类型
    val topic: String?, // 主题
    val friendId: String?, // 对应报告的friendId
    val friendName: String?, // 对应报告的friendName
    val createdAt: Date, // 创建时间
    val updatedAt: Date, // 更新时间
    val oriJson: String = "" // 报告返回的原始Json
)
