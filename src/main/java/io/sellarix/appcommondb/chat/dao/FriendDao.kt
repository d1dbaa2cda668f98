/*
 * Manages Friend rows addressed either by the id column (uuid) or by autoId, with single and bulk
 * inserts that skip conflicting rows. Each update rewrites one or a few columns of the matching
 * friend. loadAll and subFriendById are Room Observables that emit again when the Friend table
 * changes. deleteById reaches beyond this table, going through AIstroDBManager.db to remove the
 * chat session and messages tied to the friend's report.
 */
package io.sellarix.appcommondb.chat.dao

import android.text.TextUtils

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommondb.chat.entity.FriendForSpaces
import io.reactivex.Observable

@Dao
interface FriendDao {

    @Query("select * from Friend where id = :uuid")
    fun getFriendByUUId(uuid: String?): Friend?

    @Query("select * from Friend where invitedId = :invitedId")
    fun getFriendByInvitedId(invitedId: String?): Friend?

    @Query("update Friend set synastryId = :synastryId where id =:uuid")
    fun updateSynastryId(uuid: String?, synastryId: String?)

    @Query("update Friend set synastryId = :synastryId, synastryImg = :synastryImg where id =:uuid")
    fun updateSynastryIdImg(uuid: String?, synastryId: String?, synastryImg: String?)

    /**
     * Rewrites the birth data in one statement. Longitude and latitude are non-null Doubles, so a
     * caller must pass numbers even when only the date changes.
     */
    @Query("update Friend set birthDay = :birthDay, birthPlaceAddress = :birthPlaceAddress, birthPlaceLng = :birthPlaceLng, birthPlaceLat = :birthPlaceLat where id =:uuid")
    fun updateFriendInfo(
        uuid: String?,
        birthDay: String?,
        birthPlaceAddress: String?,
        birthPlaceLng: Double,
        birthPlaceLat: Double
    )
    /**
     * A friend whose key already exists stays as stored, so use the update queries to change it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(friend: Friend)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertFriends(friends: List<Friend>)

    @Query("delete from Friend")
    fun delAll()

    @Query("delete from Friend where autoId = :autoId")
    fun delete(autoId: Long)

    @Query("delete from Friend where id= :uuid")
    fun deleteByUUID(uuid: String?)

    /**
     * Deletes the friend by autoId. When reportId is not empty, it also clears the messages and
     * the session under "report-<reportId>", so reportId "42" removes session "report-42".
     */
    fun deleteById(autoId: Long, reportId: String) {
        delete(autoId)
        if (!TextUtils.isEmpty(reportId)) {
            val sessionId = "report-$reportId"
            AIstroDBManager.db.chatMessageDao().delAllMessageBySessionId(sessionId)
            AIstroDBManager.db.chatSessionDao().deleteBySessionId(sessionId)
        }
    }

    fun replaceByInvitedId() {
    }

    @Query("select * from Friend where reportId = :reportId")
    fun getFriendByReportId(reportId: String?): Friend?

    @Query("select * from Friend order by createdAt desc")
    fun loadAll(): Observable<List<Friend>>

    @Query("select * from Friend where autoId = :autoId")
    fun subFriendById(autoId: Long): Observable<Friend>

    @Query("update Friend set name = :name where autoId = :autoId")
    fun updateName(autoId: Long, name: String?)

    @Query("update Friend set reportId = :reportId where autoId = :autoId")
    fun updateReportId(autoId: Long, reportId: String?)

    @Query("update Friend set horoscope = :horoscope where autoId = :autoId")
    fun updateHoroscope(autoId: Long, horoscope: String?)

    @Query("select * from Friend where synastryId = :reportId")
    fun getFriendBySynastryId(reportId: String?): Friend?

    @Query("select * from Friend order by createdAt desc")
    fun listAll(): List<FriendForSpaces>?
}
