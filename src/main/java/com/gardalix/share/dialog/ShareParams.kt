/*
 * Carries the share payload, text and screen origin between components as a hand-written
 * Parcelable.
 */
package com.gardalix.share.dialog

import android.os.Parcel
import android.os.Parcelable

data class ShareParams(
    val shareData: ShareData?,
    val shareText: String?,
    val screenOrigin: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ShareParams> {
        /**
         * Reads in the exact order writeToParcel writes: an int flag where 0 means no ShareData,
         * then ShareData's own fields inline, then the two strings in order.
         */
        override fun createFromParcel(parcel: Parcel) = ShareParams(
            if (parcel.readInt() == 0) null else ShareData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ShareParams>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (shareData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shareData.writeToParcel(parcel, flags)
        }
        parcel.writeString(shareText)
        parcel.writeString(screenOrigin)
    }
}
