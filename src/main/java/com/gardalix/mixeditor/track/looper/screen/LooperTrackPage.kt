/*
 * Opens the looper track as a modal screen. create pulls the app component from the application
 * context and gets playback providers from a MediaPlaybackController. It then assembles a
 * LooperTrackState from those providers, the injected MixEditorComponent's repository, project
 * state and player controller, and an action handler bound to the navigator, environment and
 * arguments. Content casts the untyped object back and needs a host activity. A remembered looper
 * host handles effect events and the sheet's actions and changes.
 */
package com.gardalix.mixeditor.track.looper.screen

import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.AppGraph
import unnamed.CoroutineScopeHolder
import unnamed.Instances
import unnamed.LocalHostActivity
import unnamed.LooperActionHandler
import unnamed.LooperAnalytics
import unnamed.LooperCallbacks
import unnamed.LooperFactory
import unnamed.LooperHelper
import unnamed.LooperTrackEffects
import unnamed.LooperTrackSheet
import unnamed.LooperTrackState
import unnamed.MediaPlaybackController
import unnamed.MixEditorComponent
import unnamed.Screen
import unnamed.rememberLooperHost

internal class LooperTrackPage(private val viewModel: MixEditorComponent) : Screen {

    override val isModal: Boolean get() = true

    override val name: String get() = "LooperTrack"

    override fun create(scope: CoroutineScopeHolder): LooperTrackState {
        val appComponent = AppComponents.from(scope.context.applicationContext)
        val component = viewModel
        // Built from the host scope, the app graph and the editor component; the session, editor
        // and samples providers used below all come from it. The cast throws unless the app
        // component is an AppGraph.
        val providers = MediaPlaybackController(scope, appComponent as AppGraph, component)
        // This bare cast throws unless the component is an AppComponentImpl; after it the compiler
        // treats appComponent as that type for the calls below.
        appComponent as AppComponentImpl
        val sessionProvider = providers.sessionProvider
        val editorProvider = providers.editorProvider
        // The arguments are positional, so their order must match the constructor. sessionProvider
        // is invoked twice, once here and once for the action handler.
        return LooperTrackState(
            appComponent.audioEngine(),
            component.looperRepository.value,
            component.projectState.value,
            component.playerController.value,
            LooperCallbacks(2),
            appComponent.instrumentLibrary.value,
            LooperAnalytics(appComponent.multiTracker()),
            sessionProvider.invoke(),
            appComponent.userSettings(),
            LooperActionHandler(
                component.trackSelection(),
                sessionProvider.invoke(),
                scope.navigator,
                scope.environment,
                scope.arguments
            ),
            // The helper is wrapped once and its instance taken back out.
            Instances.of(
                LooperHelper(LooperFactory.create(editorProvider, providers.samplesProvider, sessionProvider))
            ).value,
            editorProvider.invoke()
        )
    }

    @Composable
    override fun Content(viewModel: Any) {
        Content(state = viewModel as LooperTrackState)
    }

    @Composable
    fun Content(state: LooperTrackState) {
        // With no host activity, nothing is drawn, because event handling needs that activity.
        val activity = LocalHostActivity.current ?: return
        val owner = rememberLooperHost()

        LooperTrackEffects(owner, state) { event ->
            owner.onEvent(event, activity, state)
        }

        LooperTrackSheet(
            onAction = { action, value -> owner.onAction(state, action, value) },
            onOpen = { },
            onChange = { value -> owner.onChange(value) },
        )
    }
}
