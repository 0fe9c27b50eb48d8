/*
 * Rectangle stored as edges; width and height are differences, negative if edges are reversed.
 */
package com.gardalix.units

class PxRect(
    val l: Pixels,
    val t: Pixels,
    val r: Pixels,
    val b: Pixels,
) {
    val x: Pixels get() = l
    val y: Pixels get() = t
    val w: Pixels get() = r - l
    val h: Pixels get() = b - t
}
