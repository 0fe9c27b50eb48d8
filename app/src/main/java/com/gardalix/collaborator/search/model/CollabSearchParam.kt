/*
 * Holds the optional location, genres and skills filters for a collaborator search and makes them
 * Parcelable, so they can travel inside an Intent. All three default to null, which means no
 * filter of that kind.
 */
package com.gardalix.collaborator.search.model

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.collaborators.search.location.SearchResult

data class CollabSearchParam(
    val location: SearchResult? = null,
    val genres: String? = null,
    val skills: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order written here must match the read order in createFromParcel, or fields will be
     * swapped on restore.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(location, flags)
        out.writeString(genres)
        out.writeString(skills)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<CollabSearchParam> {
            // The class loader is passed so the nested SearchResult can be rebuilt.
            override fun createFromParcel(parcel: Parcel) = CollabSearchParam(
                parcel.readParcelable(CollabSearchParam::class.java.classLoader),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<CollabSearchParam?> = arrayOfNulls(size)
        }
    }
}
