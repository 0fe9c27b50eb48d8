/*
 * Snapshot of a region's two fade lengths, its total length and its tempo.
 */
package com.gardalix.me.fade.editor

import com.gardalix.units.Bpm
import com.gardalix.units.Seconds

data class FadeInfo(
    val left: Seconds,
    val right: Seconds,
    val totalLength: Seconds,
    val tempo: Bpm,
)
