/*
 * Applies region edits from the editor view to the mixer revision inside editRevision. Both
 * handlers quantize times through the transport, mutate the region in place, and resolve overlaps
 * with RegionManager on the region's track. They then hide the shift tool. Bound changes always
 * hand back the revision, while position changes hand back null when nothing moved or the target
 * track is missing.
 */
package com.gardalix.gardalix.mixeditor.utils

import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.gardalix.ui.mixeditor.pro.views.RegionChangedListener
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.api.MeMaxTrackDurationSec
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.api.utils.RegionManager
import com.gardalix.mixeditor.tool.shift.ShiftToolManager
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.units.Microseconds
import com.gardalix.units.Seconds
import com.gardalix.units.max
import com.gardalix.units.min

import javax.inject.Inject

import kotlin.math.max

class RegionsViewModel @Inject constructor(
    @ConnectedEngine private val ac: AudioController,
    private val shiftToolManager: ShiftToolManager,
    remoteConfig: RemoteConfig,
) : RegionChangedListener {

    private val mixer: MixController = ac.mixer

    /**
     * Read once, blocking, at construction; later remote-config changes are not seen by this
     * instance.
     */
    private val maxSongDuration: Seconds = remoteConfig.getBlocking(MeMaxTrackDurationSec)

    private val regionManager = RegionManager()

    override fun regionBoundsChanged(id: String, startTime: Double?, endTime: Double?) {
        mixer.editRevision {
            val regionState = it.findRegionById(id)
            if (regionState != null) {
                startTime?.let { st ->
                    DebugUtils.debugThrowIfFalse(st >= 0, "Start time is less then 0: $st")
                    // Keeps negative input from reaching the offset math when the debug check
                    // above does not throw.
                    val startTimeClamped = max(st, 0.0)

                    val startPositionUs = ac.transport.getQuantizedPosition(Seconds(startTimeClamped)).toUs()
                    // Shift the sample offset so the audio stays in place while the start moves
                    val newSampleOffsetUs =
                        regionState.sampleOffsetUs - (regionState.startPositionUs - startPositionUs)
                    if (newSampleOffsetUs >= Microseconds(0)) {
                        regionState.startPositionUs = startPositionUs
                        regionState.sampleOffsetUs = newSampleOffsetUs
                    } else {
                        // Uses the old start, so the example above stops at 1.5 s with offset 0.
                        // The start cannot move before the audio begins.
                        regionState.startPositionUs -= regionState.sampleOffsetUs
                        regionState.sampleOffsetUs = Microseconds(0)
                    }
                    regionState.checkFades()
                }
                // The end is held at or after the start, so an endTime before the start yields a
                // zero-length region.
                endTime?.let { et ->
                    regionState.endPositionUs =
                        max(
                            ac.transport.getQuantizedPosition(Seconds(et)).toUs(),
                            regionState.startPositionUs
                        )
                }
                // Runs again so that an end-only change also gets its fades checked.
                regionState.checkFades()
                val track = it.findTrackById(regionState.trackId)
                if (track != null) {
                    regionManager.handleIntersections(
                        revision = it,
                        track = track,
                        region = regionState
                    )
                } else {
                    DebugUtils.throwOrLog(
                        createTagged(
                            null,
                            "CRITICAL",
                            message = "No track with ${regionState.trackId} in revision $it"
                        )
                    )
                }
            }
            // Runs even when the id matched no region.
            shiftToolManager.hide()
            it
        }
    }

    override fun regionPositionChanged(
        id: String,
        startTime: Double,
        endTime: Double,
        trackId: String,
    ) {
        mixer.editRevision { revision ->
            if (startTime < 0.0) {
                DebugUtils.throwOrLog(
                    createTagged(
                        IllegalStateException(),
                        "CRITICAL",
                        report = true,
                        message = "Start time is less then 0: $startTime"
                    )
                )
            }
            val startClamped =
                ac.transport.getQuantizedPosition(Seconds(startTime.coerceAtLeast(0.0))).toUs()
            // Keeps the requested length (endTime - startTime, unquantized) from the quantized
            // start, capped at maxSongDuration. Example: 3 s to 5 s with a 4 s cap gives an end of
            // 4 s.
            val endClamped =
                min(startClamped + Seconds(endTime - startTime).toUs(), maxSongDuration.toUs())
            val region = revision.findRegionById(id)
            // Nothing is written when the region is absent or start, end and track are all
            // unchanged.
            if (region != null &&
                (startClamped != region.startPositionUs
                    || endClamped != region.endPositionUs
                    || trackId != region.trackId)
            ) {
                val newTrack = revision.findTrackById(trackId)
                DebugUtils.debugThrowIfNull(newTrack, "No track with $trackId in the revision $revision")
                // Returns before any mutation, so the region stays where it was.
                if (newTrack == null) return@editRevision null
                region.startPositionUs = startClamped
                region.endPositionUs = endClamped
                // The region is removed from its old track before trackId is overwritten. When the
                // track is unchanged, the region is re-appended at the end of that track's list.
                val oldTrack = revision.findTrackById(region.trackId)
                oldTrack?.regions?.remove(region)
                region.trackId = trackId
                newTrack.regions.add(region)
                regionManager.handleIntersections(
                    revision = revision,
                    track = newTrack,
                    region = region
                )
                // Selection follows the moved region to its new track.
                revision.selectedTrackId = trackId
                shiftToolManager.hide()
                revision
            } else {
                null
            }
        }
    }
}
