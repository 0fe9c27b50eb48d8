/*
 * Renders the open-revision dialogs from the view model's state flows and wires their buttons back
 * to the model's handlers.
 */
package com.gardalix.openrevisiondialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.gardalix.openrevisiondialog.ui.HintDialog
import com.gardalix.openrevisiondialog.ui.OpenRevisionDialog

@Composable
fun OpenRevisionDialogBinding(
    model: OpenRevisionViewModel
) {
    val showOpenDialog by model.showOpenDialog.collectAsState()
    val showHintDialog by model.showHintDialog.collectAsState()
    val isForking by model.isForking.collectAsState()

    // The open dialog wins when both flags are set. The model clears that flag before it raises
    // the hint flag, so the hint shows in its place.
    if (showOpenDialog) {
        OpenRevisionDialog(
            openInProgress = isForking,
            onDismiss = model::onDismiss,
            onVideoRecorder = model::onVideoMix,
            onMixEditor = model::onMixEditor
        )
    } else if (showHintDialog) {
        HintDialog(
            onDismiss = model::onDismiss,
            onGotIt = model::onGotIt
        )
    }
}
