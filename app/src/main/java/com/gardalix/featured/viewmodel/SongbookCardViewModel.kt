/*
 * Describes a songbook card through resource ids for its title, description and cut image, plus
 * the corner the cut sits in and a click callback. Two companion factories build the fixed cards,
 * each with its own id and resources, so callers supply only the callback.
 */
package com.gardalix.featured.viewmodel

import com.gardalix.featured.R
import com.gardalix.models.UniqueItem

class SongbookCardViewModel(
    override val id: String,
    val titleId: Int,
    val descriptionId: Int,
    val cutId: Int,
    val cutPosition: CutAlignment,
    val onClick: () -> Unit
) : UniqueItem {

    /**
     * Compares every field except onClick, so two cards with the same id and resources are equal
     * even when each was given a different callback instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SongbookCardViewModel

        if (id != other.id) return false
        if (titleId != other.titleId) return false
        if (descriptionId != other.descriptionId) return false
        if (cutId != other.cutId) return false
        if (cutPosition != other.cutPosition) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares and leaves out onClick, so equal cards get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + titleId
        result = 31 * result + descriptionId
        result = 31 * result + cutId
        result = 31 * result + cutPosition.hashCode()
        return result
    }

    companion object {

        fun hotBeats(onClick: () -> Unit): SongbookCardViewModel =
            SongbookCardViewModel(
                id = "hot_beats",
                titleId = R.string.hot_beats,
                descriptionId = R.string.songbook_text_1,
                cutId = R.drawable.ic_hot_beats_cut,
                cutPosition = CutAlignment.TopRight,
                onClick = onClick
            )

        /**
         * Uses the blues_tracks title string and puts the cut at the bottom right, unlike
         * hotBeats.
         */
        fun jamTracks(onClick: () -> Unit): SongbookCardViewModel =
            SongbookCardViewModel(
                id = "jam_tracks",
                titleId = R.string.blues_tracks,
                descriptionId = R.string.songbook_text_2,
                cutId = R.drawable.ic_jam_tracks_cut,
                cutPosition = CutAlignment.BottomRight,
                onClick = onClick
            )
    }
}
