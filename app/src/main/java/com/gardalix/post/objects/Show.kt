/*
 * Describes a show as an id plus an optional picture, and makes it Parcelable so it can pass
 * through Android parcels.
 */
package com.gardalix.post.objects

import android.os.Parcel
import android.os.Parcelable

import com.gardalix.models.UniqueItem
import com.gardalix.network.models.Picture

data class Show(
    override val id: String,
    val picture: Picture?
) : UniqueItem, Parcelable {

    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(picture, flags)
    }

    class Creator : Parcelable.Creator<Show> {
        /**
         * Throws if the parcelled id reads back as null.
         */
        override fun createFromParcel(parcel: Parcel) =
            Show(parcel.readString()!!, parcel.readParcelable(Show::class.java.classLoader))

        override fun newArray(size: Int): Array<Show?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR = Creator()
    }
}
