/*
 * Shows that SongbookTabViewModel instances sharing one MutableStateFlow behave as a single-choice
 * tab row. Also checks that a Sing variant takes the title resource of its base songbook.
 */
package com.gardalix.featured.viewmodel

import com.gardalix.openrevisiondialog.R
import com.gardalix.openrevisiondialog.Songbook
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SongbookTabViewModelTest {

    @Test
    fun clickingATabSelectsItAndDeselectsTheOthersWhileSingVariantsKeepTheirBaseTitle() {
        val selection = MutableStateFlow(Songbook.JamTrack)
        val hotBeat = SongbookTabViewModel(Songbook.HotBeat, selection)
        val jamTrack = SongbookTabViewModel(Songbook.JamTrack, selection)

        // onClick writes HotBeat into the shared flow. hotBeat then reads as selected and
        // jamTrack, selected until now, no longer does.
        hotBeat.onClick()

        assertTrue(hotBeat.isSelected.value)
        assertFalse(jamTrack.isSelected.value)
        assertEquals(R.string.hot_beats, SongbookTabViewModel(Songbook.SingHotBeat, selection).titleId)
        assertEquals(R.string.blues_tracks, jamTrack.titleId)
    }
}
