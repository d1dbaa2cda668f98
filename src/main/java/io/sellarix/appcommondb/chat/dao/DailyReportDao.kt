/*
 * Keeps DailyReport rows, found by dateKey, by reportId, or by reportId with topic and language.
 * insertReport leaves an existing conflicting row in place.
 */
package io.sellarix.appcommondb.chat.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.sellarix.appcommondb.chat.entity.DailyReport

@Dao
interface DailyReportDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertReport(report: DailyReport)

    @Query("select * from DailyReport where dateKey = :dateKey")
    fun getReportByKey(dateKey: String?): DailyReport?

    @Query("select * from DailyReport where reportId = :reportId")
    fun getReportById(reportId: String?): DailyReport?

    @Query("select * from DailyReport where reportId = :reportId and topic = :topic and language = :lang")
    fun getReportByIDTopicLang(reportId: String?, topic: String?, lang: String?): DailyReport?

    @Query("delete from DailyReport where dateKey = :dateKey")
    fun delByDate(dateKey: String?)

    /**
     * Removes every row whose date is not in dates, so with dates ["a", "b"] only rows for those
     * two dates remain. A null in the list makes NOT IN never true, and then nothing is deleted.
     */
    @Query("delete from DailyReport where date not in (:dates)")
    fun delExpireDate(dates: List<String?>?)

    @Query("delete from DailyReport")
    fun delAll()
}
