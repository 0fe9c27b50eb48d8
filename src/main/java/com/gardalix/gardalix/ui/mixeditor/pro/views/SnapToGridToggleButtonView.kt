/*
 * Android view that hosts a snap-to-grid toggle, wrapped in a tooltip, inside a padded box with a
 * solid background. It collects the view model's state flow and feeds the same state to both the
 * tooltip text and the button, so the two stay in step.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views

import tooltip.StudioTooltip
import tooltip.TooltipPosition

import color.StudioColor

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp

import androidx.lifecycle.compose.collectAsStateWithLifecycle

import snaptogrid.SnapToGridToggleButton
import snaptogrid.SnapToGridViewModel
import snaptogrid.SnapToGridViewModelImpl

import studio.fromResource

import modifier.background

class SnapToGridToggleButtonView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    private val viewModelState = mutableStateOf<SnapToGridViewModel?>(value = null)

    var viewModel: SnapToGridViewModel?
        get() = viewModelState.value
        set(value) {
            viewModelState.value = value
        }

    @Composable
    override fun Content() {
        val localViewModel = viewModel ?: return
        // The cast requires the assigned view model to be SnapToGridViewModelImpl; any other
        // implementation throws ClassCastException during composition.
        val viewModel = localViewModel as SnapToGridViewModelImpl
        // Collection pauses when the lifecycle falls below STARTED, and each new state recomposes
        // the tooltip and the button.
        val state by viewModel.state.collectAsStateWithLifecycle()
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .background(StudioColor.fromResource(2131100723), RectangleShape)
                .padding(horizontal = 4.dp),
        ) {
            StudioTooltip(
                tooltipText = state.tooltip,
                position = TooltipPosition.RightCenter,
            ) {
                // Gets the uncast view model, so the button sees only the SnapToGridViewModel
                // interface.
                SnapToGridToggleButton(viewModel = localViewModel, state = state)
            }
        }
    }
}
