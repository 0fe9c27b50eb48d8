/*
 * Snaps pixel positions to a grid of beats lengthOfBeatPx wide, optionally shifted by trackOffset;
 * the delta sign picks the left or right snap.
 */
package com.gardalix.mixeditor.rendering

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.round

/**
 * Tolerance in beat units, so a position a hair off a beat counts as on it rather than jumping a
 * whole beat.
 */
private const val BEAT_PRECISION = 0.0001f

internal class BeatsHelperImpl(
    var lengthOfBeatPx: Float,
    var trackOffset: Float
) : BeatsHelper {

    override fun getClosestBeatForDelta(position: Float, delta: Float, withOffset: Boolean): Float {
        return if (delta > 0) getLeftBeatPosition(position, withOffset)
        else getRightBeatPosition(position, withOffset)
    }

    override fun getClosestBeatForPosition(x: Float): Float {
        if (lengthOfBeatPx == 0.0f) return 0.0f
        return round(x / lengthOfBeatPx) * lengthOfBeatPx
    }

    override fun getLeftBeatPosition(x: Float, withOffset: Boolean): Float {
        if (lengthOfBeatPx == 0.0f) return 0.0f
        val offset = if (withOffset) trackOffset else 0f
        // With beat 50 and offset 10, x=120 gives floor(2.2001)=2, so 110; x=110 stays 110.
        return (floor(((x - offset) / lengthOfBeatPx + BEAT_PRECISION).toDouble()) * lengthOfBeatPx + offset).toFloat()
    }

    override fun getRightBeatPosition(x: Float, withOffset: Boolean): Float {
        if (lengthOfBeatPx == 0.0f) return 0.0f
        val offset = if (withOffset) trackOffset else 0f
        return (ceil(((x - offset) / lengthOfBeatPx - BEAT_PRECISION).toDouble()) * lengthOfBeatPx + offset).toFloat()
    }
}
