/*
 * Wraps a single shareable report behind an int type tag so it can be passed through a Parcel. The
 * type chooses which of three optional reports is expected, and checkIsOk confirms that this
 * report is present. writeToParcel and CREATOR must agree on one layout: the type first, then each
 * report in a fixed order as a presence flag followed by that report's own fields.
 */
package io.sellarix.chat.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

data class ShareEntity(val type: Int,
                       val shareTodayFortuneReport: ShareTodayFortuneReport? = null,
                       val shareNatalChartReport: ShareNatalChartReport? = null,
                       val shareRelationReport: ShareRelationReport? = null) : Parcelable {

    /**
     * These type codes are the only ones checkIsOk accepts; any other type value makes it return
     * false.
     */
    companion object {
        const val TYPE_TODAY_FORTUNE = 0
        const val TYPE_NATAL_CHART = 1
        const val TYPE_RELATION = 2

        @JvmField
        val CREATOR: Parcelable.Creator<ShareEntity> = object : Parcelable.Creator<ShareEntity> {
            // Each report is preceded by a 0/1 presence flag
            override fun createFromParcel(parcel: Parcel) = ShareEntity(
                    parcel.readInt(),
                    parcel.let { if (it.readInt() == 0) null else ShareTodayFortuneReport.CREATOR.createFromParcel(it) },
                    parcel.let { if (it.readInt() == 0) null else ShareNatalChartReport.CREATOR.createFromParcel(it) },
                    parcel.let { if (it.readInt() == 0) null else ShareRelationReport.CREATOR.createFromParcel(it) })

            override fun newArray(size: Int): Array<ShareEntity?> = arrayOfNulls(size)
        }
    }


    /**
     * Checks only the report that matches type and ignores the other two, so type 1 with only a
     * relation report set returns false.
     */
    fun checkIsOk(): Boolean {
        when (type) {
            TYPE_TODAY_FORTUNE -> return shareTodayFortuneReport != null
            TYPE_NATAL_CHART -> return shareNatalChartReport != null
            TYPE_RELATION -> return shareRelationReport != null
        }
        return false
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * The write order must match the reads in CREATOR: today-fortune, then natal-chart, then
     * relation, each written as 0 when null or as 1 followed by its fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(type)
        if (this@ShareEntity.shareTodayFortuneReport == null) {
            writeInt(0)
        } else {
            writeInt(1)
            this@ShareEntity.shareTodayFortuneReport.writeToParcel(this, flags)
        }

        if (this@ShareEntity.shareNatalChartReport == null) {
            writeInt(0)
        } else {
            writeInt(1)
            this@ShareEntity.shareNatalChartReport.writeToParcel(this, flags)
        }

        if (this@ShareEntity.shareRelationReport == null) {
            writeInt(0)
        } else {
            writeInt(1)
            this@ShareEntity.shareRelationReport.writeToParcel(this, flags)
        }
    }

}
