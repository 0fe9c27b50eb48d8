/*
 * Shows the prompt-entry screen as a page. The model holder is built from the activity. On each
 * render, the composer checks whether the view model instance changed. If something must be
 * redone, the collected UI state and navigation data go to the prompt-entry screen; otherwise the
 * group is skipped. A restart block is then registered for later recomposition.
 */
package com.gardalix.song.starter.audio.screen.promptEntry

import androidx.activity.ComponentActivity

import unnamed.BasicPage
import unnamed.ComposablePage
import unnamed.FlowStates
import unnamed.PageModelHolder
import unnamed.PageModelSupplier
import unnamed.PageRestartLambda
import unnamed.PromptEntryModelFactory
import unnamed.PromptEntryScreen
import unnamed.PromptEntryUiState
import unnamed.PromptEntryViewModel
import unnamed.UiComposer
import unnamed.UiComposerImpl

class PromptEntryPage(
    activity: ComponentActivity,
    @JvmField val model: PromptEntryModelFactory,
) : BasicPage, ComposablePage {

    @JvmField
    val holder: PageModelHolder = PageModelHolder(PageModelSupplier(this, activity, 5), 28)

    fun render(viewModel: PromptEntryViewModel, composer: UiComposer, changed: Int) {
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(-953908968)
        // A changed instance gives 4 and an unchanged one gives 2. The value is OR-ed with the
        // incoming flags before the skip decision.
        val dirty = (if (impl.changedInstance(viewModel)) 4 else 2) or changed
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            PromptEntryScreen.content(
                FlowStates.collectAsState(viewModel.uiState, impl, 0, 7).value as PromptEntryUiState,
                viewModel.navigationData,
                impl,
                0,
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PageRestartLambda(this, viewModel, changed, 23)
        }
    }

    override fun modelHolder(): PageModelHolder = holder

    override fun content(params: Any, composer: UiComposer, changed: Int) {
        // The incoming flags are replaced by 0 here, so only the instance check drives the skip.
        render(params as PromptEntryViewModel, composer, 0)
    }
}
