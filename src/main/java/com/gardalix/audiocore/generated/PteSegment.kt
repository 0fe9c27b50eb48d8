/*
 * Immutable segment value with an id, integer start and end times, shift and reference pitch.
 */
package com.gardalix.audiocore.generated

data class PteSegment(val id: Int, val startTime: Int, val endTime: Int, val shift: Float, val referencePitch: Float)
