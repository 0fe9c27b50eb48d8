/*
 * Builds and renders the open-mic track picking page. rememberState gathers services from the
 * application component, the page scope and the hosting activity, and wires a TrackPickerLauncher
 * and a TrackSubmitHandler. It packs all of these into one OpenMicPickTrackPageState. Content
 * reads that state, collects selectedTrackState into a PickTrackUiState, and passes it with
 * playbackRef to PlaybackScreen. Whenever its scope is invalidated, Content reruns itself with the
 * same state and flags.
 */
package com.gardalix.open.mic.submit.screen

import com.gardalix.analytics.MultiTracker
import com.gardalix.models.navigation.GlobalPageNavController
import unnamed.AppComponent
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.ComponentLookup
import unnamed.ComposeHelpers
import unnamed.OpenMicPickTrackDependencies
import unnamed.OpenMicPickTrackPageState
import unnamed.PageRecomposeAction
import unnamed.PageScope
import unnamed.PickTrackTracker
import unnamed.PickTrackUiState
import unnamed.PlaybackScreen
import unnamed.ProviderBundle
import unnamed.ScopeUpdateHolder
import unnamed.Screen
import unnamed.SharedUtils
import unnamed.StateCollectors
import unnamed.TrackPickerLauncher
import unnamed.TrackSubmitHandler
import unnamed.UiComposer
import unnamed.UiComposerImpl

class OpenMicPickTrackPage : Screen<OpenMicPickTrackPageState> {

    override fun Content(state: OpenMicPickTrackPageState, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-121625764)
        // Works out whether state differs from the last run. When bits 6 of changed are clear, the
        // composer is asked, using instance comparison if bit 8 is set. The answer is OR-ed in as
        // 4 (changed) or 2 (unchanged). For example, changed = 0 with an equal state gives dirty =
        // 2.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(state) else composerImpl.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        // The body runs unless the state is known to be unchanged. dirty = 4 gives 4 and 3 = 0, so
        // the second argument is true. dirty = 2 gives 2 and 3 = 2, so the composer may skip to
        // the group end.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            PlaybackScreen(
                StateCollectors.collect(state.selectedTrackState, composerImpl, 0).value as PickTrackUiState,
                state.playbackRef,
                composerImpl,
                0,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scopeUpdateHolder: ScopeUpdateHolder? = composerImpl.endRestartGroup()
        if (scopeUpdateHolder != null) {
            // Re-runs this content when the scope is invalidated
            scopeUpdateHolder.updateBlock = PageRecomposeAction(this, state, changed, 14.toByte())
        }
    }

    override fun rememberState(scope: PageScope): OpenMicPickTrackPageState {
        // This cast throws ClassCastException if any other activity type hosts the page. The
        // activity also supplies the back dispatcher, launchers and page nav controller used
        // below.
        val activity = scope.activity as BaseActivity
        val component: AppComponent = ComponentLookup.getAppComponent(activity.applicationContext)
        val dependencies = OpenMicPickTrackDependencies(scope, component)
        val arguments = scope.arguments
        // This cast throws if the component is another implementation. The concrete type is needed
        // for the repository, controller and tracker accessors called below.
        val appComponent = component as AppComponentImpl
        val trackRepository = appComponent.trackRepository()
        val playerController = appComponent.playerController.value
        val lifecycleOwnerProvider = dependencies.lifecycleOwnerProvider
        // The lifecycle owner provider is invoked separately for this scope, for lifecycleOwner
        // and for submitScope, so each value comes from its own call to it.
        val coroutineScope = SharedUtils.coroutineScopeOf(lifecycleOwnerProvider.invoke())
        val tracker: MultiTracker = appComponent.multiTracker()
        val pickTrackTracker = PickTrackTracker(tracker)
        val userIdProvider = appComponent.userIdProvider()
        val navigation = scope.navigation
        val lifecycleOwner = lifecycleOwnerProvider.invoke()
        val onBackPressedDispatcher = activity.onBackPressedDispatcher
        val providerBundle = ProviderBundle(
            dependencies.navigatorProvider,
            dependencies.contextProvider,
            dependencies.resourcesProvider,
            14.toByte(),
        )
        // The launcher is wrapped by holderOf and its value is read straight back. The state
        // therefore receives a TrackPickerLauncher built from the navigator, context and resources
        // providers.
        val trackPickerLauncher = ComposeHelpers.holderOf(TrackPickerLauncher(providerBundle)).value as TrackPickerLauncher
        val settingsRepository = appComponent.settingsRepository()
        val projectLoader = appComponent.projectLoader()
        val fileUploader = appComponent.fileUploader()
        val submitArguments = scope.arguments
        val router = dependencies.routerProvider.invoke()
        val submitScope = SharedUtils.coroutineScopeOf(lifecycleOwnerProvider.invoke())
        val resultChannel = scope.resultChannel
        val toastPresenter = appComponent.toastPresenter()
        val activityLauncher = activity.launchers().activityLauncher
        val controller: GlobalPageNavController = activity.pageNavController()
        // The handler gets its own coroutine scope, the page's result channel, and the activity
        // with its launcher and nav controller. Submission results and navigation therefore go
        // through the hosting activity.
        val trackSubmitHandler = TrackSubmitHandler(
            submitArguments,
            router,
            submitScope,
            resultChannel,
            activity,
            toastPresenter,
            activityLauncher,
            controller,
        )
        // Arguments are passed positionally, so their order must match the
        // OpenMicPickTrackPageState constructor. arguments and submitArguments are both read from
        // scope.arguments.
        return OpenMicPickTrackPageState(
            arguments,
            trackRepository,
            playerController,
            coroutineScope,
            pickTrackTracker,
            userIdProvider,
            navigation,
            lifecycleOwner,
            onBackPressedDispatcher,
            trackPickerLauncher,
            settingsRepository,
            projectLoader,
            fileUploader,
            trackSubmitHandler,
        )
    }
}
