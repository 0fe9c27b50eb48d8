/*
 * Places a divider above the studio track bar inside a view-based layout, stretched to full width.
 * Assigning viewModel, a Compose-backed property, recomposes Content. Content collects the view
 * model's trackBarState with lifecycle awareness and passes its current value to the bar.
 */
package com.gardalix.mixeditor.track.ui

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import studioui.StudioTrackBar
import studioui.TrackBarDivider

import trackbar.StudioTrackBarViewModel
import trackbar.TrackBarDefaults

class StudioTrackBarView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    private val viewModelHolder = mutableStateOf<StudioTrackBarViewModel?>(null)
    var viewModel by viewModelHolder

    @Composable
    override fun Content() {
        // With no view model this stays null, yet the divider and the bar are still drawn, and the
        // bar receives a null state.
        val state = viewModel?.trackBarState?.collectAsStateWithLifecycle()

        Column(Modifier.fillMaxWidth()) {
            TrackBarDivider()
            StudioTrackBar(
                state?.value,
                onTrackAction = {},
                content = TrackBarDefaults.content
            )
        }
    }
}
