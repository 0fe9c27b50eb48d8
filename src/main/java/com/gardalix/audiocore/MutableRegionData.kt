package com.gardalix.audiocore

import com.gardalix.audiocore.generated.RegionData

/**
 * Temporary wrapper for fields of [RegionData] to provide mutability.
 * Can be used as temporary buffer, but [RegionData] should be used as public API
 */
@Suppress("unused")
class MutableRegionData {
    /**
     * Defaults for the no-arg constructor: empty ids, zero positions and fades, gain and
     * playbackRate 1, pitchShift 0.
     */
    var id: String = ""
    var trackId: String = ""
    var sampleId: String = ""
    var startPosition = 0.0
    var endPosition = 0.0
    var sampleOffset = 0.0
    var loopLength = 0.0
    var fadeIn = 0.0
    var fadeOut = 0.0
    var gain = 1f
    var playbackRate = 1f
    var pitchShift = 0f

    constructor()

    constructor(r: RegionData) {
        id = r.id
        trackId = r.trackId
        sampleId = r.sampleId
        startPosition = r.startPosition
        endPosition = r.endPosition
        sampleOffset = r.sampleOffset
        loopLength = r.loopLength
        gain = r.gain
        fadeIn = r.fadeIn
        fadeOut = r.fadeOut
        playbackRate = r.playbackRate
        pitchShift = r.pitchShift
    }

    /**
     * Builds a new RegionData on every call. Arguments are positional, so fadeIn and fadeOut come
     * before gain.
     */
    fun toRegionData() = RegionData(
        id, trackId, sampleId, startPosition, endPosition, sampleOffset,
        loopLength, fadeIn, fadeOut, gain, playbackRate, pitchShift
    )
}
