/*
 * Carries an optional Colors value and a banner string through Android Parcels. writeToParcel
 * writes an int presence flag (1 or 0), then the Colors fields when present, then the banner, so
 * the write and read orders must be changed together.
 */
package com.gardalix.collection.api

import android.os.Parcel
import android.os.Parcelable

data class Theme(
    val colors: Colors? = null,
    val banner: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Presence flag for the nullable colors
            if (colors != null) {
                writeInt(1)
                colors.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            writeString(banner)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Theme> {
            // Reads fields back in the exact order writeToParcel wrote them; any nonzero flag
            // means Colors data follows.
            override fun createFromParcel(source: Parcel): Theme = Theme(
                if (source.readInt() != 0) Colors.CREATOR.createFromParcel(source) else null,
                source.readString()
            )

            override fun newArray(size: Int): Array<Theme?> = arrayOfNulls(size)
        }
    }
}
