/*
 * Edits a region's looping inside the mixer's current revision. A region can repeat a given number
 * of times, stretch up to the next region on its track or the maximum song length, or have its
 * loop removed. Each edit runs in mixer.editRevision, stores the changed region in a local
 * variable, and returns the revision from the lambda only when the region's track was found. A
 * loopLengthUs of zero marks an unlooped region, and a loop edit first sets it to the region's
 * current length. Before the region is returned, its fades are checked and intersections with
 * other regions are passed to the RegionManager.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.loop.editor.LoopEditor
import com.gardalix.mixeditor.api.MeMaxTrackDurationSec
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.api.utils.RegionManager
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.state.RegionState
import com.gardalix.revision.state.RevisionState
import com.gardalix.units.Microseconds
import com.gardalix.units.Seconds
import com.gardalix.units.min
import javax.inject.Inject
import kotlin.math.abs

class LoopEditorImpl @Inject constructor(
    remoteConfig: RemoteConfig,
    private val regionManager: RegionManager,
    @ConnectedEngine audioController: AudioController
) : LoopEditor {

    val mixer: MixController = audioController.mixer
    /**
     * Read once at construction and used as the upper bound for a looped region's end.
     */
    private val maxSongDuration: Seconds = remoteConfig.getBlocking(MeMaxTrackDurationSec)

    override fun getRegion(regionId: String): IRegion? =
        ((mixer.currentRevision as? RevisionState)?.findRegionById(regionId))

    /**
     * Gives how many loop lengths the region spans as a fraction, so a 6,000,000 µs region with a
     * 4,000,000 µs loop gives 1.5; unlooped regions give 0.
     */
    override fun loopNumber(region: RegionState): Float =
        if (region.loopLengthUs == Microseconds(0)) 0f
        else (region.endPositionUs - region.startPositionUs).value.toFloat() / region.loopLengthUs.value

    override fun isLoopedUntilNext(region: RegionState): Boolean {
        val revision = mixer.currentRevision as? RevisionState ?: return false
        val nextRegionStartPositionUs = revision.findFirstRegionAfter(
            region.trackId,
            region.endPositionUs
        )?.startPositionUs
        // Looped until next when the region ends right before the next region (or the max song duration)
        val dif = (nextRegionStartPositionUs ?: maxSongDuration.toUs())
            .value.toFloat() / region.endPositionUs.value - 1
        // Compares by ratio with a 0.1% tolerance, so an end of 9,999,999 µs before a start of
        // 10,000,000 µs gives a dif near 1e-7 and counts; this matches the one-microsecond gap
        // left by loopUntilNext.
        return abs(dif) < 0.001
    }

    override fun loop(regionId: String, times: Int): RegionState? {
        var updatedRegion: RegionState? = null
        mixer.editRevision { revision ->
            val region = revision.findRegionById(regionId) ?: return@editRevision null
            // For an unlooped region, its current length becomes the loop unit that times
            // multiplies.
            region.loopLengthUs =
                if (region.loopLengthUs == Microseconds(0)) region.endPositionUs - region.startPositionUs else region.loopLengthUs
            // For example, start 1 s, loop 2 s and times 3 give an end of 7 s, unless the max song
            // duration is smaller.
            region.endPositionUs =
                min(
                    region.startPositionUs + region.loopLengthUs * times,
                    maxSongDuration.toUs()
                )
            updatedRegion = updateRevisionWithNewRegion(revision, region)
            // The revision is handed back only when the region's track was found; otherwise the
            // lambda yields null and updatedRegion stays null.
            if (updatedRegion == null) null else revision
        }
        return updatedRegion
    }

    override fun unloop(regionId: String): RegionState? {
        var updatedRegion: RegionState? = null
        mixer.editRevision { revision ->
            val region = revision.findRegionById(regionId)
            // Only looped regions can be unlooped; otherwise nothing is changed and null is
            // returned.
            if (region == null || region.loopLengthUs == Microseconds(0)) return@editRevision null

            val regionDuration = region.endPositionUs - region.startPositionUs

            // The region shrinks to one loop length only when it is longer than that, so start 0,
            // end 10 s and loop 4 s give an end of 4 s, while a 3 s region keeps its end.
            region.endPositionUs =
                if (regionDuration > region.loopLengthUs) region.startPositionUs + region.loopLengthUs
                else region.endPositionUs
            region.loopLengthUs = Microseconds(0)

            updatedRegion = updateRevisionWithNewRegion(revision, region)
            if (updatedRegion == null) null else revision
        }
        return updatedRegion
    }

    override fun loopUntilNext(regionId: String): RegionState? {
        var updatedRegion: RegionState? = null
        mixer.editRevision { revision ->

            val region = revision.findRegionById(regionId) ?: return@editRevision null

            region.loopLengthUs =
                when (region.loopLengthUs) {
                    Microseconds(0) -> region.endPositionUs - region.startPositionUs
                    else -> region.loopLengthUs
                }

            // The search starts at the current end, so a region that begins exactly there counts
            // as the next one.
            val nextRegionStartUs = revision.findFirstRegionAfter(
                region.trackId,
                region.endPositionUs
            )?.startPositionUs

            // The end lands one microsecond before the next region's start; with no later region,
            // it stops one microsecond short of the max song duration.
            region.endPositionUs = (nextRegionStartUs ?: maxSongDuration.toUs()) - Microseconds(1)

            updatedRegion = updateRevisionWithNewRegion(revision, region)
            if (updatedRegion == null) null else revision
        }
        return updatedRegion
    }

    private fun updateRevisionWithNewRegion(revision: RevisionState, region: RegionState)
            : RegionState? {
        val track = revision.findTrackById(region.trackId)
        DebugUtils.debugThrowIfNull(track, "No track with id ${region.trackId} in the revision")
        // Without the track, intersections cannot be handled, so null is returned and the caller's
        // lambda yields null.
        if (track == null) return null
        region.checkFades()
        // Runs after the new end is set, so overlaps are resolved against the final bounds.
        regionManager.handleIntersections(revision, track, region)
        return region
    }
}

private fun RevisionState.findFirstRegionAfter(trackId: String, time: Microseconds): RegionState? {
    val track = findTrackById(trackId)
    if (DebugUtils.debugThrowIfNull(track, "No track id with $trackId in revision")) return null
    // Returns the first match in the track's list order, not the region with the earliest start,
    // and a start equal to time counts.
    return track?.regions?.firstOrNull { it.startPositionUs >= time }
}
