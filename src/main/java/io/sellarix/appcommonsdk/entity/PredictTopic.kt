/*
 * Holds a topic and an optional visible flag, and is Parcelable so it can be passed in Android
 * Intents and Bundles; writeToParcel and the parcel constructor must read and write fields in the
 * same order.
 */
package io.sellarix.appcommonsdk.entity

import android.os.Parcel
import android.os.Parcelable

data class PredictTopic(
    val topic: String,
    val visible: Boolean? = null
) : Parcelable {
    /**
     * A null topic read back becomes an empty string, while a null visible stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topic)
        parcel.writeValue(visible)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PredictTopic> {
        override fun createFromParcel(parcel: Parcel): PredictTopic {
            return PredictTopic(parcel)
        }

        override fun newArray(size: Int): Array<PredictTopic?> {
            return arrayOfNulls(size)
        }
    }


}
