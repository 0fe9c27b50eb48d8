/*
 * Shows voice cleaner progress or its outcome as a bottom sheet dialog hosted in an Android view.
 * Once a model is assigned and its view state is non-null, an applied state opens
 * ErrorAppliedDialog and a processing state opens VoiceCleanerProcessingDialog. Each dialog sits
 * in its own sheet, and dismissing that sheet calls onDismissProgressDialog.
 */
package com.gardalix.mixeditor.voice.cleaner

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import dialog.BottomSheetDialog

import sheet.rememberSheetState

import voicecleaner.AppliedState
import voicecleaner.ProcessingState
import voicecleaner.VoiceCleanerViewModel

class VoiceCleanerDialog(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    var viewModel by mutableStateOf<VoiceCleanerViewModel?>(null)

    @Composable
    override fun Content() {
        // Without a model or a view state nothing is drawn, so no sheet appears.
        val viewModel = viewModel ?: return
        val state = viewModel.viewState.collectAsStateWithLifecycle().value ?: return
        when (state) {
            is AppliedState -> {
                // The same sheet state is given both to the sheet and to its content; because it
                // is remembered in this branch, it is separate from the processing branch's state.
                val sheetState = rememberSheetState(viewModel::onDismissProgressDialog, true)
                BottomSheetDialog(sheetState = sheetState) {
                    ErrorAppliedDialog(state, sheetState, viewModel)
                }
            }
            is ProcessingState -> {
                val sheetState = rememberSheetState(viewModel::onDismissProgressDialog, true)
                BottomSheetDialog(sheetState = sheetState) {
                    VoiceCleanerProcessingDialog(viewModel, sheetState)
                }
            }
        }
    }
}
