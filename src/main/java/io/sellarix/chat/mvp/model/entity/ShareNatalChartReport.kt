/*
 * Parcelable snapshot of a natal chart report with four strings followed by latitude and longitude
 * floats. writeToParcel and CREATOR use the same positional order.
 */
package io.sellarix.chat.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

data class ShareNatalChartReport(val id: String,
                                 val title: String,
                                 val content: String,
                                 val birthDate: String,
                                 val latitude: Float,
                                 val longitude: Float) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareNatalChartReport> = object : Parcelable.Creator<ShareNatalChartReport> {
            // Reads by position, so it must mirror writeToParcel exactly; the !! throws if a null
            // string turns up at any string slot.
            override fun createFromParcel(parcel: Parcel) = ShareNatalChartReport(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readFloat())

            override fun newArray(size: Int): Array<ShareNatalChartReport?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Writing in declaration order keeps this layout in step with CREATOR's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(title)
        writeString(content)
        writeString(birthDate)
        writeFloat(latitude)
        writeFloat(longitude)
    }
}
