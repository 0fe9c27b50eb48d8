/*
 * Hosts the auto beat bottom sheet as a Compose-backed Android view. Content draws nothing until a
 * view model is assigned and its state flow holds a non-null value. When the task is in progress,
 * a progress overlay is drawn that offers background download, hide and cancel. The modal sheet is
 * drawn in every case, its content follows the same state, and each user action goes back to the
 * view model.
 */
package com.gardalix.mixeditor.autobeat.screen

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import autobeat.AutoBeatViewModel
import autobeat.sheetMaxWidth
import bottomsheet.rememberSheetState
import colors.fromColorRes
import modal.ModalSheet
import overlay.AutoBeatProgressOverlay
import resources.fromStringRes
import text.ResourceText
import text.UiText
import theme.ThemeColor

class AutoBeatBottomSheet(context: Context, attrs: AttributeSet?): AbstractComposeView(context, attrs) {

    /**
     * Backing the property with Compose state means that assigning viewModel from outside
     * recomposes Content.
     */
    private val viewModelState: MutableState<AutoBeatViewModel?> = mutableStateOf(null)
    var viewModel: AutoBeatViewModel?
        get() = viewModelState.value
        set(value) { viewModelState.value = value }

    @Composable
    override fun Content() {
        // While no view model is set, nothing is composed.
        val viewModel = viewModel ?: return
        // Collection follows the view's lifecycle, so state updates are not collected while the
        // host is stopped.
        val state by viewModel.state.collectAsStateWithLifecycle()
        // A null state also leaves the view empty, so the sheet is not shown either.
        val state1 = state ?: return
        // The overlay is drawn in addition to the sheet below, not instead of it.
        if (state1.isInProgress()) {
            val iconColor = ThemeColor.fromColorRes(2131100772)
            AutoBeatProgressOverlay(
                UiText.fromStringRes(2132018573),
                ResourceText(R.string.your_beat_is_being_created),
                ResourceText(R.string.this_takes_a_few_minuts),
                true,
                viewModel::downloadInBackground,
                ResourceText(2132020058),
                viewModel::hide,
                viewModel::cancel,
                { Icons.WaveMixer.vectorResource(color = iconColor) },
            )
        }
        // Remembered per view model and state
        val onSheetVisibilityChange = remember<(Boolean) -> Unit>(viewModel, state1) {
            { visible -> viewModel.onSheetVisibilityChange(state1, visible) }
        }
        // This lambda has no remember keys, so it keeps the view model that was present on first
        // composition.
        val onDismiss = remember<() -> Unit> { { viewModel.dismiss() } }
        // With skipPartiallyExpanded, the sheet opens straight to full height; once it is fully
        // hidden, onSheetHidden is called.
        val sheetState = rememberSheetState(skipPartiallyExpanded = true, onHidden = viewModel::onSheetHidden)
        // The full-width box holds the sheet, and widthIn caps the sheet at sheetMaxWidth.
        Box(Modifier.fillMaxWidth()) {
            ModalSheet(
                modifier = Modifier.widthIn(max = sheetMaxWidth),
                sheetState = sheetState,
                maxWidth = sheetMaxWidth,
                onVisibilityChange = onSheetVisibilityChange,
                onDismiss = onDismiss,
            ) {
                // Every callback is a reference to a view model method, so all actions and text
                // formatting stay in the view model.
                AutoBeatBottomSheetContent(
                    state = state1,
                    getIndexer = viewModel::getIndexer,
                    getTimeText = viewModel::getTimeText,
                    getLengthText = viewModel::getLengthText,
                    onBeatClick = viewModel::onBeatClick,
                    onTogglePlayback = viewModel::togglePlayback,
                    onTempoClick = viewModel::onTempoClick,
                    onLengthClick = viewModel::onLengthClick,
                    onRetry = viewModel::onRetry,
                    onConfigure = viewModel::onConfigure,
                )
            }
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
