/*
 * Slider thumb, track and border colors; each disabled color defaults to its enabled one, and the
 * border to transparent.
 */
package com.gardalix.uikit.compose

import androidx.compose.ui.graphics.Color

data class SliderColors(
    val thumb: Color,
    val track: Color,
    val inactiveTrack: Color,
    val outerBorder: Color = Color.Transparent,
    val thumbDisabled: Color = thumb,
    val trackDisabled: Color = track,
    val inactiveTrackDisabled: Color = inactiveTrack,
)
