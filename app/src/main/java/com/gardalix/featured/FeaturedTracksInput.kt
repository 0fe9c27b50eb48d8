/*
 * Holds the options a caller passes when opening the featured tracks screen, and writes them to a
 * Parcel by hand. writeToParcel and createFromParcel must use the same field order: the songbook
 * count, each songbook, four booleans stored as ints, bandId, then collaborators.
 */
package com.gardalix.featured

import android.os.Parcel
import android.os.Parcelable

import com.gardalix.openrevisiondialog.Songbook

data class FeaturedTracksInput(
    val songbooks: List<Songbook>,
    val fromLmm: Boolean = true,
    val showImportCard: Boolean = false,
    val showSongbooks: Boolean = false,
    val pickMode: Boolean = false,
    val bandId: String? = null,
    val collaborators: List<String>? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads this count to know how many songbooks follow. An empty list
        // writes 0 and reads back as an empty list.
        parcel.writeInt(songbooks.size)
        songbooks.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(if (fromLmm) 1 else 0)
        parcel.writeInt(if (showImportCard) 1 else 0)
        parcel.writeInt(if (showSongbooks) 1 else 0)
        parcel.writeInt(if (pickMode) 1 else 0)
        parcel.writeString(bandId)
        parcel.writeStringList(collaborators)
    }

    companion object CREATOR : Parcelable.Creator<FeaturedTracksInput> {

        override fun createFromParcel(p: Parcel): FeaturedTracksInput {
            // readParcelable is typed as nullable, so the cast restores List<Songbook> without
            // checking any element.
            @Suppress("UNCHECKED_CAST")
            val songbooks = MutableList(p.readInt()) {
                p.readParcelable<Songbook>(FeaturedTracksInput::class.java.classLoader)
            } as List<Songbook>

            return FeaturedTracksInput(
                songbooks = songbooks,
                fromLmm = p.readInt() != 0,
                showImportCard = p.readInt() != 0,
                showSongbooks = p.readInt() != 0,
                pickMode = p.readInt() != 0,
                bandId = p.readString(),
                collaborators = p.createStringArrayList(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<FeaturedTracksInput>(size)
    }
}
