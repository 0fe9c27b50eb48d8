/*
 * Hosts the MIDI extend tool as a classic Android view drawn with Compose, fed by a view model
 * that is set from outside. Content collects the view model's state and draws nothing while the
 * model or its state is null. Otherwise it wraps the same MidiExtendContent in one of two
 * containers, chosen by the state's type.
 */
package com.gardalix.mixeditor.smart.tools.extend

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.android.gms.internal.auth.z0_2

import midiextend.MidiExtendDialogState
import midiextend.MidiExtendViewModel

import modalsheet.ModalSheet

import sheetstate.rememberSheetState

import textres.TextRes

internal class MidiExtendBottomSheet(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    private val viewModelState = mutableStateOf<MidiExtendViewModel?>(null)

    var viewModel by viewModelState

    @Composable
    override fun Content() {
        val viewModel = viewModel ?: return
        val uiState = viewModel.state.collectAsStateWithLifecycle().value ?: return

        // A MidiExtendDialogState goes to z0_2.a with its enabled flag, its callback and a text
        // resource, while any other state type is shown in a modal sheet.
        when (uiState) {
            is MidiExtendDialogState -> z0_2.a(
                uiState.isEnabled,
                uiState.callback,
                TextRes.of(2132019948),
            ) {
                MidiExtendContent(uiState)
            }
            else -> {
                // The sheet skips the half-open position and closes through the state's own sheet
                // dismiss handler, not through the view model.
                val sheetState = rememberSheetState(
                    skipPartiallyExpanded = true,
                    onDismiss = uiState.sheet.onDismiss,
                )

                Box(modifier = Modifier.fillMaxSize()) {
                    ModalSheet(sheetState = sheetState) {
                        MidiExtendContent(uiState)
                    }
                }
            }
        }
    }
}
