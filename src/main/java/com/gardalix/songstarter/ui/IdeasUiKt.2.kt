/*
 * Lays out the ideas screen for the Main state: a top bar with back and overflow actions, then the
 * idea source and the playback controls. The caller's callbacks go straight through to
 * ControlsView, SourceView and the bar items, so this function keeps no state beyond scroll
 * positions. The horizontal flag picks between a centered, width-capped scrolling column and a
 * side-by-side row, and sourceViewHeight only matters in the column.
 */
package com.gardalix.songstarter.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isSpecified
import com.gardalix.songstarter.model.Idea
import com.gardalix.songstarter.vm.IdeasViewModel
import com.gardalix.songstarter.vm.Tooltip
import com.gardalix.units.Seconds
import com.google.accompanist.insets.systemBarsPadding
import kotlinx.coroutines.flow.StateFlow

// IdeasView screen layout: the top app bar, then the source and the controls,
// arranged in a column or, when horizontal, in a row.
@Composable
private fun IdeasView(
    state: IdeasViewModel.State.Main,
    playPosition: StateFlow<Seconds>,
    onEditLyric: (String) -> Unit,
    onClose: () -> Unit,
    onPlay: (Boolean) -> Unit,
    onSelectIdea: (Idea) -> Unit,
    onChangeVibe: () -> Unit,
    onSeek: (Seconds, Boolean) -> Unit,
    onRefresh: () -> Unit,
    onOpenMix: () -> Unit,
    onAbout: () -> Unit,
    onShare: () -> Unit,
    onDismissTooltip: (Tooltip) -> Unit,
    horizontal: Boolean,
    sourceViewHeight: Dp,
    maxContentWidth: Dp,
) {
    // Padding for the system bars keeps the bar and content clear of the status and navigation
    // bars.
    val bgModifier = Modifier
        .fillMaxSize()
        .systemBarsPadding()

    Column(bgModifier) {
        TopAppBar(
            title = {},
            navigationIcon = { ItemBack(onBack = onClose) },
            actions = { ItemMore(onAbout = onAbout, onShare = onShare) },
            backgroundColor = getThemeColors().background,
            contentColor = getThemeColors().onBackground,
        )

        // Both pieces are wrapped as lambdas taking a Modifier so each layout branch decides their
        // size and scrolling.
        val controlsView: (@Composable (Modifier) -> Unit) = { modifier ->
            ControlsView(state, playPosition, modifier, onPlay, onSelectIdea, onChangeVibe, onSeek, onRefresh, onOpenMix, onDismissTooltip)
        }

        val sourceView: (@Composable (Modifier) -> Unit) = { modifier ->
            SourceView(state.source, state.vibe, state.isPlaying, onEditLyric, modifier)
        }

        if (!horizontal) {
            // wrapContentWidth lets the column be narrower than the screen and centers it, while
            // width pins it to maxContentWidth, clamped to the space actually available.
            Column(
                Modifier
                    .fillMaxSize()
                    .wrapContentWidth()
                    .width(maxContentWidth)
                    .verticalScroll(rememberScrollState())
            ) {
                // A given height is used as is; otherwise the source takes the free space up to the theme's maximum
                val sourceViewModifier = if (sourceViewHeight.isSpecified) {
                    Modifier.height(sourceViewHeight)
                } else {
                    // Example: with 300dp free and a 400dp maximum the source gets 300dp; with
                    // 500dp free it gets 400dp, centered in its slot.
                    Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .height(getThemeDimens().maxIdeaSourceHeight)
                }
                sourceView(Modifier.then(sourceViewModifier).fillMaxWidth())
                controlsView(Modifier.fillMaxWidth().padding(horizontal = getThemeDimens().paddingExtraSmall))
            }
        } else {
            // Weights share the width left after the fixed Spacer, e.g. 800dp minus an 8dp gap
            // leaves 792dp, split 356.4dp for the source and 435.6dp for the controls.
            Row(Modifier.fillMaxSize()) {
                sourceView(Modifier.weight(0.45f).fillMaxHeight())
                // Only the controls scroll here; this scroll state is remembered in a different
                // branch from the column's, so switching orientation starts it from the top.
                controlsView(Modifier.weight(0.55f).fillMaxHeight().verticalScroll(rememberScrollState()))
                // Trailing gap on the far edge so the controls do not touch the screen side.
                Spacer(Modifier.width(getThemeDimens().paddingSmall))
            }
        }
    }
}
