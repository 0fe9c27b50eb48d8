/*
 * Holds the region id and the relative start and end bounds that a shift edit applies to. It
 * writes and reads them through a Parcel so the state can travel as a Parcelable.
 */
package com.gardalix.mixeditor.tool.shift

import android.os.Parcel
import android.os.Parcelable

internal data class ShiftToolState(
    val regionId: String,
    val relativeStart: Double,
    val relativeEnd: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(regionId)
            writeDouble(relativeStart)
            writeDouble(relativeEnd)
        }
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ShiftToolState> {
            // Reads the fields in the order writeToParcel wrote them: string, start, end.
            // Reordering one side only would swap the two doubles. A null id read back throws.
            override fun createFromParcel(parcel: Parcel): ShiftToolState =
                ShiftToolState(parcel.readString()!!, parcel.readDouble(), parcel.readDouble())
            override fun newArray(size: Int): Array<ShiftToolState?> = arrayOfNulls(size)
        }
    }
}
