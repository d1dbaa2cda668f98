/*
 * Stores a friend's name, birth data and linked report ids as a Room row keyed by a generated
 * autoId. The string id stays the identity used by equality and hashing, and FriendForSpaces
 * records are turned into rows through the companion mapper.
 */
package io.sellarix.appcommondb.chat.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class Friend(
    val id: String,
    var name: String, // 名字
    val birthDay: String, // 生日
    val birthPlaceAddress: String, // 地址
    val birthPlaceLng: Double, // 地点经度
    val birthPlaceLat: Double, // 地点纬度
    val createdAt: Date, // 创建时间
    var reportId: String?, // 个人报告ID
    var synastryId: String?, // 合配报告ID
    var horoscope: String?, // 星盘图
    var synastryImg: String? = null,
    var invitedId: String? = null
) {
    /**
     * Declared in the body, so the data-class copy and component functions leave it out; a value
     * of 0 lets Room assign one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var autoId: Long = 0

    /**
     * createdAt, synastryId, horoscope, synastryImg, invitedId, autoId and the refresh flag play
     * no part, so two rows differing only there are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Friend) {
            // reportId compares case-insensitively; a null reportId counts as empty.
            id == other.id &&
                    name == other.name &&
                    birthDay == other.birthDay &&
                    birthPlaceAddress == other.birthPlaceAddress &&
                    birthPlaceLat == other.birthPlaceLat &&
                    birthPlaceLng == other.birthPlaceLng &&
                    (reportId ?: "").equals(other.reportId ?: "", true)
        } else false
    }

    /**
     * Equal friends always share id, so hashing on it alone stays consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Kept in memory only and not stored in the table.
     */
    @Ignore
    var isRefreshingInviteStatus = false

    override fun toString(): String {
        return "Friend(id=$id, name=$name, birthDay=$birthDay, birthPlaceAddress=$birthPlaceAddress, birthPlaceLng=$birthPlaceLng, birthPlaceLat=$birthPlaceLat, createdAt=$createdAt, reportId=$reportId, synastryId=$synastryId, horoscope=$horoscope, synastryImg=$synastryImg, invitedId=$invitedId)"
    }

    companion object {
        /**
         * invitedId is left null and autoId is 0 in the result.
         */
        fun mapFromDIDSpaces(friend: FriendForSpaces) = Friend(
            friend.id,
            friend.name,
            friend.birthDay,
            friend.birthPlaceAddress,
            friend.birthPlaceLng,
            friend.birthPlaceLat,
            Date(friend.createdAt),
            friend.reportId,
            friend.synastryId,
            friend.horoscope,
            friend.synastryImg
        )
    }
}
