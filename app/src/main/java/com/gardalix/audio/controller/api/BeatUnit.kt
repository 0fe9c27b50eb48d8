/*
 * Holds units 2, 4 and 8; next returns the smallest unit above v and wraps around, so next(4) is
 * Eight and next(8) is Two.
 */
package com.gardalix.audio.controller.api

enum class BeatUnit(val v: Int) {
    Two(2), Four(4), Eight(8);
    companion object {
        fun next(v: Int) = when {
            v < Two.v -> Two
            v < Four.v -> Four
            v < Eight.v -> Eight
            else -> Two
        }
    }
}
