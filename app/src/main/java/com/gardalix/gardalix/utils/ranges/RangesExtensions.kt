/*
 * Numeric helpers for closed Float and Double ranges: linear remapping from one range to another,
 * the midpoint, and the larger absolute value of the two ends.
 */
package com.gardalix.gardalix.utils.ranges

import kotlin.math.abs
import kotlin.math.max
import kotlin.ranges.ClosedRange

fun Float.remap(oldRange: ClosedRange<Float>, newRange: ClosedRange<Float>): Float {
    // Maps linearly. For example, 5 in 0..10 normalizes to 0.5 and becomes 100 + 0.5 * 100 = 150
    // in 100..200. Values outside oldRange extrapolate, and a zero-width oldRange divides by zero,
    // which gives NaN or infinity.
    val normalized = (this - oldRange.start) / (oldRange.endInclusive - oldRange.start)
    return newRange.start + normalized * (newRange.endInclusive - newRange.start)
}

fun Double.remap(oldRange: ClosedRange<Double>, newRange: ClosedRange<Double>): Double {
    val normalized = (this - oldRange.start) / (oldRange.endInclusive - oldRange.start)
    return newRange.start + normalized * (newRange.endInclusive - newRange.start)
}

fun ClosedRange<Float>.middlePoint(): Float =
    start + (endInclusive - start) / 2F

@JvmName("middlePoint_2")
fun ClosedRange<Double>.middlePoint(): Double =
    start + (endInclusive - start) / 2F

/**
 * For -3..2 this returns 3.
 */
fun ClosedRange<Float>.absoluteMax(): Float =
    max(abs(start), abs(endInclusive))

@JvmName("absoluteMax_2")
fun ClosedRange<Double>.absoluteMax(): Double =
    max(abs(start), abs(endInclusive))
