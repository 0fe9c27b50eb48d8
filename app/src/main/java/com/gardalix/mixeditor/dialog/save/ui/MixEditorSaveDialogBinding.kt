/*
 * Wires the save dialog's save, publish and cancel callbacks straight to the matching view model
 * handlers through method references.
 */
package com.gardalix.mixeditor.dialog.save.ui

import androidx.compose.runtime.Composable
import com.gardalix.mixeditor.dialog.save.MixEditorSaveViewModel

@Composable
fun MixEditorSaveDialogBinding(viewModel: MixEditorSaveViewModel) {
    MixEditorSaveDialog(
        onSave = viewModel::onSave,
        onPublish = viewModel::onPublish,
        onCancel = viewModel::onCancel,
    )
}
