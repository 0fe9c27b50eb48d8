/*
 * Converts the region containers of one track into UI regions, using the shared converter to turn
 * seconds into pixels. Each container is matched to its sample by id, and a container with no
 * matching sample is dropped. A MIDI track yields UiRegionMidi, and any other track yields
 * UiRegionAudio with its bounds, loop, offset and fades in pixels. The output keeps the order of
 * the input.
 */
package com.gardalix.gardalix.views.wave

import androidx.annotation.ColorInt
import com.gardalix.gardalix.ui.mixeditor.pro.views.SecondsToPixelsConverter
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.isCorrupted
import com.gardalix.revision.state.SampleState
import com.gardalix.tracktype.TrackType
import com.gardalix.units.PixelsPerSecond
import com.gardalix.units.px

@Suppress("LongParameterList")
internal fun translateRegionsToUi(
    converter: SecondsToPixelsConverter,
    containers: List<RegionsRenderer.RegionContainer>,
    samples: List<SampleState>,
    trackHeight: Float,
    trackTop: Float,
    density: Float,
    trackType: TrackType,
    @ColorInt fadeFillColor: Int,
    @ColorInt fadeStrokeColor: Int,
    resolutionPxPerSec: Float,
    maxWaveChunkWidth: Float
): List<UiRegion> {
    val result = mutableListOf<UiRegion>()
    containers.forEach {
        val left = converter.convertSecondsToPixelPosition(it.startPosition)
        val right = converter.convertSecondsToPixelPosition(it.endPosition)
        // Checks that the region's end does not map to a pixel left of its start.
        DebugUtils.debugThrowIfFalse(left <= right, "Negative size UiRegion! id=${it.id}")
        // Lengths are scaled by pxInSeconds alone, with no position offset; for example, a 2 s
        // loop at a pxInSeconds of 50 becomes 100 px.
        val uiLoopLength = it.loopLength * converter.pxInSeconds
        val uiSampleOffset = it.sampleOffset * converter.pxInSeconds
        // A linear search for each container, so the cost grows with containers times samples.
        val sampleToRender = samples.find { sample ->
            sample.id == it.sampleId
        }
        val uiRegion = if (sampleToRender == null) {
            null
        } else if (trackType.isMidi) {
            // A MIDI region gets the converter and the region itself rather than the left and
            // right computed above.
            UiRegionMidi(
                converter = converter,
                id = it.id,
                iRegion = it.region as IRegion,
                top = trackTop,
                height = trackHeight,
                isCorrupted = sampleToRender.isCorrupted(),
                density = density,
                sampleId = it.sampleId
            )
        } else {
            UiRegionAudio(
                id = it.id,
                density = density,
                left = left,
                right = right,
                top = trackTop,
                height = trackHeight,
                loopLength = uiLoopLength.toFloat(),
                sampleOffset = uiSampleOffset.toFloat(),
                isCorrupted = sampleToRender.isCorrupted(),
                playbackRate = it.region.playbackRate,
                sampleId = it.sampleId,
                fadeInPx = (it.region.fadeIn * converter.pxInSeconds).toFloat(),
                fadeOutPx = (it.region.fadeOut * converter.pxInSeconds).toFloat(),
                gain = it.region.gain.toFloat(),
                fadeFillColor = fadeFillColor,
                fadeStrokeColor = fadeStrokeColor,
                resolution = PixelsPerSecond(resolutionPxPerSec),
                maxWaveChunkWidth = maxWaveChunkWidth.px
            )
        }
        // Containers whose sample was not found produce null and are left out.
        uiRegion?.let(result::add)
    }
    return result
}
