/*
 * Wraps the Material rememberRipple so ripples default to the theme's ripple color; the borderless
 * variant turns off bounding and uses a fixed theme radius.
 */
package com.gardalix.uikit.compose

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.material.ripple.rememberRipple as materialRememberRipple

@Composable
fun rememberRipple(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = RippleTheme.defaultRippleColor,
): Indication = materialRememberRipple(
    bounded = bounded,
    radius = radius,
    color = color,
)

/**
 * An unbounded ripple is not clipped to the component, so the theme radius sets how far it
 * spreads.
 */
@Composable
fun rememberRippleBorderless(
    color: Color = RippleTheme.defaultRippleColor,
): Indication = rememberRipple(bounded = false, radius = GardaLixTheme.RippleRadius, color = color)
