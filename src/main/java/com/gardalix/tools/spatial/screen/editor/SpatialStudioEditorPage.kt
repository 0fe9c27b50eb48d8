/*
 * Builds the editor screen's state from the app component and a per-screen ComponentProvider, then
 * renders it. createState wires a RevisionStateHolder, whose loader draws on the app component's
 * services, into one EditorState. That state also holds an engine holder retained across
 * re-creation, plus the provider's navigator and coroutine scope holder. Content draws the editor
 * inside the spatial studio theme and handles the state's events next to it.
 */
package com.gardalix.tools.spatial.screen.editor

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import kotlin.time.Duration.Companion.milliseconds
import unnamed.BranchPrefs
import unnamed.ComponentProvider
import unnamed.EditorEventsHandler
import unnamed.EditorState
import unnamed.EngineHolder
import unnamed.NavigationActions
import unnamed.RevisionLoader
import unnamed.RevisionStateHolder
import unnamed.SpatialStudioEditorContent
import unnamed.SpatialStudioTheme
import unnamed.appComponent
import unnamed.createEngine
import unnamed.lifecycleScopeOf
import unnamed.retained

class SpatialStudioEditorPage : ParamPage<EditorState, SpatialStudioEditorGlobalKey> {

    override fun createState(
        screenContext: BranchPrefs,
        key: SpatialStudioEditorGlobalKey,
    ): EditorState {
        val component = appComponent(screenContext.activity.applicationContext)
        // The navigator, engine settings, coroutine scope holder, engine service and lifecycle
        // owner used below all come from this one provider, built from the key, the screen context
        // and the app component.
        val dc = ComponentProvider(key, screenContext, component)
        val lifecycleOwner = dc.lifecycleOwner
        val scope = lifecycleScopeOf(lifecycleOwner())
        // Revision updates are debounced by 15 milliseconds and run in the lifecycle owner's
        // scope, while the loader is given a scope from its own lifecycleScopeOf call on the same
        // owner.
        val revisionState = RevisionStateHolder(
            scope = scope,
            debounce = 15.milliseconds,
            loader = RevisionLoader(
                lifecycleScopeOf(lifecycleOwner()),
                component.authManager,
                component.userProvider,
                component.mixEditorSettings,
                component.revisionRepository,
                component.revisionService,
                component.sampleDownloader,
                component.soundBanksService,
                component.audioStorage,
                component.jsonParser,
                component.fileStorage,
                component.errorHandler,
            ),
            errorHandler = component.errorHandler,
        )
        val navigator = dc.navigator
        val engineSettings = dc.engineSettings
        val coroutineScopeHolder = dc.coroutineScopeHolder
        val engineService = dc.engineService
        // The engine is built lazily from the screen's providers and kept across re-creation
        val engineHolder = retained(
            EngineHolder { createEngine(navigator, engineSettings, coroutineScopeHolder, engineService) },
        ).value
        // The providers are invoked here to get instances, whereas the engine lambda above
        // captures the providers themselves, so they are read only when the holder builds the
        // engine.
        return EditorState(
            globalKey = key,
            revisionState = revisionState,
            engine = engineHolder,
            navigator = navigator(),
            coroutineScopeHolder = coroutineScopeHolder(),
            actionsSource = NavigationActions(navigator(), component.urlNavigator),
        )
    }

    @Composable
    override fun Content(state: EditorState) {
        SpatialStudioTheme(32) {
            SpatialStudioEditorContent(state)
        }
        // The events handler sits beside the themed content rather than inside SpatialStudioTheme,
        // and it handles state.events for as long as Content stays composed.
        EditorEventsHandler(state.events)
    }
}
