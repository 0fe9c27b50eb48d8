/*
 * Pairs a stage label resource with an icon resource and makes the pair Parcelable.
 */
package com.gardalix.syncqueue

import android.os.Parcel
import android.os.Parcelable

data class SyncStage(
    val stage: Int,
    val icon: Int
) : Parcelable {

    /**
     * Reads fields in the same order that writeToParcel writes them, stage first and then icon;
     * swapping either side would mix up the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stage)
        parcel.writeInt(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SyncStage> {
        override fun createFromParcel(parcel: Parcel): SyncStage {
            return SyncStage(parcel)
        }

        override fun newArray(size: Int): Array<SyncStage?> {
            return arrayOfNulls(size)
        }
    }
}
