/*
 * Screen for the MIDI extend tool. execute builds a StemGenerationViewModel from two app component
 * use cases, the editor lifecycle scope, the factory's stems provider and the navigator. dispatch
 * renders that model, which draws nothing until its uiState holds a ReloadPromptState and then
 * shows that state as an error scaffold.
 */
package com.gardalix.mixeditor.ai.tools.extend.screen

import androidx.compose.runtime.Composable
import unnamed.AppComponent3
import unnamed.BaseActivity
import unnamed.FlowHolder2
import unnamed.MidiExtendFactory
import unnamed.Navigator
import unnamed.ReloadPromptState
import unnamed.Screen2
import unnamed.StemGenerationViewModel
import unnamed.appComponentOf
import unnamed.asCoroutineScope
import unnamed.collectState
import unnamed.showErrorScaffold

class MidiExtendPage(
    private val factory: MidiExtendFactory,
) : Screen2 {

    override fun execute(holder: FlowHolder2): StemGenerationViewModel {
        val appComponent = appComponentOf((holder.context as BaseActivity).applicationContext) as AppComponent3

        // The returned model is passed back into dispatch and must keep this type for the cast
        // there to succeed.
        return StemGenerationViewModel(
            buildUrlUseCase = appComponent.buildUrlUseCase(),
            scope = holder.editor.lifecycle.asCoroutineScope(),
            stemsUriProvider = factory.provider,
            navigator = holder.queue as Navigator,
            privateProfile = appComponent.imageUrlUseCase(),
        )
    }

    @Composable
    override fun dispatch(viewModel: Any) {
        renderContent(viewModel as StemGenerationViewModel)
    }

    @Composable
    private fun renderContent(viewModel: StemGenerationViewModel) {
        // A null state returns early and composes nothing. A non-null value of any other type
        // makes the cast throw.
        val state = (viewModel.uiState.collectState().value as ReloadPromptState?) ?: return
        state.showErrorScaffold()
    }
}
