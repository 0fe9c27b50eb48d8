/*
 * Maps a revision region onto pixel-based UI data at a chosen pixels-per-second scale.
 */
package com.gardalix.mixeditor.api

import com.gardalix.revision.objects.IRegion
import com.gardalix.units.Seconds
import com.gardalix.units.toPixels
import com.gardalix.waveforms.WaveformData

/**
 * Each second-based timing is wrapped as Seconds and scaled by pps; id, sample id and playback
 * rate pass through unchanged.
 */
fun IRegion.toUiRegionData(pps: Float, wave: WaveformData) : UiRegionData = UiRegionData(
    id = id,
    start = Seconds(startPosition).toPixels(pps),
    end = Seconds(endPosition).toPixels(pps),
    loop = Seconds(loopLength).toPixels(pps),
    sampleOffset = Seconds(sampleOffset).toPixels(pps),
    sampleId = sampleId,
    data = wave,
    speed = playbackRate
)
