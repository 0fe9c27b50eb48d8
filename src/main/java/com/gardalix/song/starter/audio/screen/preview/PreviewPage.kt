/*
 * Shows the preview screen as a pager page. The page holds a model holder built from the activity.
 * When content is requested, it casts the params to the preview view model and collects the
 * model's UI state flow as state. It then passes that state and the navigation data to the preview
 * screen, or skips when the composer reports nothing to redo.
 */
package com.gardalix.song.starter.audio.screen.preview

import androidx.activity.ComponentActivity

import com.gardalix.common.android.pager.screen.ParamPage

import unnamed.ComposablePage
import unnamed.FlowStates
import unnamed.PageModelHolder
import unnamed.PageModelSupplier
import unnamed.PageRestartLambda
import unnamed.PreviewModelFactory
import unnamed.PreviewPageData
import unnamed.PreviewScreen
import unnamed.PreviewUiState
import unnamed.PreviewViewModel
import unnamed.UiComposer
import unnamed.UiComposerImpl

class PreviewPage(
    activity: ComponentActivity,
    @JvmField val model: PreviewModelFactory,
) : ParamPage<PreviewViewModel, PreviewPageData>, ComposablePage {

    @JvmField
    val holder: PageModelHolder = PageModelHolder(PageModelSupplier(this, activity, 3), 28)

    fun render(viewModel: PreviewViewModel, composer: UiComposer, changed: Int) {
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(1940103692)
        // The value 4 marks the view model instance as changed since the last pass and 2 as
        // unchanged. OR-ing keeps the caller's flags, and shouldExecute decides from both.
        val dirty = (if (impl.changedInstance(viewModel)) 4 else 2) or changed
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            PreviewScreen.content(
                FlowStates.collectAsState(viewModel.uiState, impl, 0, 7).value as PreviewUiState,
                viewModel.navigationData,
                impl,
                0,
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // A restart block is stored so this group can be redrawn alone with the same view
            // model and flags.
            scope.updateBlock = PageRestartLambda(this, viewModel, changed, 12)
        }
    }

    override fun modelHolder(): PageModelHolder = holder

    override fun content(params: Any, composer: UiComposer, changed: Int) {
        // The caller's flags are dropped and 0 is passed, so render derives change state only from
        // its own instance check.
        render(params as PreviewViewModel, composer, 0)
    }
}
