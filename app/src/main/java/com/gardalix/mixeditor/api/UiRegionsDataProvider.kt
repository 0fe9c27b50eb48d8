/*
 * Contract for feeding a track's regions to the mix editor as pixel data, reporting changes and
 * recordings through assignable callbacks.
 */
package com.gardalix.mixeditor.api

import com.gardalix.audio.controller.api.RecordingWaveformGenerator
import com.gardalix.revision.objects.ITrack

interface UiRegionsDataProvider {

    val timeAxis: TimeAxis
    var onRegionsAdded: (List<UiRegionData>) -> Unit
    /**
     * Removals arrive as region ids only, not full data.
     */
    var onRegionsRemoved: (List<String>) -> Unit
    var onRecordingRegion: (UiRegionData) -> Unit
    var track: ITrack<*>?
    var recordingWaveGenerator: RecordingWaveformGenerator?
    var regionWaveResolution: Float
    var recordWaveResolution: Float

    fun updateWaveRate()

    fun requestData()
}
