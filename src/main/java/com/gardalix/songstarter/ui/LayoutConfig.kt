/*
 * Maps each LayoutType to the sizing settings for the main, lyric and ideas screens, so these
 * layout choices sit in one place. Each mapping is a when expression that covers every LayoutType,
 * so a new LayoutType value needs a branch in all three. Dp.Unspecified leaves that width bound
 * open.
 */
package com.gardalix.songstarter.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gardalix.songstarter.ui.ideas.IdeasUiConfig

@Composable
internal fun LayoutType.mainConfig(): MainUiConfig = when (this) {
    LayoutType.Vertical, LayoutType.Large -> MainUiConfig(isHorizontal = false, keepModeWidth = dimens.paddingLarge, playerContentMinWidth = Dp.Unspecified, playerContentMaxWidth = 600.dp)
    LayoutType.Horizontal -> MainUiConfig(isHorizontal = true, keepModeWidth = dimens.paddingSmall, playerContentMinWidth = Dp.Unspecified, playerContentMaxWidth = Dp.Unspecified)
    LayoutType.Small -> MainUiConfig(isHorizontal = false, keepModeWidth = dimens.paddingSmall, playerContentMinWidth = 200.dp, playerContentMaxWidth = Dp.Unspecified)
}

internal fun LayoutType.lyricConfig(): LyricUiConfig = when (this) {
    // Large fixes the lyrics width at exactly 600.dp because its minimum and maximum are equal,
    // while the other layouts leave both bounds open.
    LayoutType.Large -> LyricUiConfig(minWidth = 600.dp, maxWidth = 600.dp)
    LayoutType.Vertical, LayoutType.Horizontal, LayoutType.Small -> LyricUiConfig(minWidth = Dp.Unspecified, maxWidth = Dp.Unspecified)
}

internal fun LayoutType.ideasConfig(): IdeasUiConfig = when (this) {
    LayoutType.Large -> IdeasUiConfig(isCollapsedLayout = false, minWidth = Dp.Unspecified, isTrackNameExpanded = false, maxWidth = 600.dp)
    LayoutType.Vertical -> IdeasUiConfig(isCollapsedLayout = false, minWidth = Dp.Unspecified, isTrackNameExpanded = true, maxWidth = Dp.Unspecified)
    // Horizontal is the only layout that uses the collapsed ideas layout, and Large (above) is the
    // only one that leaves the track name unexpanded.
    LayoutType.Horizontal -> IdeasUiConfig(isCollapsedLayout = true, minWidth = Dp.Unspecified, isTrackNameExpanded = true, maxWidth = Dp.Unspecified)
    LayoutType.Small -> IdeasUiConfig(isCollapsedLayout = false, minWidth = 200.dp, isTrackNameExpanded = true, maxWidth = Dp.Unspecified)
}
