/*
 * Bundles a fade's left and right lengths with total length, tempo and snap setting.
 */
package com.gardalix.mixeditor.tool.fade

import com.gardalix.units.Bpm
import com.gardalix.units.Seconds

private data class FadeInfo(
    val left: Seconds,
    val right: Seconds,
    val totalLength: Seconds,
    val tempo: Bpm,
    val snapOn: Boolean
)
