/*
 * Models one songbook tab over a selection flow passed in from outside. Clicking writes this tab's
 * songbook into that flow, and isSelected maps the flow back to whether it holds this songbook.
 */
package com.gardalix.featured.viewmodel

import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.UniqueItem
import com.gardalix.openrevisiondialog.R
import com.gardalix.openrevisiondialog.Songbook
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SongbookTabViewModel(
    private val songbook: Songbook,
    private val selectedSongbook: MutableStateFlow<Songbook>,
) : UniqueItem {

    /**
     * The id comes from the songbook's name, so tabs for the same songbook share an id.
     */
    override val id: String get() = songbook.name

    val isSelected: StateFlow<Boolean> = selectedSongbook.mapState { it == songbook }

    /**
     * Each Sing variant uses the title of its base songbook, and VideoMix gets its own title.
     */
    val titleId: Int get() = when (songbook) {
        Songbook.HotBeat,
        Songbook.SingHotBeat -> R.string.hot_beats

        Songbook.JamTrack,
        Songbook.SingJamTrack,
        -> R.string.blues_tracks

        Songbook.VideoMix -> R.string.video_mix_pick_a_track
    }

    fun onClick() {
        selectedSongbook.value = songbook
    }
}
