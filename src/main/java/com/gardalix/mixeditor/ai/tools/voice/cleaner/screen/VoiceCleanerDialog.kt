/*
 * Bridges the voice-cleaner Compose UI into a View hierarchy. Setting viewModel updates snapshot
 * state, which makes Content recompose. Content then collects the model's state flow under
 * lifecycle control and renders VoiceCleanerContent with that state and the model's actions.
 */
package com.gardalix.mixeditor.ai.tools.voice.cleaner.screen

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import screens.VoiceCleanerContent
import voicecleaner.VoiceCleanerViewModel

class VoiceCleanerDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {
    /**
     * Reading this in Content is what ties recomposition to assignments of viewModel.
     */
    private val viewModelState: MutableState<VoiceCleanerViewModel?> =
        mutableStateOf(null)

    var viewModel: VoiceCleanerViewModel?
        get() = viewModelState.value
        set(value) {
            viewModelState.value = value
        }

    @Composable
    override fun Content() {
        val vm = viewModel ?: return
        // Recomposes on each new state value; when the value is null, nothing is drawn.
        val state = vm.state.collectAsStateWithLifecycle().value ?: return
        VoiceCleanerContent(
            state = state,
            actions = vm.actions,
        )
    }
}
