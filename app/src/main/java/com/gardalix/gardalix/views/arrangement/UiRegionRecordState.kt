/*
 * Holds one recorded region's id, start and end, graphic rate and waveform chunk.
 */
package com.gardalix.gardalix.views.arrangement

import com.gardalix.waveforms.WaveformData

class UiRegionRecordState(
        val id: String,
        val start: Float,
        val end: Float,
        val graphicRate: Float,
        val chunk: WaveformData
)
