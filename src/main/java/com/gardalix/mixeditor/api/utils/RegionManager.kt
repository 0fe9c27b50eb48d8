/*
 * Keeps a one-region clipboard for copying regions between tracks, and resolves overlaps when a
 * region lands on a track. copy stores a region copy with a fresh id plus its sample. paste places
 * that buffer at a target time, clips it to a limit, adds a new region to the destination track
 * and registers the sample if absent. doHandleIntersections finds the track's regions that overlap
 * a given region and runs doIntersect on each, which keeps, trims, splits or removes it. The
 * pieces are then written back into the revision. Pieces shorter than 250 ms are dropped.
 */
package com.gardalix.mixeditor.api.utils

import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.state.RegionState
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.SampleState
import com.gardalix.revision.state.TrackState
import com.gardalix.units.Microseconds
import com.gardalix.units.Milliseconds
import com.gardalix.units.min
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.min

class RegionManager {

    /**
     * Set by copy and never cleared here; paste overwrites its start and end, so a clipped paste
     * shortens every later paste of the same buffer.
     */
    private var bufferedContainer: RegionState? = null
    private var bufferedSample: SampleState? = null

    val bufferedtrackId: String?
        get() = if (bufferedContainer == null) null else bufferedContainer!!.trackId

    /**
     * The fresh id keeps the buffer from sharing the source region's id; the sample reference is
     * stored as given.
     */
    fun copy(container: IRegion, sample: SampleState) {
        val state = RegionState(container)
        state.id = UUID.randomUUID().toString()
        bufferedContainer = state
        bufferedSample = sample
    }

    fun paste(
        samples: MutableList<SampleState>,
        trackDst: TrackState,
        timeDst: Microseconds,
        timeLimit: Microseconds,
        minDuration: Microseconds
    ): RegionState? {
        if (bufferedContainer == null) return null
        // The source length is measured from timeDst and capped at timeLimit: a 4 s region pasted
        // at 10 s with a 12 s limit ends at 12 s and is 2 s long.
        val endTime = min(
            timeDst + bufferedContainer!!.endPositionUs - bufferedContainer!!.startPositionUs, timeLimit
        )
        // Returns null before any mutation, so a rejected paste leaves the buffer and the track
        // untouched.
        if (endTime - timeDst < minDuration) return null
        bufferedContainer!!.startPositionUs = timeDst
        bufferedContainer!!.endPositionUs = endTime
        val region = RegionState(bufferedContainer!! as IRegion)
        region.id = UUID.randomUUID().toString()
        region.trackId = trackDst.id
        trackDst.regions.add(region)
        // The buffered sample is only added if the list doesn't contain it yet
        for (i in samples.indices) {
            if (samples[i].id == bufferedSample?.id) return region
        }
        // With no buffered sample nothing is added, but the region is still returned.
        bufferedSample?.let { samples.add(it) }
        return region
    }

    fun handleIntersections(revision: RevisionState, track: ITrack<*>, region: RegionState?) {
        doHandleIntersections(revision, track, region)
    }

    /**
     * Paste itself only needs the container, yet this reports true only when both the container
     * and the sample are set.
     */
    fun hasSomethingInBuffer() = bufferedContainer != null && bufferedSample != null

    fun intersect(container: RegionState, startTime: Microseconds, endTime: Microseconds) =
        doIntersect(container, startTime, endTime)

    override fun toString(): String {
        return "RegionManager(bufferedContainer=$bufferedContainer, bufferedSample=$bufferedSample, " +
            "bufferedTrackId=$bufferedtrackId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RegionManager
        if (bufferedContainer != other.bufferedContainer) return false
        if (bufferedSample != other.bufferedSample) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bufferedContainer?.hashCode() ?: 0
        result = 31 * result + (bufferedSample?.hashCode() ?: 0)
        return result
    }

    companion object {

        /**
         * 250 ms expressed in microseconds; pieces shorter than this are discarded and never keep
         * the original id.
         */
        private val MIN_INTERSECTION_LEN = Milliseconds(250).toUs()

        /**
         * The window [startTime, endTime] is checked in order. A window entirely outside the
         * region keeps it unchanged. A window covering it yields null, and so an empty result. A
         * window strictly inside splits it through slice. A partial overlap trims one side through
         * doReduce. For example, a 0–10 s region cut by 4–6 s becomes pieces of 0–4 s and 6–10 s.
         */
        fun doIntersect(container: RegionState, startTime: Microseconds, endTime: Microseconds): Array<RegionState> {
            val pieces: Array<out RegionState?>? = when {
                startTime > container.endPositionUs || endTime < container.startPositionUs -> arrayOf(container)

                startTime <= container.startPositionUs && endTime >= container.endPositionUs -> null

                startTime > container.startPositionUs && endTime < container.endPositionUs ->
                    slice(container, startTime, endTime)

                else -> keepId(doReduce(container, startTime, endTime))
            }
            return discardShortRegions(pieces)
        }

        /**
         * The first piece at least MIN_INTERSECTION_LEN long keeps the id it already has; every
         * other piece, including earlier short ones, gets a random id. Null entries count as zero
         * length and are left alone.
         */
        private fun keepId(arr: Array<out RegionState?>): Array<RegionState?> {
            var keepId = false
            return arr.map {
                if ((it?.lengthUs ?: Microseconds(0)) >= MIN_INTERSECTION_LEN && !keepId) {
                    keepId = true
                } else it?.id = UUID.randomUUID().toString()
                it
            }.toTypedArray()
        }

        /**
         * A null input, meaning the region was fully covered, gives an empty array;
         * doHandleIntersections then deletes the region.
         */
        private fun discardShortRegions(regions: Array<out RegionState?>?): Array<RegionState> {
            return regions?.filterNotNull()?.filter { it.lengthUs >= MIN_INTERSECTION_LEN }?.toTypedArray() ?: arrayOf()
        }

        /**
         * Slice container into 1 or 2 pieces depending on start/end time
         */
        private fun slice(container: RegionState, startTime: Microseconds, endTime: Microseconds): Array<RegionState?> {
            // A start one OFFSET before the region always routes doReduce into reduceLeft, which
            // yields the right-hand part starting at endTime.
            val pieces: Array<RegionState> = doReduce(
                container, startTime = container.startPositionUs - OFFSET, endTime
            )
            // The left piece ends at the cut, its fade-in is capped to its new length in seconds,
            // and the fade-out at the cut edge is cleared.
            val piceLeft = RegionState(container).apply {
                endPositionUs = startTime
                fadeIn = min(fadeIn, lengthUs.toSec())
                fadeOut = 0.0
            }
            // The left piece comes first, so it keeps the id when it is long enough; otherwise the
            // first long right piece keeps it.
            return keepId(arrayOf(piceLeft, *pieces))
        }

        /**
         * Cut or keep unchanged
         */
        private fun doReduce(container: RegionState, startTime: Microseconds, endTime: Microseconds): Array<RegionState> {
            val newContainer = RegionState(container)
            return when {
                // A window starting at or before the region trims its left side; one reaching its
                // end trims the right; otherwise an unchanged copy is returned.
                startTime <= container.startPositionUs -> reduceLeft(container, endTime, newContainer)

                endTime >= container.endPositionUs -> reduceRight(startTime, newContainer)

                else -> arrayOf(newContainer)
            }
        }

        private fun reduceRight(startTime: Microseconds, newContainer: RegionState): Array<RegionState> {
            newContainer.endPositionUs = startTime
            // Looping is turned off once the region no longer holds a full loop: with start 0, a 4
            // s loop and a new end of 3 s, loopLengthUs becomes 0.
            if (newContainer.endPositionUs < newContainer.startPositionUs + newContainer.loopLengthUs) {
                newContainer.loopLengthUs = Microseconds(0)
            }
            newContainer.fadeOut = 0.0
            newContainer.fadeIn = min(newContainer.fadeIn, newContainer.lengthUs.toSec())
            return arrayOf(newContainer)
        }

        private fun reduceLeft(container: RegionState, endTime: Microseconds, newContainer: RegionState): Array<RegionState> {
            var containerOffset = Microseconds(0)
            // For looping regions the new start is rounded up to the next loop boundary: start 0,
            // a 4 s loop and endTime 5 s give ceil(5/4)=2 loops, so the new start is 8 s.
            val newStartTime: Microseconds = if (container.loopLengthUs > Microseconds(0)) {
                val containerNumberOfLoops = ceil(
                    (endTime - container.startPositionUs) / container.loopLengthUs.toFloat()
                )
                container.startPositionUs + container.loopLengthUs * containerNumberOfLoops
            } else { // no looping
                endTime
            }
            var newContainer2: RegionState? = null
            // This is positive only when looping and endTime falls between loop boundaries; the
            // gap from endTime to the boundary becomes a separate non-looping piece.
            val containerSpiltOffset = newStartTime - endTime
            val containerOldOffset = container.sampleOffsetUs
            when {
                containerSpiltOffset > Microseconds(0) -> { // container has internal splits
                    newContainer2 = RegionState(newContainer)
                    newContainer2.id = container.id
                    newContainer2.startPositionUs = endTime
                    newContainer2.endPositionUs = min(newStartTime, container.endPositionUs)
                    newContainer2.loopLengthUs = Microseconds(0)
                    // The gap piece's sample offset lands at the loop phase of endTime: in the 5
                    // s-to-8 s example it is the old offset + 4 s − 3 s, so the old offset + 1 s.
                    newContainer2.sampleOffsetUs = containerOldOffset + container.loopLengthUs - containerSpiltOffset
                    newContainer2.fadeIn = 0.0
                    newContainer2.fadeOut = 0.0

                    containerOffset = containerOldOffset
                }

                // Here endTime sits exactly on a loop boundary, so the loop phase and the sample
                // offset stay the same.
                container.loopLengthUs > Microseconds(0) -> { // container has loops left
                    containerOffset = container.sampleOffsetUs
                }

                else -> { // container has no more offset left
                    containerOffset = newStartTime - newContainer.startPositionUs + container.sampleOffsetUs
                }
            }
            newContainer.sampleOffsetUs = containerOffset
            newContainer.startPositionUs = newStartTime
            newContainer.fadeIn = 0.0
            newContainer.fadeOut = min(newContainer.fadeOut, newContainer.lengthUs.toSec())
            return when {
                newContainer2 == null -> arrayOf(newContainer)
                // If the loop boundary is at or past the old end, the main piece would have no
                // length, so only the gap piece is returned.
                newStartTime >= container.endPositionUs -> arrayOf(newContainer2)
                else -> arrayOf(newContainer2, newContainer)
            }
        }

        /**
         * Collects, in track order, the ids of other regions overlapping the given one; a null
         * region or null region list gives an empty set.
         */
        private fun findAllIntersectionsInTrack(track: ITrack<out IRegion>, container: IRegion?): LinkedHashSet<String> {
            val result = LinkedHashSet<String>()
            if (container != null && track.regions != null) {
                track.regions?.forEach {
                    if (container.id != it.id && container.hasIntersection(it)) {
                        result.add(it.id)
                    }
                }
            }
            return result
        }

        private fun getSampleContainerById(revision: RevisionState, sampleContainerId: String): RegionState? {
            // Searches every track and returns the first region with that id, or null.
            return revision.tracks.flatMap { it.regions }.find { it.id == sampleContainerId }
        }

        /**
         * Replaces the region with the same id in its own track, or appends it; nothing happens if
         * no track matches trackId.
         */
        private fun replaceRegion(revision: RevisionState, region: RegionState) {
            val track = revision.tracks.firstOrNull { it.id == region.trackId } ?: return
            val index = track.regions.indexOfFirst { it.id == region.id }
            if (index == -1) track.regions.add(region)
            else track.regions[index] = region
        }

        /**
         * Returns true when any overlapped region ends up with zero or two pieces, meaning it was
         * removed or split; a null region finds no overlaps and returns false.
         */
        fun doHandleIntersections(revision: RevisionState, track: ITrack<*>, region: RegionState?): Boolean {
            val intersectedContainers = findAllIntersectionsInTrack(track, region)
            var hasBroken = false

            if (intersectedContainers.isEmpty()) {
                return false
            }
            intersectedContainers.forEach { id ->
                val sampleContainer =
                    getSampleContainerById(revision, id) ?: return@forEach
                region?.let { container ->
                    val result = doIntersect(
                        sampleContainer, container.startPositionUs, container.endPositionUs
                    )
                    if (result.isEmpty()) {
                        revision.deleteRegion(sampleContainer)
                    }
                    if (result.size != 1) {
                        hasBroken = true
                    }
                    // Fades are normalised on each piece. Pieces with a new id are appended, while
                    // the piece that kept the old id replaces the original.
                    result.forEach {
                        it.checkFades()
                        replaceRegion(revision, it)
                    }
                }
            }
            return hasBroken
        }

        private fun IRegion.hasIntersection(region: IRegion): Boolean {
            // The comparisons are strict, so regions that only touch at an edge do not count as
            // overlapping.
            return if (startPosition >= region.endPosition) {
                false
            } else if (endPosition <= region.startPosition) {
                false
            } else {
                true
            }
        }

        /**
         * It is used only to push slice's start before the region, and reduceLeft ignores that
         * start, so only its positive sign matters.
         */
        private val OFFSET = Microseconds(1000000)
    }
}
