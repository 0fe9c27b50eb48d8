/*
 * Creates and renders the voice changer screen. The holder is treated as a LifecycleHolder, and
 * its one lifecycle supplies the view model's coroutine scope and its error handler. Paired with
 * the app component's analytics observer, that lifecycle also builds a LifecycleObserverHolder.
 * The other collaborators come from the app component, and the states loader is the dependencies'
 * target cast to VoiceChangerController. renderContent shows nothing until state emits, then
 * passes it with voiceParameter and actions to VoiceChangerContent.
 */
package com.gardalix.mixeditor.ai.tools.voice.changer.screen

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.LifecycleHolder
import unnamed.LifecycleObserverHolder
import unnamed.MixEditorAppComponent
import unnamed.Screen
import unnamed.ScreenArgs
import unnamed.VoiceChangerContent
import unnamed.VoiceChangerController
import unnamed.VoiceChangerDependencies
import unnamed.VoiceTransferViewModel
import unnamed.getMixEditorAppComponent
import unnamed.getViewModelScope

internal class VoiceChangerPage(
    private val dependencies: VoiceChangerDependencies,
) : Screen<VoiceTransferViewModel> {
    override fun createViewModel(
        args: ScreenArgs,
    ): VoiceTransferViewModel {
        val appComponent = args.prefs.applicationContext.getMixEditorAppComponent() as MixEditorAppComponent
        // The recompose and cleaner pages read args.holder.lifecycle directly, but this page needs
        // a LifecycleHolder, and any other holder type fails here with ClassCastException.
        val owner = args.holder as LifecycleHolder
        return VoiceTransferViewModel(
            inputStore = appComponent.getInputStore(),
            viewModelScope = owner.lifecycle.getViewModelScope(),
            errorHandler = owner.lifecycle,
            navigator = args.queue,
            lifecycleHolder = LifecycleObserverHolder(
                ownerLifecycle = owner.lifecycle,
                lifecycleObserver = appComponent.getAnalyticsLifecycleObserver(),
            ),
            minifiedWaveformExtractor = appComponent.getMinifiedWaveformExtractor(),
            imageLoader = appComponent.getImageLoader(),
            rehearsalMonitoring = appComponent.getRehearsalMonitoring(),
            statesLoader = dependencies.target as VoiceChangerController,
        )
    }

    @Composable
    override fun renderContent(viewModel: VoiceTransferViewModel) {
        // Nothing is drawn until the first state arrives.
        val state = viewModel.state.collectAsStateWithLifecycle().value ?: return

        VoiceChangerContent(
            state = state,
            params = viewModel.voiceParameter,
            actions = viewModel.actions,
        )
    }
}
