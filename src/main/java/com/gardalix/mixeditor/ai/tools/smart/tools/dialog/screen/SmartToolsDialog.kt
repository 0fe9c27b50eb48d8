/*
 * A Compose-backed view that renders the smart tools dialog from a view model assigned by its
 * owner. The view model property is delegated to viewModelState. Nothing is drawn until both the
 * view model and its collected state are non-null. The dismiss, confirm and slider callbacks are
 * bound directly to the view model's methods.
 */
package com.gardalix.mixeditor.ai.tools.smart.tools.dialog.screen

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.v_2

import composeview.ComposeViewBase

import extensions.collectAsLifecycleState

import smarttools.SmartToolsViewModel

import smarttoolsui.SmartToolsDialogContent

class SmartToolsDialog(
    context: Context,
    attrs: AttributeSet?,
) : ComposeViewBase(context, attrs) {

    private val viewModelState = v_2.u<SmartToolsViewModel?>(null)
    var viewModel: SmartToolsViewModel? by viewModelState

    @Composable
    override fun Content() {
        // Returning early emits no UI, so the dialog stays empty until a view model is assigned.
        val currentViewModel = viewModel
            ?: return

        // The state is collected through the lifecycle-aware helper. A null value also leaves the
        // dialog empty.
        val state = currentViewModel.state.collectAsLifecycleState().value
            ?: return

        SmartToolsDialogContent(
            state = state,
            onDismissRequest = currentViewModel::dismissDialog,
            onConfirmClick = currentViewModel::confirmSmartTools,
            onSliderChange = currentViewModel::setLeadParamValue,
        )
    }
}
