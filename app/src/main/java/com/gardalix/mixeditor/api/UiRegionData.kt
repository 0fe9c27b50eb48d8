/*
 * Holds one region's pixel positions, sample reference, optional waveform and playback speed for
 * drawing.
 */
package com.gardalix.mixeditor.api

import com.gardalix.units.Pixels
import com.gardalix.waveforms.WaveformData

data class UiRegionData(
    val id: String,
    val start: Pixels,
    val end: Pixels,
    val loop: Pixels,
    val sampleOffset: Pixels,
    val sampleId: String,
    var data: WaveformData?,
    val speed: Float,
) {

    /**
     * Recomputed on every read from end and start rather than stored.
     */
    val width: Pixels
        get() = end - start
}
