/*
 * Embeds the track color dialog in a View. The host assigns viewModel, and its state is collected
 * through collectAsLifecycleState. The dialog is drawn only while state.isVisible, and color picks
 * and close requests go back to the view model.
 */
package com.gardalix.mixeditor.selecttrackcolor.ui

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import common.collectAsLifecycleState

import composeview.BaseComposeView

import trackcolor.SelectTrackColorViewModel

import trackcolorui.SelectTrackColorDialog

class SelectTrackColorDialogView(
    context: Context,
    attrs: AttributeSet?
) : BaseComposeView(context, attrs) {

    /**
     * Compose state, so setting it recomposes Content.
     */
    var viewModel: SelectTrackColorViewModel? by mutableStateOf(null)

    @Composable
    override fun Content() {
        // Renders nothing until a view model is assigned.
        val viewModel = viewModel ?: return
        val state by viewModel.state.collectAsLifecycleState()
        if (state.isVisible) {
            SelectTrackColorDialog(
                state,
                viewModel::onColorSelected,
                viewModel::onCloseSelectColorScreen
            )
        }
    }
}
