/*
 * Groups two Dp size limits, a height and a width, into one value.
 */
package com.gardalix.songstarter.ui

import androidx.compose.ui.unit.Dp

internal data class LyricUiConfig(
    val maxContentHeight: Dp,
    val maxContentWidth: Dp,
)
