/*
 * Wraps SingleTrackViewControls in an Android view so view-based layouts can host it; the
 * composable appears only once viewModel is assigned.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.ui.trackitem.interop

import trackitem.SingleTrackViewModel

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

import trackcontrols.SingleTrackViewControls

class SingleTrackViewControlsView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {
    /**
     * Backed by Compose state, so replacing the view model recomposes with the new one.
     */
    private val viewModelState = mutableStateOf<SingleTrackViewModel?>(value = null)

    var viewModel: SingleTrackViewModel?
        get() = viewModelState.value
        set(value) {
            viewModelState.value = value
        }

    @Composable
    override fun Content() {
        val viewModel = viewModel ?: return

        SingleTrackViewControls(viewModel)
    }
}
