/*
 * Stores CommonReport rows keyed by id. insertReport keeps an existing row on conflict, so changes
 * to context or oriJson must go through the two update queries.
 */
package io.sellarix.appcommondb.chat.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.sellarix.appcommondb.chat.entity.CommonReport

@Dao
interface CommonReportDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertReport(report: CommonReport)

    @Query("select * from CommonReport where id = :reportId")
    fun getReportById(reportId: String?): CommonReport?

    @Query("update CommonReport set context = :context where id = :reportId")
    fun updateReportContext(reportId: String?, context: String?)

    /**
     * Overwrites only the oriJson column of one report.
     */
    @Query("update CommonReport set oriJson= :ori where id = :reportId")
    fun updateReportOri(reportId: String?, ori: String?)

    @Query("delete from CommonReport")
    fun delAll()
}
