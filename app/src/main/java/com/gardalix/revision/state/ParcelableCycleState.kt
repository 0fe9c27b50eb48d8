/*
 * Carries a cycle's start, end and enabled flag across an Android Parcel as two doubles and an
 * int. writeToParcel and Creator.createFromParcel must use the same field order, and the CREATOR
 * field is how the platform finds the creator.
 */
package com.gardalix.revision.state

import android.os.Parcel
import android.os.Parcelable

internal data class ParcelableCycleState(
    val start: Double,
    val end: Double,
    val enabled: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(start)
        parcel.writeDouble(end)
        // The flag is written as 1 or 0; on reading, any nonzero int becomes true.
        parcel.writeInt(if (enabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<ParcelableCycleState> {
        override fun createFromParcel(parcel: Parcel): ParcelableCycleState =
            ParcelableCycleState(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<ParcelableCycleState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableCycleState> = Creator()
    }
}
