/*
 * Creates and renders the region regeneration screen. createViewModel gets the
 * MixEditorAppComponent from the application context. It wires a RegionRegenerationViewModel to
 * that component's input store, a scope tied to the holder's lifecycle, the navigation queue and
 * the InputState carried by the dependencies. renderContent collects uiState while the lifecycle
 * allows and passes it, with the view model's callbacks, to MidiRecomposeContent.
 */
package com.gardalix.mixeditor.ai.tools.recompose.screen

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.InputState
import unnamed.MidiRecomposeContent
import unnamed.MixEditorAppComponent
import unnamed.RecomposeDependencies
import unnamed.RegionRegenerationViewModel
import unnamed.Screen
import unnamed.ScreenArgs
import unnamed.getMixEditorAppComponent
import unnamed.getViewModelScope

internal class MidiRecomposePage(
    private val dependencies: RecomposeDependencies,
) : Screen<RegionRegenerationViewModel> {
    override fun createViewModel(
        args: ScreenArgs,
    ): RegionRegenerationViewModel {
        // This cast and the target cast below throw ClassCastException when the component or the
        // dependencies' target has another type.
        val appComponent = args.prefs.applicationContext.getMixEditorAppComponent() as MixEditorAppComponent
        return RegionRegenerationViewModel(
            inputDataSource = appComponent.getInputStore(),
            viewModelScope = args.holder.lifecycle.getViewModelScope(),
            state = dependencies.target as InputState,
            navigator = args.queue,
        )
    }

    @Composable
    override fun renderContent(viewModel: RegionRegenerationViewModel) {
        // Nothing is drawn until the first state arrives.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle().value ?: return

        MidiRecomposeContent(
            uiModel = uiState,
            callbacks = viewModel.callbacks,
        )
    }
}
