/*
 * Carries three Android Uri values across a Parcel: writeToParcel flattens them, and the Creator
 * rebuilds an equal instance by reading them back in the same order.
 */
package com.gardalix.songstarter.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class IdeasMidiUrls(
    val first: Uri,
    val second: Uri,
    val third: Uri
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel is read by position, so this first, second, third order must match the reads in
        // createFromParcel.
        parcel.writeParcelable(first, flags)
        parcel.writeParcelable(second, flags)
        parcel.writeParcelable(third, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Calls block once for each Uri, in field order, and returns the three results in that order.
     */
    fun <R> map(block: (Uri) -> R): Triple<R, R, R> = Triple(
        block(first),
        block(second),
        block(third)
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IdeasMidiUrls> {
            override fun createFromParcel(parcel: Parcel): IdeasMidiUrls {
                // If any read returns null, the !! throws a NullPointerException, because all
                // three fields are non-null.
                return IdeasMidiUrls(
                    parcel.readParcelable(IdeasMidiUrls::class.java.classLoader)!!,
                    parcel.readParcelable(IdeasMidiUrls::class.java.classLoader)!!,
                    parcel.readParcelable(IdeasMidiUrls::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<IdeasMidiUrls?> {
                return arrayOfNulls(size)
            }
        }
    }
}
