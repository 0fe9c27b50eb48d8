/*
 * Creates the lyrics assistant settings view model and renders its state. createModel finds the
 * app component through the host activity, derives a scope from the host lifecycle and gets the
 * lyrics repository from the mix editor component. It passes these with the screen scope to
 * LyricsAssistantSettingsViewModel. renderModel collects the view model's state on each render and
 * passes it, with the actions, to the settings screen.
 */
package com.gardalix.mixeditor.lyrics.assistant.screen

import unnamed.AppComponentImpl
import unnamed.AppComponentLocator
import unnamed.HostActivity
import unnamed.LifecycleProvider
import unnamed.LifecycleScopes
import unnamed.LyricsAssistantSettingsState
import unnamed.LyricsAssistantSettingsViewModel
import unnamed.LyricsRepository
import unnamed.MixEditorComponent
import unnamed.PageScreen
import unnamed.RestartCallback
import unnamed.ScreenScope
import unnamed.SettingsViews
import unnamed.StateCollectors
import unnamed.Tuple6
import unnamed.UiComposer
import unnamed.UiComposerImpl

class LyricsAssistantSettingsPage : PageScreen {

    override fun render(model: Any?, composer: UiComposer, changed: Int) {
        renderModel(model as LyricsAssistantSettingsViewModel, composer, changed)
    }

    override fun createModel(context: Tuple6): Any {
        val component = AppComponentLocator.find((context.second as HostActivity).applicationContext)
        // Two scopes reach the view model. The lifecycle-derived one comes from the
        // LifecycleProvider in the third context slot and is passed first. The screen scope comes
        // from the fifth slot and is passed last.
        val lifecycleScope = LifecycleScopes.scopeOf((context.third as LifecycleProvider).lifecycle)
        val mixEditor = (component as AppComponentImpl).mixEditorComponent.value as MixEditorComponent
        val repository = mixEditor.lyricsRepository.value as LyricsRepository
        val scope = context.fifth as ScreenScope
        return LyricsAssistantSettingsViewModel(lifecycleScope, repository, scope)
    }

    fun renderModel(viewModel: LyricsAssistantSettingsViewModel, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1312822484)
        // Change flags for the view model: 4 = changed, 2 = unchanged.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(viewModel) else composerImpl.changedInstance(viewModel)) 4 else 2) or changed
        } else {
            changed
        }
        // As with the other pages, dirty 2 (view model unchanged) makes the second argument false.
        // Only then can shouldExecute let the settings screen be skipped.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            SettingsViews.settingsScreen(
                StateCollectors.collectAsState(viewModel.state, composerImpl, 0, 7).value as LyricsAssistantSettingsState,
                viewModel.actions,
                composerImpl,
                0,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The restart callback keeps this page and the view model, so a rerun reaches renderModel
        // again with the caller's changed flags.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartCallback(this, viewModel, changed, 3.toByte())
        }
    }
}
