/*
 * Carries an optional explicit flag and a post state string through Android Parcels, writing a
 * presence marker before the flag so a null flag survives the round trip. createFromParcel must
 * read the fields in the same order that writeToParcel writes them. PRIVATE and PUBLIC are preset
 * posts that are not explicit.
 */
package com.gardalix.revision.objects

import android.os.Parcel
import android.os.Parcelable

data class ExplicitPost(val isExplicit: Boolean?, val state: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a missing isExplicit, 1 is followed by its value
        if (isExplicit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isExplicit) 1 else 0)
        }
        parcel.writeString(state)
    }

    companion object {
        val PRIVATE = ExplicitPost(false, PostState.PRIVATE)
        val PUBLIC = ExplicitPost(false, PostState.PUBLIC)
        @JvmField
        val CREATOR: Parcelable.Creator<ExplicitPost> = object : Parcelable.Creator<ExplicitPost> {
            override fun createFromParcel(parcel: Parcel) = ExplicitPost(
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                }, parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ExplicitPost?>(size)
        }
    }
}
