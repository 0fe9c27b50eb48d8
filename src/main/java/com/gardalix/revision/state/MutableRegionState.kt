/*
 * A mutable, serializable region state that copies a PlaybackRegion's timing, sample, fade and
 * gain values and keeps its fades consistent with its positions. Positions pass through
 * normalizePosition, and fades pass through normalizedFades and checkBounds. The secondary
 * constructor sets every field, normalizes the fades against the new positions and then derives
 * isInvalidSample. The millisecond properties convert to and from the stored values with toMs and
 * fromMs.
 */
package com.gardalix.revision.state

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.annotations.SerializableClass
import com.gardalix.common.utils.createTagged
import com.gardalix.revision.objects.PlaybackRegion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ly0.b_2
import o80.IdGenerator
import qk0.fromMs
import qk0.toMs
import vc0.EmptyRegion
import vc0.isSampleIdInvalid
import xc0.normalizePosition
import xc0.normalizedFades

@Serializable
@SerializableClass(deserializable = true, serializable = true)
class MutableRegionState : RegionState {

    override var id: String

    override var startPosition = 0.0

    override var endPosition = 0.0

    override var sampleOffset = 0.0

    override var loopLength = 0.0

    override var trackId: String

    override var sampleId: String

    override var playbackRate: Float = 0f

    override var pitchShift: Float = 0f

    /**
     * Stored under the public name, so the serialized key is "fadeIn" even though the field is the
     * private backing value.
     */
    @SerialName("fadeIn")
    @b_2("fadeIn")
    private var _fadeIn = 0.0

    override var fadeIn: Double
        get() = _fadeIn
        set(value) {
            // A finite value is stored unchanged, for example 1.5 stays 1.5, so any range limit
            // comes only from normalizeFades.
            _fadeIn = value.checkBounds("fadeIn")
        }

    @SerialName("fadeOut")
    @b_2("fadeOut")
    private var _fadeOut = 0.0

    override var fadeOut: Double
        get() = _fadeOut
        set(value) {
            _fadeOut = value.checkBounds("fadeOut")
        }

    /**
     * Assigned only in the constructor.
     */
    override var gain: Double = 0.0
        private set

    override val name: String?

    /** Whether the region's sample is invalid. */
    override var isInvalidSample = false

    override var selected = false

    /**
     * Init blocks run before the secondary constructor body, while positions and fades are still
     * 0.0, so the constructor has to normalize the fades again.
     */
    init {
        normalizeFades()
    }

    /**
     * Compares every property, including selected and isInvalidSample. Doubles use !=, so a NaN
     * field never matches and this returns false.
     */
    fun isSameRegion(other: RegionState): Boolean {

        if (id != other.id) return false

        if (startPosition != other.startPosition) return false

        if (endPosition != other.endPosition) return false

        if (sampleOffset != other.sampleOffset) return false

        if (loopLength != other.loopLength) return false

        if (trackId != other.trackId) return false

        if (sampleId != other.sampleId) return false

        if (playbackRate != other.playbackRate) return false

        if (pitchShift != other.pitchShift) return false

        if (fadeIn != other.fadeIn) return false

        if (fadeOut != other.fadeOut) return false

        if (gain != other.gain) return false

        if (name != other.name) return false

        if (isInvalidSample != other.isInvalidSample) return false

        if (selected != other.selected) return false

        return true
    }

    /**
     * A default EmptyRegion gets a fresh id from IdGenerator, and any other region keeps its own
     * id.
     */
    constructor(region: PlaybackRegion = EmptyRegion) {
        this.id = if (region == EmptyRegion) IdGenerator.newId() else region.id
        this.startPosition = normalizePosition(region.startPosition)
        this.endPosition = normalizePosition(region.endPosition)
        this.sampleOffset = region.sampleOffset
        this.loopLength = region.loopLength
        this.trackId = region.trackId
        this.sampleId = region.sampleId
        this.playbackRate = region.playbackRate
        this.pitchShift = region.pitchShift
        // Written to the backing fields, so checkBounds is skipped here until normalizeFades
        // writes through the setters.
        this._fadeIn = region.fadeIn
        this._fadeOut = region.fadeOut
        this.gain = region.gain
        this.name = region.name
        this.isInvalidSample = false
        // Only a RegionState source carries a selection, and a plain PlaybackRegion gives false.
        this.selected = (region as? RegionState)?.selected ?: false
        // Normalize again now that the positions and fades are set
        normalizeFades()

        // Taken from a RegionState source, otherwise computed from the copied sampleId.
        this.isInvalidSample = (region as? RegionState)?.isInvalidSample ?: isSampleIdInvalid(sampleId)
    }

    /**
     * Writes through the public setters, so the normalized fades also pass checkBounds. Changing a
     * position does not call this automatically.
     */
    fun normalizeFades() {
        val (left, right) = normalizedFades(startPosition, endPosition, _fadeIn, _fadeOut)
        fadeIn = left
        fadeOut = right
    }

    override fun toString(): String {
        // Labels the positions startTime and endTime and omits selected.
        return "com.gardalix.revision.state.RegionState(" +
            "id=$id, " +
            "trackId=$trackId, " +
            "sampleId=$sampleId, " +
            "name='$name', " +
            "startTime=$startPosition, " +

            "endTime=$endPosition, " +
            "sampleOffset=$sampleOffset, " +
            "loopLength=$loopLength, " +

            "fadeIn: $_fadeIn, " +
            "fadeOut: $_fadeOut, " +

            "isInvalidSample=$isInvalidSample, " +
            "playbackRate=$playbackRate, " +
            "pitchShift=$pitchShift, " +
            "gain=$gain)"
    }

    var startPositionMs: Long
        get() = toMs(startPosition)
        set(value) {
            // Normalized like the constructor's positions, while the sampleOffset and loopLength
            // setters store the converted value as is.
            startPosition = normalizePosition(fromMs(value))
        }

    var endPositionMs: Long
        get() = toMs(endPosition)
        set(value) {
            endPosition = normalizePosition(fromMs(value))
        }

    var sampleOffsetMs: Long
        get() = toMs(sampleOffset)
        set(value) {
            sampleOffset = fromMs(value)
        }

    var loopLengthMs: Long
        get() = toMs(loopLength)
        set(value) {
            loopLength = fromMs(value)
        }

    val durationMs: Long
        get() = endPositionMs - startPositionMs
}

// Reports a non-finite fade value as critical and falls back to 0.0
private fun Double.checkBounds(name: String): Double {
    if (isFinite()) return this
    // A NaN or infinite value, for example Double.NaN, is reported with the "CRITICAL" tag and
    // then replaced by 0.0.
    createTagged(null, "CRITICAL", message = "Invalid $name value: $this").handleThrowable()
    return 0.0
}
