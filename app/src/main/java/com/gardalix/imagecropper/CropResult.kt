/*
 * Carries a media URI and a video flag across Parcel boundaries, writing the URI as a Parcelable
 * and then the flag as an int.
 */
package com.gardalix.imagecropper

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class CropResult(
    val data: Uri,
    val isVideo: Boolean
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(data, flags)
        out.writeInt(if (isVideo) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CropResult> {
        /**
         * Reads fields in write order; any nonzero int means video, and a null URI throws.
         */
        override fun createFromParcel(parcel: Parcel): CropResult {
            return CropResult(
                parcel.readParcelable(CropResult::class.java.classLoader)!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CropResult?> {
            return arrayOfNulls(size)
        }
    }
}
