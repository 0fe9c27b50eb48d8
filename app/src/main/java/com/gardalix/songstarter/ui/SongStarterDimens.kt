/*
 * Groups the UI's spacing and size values into one value type: callers must supply the five
 * padding sizes, while every other size has a fixed default they may override.
 */
package com.gardalix.songstarter.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * As a data class, two instances with equal sizes compare equal, and copy() can change single
 * sizes; the bottom sheet handle size is the only width-and-height pair.
 */
data class SongStarterDimens(
    val paddingExtraSmall: Dp,
    val paddingSmall: Dp,
    val paddingMedium: Dp,
    val paddingLarge: Dp,
    val paddingExtraLarge: Dp,
    val iconButtonSize: Dp = 56.dp,
    val iconSize: Dp = 24.dp,
    val buttonHeight: Dp = 40.dp,
    val ideaPlayButtonSize: Dp = 64.dp,
    val maxIdeasButtonsWidth: Dp = 230.dp,
    val lyricInputMinHeight: Dp = 150.dp,
    val lyricScrollThreshold: Dp = 300.dp,
    val errorIconSize: Dp = 48.dp,
    val loadingIndicatorSize: Dp = 114.dp,
    val loadingIndicatorWidth: Dp = 4.dp,
    val minMenuWidth: Dp = 158.dp,
    val maxBottomSheetWidth: Dp = 600.dp,
    val maxIdeaSourceHeight: Dp = 360.dp,
    val openInMeButtonWidth: Dp = 231.dp,
    val bigButtonHeight: Dp = 48.dp,
    val bottomSheetHandleSize: DpSize = DpSize(width = 48.dp, height = 4.dp),
    val playbackThumbSize: Dp = 12.dp,
    val playbackOutlineWidth: Dp = 2.dp
)
