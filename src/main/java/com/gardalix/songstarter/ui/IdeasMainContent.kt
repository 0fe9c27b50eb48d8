/*
 * Chooses what the main ideas screen shows from the state's refreshing value. When refreshing is
 * null it renders IdeasView with the state, the play position flow, the stored callbacks and three
 * layout values from the config. During a refresh it shows a loading view or a network error view
 * instead. The callbacks are vals set at construction, so between calls only the state argument
 * changes what is drawn.
 */
package com.gardalix.songstarter.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import com.gardalix.songstarter.model.Idea
import com.gardalix.songstarter.model.LoadingState
import com.gardalix.songstarter.vm.IdeasViewModel
import com.gardalix.songstarter.vm.Tooltip
import com.gardalix.units.Seconds
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the config, the play position flow and the screen's callbacks. Only the refresh views use
 * onCancel and onRefresh, and every other callback and the config go only to IdeasView.
 */
private class IdeasMainContent(
    private val config: IdeasUiConfig,
    private val playPosition: StateFlow<Seconds>,
    private val onEditLyric: (String) -> Unit,
    private val onClose: () -> Unit,
    private val onPlay: (Boolean) -> Unit,
    private val onSelectIdea: (Idea) -> Unit,
    private val onChangeVibe: () -> Unit,
    private val onSeek: (Seconds, Boolean) -> Unit,
    private val askToConfirm: () -> Unit,
    private val onOpenMix: () -> Unit,
    private val onAbout: () -> Unit,
    private val onShare: () -> Unit,
    private val onDismissTooltip: (Tooltip) -> Unit,
    private val onCancel: () -> Unit,
    private val onRefresh: () -> Unit
) {

    @ExperimentalAnimationApi
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope, state: IdeasViewModel.State.Main) {
        // A null value means no refresh is under way, so the normal ideas view is shown.
        val refreshingState = state.refreshing
        if (refreshingState == null) {
            IdeasView(
                state,
                playPosition,
                onEditLyric,
                onClose,
                onPlay,
                onSelectIdea,
                onChangeVibe,
                onSeek,
                askToConfirm,
                onOpenMix,
                onAbout,
                onShare,
                onDismissTooltip,
                config.horizontal,
                config.sourceViewHeight,
                config.maxContentWidthVertical
            )
        } else {
            // Only Progress and Fail are drawn, so any other non-null refreshing value renders
            // nothing in this branch.
            if (refreshingState is LoadingState.Progress) {
                LoadingUi(
                    refreshingState.current,
                    onCancel = onCancel
                )
            } else if (refreshingState is LoadingState.Fail) {
                // The error view gets onRefresh and onCancel together with the error carried by
                // the failed state.
                NetworkErrorUi(
                    onRefresh, onCancel, refreshingState.error
                )
            }
        }
    }
}
