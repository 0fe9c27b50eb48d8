/*
 * Lets a Reason travel in a Parcel: writeToParcel writes slug then title, and CREATOR reads them
 * back in that same order, so the two must change together.
 */
package com.gardalix.user.feedback.campaigns

import android.os.Parcel
import android.os.Parcelable

/**
 * One reason a feedback campaign offers: its slug and the title shown for it.
 */
data class Reason(val slug: String, val title: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<Reason> {
        override fun createFromParcel(parcel: Parcel): Reason {
            // The !! throws if the parcel holds a null string in either position.
            return Reason(slug = parcel.readString()!!, title = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Reason?> {
            return arrayOfNulls(size)
        }
    }
}
