package com.gardalix.song.edit

import android.os.Parcelable
import com.gardalix.models.IAuthor
import com.gardalix.network.models.Picture
import kotlinx.parcelize.Parcelize

/**
 * Band chosen for the song together with its picture.
 * [bandSelectionNotSaved] tells whether the selection still has to be saved.
 */
@Parcelize
internal data class BandSelectedState(
    val bandSelectionNotSaved: Boolean,
    val band: IAuthor? = null,
    val bandPicture: Picture? = null,
) : Parcelable {

    /**
     * Drops band and picture but leaves bandSelectionNotSaved as it was, so a pending save stays
     * flagged.
     */
    fun clearSelection(): BandSelectedState =
        copy(band = null, bandPicture = null)
}
