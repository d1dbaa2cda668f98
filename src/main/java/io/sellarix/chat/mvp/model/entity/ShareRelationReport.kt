/*
 * Parcelable snapshot of a relation report made of five strings, written and read in the same
 * fixed positional order.
 */
package io.sellarix.chat.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

data class ShareRelationReport(val id: String,
                               val title: String,
                               val desc: String,
                               val otherName: String,
                               val img: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareRelationReport> = object : Parcelable.Creator<ShareRelationReport> {
            // The five strings are read in the order writeToParcel writes them; a null at any
            // position fails the !! with an exception.
            override fun createFromParcel(parcel: Parcel) = ShareRelationReport(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)

            override fun newArray(size: Int): Array<ShareRelationReport?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Declaration order here is the layout that CREATOR depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(title)
        writeString(desc)
        writeString(otherName)
        writeString(img)
    }

}
