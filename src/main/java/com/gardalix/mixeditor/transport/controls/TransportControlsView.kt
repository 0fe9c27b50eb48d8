/*
 * Hosts the transport controls composable inside an Android view. The viewModel property is backed
 * by Compose state, so assigning it recomposes Content, which draws nothing while the model is
 * null.
 */
package com.gardalix.mixeditor.transport.controls

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import lv0.TransportControls
import lv0.TransportViewModel

class TransportControlsView(context: Context, attributeSet: AttributeSet?) : AbstractComposeView(context, attributeSet) {

    private val viewModelState: MutableState<TransportViewModel?> = mutableStateOf(null)

    var viewModel: TransportViewModel?
        get() = viewModelState.value
        set(value) {
            // Writing through the state holder rather than a plain field is what makes a later
            // assignment redraw the attached view.
            viewModelState.value = value
        }

    @Composable
    override fun Content() {
        viewModel
            ?.let { value ->
                TransportControls(value)
            }
    }
}
