/*
 * Keeps a one-region clipboard for copy and paste, and resolves overlaps between regions on a
 * track by trimming, splitting or dropping them. copy stores a duplicate region with a fresh id
 * plus its sample, and paste places that buffer at a target time on a track and registers the
 * sample. The companion's doIntersect removes a time span from one region, using doReduce for edge
 * trims or slice for a middle cut. doHandleIntersections applies it to every region overlapping a
 * given one and writes the results back into the revision. Pieces shorter than 250 ms are dropped,
 * and loop lengths and sample offsets are shifted so looped audio keeps its phase.
 */
package com.gardalix.gardalix.media.editor

import com.gardalix.gardalix.data.network.RevisionExtensions
import com.gardalix.gardalix.feature.mixeditor.states.RegionState
import com.gardalix.gardalix.feature.mixeditor.states.RevisionState
import com.gardalix.gardalix.feature.mixeditor.states.SampleState
import com.gardalix.gardalix.feature.mixeditor.states.TrackState
import com.gardalix.common.utils.ModelUtils
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.ITrack
import kotlin.math.ceil

class RegionManager : ISampleContainerManager {


    /**
     * hasSomethingInBuffer requires both to be set; paste returns null only when the region is
     * missing, and adds the sample only when it is present.
     */
    private var bufferedContainer: RegionState? = null
    private var bufferedSample: SampleState? = null

    /**
     * Track id of the copied region as it was at copy time, or null before any copy.
     */
    fun getBufferedtrackId(): String? {
        return bufferedContainer?.trackId
    }

    override fun copy(container: RegionState, sample: SampleState) {
        // The stored copy gets a new id so it cannot clash with the source region; paste gives
        // each pasted copy yet another id.
        bufferedContainer = RegionState(container).apply {
            id = ModelUtils.randomUuid()
        }
        bufferedSample = sample
    }

    override fun hasSomethingInBuffer(): Boolean {
        return bufferedContainer != null && bufferedSample != null
    }

    override fun cut(container: RegionState) {
    }

    override fun paste(
        samples: MutableList<SampleState>,
        trackDst: TrackState, timeDst: Long, timeLimit: Long, minDuration: Long
    ): RegionState? {
        val buf = this.bufferedContainer ?: return null

        // End is timeDst plus the buffered length, capped at timeLimit; e.g. buffer 1000..3000,
        // timeDst 5000, timeLimit 6000 gives 7000 - 1000 = 6000, capped to 6000, a 1000 ms region.
        val regionEndPosition = buf.endPositionMs + timeDst
        val endPositionToSet = (minOf(regionEndPosition - buf.startPositionMs, timeLimit))

        // Rejects the paste when capping leaves less than minDuration; in the example above,
        // minDuration 1500 returns null and leaves the buffer untouched.
        if (endPositionToSet - timeDst < minDuration) {
            return null
        }

        // The buffer itself is moved and possibly shortened here, so a later paste starts from
        // this clipped length.
        buf.startPositionMs = timeDst
        buf.endPositionMs = endPositionToSet

        // Each paste adds a separate copy with its own id, bound to the destination track.
        val region = RegionState(buf).apply {
            this.id = ModelUtils.randomUuid()
            this.trackId = trackDst.id
        }
        trackDst.regions.add(region)

        // The sample is added only if no entry with the same id is already in the list.
        var isSampleAlreadyInCollection = false
        for (i in samples.indices) {
            if (samples[i].id == bufferedSample?.id) {
                isSampleAlreadyInCollection = true
            }
        }
        if (!isSampleAlreadyInCollection && bufferedSample != null) {
            samples.add(this.bufferedSample!!)
        }
        return region
    }

    override fun intersect(
        container: RegionState,
        startTime: Long,
        endTime: Long
    ): Array<RegionState> {
        return doIntersect(container, startTime, endTime)
    }

    /**
     * Unlike intersect, this returns doReduce's result without keepId or short-piece filtering, so
     * two returned pieces may share the container's id.
     */
    override fun reduce(
        container: RegionState,
        startTime: Long,
        endTime: Long
    ): Array<RegionState> {
        return doReduce(container, startTime, endTime)
    }

    fun handleIntersections(revision: RevisionState, track: ITrack<*>, region: RegionState?) {
        doHandleIntersections(revision, track, region)
    }

    companion object {
        private const val MIN_INTERSECTION_LEN_MS: Long = 250
        private const val OFFSET = 1000L

        /**
         * Removes the span startTime..endTime from container and returns what is left: the same
         * instance when nothing overlaps, nothing when the span covers it, and one or two pieces
         * otherwise.
         */
        fun doIntersect(
            container: RegionState,
            startTime: Long,
            endTime: Long
        ): Array<RegionState> {
            val result: Array<RegionState?>? = when {
                // Comparisons are inclusive, so a span that only touches an edge falls to the
                // trimming case, where the trim leaves the bounds unchanged.
                startTime > container.endPositionMs ||
                        endTime < container.startPositionMs -> arrayOf(container)
                startTime <= container.startPositionMs &&
                        endTime >= container.endPositionMs -> null
                startTime <= container.startPositionMs ||
                        endTime >= container.endPositionMs -> keepId(doReduce(container, startTime, endTime))
                else -> slice(container, startTime, endTime)
            }
            // Every branch passes through this filter, so pieces under 250 ms vanish, including an
            // untouched region that short.
            return discardShortRegions(result)
        }

        // The first region longer than the minimum keeps its id, all others get new ids
        private fun keepId(array: Array<out RegionState?>): Array<RegionState?> {
            var idKept = false
            return array.map { el ->
                when {
                    el?.lengthMs ?: 0L > MIN_INTERSECTION_LEN_MS && !idKept -> {
                        idKept = true
                    }
                    else -> el?.let { it.id = ModelUtils.randomUuid() }
                }

                return@map el
            }.toTypedArray()
        }

        /**
         * Null input, from a fully covered region, becomes an empty array; null slots and pieces
         * under the minimum are removed.
         */
        private fun discardShortRegions(array: Array<RegionState?>?): Array<RegionState> {
            if (array == null) {
                return arrayOf()
            }
            for (i in array.indices) {
                val el = array[i]
                if (el != null && el.lengthMs < MIN_INTERSECTION_LEN_MS) {
                    array[i] = null
                }
            }

            return array.filterNotNull().toTypedArray()
        }

        private fun slice(
            container: RegionState,
            startTime: Long,
            endTime: Long
        ): Array<RegionState?> {
            // Moving the start one OFFSET before the region forces doReduce into reduceLeft, which
            // keeps the loop-aligned part after endTime.
            val tmpStartTime = container.startPositionMs - OFFSET
            val reducedFromRight = doReduce(container, tmpStartTime, endTime)
            val result = arrayOfNulls<RegionState>(reducedFromRight.size + 1)
            // The left piece runs from the region start to startTime; being first, it keeps the
            // original id when longer than the minimum.
            result[0] = RegionState(container).apply { endPositionMs = startTime }
            System.arraycopy(reducedFromRight, 0, result, 1, reducedFromRight.size)
            return keepId(result)
        }

        private fun hasIntersection(one: IRegion, two: IRegion): Boolean {
            // Ranges are half-open, so regions that only touch end to start do not intersect.
            return !(one.startPosition >= two.endPosition || one.endPosition <= two.startPosition)
        }

        private fun findAllIntersectionsInTrack(
            track: ITrack<out IRegion>,
            container: IRegion?
        ): LinkedHashSet<String> {
            // Order follows the track's region order; the region itself is skipped by id, and a
            // null region or null region list yields an empty set.
            val result = LinkedHashSet<String>()
            if (container == null || track.regions == null) {
                return result
            }

            track.regions?.let { regions ->
                for (other in regions) {
                    if (container.id != other.id && hasIntersection(container, other)) {
                        result.add(other.id)
                    }
                }
            }
            return result
        }

        fun doHandleIntersections(
            revision: RevisionState,
            track: ITrack<*>,
            region: RegionState?
        ): Boolean {
            val intersection = findAllIntersectionsInTrack(
                track as ITrack<out IRegion>,
                region
            )
            var hasIntersection = false
            // With a null region nothing is changed and false is returned.
            if (intersection.isNotEmpty() && region != null) {
                for (id in intersection) {
                    val container = RevisionExtensions.getSampleContainerById(revision, id)
                    if (container != null) {
                        val result = doIntersect(
                            container,
                            region.startPositionMs,
                            region.endPositionMs
                        )
                        // A fully covered region is deleted; any remaining pieces are then written
                        // back through replaceRegion.
                        if (result.isEmpty()) {
                            revision.deleteRegion(container)
                        }
                        // The flag is raised when the result is not exactly one piece, i.e. the
                        // region was deleted or split, not when it was only trimmed.
                        if (result.size != 1) {
                            hasIntersection = true
                        }
                        for (newContainer in result) {
                            RevisionExtensions.replaceRegion(revision, newContainer)
                        }
                    }
                }
            }
            return hasIntersection
        }

        /**
         * When startTime is at or before the region start, the left part up to endTime is removed;
         * otherwise, when endTime reaches the region end, the right part from startTime is
         * removed; a span strictly inside returns an unchanged copy.
         */
        private fun doReduce(
            container: RegionState,
            startTime: Long,
            endTime: Long
        ): Array<RegionState> {
            val newContainer = RegionState(container)
            return when {
                startTime <= container.startPositionMs -> reduceLeft(
                    container,
                    endTime,
                    newContainer
                )
                endTime >= container.endPositionMs -> reduceRight(
                    startTime,
                    newContainer
                )
                else -> arrayOf(newContainer)
            }
        }

        private fun reduceRight(
            startTime: Long,
            newContainer: RegionState
        ): Array<RegionState> {
            newContainer.endPositionMs = startTime
            // If the shortened region no longer holds a full loop, looping is turned off; e.g.
            // start 0, loop 4000, new end 3000 sets loopLengthMs to 0.
            if (newContainer.endPositionMs < newContainer.startPositionMs + newContainer.loopLengthMs) {
                newContainer.loopLengthMs = 0
            }
            return arrayOf(newContainer)
        }

        private fun reduceLeft(
            container: RegionState,
            endTime: Long,
            newContainer: RegionState
        ): Array<RegionState> {
            // First loop boundary at or after endTime, so the looped remainder restarts in phase;
            // e.g. start 0, loop 4000, endTime 5000 gives ceil(1.25) = 2 and boundary 8000.
            // Without a loop it is just endTime.
            val lastInnerLoopStart = if (container.loopLengthMs > 0) {
                (ceil(
                    ((endTime - container.startPositionMs) / container.loopLengthMs.toFloat()).toDouble()
                ) *
                        container.loopLengthMs + container.startPositionMs).toLong()
            } else {
                endTime
            }
            // Distance from endTime to that boundary; zero when endTime sits on a boundary or
            // there is no loop.
            val loopDelta = lastInnerLoopStart - endTime
            val offsetBackup = container.sampleOffsetMs

            var rightPart: RegionState? = null

            // The partial loop between endTime and the boundary becomes an unlooped piece with the
            // original id; its offset, 0 + 4000 - 3000 = 1000 in the example, is where endTime
            // falls inside the loop, while the looped part keeps the original offset because it
            // starts on a boundary.
            if (loopDelta > 0) {
                rightPart = RegionState(newContainer).apply {
                    this.id = container.id
                    startPositionMs = endTime
                    endPositionMs = minOf(lastInnerLoopStart, container.endPositionMs)
                    loopLengthMs = 0
                    sampleOffsetMs = offsetBackup + container.loopLengthMs - loopDelta
                }

                newContainer.sampleOffsetMs = offsetBackup
            } else {
                // On a boundary, or with no loop, the offset advances by the removed length; e.g.
                // start 1000, offset 200, endTime 1500 gives offset 700.
                newContainer.sampleOffsetMs = lastInnerLoopStart -
                        newContainer.startPositionMs + container.sampleOffsetMs
            }
            newContainer.startPositionMs = lastInnerLoopStart

            // The looped remainder is dropped when the boundary is at or past the region end; with
            // end 10000 the example returns 5000..8000 then 8000..10000. Both pieces carry the
            // original id; doIntersect passes them through keepId.
            return when {
                rightPart == null -> arrayOf(newContainer)
                lastInnerLoopStart >= container.endPositionMs -> arrayOf(rightPart)
                else -> arrayOf(
                    rightPart,
                    newContainer
                )
            }
        }
    }
}
