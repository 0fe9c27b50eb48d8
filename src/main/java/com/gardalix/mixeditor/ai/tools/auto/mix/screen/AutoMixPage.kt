/*
 * Screen that builds an auto-mix state holder and draws its state as a hideable sheet. execute
 * wires the holder to the editor lifecycle scope, the wrapped controller, the navigator and a use
 * case from the app component. dispatch takes back the object that execute returned and renders
 * it.
 */
package com.gardalix.mixeditor.ai.tools.auto.mix.screen

import androidx.compose.runtime.Composable
import unnamed.AppComponent3
import unnamed.AutoMixController
import unnamed.AutoMixStateHolder
import unnamed.AutoMixUiState
import unnamed.BaseActivity
import unnamed.FlowHolder2
import unnamed.Navigator
import unnamed.ObjectWrapper2
import unnamed.Screen2
import unnamed.SplitterUi
import unnamed.appComponentOf
import unnamed.asCoroutineScope
import unnamed.collectState

class AutoMixPage(
    private val controller: ObjectWrapper2,
) : Screen2 {

    override fun execute(holder: FlowHolder2): AutoMixStateHolder {
        // This cast throws unless the activity's application component is an AppComponent3.
        val appComponent = appComponentOf((holder.context as BaseActivity).applicationContext) as AppComponent3

        // The controller cast throws if the wrapper holds anything other than an
        // AutoMixController.
        return AutoMixStateHolder(
            scope = holder.editor.lifecycle.asCoroutineScope(),
            controller = controller.value as AutoMixController,
            navigator = holder.queue as Navigator,
            trackSuggestionGroupFactory = appComponent.buildUrlUseCase(),
        )
    }

    @Composable
    override fun dispatch(viewModel: Any) {
        renderContent(viewModel as AutoMixStateHolder)
    }

    @Composable
    private fun renderContent(stateHolder: AutoMixStateHolder) {
        // The cast throws if the flow's current value is not an AutoMixUiState, and that includes
        // null.
        val state = stateHolder.stateFlow.collectState().value as AutoMixUiState
        SplitterUi.HideableSheet(
            state = state,
            actions = stateHolder.actions
        )
    }
}
