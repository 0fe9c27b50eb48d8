/*
 * Holds a snapshot of free space and writability for one storage location, and classifies it
 * against two thresholds in megabytes that the caller supplies. It is Parcelable so it can be
 * passed between Android components. state and isUnusable are worked out again from the four
 * stored values on every read.
 */
package com.gardalix.storage

import android.os.Parcel
import android.os.Parcelable

data class StorageInfo(
    val availableSpaceMb: Long,
    private val canWrite: Boolean,
    private val insufficientSpaceMb: Long,
    private val lowSpaceMb: Long
) : Parcelable {

    enum class State { Insufficient, Low, Enough, Inaccessible }

    /**
     * The checks run in order, so an unwritable location is Inaccessible whatever its space, and
     * insufficient is tested before low. With thresholds 150 and 600, 100 MB gives Insufficient,
     * 400 gives Low and 700 gives Enough.
     */
    val state: State
        get() = when {
            !canWrite -> State.Inaccessible
            isInsufficient -> State.Insufficient
            isLow -> State.Low
            else -> State.Enough
        }

    /**
     * True exactly when state is Insufficient or Inaccessible; Low storage still counts as usable.
     */
    val isUnusable get() = isInsufficient or !canWrite

    private val isInsufficient get() = availableSpaceMb < insufficientSpaceMb

    private val isLow get() = availableSpaceMb < lowSpaceMb

    override fun describeContents() = 0

    /**
     * Parcels are read by position, so the field order and the Boolean-as-int encoding here must
     * match createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(availableSpaceMb)
        out.writeInt(if (canWrite) 1 else 0)
        out.writeLong(insufficientSpaceMb)
        out.writeLong(lowSpaceMb)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StorageInfo> = object : Parcelable.Creator<StorageInfo> {
            override fun createFromParcel(parcel: Parcel) =
                StorageInfo(parcel.readLong(), parcel.readInt() != 0, parcel.readLong(), parcel.readLong())

            override fun newArray(size: Int) = arrayOfNulls<StorageInfo>(size)
        }
    }
}
