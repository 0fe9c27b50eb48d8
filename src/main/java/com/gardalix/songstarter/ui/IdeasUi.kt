/*
 * Picks the screen body from the view model's state: a Main state gets the full main content with
 * the play position flow, most of the callbacks and the config, and a Setup state gets the setup
 * content with only the close and retry-setup callbacks.
 */
package com.gardalix.songstarter.ui

import androidx.compose.runtime.Composable
import com.gardalix.songstarter.model.Idea
import com.gardalix.songstarter.vm.IdeasViewModel
import com.gardalix.songstarter.vm.Tooltip
import com.gardalix.units.Seconds
import kotlinx.coroutines.flow.StateFlow

// Screen entry point: switches between the main content and the setup content.
@Composable
fun IdeasUi(
    state: IdeasViewModel.State,
    playPosition: StateFlow<Seconds>,
    onEditLyric: (String) -> Unit,
    onClose: () -> Unit,
    onPlay: (Boolean) -> Unit,
    onSelectIdea: (Idea) -> Unit,
    onChangeVibe: () -> Unit,
    onSeek: (position: Seconds, played: Boolean) -> Unit,
    onRefresh: () -> Unit,
    onCancel: () -> Unit,
    onOpenMix: () -> Unit,
    onRetrySetup: () -> Unit,
    onAbout: () -> Unit,
    onShare: () -> Unit,
    onDismissTooltip: (Tooltip) -> Unit,
    config: IdeasUiConfig,
) {
    // The lambda reduces each state to its class, so two Main states give the same value and
    // differ only from Setup or other kinds; any state that is neither Main nor Setup renders
    // nothing.
    AnimatedContent(state, { it::class }) { st ->
        when (st) {
            is IdeasViewModel.State.Main -> IdeasMain(
                st,
                playPosition,
                onEditLyric,
                onClose,
                onPlay,
                onSelectIdea,
                onChangeVibe,
                onSeek,
                onRefresh,
                onCancel,
                onOpenMix,
                onAbout,
                onShare,
                onDismissTooltip,
                config,
            )

            is IdeasViewModel.State.Setup -> IdeasSetup(st, onClose, onRetrySetup)

            else -> Unit
        }
    }
}

private const val CHAR_BG_LAYER_NAME = "CharacterShapeBg"
