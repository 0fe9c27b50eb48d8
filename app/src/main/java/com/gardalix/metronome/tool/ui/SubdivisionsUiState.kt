/*
 * Holds the subdivision display state: per-item enabled, playing and intensity values, an optional
 * icon, and the time signature.
 */
package com.gardalix.metronome.tool.ui

import androidx.annotation.DrawableRes
import com.gardalix.audiocore.generated.TimeSignature

data class SubdivisionsUiState(
    val items: List<Item>,
    @DrawableRes val iconRes: Int?,
    val timeSig: TimeSignature
) {
    data class Item(
        val enabled: Boolean,
        val playing: Boolean,
        val intensity: Float
    )
}
