/*
 * Bundles a toolbar-overlap flag with three Dp sizing values for the main layout.
 */
package com.gardalix.songstarter.ui

import androidx.compose.ui.unit.Dp

internal data class MainUiConfig(
    val overlapToolbar: Boolean,
    val randomBtnPadding: Dp,
    val randomBtnSize: Dp,
    val maxContentHeight: Dp,
)
