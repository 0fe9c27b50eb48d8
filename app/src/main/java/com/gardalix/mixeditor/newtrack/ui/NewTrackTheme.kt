/*
 * Fixed sizes, gaps, corner radii and one color for the new-track pane's dialog, bottom sheet,
 * track items, MIDI labels and buttons. Every value is fixed except sheetWidth, which reads a
 * dimension resource and so can only be read during composition.
 */
package com.gardalix.mixeditor.newtrack.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.gardalix.mixeditor.newtrack.R

object NewTrackTheme {

    /**
     * Because dimensionResource is composable, the value can follow resource qualifiers such as
     * screen size.
     */
    val sheetWidth: Dp
        @Composable get() = dimensionResource(R.dimen.element_max_width)

    /**
     * The alpha byte FF makes the divider fully opaque.
     */
    val dividerColor = Color(0xFF3F454D)

    val dividerSize = DpSize(width = 52.dp, height = 4.dp)

    val trackItemHeight = 56.dp

    val trackItemIconSize = 40.dp

    val trackItemTextStartPadding = 16.dp

    val trackItemContentPadding = 24.dp

    val trackItemCompactContentPadding = 16.dp

    val midiLabelStartPadding = 4.dp

    val midiLabelCornerRadius = 2.dp

    val midiLabelContentPadding = 4.dp

    val paneElevation = 8.dp

    val paneCornerRadius = 16.dp

    val dialogWidth = 360.dp

    val sheetTopPadding = 32.dp

    val sheetBottomPadding = 24.dp

    val sheetItemGap = 8.dp

    val sheetItemBigGap = 16.dp

    val dividerTopPadding = 4.dp

    val dividerCornerRadius = 2.dp

    val importTrackDrawablePadding = 8.dp

    val buttonHeight = 48.dp

    val buttonCornerRadius = 8.dp

    val buttonsGap = 2.dp
}
