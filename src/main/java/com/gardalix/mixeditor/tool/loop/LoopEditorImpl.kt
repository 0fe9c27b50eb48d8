/*
 * Applies loop edits to regions through the controller's mixer, each inside mixer.editRevision,
 * where the region is found by id and changed in place. A zero loop length is first replaced by
 * the region's current span, and then the end position is moved. After that,
 * updateRevisionWithNewRegion checks fades and handles intersections on the region's track.
 * Queries read the mixer's current revision, and both edits and queries use the song limit from
 * remote config as the bound.
 */
package com.gardalix.mixeditor.tool.loop

import com.gardalix.audio.controller.api.AudioController
import com.gardalix.gardalix.utils.debug.debugThrowIfNull
import com.gardalix.mixeditor.api.MeMaxTrackDurationSec
import com.gardalix.mixeditor.api.utils.RegionManager
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.state.RegionState
import com.gardalix.revision.state.RevisionState
import com.gardalix.units.Microseconds
import com.gardalix.units.Seconds
import com.gardalix.units.min
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlin.math.abs

internal class LoopEditorImpl @AssistedInject constructor(
    @Assisted private val controller: AudioController,
    private val remoteConfig: RemoteConfig
) : LoopEditor {

    private val mixer get() = controller.mixer

    override val revision: Flow<IRevision<*, *>> = mixer.revision

    private val regionManager = RegionManager()
    /**
     * Read with getBlocking on every access, so each use performs a blocking remote-config read.
     */
    private val maxSongDuration: Seconds
        get() = remoteConfig.getBlocking(MeMaxTrackDurationSec)

    /**
     * Ratio of span to loop length: a 6 s span with a 2 s loop gives 3.0. An unlooped region (zero
     * loop length) gives 0 instead of dividing by zero.
     */
    override fun loopNumber(region: IRegion): Float {
        val rl = region.getLoopLengthUs()
        if (rl == Microseconds(0)) return 0f
        return (region.getEndPositionUs() - region.getStartPositionUs()).toFloat() / rl.toFloat()
    }

    override fun isLoopedUntilNext(region: IRegion): Boolean {
        val nextRegion = findFirstRegionAfter(mixer.currentRevision, region.trackId, region.getEndPositionUs())?.getStartPositionUs()
        val nextBound = nextRegion ?: maxSongDuration.toUs()
        val eps = 0.001
        // Relative check: an end at 10 s with the next start at 10.005 s gives a ratio of 1.0005,
        // within 0.001, so the result is true; the absolute tolerance grows with position.
        val div = nextBound.toFloat() / region.getEndPositionUs().toFloat()
        return abs(div - 1) < eps
    }

    override fun loop(regionId: String, times: Int) {
        mixer.editRevision { rev ->
            val region = rev.findRegionById(regionId) ?: return@editRevision null
            // A region without a loop uses its current span as the loop unit, so looping it twice
            // doubles that span.
            region.loopLengthUs = if (region.loopLengthUs == Microseconds(0)) {
                region.endPositionUs - region.startPositionUs
            } else {
                region.loopLengthUs
            }
            // For example, start 1 s, loop 2 s and times 3 give an end at 7 s, unless the song
            // limit comes earlier.
            region.endPositionUs = min(region.startPositionUs + region.loopLengthUs * times, maxSongDuration.toUs())
            updateRevisionWithNewRegion(rev, region)
        }
    }

    override fun unloop(regionId: String) {
        mixer.editRevision { rev ->
            val region = rev.findRegionById(regionId) ?: return@editRevision null
            if (region.loopLengthUs != Microseconds(0)) {
                region.endPositionUs =
                    if (region.endPositionUs - region.startPositionUs > region.loopLengthUs) {
                        region.startPositionUs + region.loopLengthUs
                    } else {
                        region.endPositionUs
                    }
                region.loopLengthUs = Microseconds(0)
                updateRevisionWithNewRegion(rev, region)
            } else {
                // An unlooped region has nothing to undo, so no revision is produced.
                null
            }
        }
    }

    override fun loopUntilNext(regionId: String) {
        mixer.editRevision { rev ->
            val region = rev.findRegionById(regionId) ?: return@editRevision null
            region.loopLengthUs = if (region.loopLengthUs == Microseconds(0)) {
                region.endPositionUs - region.startPositionUs
            } else {
                region.loopLengthUs
            }
            val nextStartPosition =
                findFirstRegionAfter(rev, region.trackId, region.endPositionUs)?.getStartPositionUs()
            // Stop one microsecond before the next region (or the song limit)
            region.endPositionUs = (nextStartPosition ?: maxSongDuration.toUs()) - Microseconds(1)
            updateRevisionWithNewRegion(rev, region)
        }
    }

    /**
     * Mutates and returns the same revision instance; returns null when the region's track is not
     * in it.
     */
    internal fun updateRevisionWithNewRegion(revision: RevisionState, region: RegionState): RevisionState? {
        val track = revision.findTrackById(region.trackId)
        track.debugThrowIfNull("No track with id ${region.trackId} in the revision")
        if (track == null) {
            return null
        }
        // Fades are checked before RegionManager handles intersections with the track's other
        // regions.
        region.checkFades()
        regionManager.handleIntersections(revision, track, region)
        return revision
    }

    @AssistedFactory
    interface Factory {
        fun create(controller: AudioController): LoopEditorImpl
    }
}
