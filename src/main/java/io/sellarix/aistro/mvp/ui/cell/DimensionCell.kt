/*
 * Binds one report dimension card (title, text, lock, progress, icon and background image) into a
 * list row, and can pass itself through a Parcel. fromResponse builds it from a SectionDimension.
 * changeCellStatus updates generateStatus, and the lock and progress views, on a row that is
 * already bound. The Parcel writer and the Creator must keep the same field order, because fields
 * are read back by position.
 */
package io.sellarix.aistro.mvp.ui.cell

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.sellarix.aistro.R
import io.sellarix.appcommonres.utils.DailyReportUtils
import io.sellarix.appcommonsdk.entity.SectionDimension

data class DimensionCell(
    val id: String,
    val title: String,
    val content: String,
    var lock: Boolean,
    var topic: String,
    var generateStatus: String? = null,
    val image: String? = null,
    val icon: String? = null,
    val iconTitle: String? = null,
    val subTitle: String? = null,
    val purchased: Boolean?,
    val inAppProductId: String? = null,
    var position: Int = 0
) : ICell, Parcelable {

    override val itemType: Int = ICell.TypeDimensionCell

    /**
     * Case-insensitive, so "Generating" also counts. A null status gives false.
     */
    val isGenerating: Boolean
        get() = generateStatus?.equals("generating", true) == true

    fun notStart() = generateStatus?.equals("notstart", true) == true

    /**
     * The lock icon shows only while the card is locked and not generating. For example, lock=true
     * with status "generating" hides the lock and shows the progress bar.
     */
    fun changeCellStatus(holder: BaseViewHolder, status: String) {
        generateStatus = status
        holder.setGone(R.id.icon_lock, !lock || isGenerating)
        holder.setGone(R.id.pb, !isGenerating)
    }

    override fun renderCell(holder: BaseViewHolder, pos: Int, context: Context) {
        holder.setText(
            R.id.tv_title,
            DailyReportUtils.getStringByKey(title, context)
        )
        holder.setText(R.id.tv_content, content)
        // Same visibility rule as changeCellStatus, so a fresh bind and a later status change
        // agree.
        holder.setGone(R.id.icon_lock, !lock || isGenerating)
        holder.setGone(R.id.pb, !isGenerating)
        holder.setGone(R.id.tv_icon_title, iconTitle.isNullOrEmpty())
        holder.setText(R.id.tv_icon_title, iconTitle ?: "")
        holder.setGone(R.id.tv_sub_title, subTitle.isNullOrEmpty())
        holder.setText(R.id.tv_sub_title, subTitle ?: "")
        holder.setGone(R.id.img_icon, icon.isNullOrEmpty())
        icon?.let { Glide.with(context).load(it).into(holder.getView<ImageView>(R.id.img_icon)) }
        holder.setGone(R.id.img_bg, image.isNullOrEmpty())
        image?.let { Glide.with(context).load(it).into(holder.getView<ImageView>(R.id.img_bg)) }
        // Uses the adapter position, not the position field. Even rows (0, 2, …) hide space_left
        // and odd rows hide space_right.
        val isLeft = pos % 2 == 0
        holder.setGone(R.id.space_left, isLeft)
        holder.setGone(R.id.space_right, !isLeft)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeInt(if (lock) 1 else 0)
        parcel.writeString(topic)
        parcel.writeString(generateStatus)
        parcel.writeString(image)
        parcel.writeString(icon)
        parcel.writeString(iconTitle)
        parcel.writeString(subTitle)
        // A presence flag comes before the value, so a nullable Boolean survives. null writes only
        // 0. false writes 1 then 0.
        parcel.writeInt(purchased?.let { 1 } ?: 0)
        purchased?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeString(inAppProductId)
        parcel.writeInt(position)
    }

    class Creator : Parcelable.Creator<DimensionCell> {
        override fun createFromParcel(parcel: Parcel): DimensionCell {
            // Reads must follow the write order exactly. The nested readInt first reads the
            // purchased flag and reads the value only when the flag is nonzero, which gives null
            // back for a missing value.
            return DimensionCell(parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),parcel.readString(),if (parcel.readInt() != 0) parcel.readInt() != 0 else null, parcel.readString(), parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DimensionCell?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DimensionCell> = Creator()

        /**
         * A null topic becomes "". The product id comes from inapp.android and is null if either
         * is missing. position keeps its default 0.
         */
        fun fromResponse(r: SectionDimension): DimensionCell {
            return DimensionCell(r.id, r.title, r.content, r.lock, r.topic ?: "", r.generateStatus, r.image, r.icon, r.iconTitle,r.subTitle, r.purchased, r.inapp?.android?.productId)
        }
    }

}
