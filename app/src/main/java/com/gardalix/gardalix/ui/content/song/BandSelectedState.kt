/*
 * Holds whether a band choice is still unsaved, together with the chosen band and its picture, and
 * implements Parcelable by hand. writeToParcel and createFromParcel must use the same order: the
 * flag as an int, then band, then picture.
 */
package com.gardalix.gardalix.ui.content.song

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.models.IAuthor
import com.gardalix.network.models.Picture

data class BandSelectedState(
    val bandSelectionNotSaved: Boolean,
    val band: IAuthor? = null,
    val bandPicture: Picture? = null
) : Parcelable {

    /**
     * Keeps the unsaved flag and clears only the band and the picture.
     */
    fun clearSelection() = copy(band = null, bandPicture = null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 or 0, and on reading any nonzero value counts as true.
        parcel.writeInt(if (bandSelectionNotSaved) 1 else 0)
        parcel.writeParcelable(band, flags)
        parcel.writeParcelable(bandPicture, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BandSelectedState> {
        override fun createFromParcel(parcel: Parcel): BandSelectedState {
            return BandSelectedState(
                bandSelectionNotSaved = parcel.readInt() != 0,
                band = parcel.readParcelable(BandSelectedState::class.java.classLoader),
                bandPicture = parcel.readParcelable(BandSelectedState::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<BandSelectedState?> {
            return arrayOfNulls(size)
        }
    }

}
