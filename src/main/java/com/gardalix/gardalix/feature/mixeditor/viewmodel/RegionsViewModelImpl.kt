/*
 * Applies region edits to the current revision state. Each handler fetches the revision and clamps
 * a negative start to zero, shifting the end by the same amount. It then mutates the region in
 * place, resolves overlaps through RegionManager and applies the revision back.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.NumberUtils
import com.gardalix.mixeditor.api.utils.RegionManager
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.max
import kotlin.math.min

class RegionsViewModelImpl @Inject internal constructor(
    private val revisionStateViewModel: RevisionStateViewModel,
    @Named("max_song_duration") val maxSongDurationMs: Long
) : RegionsViewModel {

    /**
     * Each instance owns its own RegionManager, which resolves overlaps on the region's track.
     */
    private val regionManager = RegionManager()

    override fun regionBoundsChanged(id: String, startTime: Double, endTime: Double) {
        DebugUtils.debugThrowIfFalse(startTime >= 0, "Start time is less then 0: $startTime")

        val revision = revisionStateViewModel.currentRevisionState()
        val newStartTime = max(startTime, 0.0)
        // Keeps the length unchanged; for example, start -0.5 and end 3 become start 0 and end
        // 3.5.
        val newEndTime = endTime + newStartTime - startTime

        revision.findRegionById(id)?.let { region ->
            val sampleOffsetDeltaMs = NumberUtils.toMillis(newStartTime) - region.startPositionMs
            // The sample offset moves by the same number of milliseconds as the left edge.
            region.sampleOffsetMs += sampleOffsetDeltaMs
            region.startPositionMs = NumberUtils.toMillis(newStartTime)
            region.endPositionMs = NumberUtils.toMillis(newEndTime)

            val track = revision.findTrackById(region.trackId)
            DebugUtils.debugThrowIfNull(track, "No track with ${region.trackId} in revision $revision")
            // This return exits the whole method, since let is inline, so apply is skipped.
            if (track == null) return
            regionManager.handleIntersections(revision, track, region)
        }

        // Also runs when no region matches the id, reapplying the revision unchanged.
        revisionStateViewModel.apply(revision)
    }

    override fun regionPositionChanged(id: String, startTime: Double, endTime: Double, trackId: String) {
        val revision = revisionStateViewModel.currentRevisionState()
        // Clamp the start to 0 and shift the end by the same amount
        val newStartTime = max(startTime, 0.0)
        val newEndTime = endTime + newStartTime - startTime

        if (newStartTime != startTime) {
            // Throws only in debug builds; otherwise execution continues with the clamped times.
            DebugUtils.debugThrow(IllegalStateException(), "Start time is less then 0: $startTime")
        }

        revision.findRegionById(id)?.let { region ->
            region.startPositionMs = NumberUtils.toMillis(newStartTime)
            // Only the end is capped to the maximum song duration.
            region.endPositionMs = min(NumberUtils.toMillis(newEndTime), maxSongDurationMs)

            // Remove region from old sampleTrack
            revision.findTrackById(region.trackId)?.run {
                regions?.remove(region)
            }
            // The old track is looked up before trackId changes, because the lookup depends on it.
            region.trackId = trackId

            // Add region to actual position
            val itemTrackState = revision.findTrackById(trackId)
            DebugUtils.debugThrowIfNull(itemTrackState, "No track with $trackId in the revision $revision")
            if (itemTrackState == null) return
            itemTrackState.regions.add(region)
            regionManager.handleIntersections(revision, itemTrackState, region)
            // The destination track becomes the selected track.
            revision.selectedTrackId = trackId
        }
        revisionStateViewModel.apply(revision)
    }
}
