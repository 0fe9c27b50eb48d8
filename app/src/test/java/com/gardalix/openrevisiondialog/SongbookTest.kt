/*
 * Checks the Songbook entries. Sing variants reuse their base entry's spotlight name but open as
 * workflow actions, and VideoMix has no open attribute.
 */
package com.gardalix.openrevisiondialog

import com.gardalix.android.common.SongbookAction
import com.gardalix.android.common.WorkflowAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SongbookTest {

    @Test
    fun singVariantsShareTheSpotlightOfTheirBaseButOpenAsWorkflows() {
        // SingHotBeat reuses HotBeat's spotlight name.
        assertEquals(Songbook.HotBeat.spotlightName, Songbook.SingHotBeat.spotlightName)
        assertEquals("blues", Songbook.SingJamTrack.spotlightName)
        assertEquals(SongbookAction.JAM_TRACKS, Songbook.JamTrack.openAttribute!!.action)
        // A sing variant opens through a WorkflowAction, while JamTrack uses a SongbookAction.
        assertEquals(WorkflowAction.SING_HOT_BEATS, Songbook.SingHotBeat.openAttribute!!.action)
        // VideoMix has no open attribute at all.
        assertNull(Songbook.VideoMix.openAttribute)
    }
}
