/*
 * Room type converters that let entities persist values Room cannot store directly. A Date is
 * stored as its epoch-millisecond Long, and string arrays and lists are stored as JSON text. All
 * array and list conversions share the single Gson instance held by the class.
 */
package io.sellarix.appcommondb.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import java.util.Date

class DateConverter {

    val gson = Gson()

    @TypeConverter
    fun toDate(dateLong: Long?): Date? {
        // A null column value stays null, so an unset date round-trips unchanged.
        return dateLong?.let { Date(it) }
    }

    @TypeConverter
    fun fromDate(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun toArrayString(array: String?): Array<String>? {

        return gson.fromJson(array, Array<String>::class.java)
    }

    @TypeConverter
    fun fromArrayString(array: Array<String>?): String? {

        // The JSON text produced here is what toArrayString parses back into an array.
        return gson.toJson(array)
    }


    @TypeConverter
    fun toListString(array: String?): List<String> {

        return gson.fromJson(array, List::class.java) as List<String>
    }

    @TypeConverter
    fun fromListString(array: List<String>?): String? {

        return gson.toJson(array)
    }


}
