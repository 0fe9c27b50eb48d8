/*
 * Holds one banner's id, internal flag, optional link, source, texts and picture, and makes it
 * Parcelable by writing the fields in a fixed order that CREATOR reads back in the same order.
 */
package com.gardalix.channels

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.models.UniqueItem
import com.gardalix.network.models.Picture

data class SimpleBanner(
    override val id: String,
    val isInternal: Boolean,
    val link: String?,
    val source: String?,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val picture: Picture?
) : UniqueItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // A Parcel has no boolean write here, so the flag goes out as 1 or 0 and comes back as
        // true for any non-zero int.
        out.writeInt(if (isInternal) 1 else 0)
        out.writeString(link)
        out.writeString(source)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(description)
        out.writeParcelable(picture, flags)
    }

    companion object CREATOR : Parcelable.Creator<SimpleBanner> {
        override fun createFromParcel(parcel: Parcel): SimpleBanner {
            // The reads must follow writeToParcel's order exactly. A null id in the parcel makes
            // the !! throw.
            return SimpleBanner(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(SimpleBanner::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SimpleBanner?> {
            return arrayOfNulls(size)
        }
    }
}
