/*
 * Builds the lyrics assistant's view model from the page's six-part arguments and the host's app
 * component, then draws it. createModel takes the target, mode, document, project and callbacks
 * out of args. It takes the repository, sync, messaging, tracking, plan, config and navigation
 * services out of the component, and passes everything to LyricsAssistantViewModel. render gets
 * that model back as Any and forwards it to renderModel. renderModel collects one-off events
 * through a remembered effect block and passes the collected state and the actions to the
 * assistant screen.
 */
package com.gardalix.mixeditor.lyrics.assistant.screen

import com.gardalix.analytics.MultiTracker
import unnamed.AppComponentImpl
import unnamed.AppComponentLocator
import unnamed.AssistantCallbacks
import unnamed.AssistantMode
import unnamed.AssistantTarget
import unnamed.ComposerValues
import unnamed.CompositionLocals
import unnamed.EffectBlock
import unnamed.EventEffects
import unnamed.HostActivity
import unnamed.LifecycleProvider
import unnamed.LyricsAssistantTracker
import unnamed.LyricsAssistantUiState
import unnamed.LyricsAssistantViewModel
import unnamed.LyricsAssistantViews
import unnamed.LyricsDocument
import unnamed.LyricsRepository
import unnamed.MixEditorComponent
import unnamed.PageScreen
import unnamed.ProjectState
import unnamed.RestartBlock
import unnamed.ScreenScope
import unnamed.StateCollectors
import unnamed.SuspendBlock
import unnamed.Tuple6
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UiService

/**
 * args is read by position: second is the target, third the mode, fourth the document, fifth the
 * project and sixth the callbacks. Its first slot is never read here.
 */
class LyricsAssistantPage(
    val args: Tuple6,
) : PageScreen {

    override fun render(model: Any?, composer: UiComposer, changed: Int) {
        renderModel(model as LyricsAssistantViewModel, composer, changed)
    }

    /**
     * The context tuple must hold a HostActivity second, a LifecycleProvider third and a
     * ScreenScope fifth. Any other type makes a cast throw ClassCastException before a view model
     * exists.
     */
    override fun createModel(context: Tuple6): Any {
        val component = AppComponentLocator.find((context.second as HostActivity).applicationContext)
        val args = this.args
        val target = args.second as AssistantTarget
        val componentImpl = component as AppComponentImpl
        val mixEditor = componentImpl.mixEditorComponent.value as MixEditorComponent
        val repository = mixEditor.lyricsRepository.value as LyricsRepository
        val document = args.fourth as LyricsDocument
        val project = args.fifth as ProjectState
        val syncService = componentImpl.syncService()
        val scope = context.fifth as ScreenScope
        val messageCenter = componentImpl.messageCenter()
        val multiTracker = componentImpl.multiTracker.value as MultiTracker
        // Analytics reach the view model through a LyricsAssistantTracker wrapped around the app's
        // multi tracker, not through the multi tracker directly.
        val tracker = LyricsAssistantTracker(multiTracker)
        val lifecycle = (context.third as LifecycleProvider).lifecycle
        val planChecker = componentImpl.planChecker()
        val mode = args.third as AssistantMode
        val remoteConfig = componentImpl.remoteConfig()
        val navigationActions = componentImpl.navigationActions()
        val callbacks = args.sixth as AssistantCallbacks
        return LyricsAssistantViewModel(
            target,
            repository,
            document,
            project,
            syncService,
            scope,
            messageCenter,
            tracker,
            lifecycle,
            planChecker,
            mode,
            remoteConfig,
            navigationActions,
            callbacks,
        )
    }

    fun renderModel(viewModel: LyricsAssistantViewModel, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1533762121)
        // Change flags for the view model: 4 = changed, 2 = unchanged.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(viewModel) else composerImpl.changedInstance(viewModel)) 4 else 2) or changed
        } else {
            changed
        }
        // The second argument is true unless the view model bits equal exactly 2. For example,
        // dirty 2 (unchanged) gives false and the group may be skipped, while dirty 4 gives true.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val service = composerImpl.consume(CompositionLocals.localUiService) as UiService
            val events = viewModel.events
            val serviceChanged = composerImpl.changed(service)
            // The effect block is remembered across renders. It is rebuilt only when the UI
            // service differs from the last render or when nothing has been stored yet (the empty
            // sentinel), so event collection keeps one handler per service.
            var block = composerImpl.rememberedValue()
            if (serviceChanged || block === ComposerValues.empty) {
                block = EffectBlock(service, null, 1.toByte())
                composerImpl.updateRememberedValue(block)
            }
            EventEffects.collect(events, block as SuspendBlock, composerImpl, 0)
            LyricsAssistantViews.assistantScreen(
                StateCollectors.collectAsState(viewModel.state, composerImpl, 0, 7).value as LyricsAssistantUiState,
                viewModel.actions,
                null,
                composerImpl,
                0,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // When a restart scope exists, its block reruns this method with the same page and view
        // model and with the caller's original changed flags, not the computed dirty value.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartBlock(this, viewModel, changed, 24.toByte())
        }
    }
}
