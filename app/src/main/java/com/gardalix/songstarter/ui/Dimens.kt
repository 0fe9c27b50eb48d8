/*
 * Groups the UI's spacing and component sizes in one immutable data class, where callers must give
 * the five paddings and every other size has a fixed default.
 */
package com.gardalix.songstarter.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Being a data class, an instance can be varied with copy, for example copy(buttonHeight = 48.dp),
 * which leaves all other values unchanged.
 */
data class Dimens(
    val paddingExtraSmall: Dp,
    val paddingSmall: Dp,
    val paddingMedium: Dp,
    val paddingLarge: Dp,
    val paddingExtraLarge: Dp,
    val toolbarIconSize: Dp = 56.dp,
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
    val bottomSheetHandleSize: DpSize = DpSize(48.dp, 4.dp),
)
