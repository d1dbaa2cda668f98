/*
 * Parcelable snapshot of a daily fortune report: five strings followed by an int luckyNumber.
 * writeToParcel and CREATOR share this exact order.
 */
package io.sellarix.chat.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

data class ShareTodayFortuneReport(val id: String,
                                   val title: String,
                                   val date: String,
                                   val content: String,
                                   val img: String,
                                   val luckyNumber: Int) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareTodayFortuneReport> = object : Parcelable.Creator<ShareTodayFortuneReport> {
            // Reads the five strings and then the int by position, mirroring writeToParcel; any
            // null string fails the !! check.
            override fun createFromParcel(parcel: Parcel) = ShareTodayFortuneReport(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
            )

            override fun newArray(size: Int): Array<ShareTodayFortuneReport?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Changing this order without changing CREATOR would shift every later field on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(title)
        writeString(date)
        writeString(content)
        writeString(img)
        writeInt(luckyNumber)
    }

}
