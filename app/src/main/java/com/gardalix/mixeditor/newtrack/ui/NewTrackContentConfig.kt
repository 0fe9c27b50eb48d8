/*
 * Holds layout options for the new-track content; unless passed explicitly, horizontal padding
 * follows compactButtons, picking the compact theme padding when true.
 */
package com.gardalix.mixeditor.newtrack.ui

import androidx.compose.ui.unit.Dp

data class NewTrackContentConfig(
    val isGrid: Boolean = false,
    val showDivider: Boolean = true,
    val compactButtons: Boolean = false,
    val horizontalPadding: Dp =
        if (compactButtons) NewTrackTheme.trackItemCompactContentPadding
        else NewTrackTheme.trackItemContentPadding,
)
