/*
 * Checks that toUiRegionData turns a region's positions in seconds into pixels at the given
 * pixels-per-second rate, and carries its speed and sample id across unchanged.
 */
package com.gardalix.mixeditor.api

import com.gardalix.revision.objects.IRegion
import com.gardalix.units.PixelsPerSecond
import com.gardalix.waveforms.PointsPerSecond
import com.gardalix.waveforms.WaveformData
import org.junit.Assert.assertEquals
import org.junit.Test

class UiRegionDataTest {

    /**
     * The asserts read only the positions, sample offset, loop length, playback rate and sample
     * id.
     */
    private val region = object : IRegion {
        override val id = "r1"
        override val sampleId = "s1"
        override val trackId = "t1"
        override val startPosition = 1.5
        override val endPosition = 3.0
        override val sampleOffset = 0.25
        override val loopLength = 0.5
        override val gain = 1.0
        override val name: String? = null
        override val playbackRate = 2f
        override val pitchShift = 0f
        override val fadeIn = 0.0
        override val fadeOut = 0.0
    }

    @Test
    fun regionSecondsScaleToPixelsAtTheGivenRate() {
        val ui = region.toUiRegionData(100f, WaveformData(PointsPerSecond(50f), PixelsPerSecond(100f)))

        // At 100 px a second, start 1.5 s is 150, end 3.0 s is 300, loop 0.5 s is 50, and the 0.25
        // s sample offset is 25, not divided by the playback rate of 2.
        assertEquals(listOf(150f, 300f, 50f, 25f), listOf(ui.start.v, ui.end.v, ui.loop.v, ui.sampleOffset.v))
        // The width is end minus start, 300 minus 150.
        assertEquals(150f, ui.width.v, 0f)
        assertEquals(2f, ui.speed, 0f)
        assertEquals("s1", ui.sampleId)
    }
}
