/*
 * Maps revision tracks and samples into UI state. Each region time is given in seconds and goes
 * through the SpConverter to Sp. Each region is then matched to its wave and its sample status by
 * sampleId. Selection flags come from comparing ids with the selected track and region ids passed
 * in.
 */
package com.gardalix.gardalix.views.arrangement

import com.gardalix.mixeditor.api.viewmodels.SpConverter
import com.gardalix.mixeditor.track.fragment.trackColor
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.objects.ITrack
import com.gardalix.units.Seconds

fun ITrack<*>.toUiTrackState(
    conv: SpConverter,
    samples: Map<String, UiSampleState>,
    waves: List<Wave>,
    selTrack: String?,
    selRegion: String?,
    uiPresetName: String?,
    getColor: (Int) -> Int
): UiTrackState {
    return UiTrackState(
        id = id,
        properties = toUiProperties(selTrack, uiPresetName, getColor),
        regions = regions(conv, samples, waves, selRegion)
    )
}

/**
 * If sample ids repeat, the last sample wins, as with associate.
 */
fun List<ISample>.toUiSampleStates() = associate { it.id to UiSampleState(it.id, it.status.toUiSampleStatus()) }

/**
 * Status strings match case-sensitively, and null or any other text becomes Unknown.
 */
fun String?.toUiSampleStatus(): UiSampleState.Status = when (this) {
    "Ready" -> UiSampleState.Status.Ready
    "Empty" -> UiSampleState.Status.Empty
    "Corrupted" -> UiSampleState.Status.Corrupted
    else -> UiSampleState.Status.Unknown
}

private fun ITrack<*>.toUiProperties(selectedTrack: String?, uiPresetName: String?, getColor: (Int) -> Int) =
    UiTrackProperties(
        name = name,
        preset = uiPresetName,
        selected = selectedTrack == id,
        color = this.trackColor(getColor)
    )

private fun ITrack<*>.regions(
    conv: SpConverter,
    samples: Map<String, UiSampleState>,
    waves: List<Wave>,
    selectedRegion: String?
): Map<String, UiRegionState> {
    // Null regions give an empty map, and regions that share an id collapse to the last one.
    return regions.orEmpty().associate { r ->
        r.id to UiRegionState(
            id = r.id,
            trackId = r.trackId,
            start = conv.toSp(Seconds(r.startPosition)),
            end = conv.toSp(Seconds(r.endPosition)),
            offset = conv.toSp(Seconds(r.sampleOffset)),
            loop = conv.toSp(Seconds(r.loopLength)),
            fadeIn = conv.toSp(Seconds(r.fadeIn)),
            fadeOut = conv.toSp(Seconds(r.fadeOut)),
            gain = r.gain,
            selected = selectedRegion == r.id,
            wave = waves.firstOrNull { it.sampleId == r.sampleId },
            sample = samples[r.sampleId]
        )
    }
}
