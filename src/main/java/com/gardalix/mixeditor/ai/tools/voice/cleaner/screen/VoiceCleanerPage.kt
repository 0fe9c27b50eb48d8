/*
 * Creates and renders the voice cleaner screen, backed by a ToggleSettingsHolder. createViewModel
 * takes the input store from the app component, a scope from the holder's lifecycle, the
 * navigation queue, and the dependencies' target cast to DispatcherProvider as the action.
 * renderContent waits for the first value of flow and hands it to VoiceCleanerContent as the
 * remove-noise state, along with the holder's actions.
 */
package com.gardalix.mixeditor.ai.tools.voice.cleaner.screen

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.DispatcherProvider
import unnamed.MixEditorAppComponent
import unnamed.Screen
import unnamed.ScreenArgs
import unnamed.ToggleSettingsHolder
import unnamed.VoiceCleanerContent
import unnamed.VoiceCleanerDependencies
import unnamed.getMixEditorAppComponent
import unnamed.getViewModelScope

internal class VoiceCleanerPage(
    private val dependencies: VoiceCleanerDependencies,
) : Screen<ToggleSettingsHolder> {

    override fun createViewModel(
        args: ScreenArgs,
    ): ToggleSettingsHolder {
        val appComponent = args.prefs.applicationContext.getMixEditorAppComponent() as MixEditorAppComponent

        return ToggleSettingsHolder(
            inputDataSource = appComponent.getInputStore(),
            viewModelScope = args.holder.lifecycle.getViewModelScope(),
            navigator = args.queue,
            action = dependencies.target as DispatcherProvider,
        )
    }

    @Composable
    override fun renderContent(viewModel: ToggleSettingsHolder) {
        // Nothing is drawn until the first state arrives.
        val removeNoise = viewModel.flow.collectAsStateWithLifecycle().value ?: return

        // Each new flow value recomposes this call, because collectAsStateWithLifecycle returns
        // observed Compose state.
        VoiceCleanerContent(
            removeNoiseState = removeNoise,
            actions = viewModel.actions,
        )
    }
}
