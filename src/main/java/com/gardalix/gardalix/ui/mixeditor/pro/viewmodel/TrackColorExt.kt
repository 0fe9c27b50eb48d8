/*
 * Computes a track's display color from TrackColorResolver, then, for a muted track or else a
 * non-editable one, keeps the hue but replaces saturation and lightness in HSL.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.gardalix.android.common.utils.asHsl
import com.gardalix.mixeditor.theme.TrackColorResolver
import com.gardalix.revision.state.TrackState

/**
 * Resolves color resource ids through ContextCompat for the given context.
 */
fun TrackState?.trackColor(context: Context): Int =
    trackColor { res -> ContextCompat.getColor(context, res) }

fun TrackState?.trackColor(getColor: (id: Int) -> Int): Int {
    var base = TrackColorResolver.colorInt(this, getColor)
    // A null state keeps the resolved base color unchanged.
    this?.let {
        when {
            // Checked first, so a muted track that is also not editable gets the mute colors.
            it.isOverallMuted -> {
                base = base.asHsl.run {
                    saturation = MUTE_SATURATION
                    lightness = MUTE_LIGHTNESS
                    asRgb
                }
            }
            !it.isEditable -> {
                base = base.asHsl.run {
                    saturation = LOCKED_SATURATION
                    lightness = LOCKED_LIGHTNESS
                    asRgb
                }
            }
        }
    }
    return base
}

private const val LOCKED_SATURATION = 0f
private const val LOCKED_LIGHTNESS = 0.8f
private const val MUTE_SATURATION = 0.05f
private const val MUTE_LIGHTNESS = 0.25f
