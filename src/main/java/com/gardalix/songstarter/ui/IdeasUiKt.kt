/*
 * Shows the main ideas screen and puts a confirmation step in front of every refresh request.
 * IdeasMain builds the screen content once as a lambda and hands it the callback that the content
 * calls to ask for a refresh. Depending on the config, that callback either slides up a modal
 * bottom sheet or opens an alert dialog. Both show WantNewIdeas for the current vibe, and only its
 * refresh action reaches the caller's onRefresh and dismisses the sheet or dialog.
 */
package com.gardalix.songstarter.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.gardalix.songstarter.model.Idea
import com.gardalix.songstarter.vm.IdeasViewModel
import com.gardalix.songstarter.vm.Tooltip
import com.gardalix.units.Seconds
import com.google.accompanist.insets.navigationBarsPadding
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds no state of its own beyond the remembered sheet or dialog state. Each user action leaves
 * through a callback, and main supplies what is shown.
 */
@Composable
@OptIn(ExperimentalMaterialApi::class)
fun IdeasMain(
    main: IdeasViewModel.State.Main,
    playPosition: StateFlow<Seconds>,
    onEditLyric: (lyricId: String) -> Unit,
    onClose: () -> Unit,
    onPlay: (withMix: Boolean) -> Unit,
    onSelectIdea: (Idea) -> Unit,
    onChangeVibe: () -> Unit,
    onSeek: (Seconds, force: Boolean) -> Unit,
    onRefresh: () -> Unit,
    onCancel: () -> Unit,
    onOpenMix: () -> Unit,
    onAbout: () -> Unit,
    onShare: () -> Unit,
    onDismissTooltip: (Tooltip?) -> Unit,
    config: IdeasUiConfig,
) {
    // Back presses go to onCancel only while main.isCancelEnabled is true; otherwise this handler
    // does not intercept them.
    BackHandler(main.isCancelEnabled, onCancel)

    // Takes the refresh callback as a parameter, so one content body serves both confirmation
    // styles. The content's onRefresh is therefore this confirmation request, never the caller's
    // onRefresh directly.
    val mainContent: @Composable (askToConfirmRefresh: () -> Unit) -> Unit =
        { askToConfirmRefresh ->
            AnimatedContent(
                main,
                { it.idea.structure.getActiveIdeaId() }
            ) { m ->
                IdeasMainContent(
                    m = m,
                    config = config,
                    playPosition = playPosition,
                    onEditLyric = onEditLyric,
                    onClose = onClose,
                    onPlay = onPlay,
                    onSelectIdea = onSelectIdea,
                    onChangeVibe = onChangeVibe,
                    onSeek = onSeek,
                    onRefresh = askToConfirmRefresh,
                    onCancel = onCancel,
                    onOpenMix = onOpenMix,
                    onAbout = onAbout,
                    onShare = onShare,
                    onDismissTooltip = onDismissTooltip
                )
            }
        }

    if (config.bottomSheetDialog) {
        // Starts Hidden, so the sheet appears only after a refresh request calls show().
        val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        val coroutineScope = rememberCoroutineScope()
        // show() and hide() are suspend calls, so they run in the remembered composition scope
        // rather than directly inside the callback.
        mainContent {
            coroutineScope.launch { bottomSheetState.show() }
        }

        BottomSheetDialog(bottomSheetState) {
            // Refreshing forwards to the caller first, then hides the sheet asynchronously.
            WantNewIdeas(
                vibe = main.vibe,
                modifier = Modifier.navigationBarsPadding(),
                onRefresh = {
                    onRefresh()
                    coroutineScope.launch { bottomSheetState.hide() }
                }
            )
        }
    } else {
        // Remembered so the open flag survives recomposition; the dialog starts closed.
        val showDialogState = remember { mutableStateOf(false) }
        // Asking to confirm a refresh opens the dialog
        val askConfirmRefresh: () -> Unit = remember(showDialogState) { { showDialogState.value = true } }

        mainContent(askConfirmRefresh)

        // The refresh action clears the flag, which closes the dialog, and then calls the caller's
        // onRefresh.
        AlertDialog(showDialogState) {
            WantNewIdeas(main.vibe, onRefresh = {
                showDialogState.value = false
                onRefresh()
            })
        }
    }
}

/**
 * Gets the same callbacks as IdeasMain, except that onRefresh is the confirmation request built
 * there and m is the state handed in by AnimatedContent.
 */
@Composable
private fun IdeasMainContent(
    m: IdeasViewModel.State.Main,
    config: IdeasUiConfig,
    playPosition: StateFlow<Seconds>,
    onEditLyric: (lyricId: String) -> Unit,
    onClose: () -> Unit,
    onPlay: (withMix: Boolean) -> Unit,
    onSelectIdea: (Idea) -> Unit,
    onChangeVibe: () -> Unit,
    onSeek: (Seconds, force: Boolean) -> Unit,
    onRefresh: () -> Unit,
    onCancel: () -> Unit,
    onOpenMix: () -> Unit,
    onAbout: () -> Unit,
    onShare: () -> Unit,
    onDismissTooltip: (Tooltip?) -> Unit
) {
}
