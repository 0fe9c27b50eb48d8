/*
 * Holds a mutable copy of an IRegion's timing, sample and fade values in seconds, with microsecond
 * views over them. The constructor clamps negative edges to zero and then runs checkFades so the
 * two fades fit inside the region. The fade setters replace NaN or infinite values with zero.
 * Changing an edge later does not rerun checkFades, so it must be called again for the fades to
 * stay within the new length.
 */
package com.gardalix.revision.state

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.models.utils.randomUuid
import com.gardalix.revision.objects.EMPTY_REGION
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.isPlaceholderId
import com.gardalix.units.Microseconds
import com.gardalix.units.Seconds

/**
 * Defaults to EMPTY_REGION. Copying from another RegionState also carries over its isInvalidSample
 * flag.
 */
class RegionState(region: IRegion = EMPTY_REGION) : IRegion {

    // The empty template region gets a fresh id instead of sharing its own
    override var id: String = if (region == EMPTY_REGION) randomUuid() else region.id
    /**
     * A negative start is reported and stored as 0.0, and endPosition is treated the same way.
     * Nothing here checks that end is after start.
     */
    override var startPosition: Double = clampPosition(region.startPosition)
    override var endPosition: Double = clampPosition(region.endPosition)
    override var sampleOffset: Double = region.sampleOffset
    override var loopLength: Double = region.loopLength
    override var trackId: String = region.trackId
    override var sampleId: String = region.sampleId
    override var playbackRate = region.playbackRate
    override var pitchShift = region.pitchShift

    override var fadeIn = region.fadeIn
        set(value) {
            // Replaces NaN or infinity with 0.0 after reporting it. A finite negative value is
            // stored as given, although checkFades later raises it to zero.
            field = if (value.isInfinite() || value.isNaN()) {
                createTagged(null, "CRITICAL", message = "Invalid fadeIn value: $value").handleThrowable()
                0.0
            } else value
        }
    override var fadeOut = region.fadeOut
        set(value) {
            field = if (value.isInfinite() || value.isNaN()) {
                createTagged(null, "CRITICAL", message = "Invalid fadeOut value: $value").handleThrowable()
                0.0
            } else value
        }
    /**
     * gain and name are read-only and fixed at construction.
     */
    override val gain: Double = region.gain
    override val name = region.name

    /**
     * A RegionState source keeps its own flag. Any other region derives it from whether sampleId
     * is a placeholder id.
     */
    var isInvalidSample: Boolean = (region as? RegionState)?.isInvalidSample ?: isPlaceholderId(sampleId)

    init {
        // Runs after all property initializers, so it sees the clamped edges and the copied fades.
        checkFades()
    }

    /**
     * Writes back through the fade setters. For example, start 1.0, end 2.0 and fades 0.8 and 0.6
     * sum to 1.4, which is more than 1.0, so the fades become about 0.5714 and 0.4285.
     */
    fun checkFades() = adjustFades(startPosition, endPosition, fadeIn, fadeOut)
        .let { (adjustedFadeIn, adjustedFadeOut) ->
            fadeIn = adjustedFadeIn
            fadeOut = adjustedFadeOut
        }

    /**
     * Converts seconds to Microseconds on each read. The setter converts back and clamps negatives
     * the same way the constructor does.
     */
    var startPositionUs: Microseconds
        get() = Seconds(startPosition).toUs()
        set(value) {
            startPosition = clampPosition(value.toSec().v)
        }

    var endPositionUs: Microseconds
        get() = Seconds(endPosition).toUs()
        set(value) {
            endPosition = clampPosition(value.toSec().v)
        }

    /**
     * The offset and loop-length setters do not clamp, so negative values pass through.
     */
    var sampleOffsetUs: Microseconds
        get() = Seconds(sampleOffset).toUs()
        set(value) {
            sampleOffset = value.toSec().v
        }

    var loopLengthUs: Microseconds
        get() = Seconds(loopLength).toUs()
        set(value) {
            loopLength = value.toSec().v
        }

    /**
     * This is negative when end precedes start.
     */
    val lengthUs: Microseconds get() = endPositionUs - startPositionUs

    private fun clampPosition(position: Double): Double {
        return if (position < 0.0) {
            createTagged(null, "CRITICAL", message = "Invalid region edge position: $position").handleThrowable()
            0.0
        } else {
            position
        }
    }

    override fun toString(): String =
        "com.gardalix.revision.state.RegionState(id=$id, trackId=$trackId, sampleId=$sampleId, " +
            "name='$name', startTime=$startPosition, endTime=$endPosition, sampleOffset=$sampleOffset, " +
            "loopLength=$loopLength, fadeIn: $fadeIn, fadeOut: $fadeOut, isInvalidSample=$isInvalidSample, " +
            "playbackRate=$playbackRate, pitchShift=$pitchShift, gain=$gain)"

    /**
     * Requires a positive length and non-blank sample and track ids. isInvalidSample is not
     * consulted.
     */
    val isValid: Boolean get() = lengthUs > Microseconds(0) && sampleId.isNotBlank() && trackId.isNotBlank()
}
