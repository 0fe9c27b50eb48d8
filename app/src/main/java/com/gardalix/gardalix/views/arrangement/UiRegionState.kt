/*
 * Holds one timeline region for display: its positions, fades and loop in Sp, plus gain,
 * selection, waveform and sample status.
 */
package com.gardalix.gardalix.views.arrangement

import com.gardalix.units.Sp
import com.gardalix.units.sp

data class UiRegionState(
    val id: String,
    val trackId: String,
    val start: Sp,
    val end: Sp,
    val offset: Sp = 0.sp,
    val loop: Sp = 0.sp,
    val fadeIn: Sp = 0.sp,
    val fadeOut: Sp = 0.sp,
    val gain: Double = 1.0,
    val selected: Boolean = false,
    val wave: Wave?,
    val sample: UiSampleState?
) {
    /**
     * Computed on each read as end minus start.
     */
    val width get() = end - start
}
