/*
 * Mutable, millisecond-based editing copy of a region that still implements IRegion. The
 * constructor converts the source region's times to milliseconds, and the IRegion getters convert
 * those fields back to seconds on every read, so edits show through the interface at once. Edge
 * positions below zero become zero.
 */
package com.gardalix.gardalix.feature.mixeditor.states

import com.gardalix.gardalix.utils.debug.debugThrow
import com.gardalix.common.utils.ModelUtils
import com.gardalix.common.utils.NumberUtils
import com.gardalix.revision.objects.EMPTY_REGION
import com.gardalix.revision.objects.IRegion

class RegionState(region: IRegion = EMPTY_REGION) : IRegion {

    /**
     * A default-built state takes a fresh id from ModelUtils.randomUuid instead of the empty
     * region's id; any other region keeps its own id.
     */
    override var id = if (region == EMPTY_REGION) ModelUtils.randomUuid() else region.id
    override var trackId = region.trackId
    override val sampleId = region.sampleId
    var loopLengthMs = NumberUtils.toMillis(region.loopLength)

    /**
     * The setter clamps again, so assigning -5 stores 0, just as a negative start from the source
     * region does.
     */
    var startPositionMs = NumberUtils.toMillis(region.startPosition).clamp()
        set(value) {
            field = value.clamp()
        }

    var endPositionMs = NumberUtils.toMillis(region.endPosition).clamp()
        set(value) {
            field = value.clamp()
        }

    var sampleOffsetMs = NumberUtils.toMillis(region.sampleOffset)

    override val gain = region.gain
    override val name = region.name
    override var playbackRate = region.playbackRate
    override var pitchShift = region.pitchShift

    /**
     * Non-negative values pass unchanged; a negative one goes to debugThrow and, if execution
     * continues, is replaced by 0.
     */
    private fun Long.clamp(): Long {
        return when {
            this >= 0 -> this
            else -> {
                debugThrow("Invalid region edge position: $this")
                0L
            }
        }
    }

    /**
     * Example: start 1000 and end 3500 give 2500.
     */
    val lengthMs: Long
        get() = endPositionMs - startPositionMs

    override val loopLength
        get() = NumberUtils.toSeconds(loopLengthMs)

    override val startPosition
        get() = NumberUtils.toSeconds(startPositionMs)

    override val endPosition
        get() = NumberUtils.toSeconds(endPositionMs)

    override val sampleOffset: Double
        get() = NumberUtils.toSeconds(sampleOffsetMs)

    override fun toString(): String {
        return "RegionState(" +
                "id='$id', " +
                "trackId=$trackId, " +
                "sampleId='$sampleId', " +
                "startTime=$startPositionMs, " +
                "endTime=$endPositionMs, " +
                "playbackRate=$playbackRate" +
                "')"
    }

}
