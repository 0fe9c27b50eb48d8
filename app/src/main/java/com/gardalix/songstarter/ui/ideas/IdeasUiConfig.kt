/*
 * Bundles the layout options that the preview passes to IdeasMain.
 */
package com.gardalix.songstarter.ui.ideas

import androidx.compose.ui.unit.Dp

data class IdeasUiConfig(
    val horizontal: Boolean,
    val sourceViewHeight: Dp,
    val bottomSheetDialog: Boolean,
    val maxContentWidthVertical: Dp,
)
