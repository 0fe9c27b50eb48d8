/*
 * Embeds a Compose screen in an ordinary Android View, and the screen stays blank until a view
 * model is assigned. Assigning viewModel writes to Compose state, which recomposes Content.
 * Content then collects the model's state flow with lifecycle awareness and passes the non-null
 * value and the model's onAction callback to MidiRecomposeContent.
 */
package com.gardalix.mixeditor.ai.tools.recompose.screen

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import recompose.MidiRecomposeViewModel
import recomposeui.MidiRecomposeContent

class MidiRecomposeDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    /**
     * Snapshot state that backs viewModel; because Content reads it, setting the property
     * schedules recomposition.
     */
    private val viewModelState: MutableState<MidiRecomposeViewModel?> = mutableStateOf(null)

    var viewModel: MidiRecomposeViewModel?
        get() = viewModelState.value
        set(value) {
            viewModelState.value = value
        }

    @Composable
    override fun Content() {
        // With no model attached, the composition emits nothing.
        val currentViewModel = viewModel ?: return
        // A null state value also renders nothing; by default, collection pauses while the
        // lifecycle is below STARTED.
        val state = currentViewModel.state.collectAsStateWithLifecycle().value ?: return

        MidiRecomposeContent(
            state = state,
            onAction = currentViewModel.onAction,
        )
    }
}
