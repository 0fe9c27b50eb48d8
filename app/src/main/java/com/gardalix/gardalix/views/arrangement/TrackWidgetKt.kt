/*
 * Provides a color alpha-replacement helper and an alpha value for selected tracks.
 */
package com.gardalix.gardalix.views.arrangement

import androidx.core.graphics.ColorUtils

fun Int.setAlpha(a: Int): Int = ColorUtils.setAlphaComponent(this, a)

val SELECTED_TRACK_ALPHA = 0x33
