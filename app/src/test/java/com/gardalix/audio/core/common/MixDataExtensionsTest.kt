/*
 * Checks that MixData.duration is the latest region end across all tracks, and that a track
 * without regions adds nothing.
 */
package com.gardalix.audio.core.common

import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.TrackData
import org.junit.Assert.assertEquals
import org.junit.Test

class MixDataExtensionsTest {

    @Test
    fun durationIsTheLatestRegionEndOverAllTracks() {
        // Region ends are 4.0, 9.5 and 7.0, so the duration is 9.5 and not the end of the last
        // track's region.
        val mix = MixData(
            "m", 1.0, null, null, 120.0,
            arrayListOf(track(region(0.0, 4.0), region(4.0, 9.5)), track(), track(region(2.0, 7.0))),
            null,
        )

        assertEquals(9.5, mix.duration, 0.0)
    }

    private fun region(start: Double, end: Double) =
        RegionData("r", "r", "t", start, end, 0.0, 0.0, 0.0, 1f, 1f, 0f, false, 0, ArrayList())

    private fun track(vararg regions: RegionData) = TrackData(
        null, "t", "t", "", ArrayList(), 0, null, null, null, false, false, false, null, "",
        arrayListOf(*regions), null, null, false, "", null, null, false, true,
    )
}
