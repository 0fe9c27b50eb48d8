/*
 * Parcelable holder of three strings (key, a class name and a JSON payload), written and read back
 * in that order.
 */
package com.gardalix.gardalix.legacy.sync

import android.os.Parcel
import android.os.Parcelable

data class ObjInfo(
    val key: String,
    val cls: String,
    val json: String
) : Parcelable {
    /**
     * Each read uses !!, so a null in any slot throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(cls)
        parcel.writeString(json)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ObjInfo> {
        override fun createFromParcel(parcel: Parcel): ObjInfo = ObjInfo(parcel)

        override fun newArray(size: Int): Array<ObjInfo?> = arrayOfNulls(size)
    }
}
