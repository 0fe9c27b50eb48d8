/*
 * Screen for the MIDI generate tool that builds an InstrumentSelectionViewModel and renders its
 * routed result. execute combines app component use cases, the editor lifecycle scope and the
 * navigator with three values taken from the EffectsMapper factory. dispatch casts its argument
 * back to that model and draws only once resultState holds a RoutedScreenState.
 */
package com.gardalix.mixeditor.ai.tools.generate.screen

import androidx.compose.runtime.Composable
import unnamed.AppComponent3
import unnamed.BaseActivity
import unnamed.EffectsMapper
import unnamed.EventFlowHolder
import unnamed.FlowHolder2
import unnamed.InstrumentSelectionViewModel
import unnamed.Navigator
import unnamed.PresetStore
import unnamed.RoutedScreenState
import unnamed.Screen2
import unnamed.UserRepository
import unnamed.WebRenderer
import unnamed.appComponentOf
import unnamed.asCoroutineScope
import unnamed.collectState

class MidiGeneratePage(
    private val factory: EffectsMapper,
) : Screen2 {

    override fun execute(holder: FlowHolder2): InstrumentSelectionViewModel {
        val appComponent = appComponentOf((holder.context as BaseActivity).applicationContext) as AppComponent3

        return InstrumentSelectionViewModel(
            scope = holder.editor.lifecycle.asCoroutineScope(),
            navigator = holder.queue as Navigator,
            imageUrlUseCase = appComponent.imageUrlUseCase(),
            eventsHolder = factory.third as EventFlowHolder,
            privateProfile = factory.first as UserRepository,
            presetStore = factory.second as PresetStore,
            buildUrlUseCase = appComponent.buildUrlUseCase(),
        )
    }

    @Composable
    override fun dispatch(viewModel: Any) {
        renderContent(viewModel as InstrumentSelectionViewModel)
    }

    @Composable
    private fun renderContent(viewModel: InstrumentSelectionViewModel) {
        // A null result composes nothing. Otherwise the model's separate viewState is passed
        // together with the routed state to the renderer.
        val state = (viewModel.resultState.collectState().value as RoutedScreenState?) ?: return
        WebRenderer.renderRoutedScreen(viewModel.viewState, state)
    }
}
