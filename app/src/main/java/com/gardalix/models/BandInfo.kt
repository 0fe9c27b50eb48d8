/*
 * Carries a band's id and optional name, written to a Parcel as two strings and read back in the
 * same order.
 */
package com.gardalix.models

import android.os.Parcel
import android.os.Parcelable

data class BandInfo(val id: String, val name: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BandInfo> {
        /**
         * Reads id then name to match writeToParcel; a null id read from the parcel throws through
         * the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) = BandInfo(
            parcel.readString()!!,
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<BandInfo?>(size)
    }
}
