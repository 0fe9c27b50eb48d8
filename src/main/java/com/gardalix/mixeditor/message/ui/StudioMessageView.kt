/*
 * Android view that renders a StudioMessage from a settable StateFlow of message state. Assigning
 * viewState swaps the collected flow. A null flow, a null state or StudioMessageHidden draws
 * nothing, and StudioMessageShown draws its message.
 */
package com.gardalix.mixeditor.message.ui

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kotlinx.coroutines.flow.StateFlow

import studiomessage.StudioMessageHidden
import studiomessage.StudioMessageShown
import studiomessage.StudioMessageState

import studio.StudioMessage

class StudioMessageView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {
    private val viewModelState = mutableStateOf<StateFlow<StudioMessageState?>?>(value = null)

    var viewState: StateFlow<StudioMessageState?>?
        get() = viewModelState.value
        set(value) {
            viewModelState.value = value
        }

    @Composable
    override fun Content() {
        val localViewState = viewState ?: return
        // Collects only while the lifecycle is at least STARTED, and each emission recomposes, so
        // a shown message disappears once Hidden or null arrives.
        val viewState = localViewState.collectAsStateWithLifecycle().value
        viewState ?: return
        when (viewState) {
            StudioMessageHidden -> Unit
            is StudioMessageShown -> StudioMessage(viewState.message)
        }
    }
}
