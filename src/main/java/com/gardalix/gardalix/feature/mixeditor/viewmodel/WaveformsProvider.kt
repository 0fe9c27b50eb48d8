/*
 * Asks for waveforms of the given tracks at horizontal and vertical pixel scales. Nothing is
 * returned, so an implementation must deliver results some other way.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.revision.state.TrackState

interface WaveformsProvider {

    fun requestWaveforms(
        tracks: List<TrackState>,
        pixelsPerSecond: Float,
        pixelsPerValue: Float,
    )
}
