/*
 * Hosts the studio-mic waitlist Compose screen inside a View tree. A caller sets viewModel, which
 * is stored in Compose state, so Content recomposes against the new model. Content then collects
 * its state flow tied to the lifecycle, pairs the value with the model's actionHandler and renders
 * StudioMicWaitlistContent.
 */
package com.gardalix.mixeditor.ai.tools.studio.mic.screen

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import screens.StudioMicWaitlistContent
import studiomic.StudioMicWaitlistViewModel

class StudioMicWaitlistDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    /**
     * Content reads this state, so any assignment to viewModel triggers recomposition.
     */
    private val viewModelState: MutableState<StudioMicWaitlistViewModel?> = mutableStateOf(null)

    var viewModel: StudioMicWaitlistViewModel?
        get() = viewModelState.value
        set(value) {
            viewModelState.value = value
        }

    @Composable
    override fun Content() {
        // The safe-call chain emits nothing when either the view model or its current state value
        // is null.
        val state = viewModel?.state?.collectAsStateWithLifecycle()?.value ?: return
        // The same snapshot value is read again, so both lines see one model within a composition.
        val actionHandler = viewModel?.actionHandler ?: return
        StudioMicWaitlistContent(
            state = state,
            actionHandler = actionHandler,
        )
    }
}
