/*
 * Hosts the smart tools sheet as a classic Android view whose content is drawn with Compose. The
 * host sets viewModel, and because that property is backed by Compose state, setting it recomposes
 * Content. Content then collects the view model's state and shows a modal sheet that skips the
 * half-open position and calls dismiss on the view model when it closes.
 */
package com.gardalix.mixeditor.smart.tools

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

import modalsheet.ModalSheet

import sheetstate.rememberSheetState

import smarttools.SmartToolsViewModel

internal class SmartToolsBottomSheet(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    private val viewModelState = mutableStateOf<SmartToolsViewModel?>(null)

    var viewModel by viewModelState

    @Composable
    override fun Content() {
        // Nothing is drawn until a view model is set and its state is non-null.
        val viewModel = viewModel ?: return
        val uiState = viewModel.state.collectAsStateWithLifecycle().value ?: return

        val sheetState = rememberSheetState(
            skipPartiallyExpanded = true,
            onDismiss = viewModel::dismiss,
        )

        Box(modifier = Modifier.fillMaxSize()) {
            ModalSheet(sheetState = sheetState) {
                SmartToolsSheetContent(uiState, sheetState, viewModel)
            }
        }
    }
}
