/*
 * Builds the latency test screen by hand. createScreen fills a StateOwner component with seven
 * SwitchingProvider3 objects, each pointing back at that component. It then reads the engine,
 * scope, preferences and repository from those providers, and several services from the app
 * component. From these it assembles a PathCache model and passes it, with the page-level
 * services, into a LatencyTestScreenModel. Content draws that model inside AppTheme.
 */
package com.gardalix.latency.test.page

import android.media.AudioManager

import androidx.compose.runtime.Composable

import unnamed.AppComponent2
import unnamed.AppTheme
import unnamed.AudioDeviceController
import unnamed.AudioManagerHolder
import unnamed.AudioStack
import unnamed.BackPressHandler
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.ColorTransform
import unnamed.ComposeUiHelpers2
import unnamed.CoroutineScope
import unnamed.DerivedFlow
import unnamed.LatencyPreferences
import unnamed.LatencyRepository
import unnamed.LatencyTestEngine
import unnamed.LatencyTestScreen
import unnamed.LatencyTestScreenModel
import unnamed.PathCache
import unnamed.ProjectRef2
import unnamed.Screen
import unnamed.SourceKey
import unnamed.StateOwner
import unnamed.SwitchingProvider3
import unnamed.TrackerAdapter
import unnamed.e3h

class LatencyTestPage : Screen<LatencyTestScreenModel> {

    // Wires the page's dependency graph by hand and builds the screen model from it.
    override fun createScreen(context: BranchPrefs): LatencyTestScreenModel {
        // The `as` cast throws ClassCastException unless the page's prefs is a BaseActivity, so
        // this page only works when hosted by one.
        val activity = context.prefs as BaseActivity
        val appComponent = ColorTransform.componentFrom(activity.applicationContext)
        // The context and app component are stored on the component before any provider is created
        // or invoked below.
        val component = StateOwner()
        component.context = context
        component.appComponent = appComponent
        // The seven providers share the same constructor argument and component and differ only in
        // id, from 6 down to 0, so the id is what tells them apart.
        val lifecycleOwnerProvider = SwitchingProvider3(14)
        lifecycleOwnerProvider.component = component
        lifecycleOwnerProvider.id = 6
        component.lifecycleOwnerProvider = lifecycleOwnerProvider
        val preferencesProvider = SwitchingProvider3(14)
        preferencesProvider.component = component
        preferencesProvider.id = 5
        component.preferencesProvider = preferencesProvider
        val settingsProvider = SwitchingProvider3(14)
        settingsProvider.component = component
        settingsProvider.id = 4
        component.settingsProvider = settingsProvider
        val routingProvider = SwitchingProvider3(14)
        routingProvider.component = component
        routingProvider.id = 3
        component.routingProvider = routingProvider
        val engineProvider = SwitchingProvider3(14)
        engineProvider.component = component
        engineProvider.id = 2
        // The engine and repository providers are wrapped with ProjectRef2.create instead of being
        // stored directly, so they are read back through .value further down.
        component.engine = ProjectRef2.create(engineProvider)
        val scopeProvider = SwitchingProvider3(14)
        scopeProvider.component = component
        scopeProvider.id = 1
        component.scopeProvider = scopeProvider
        val repositoryProvider = SwitchingProvider3(14)
        repositoryProvider.component = component
        repositoryProvider.id = 0
        component.repository = ProjectRef2.create(repositoryProvider)

        // Every read from the component is an unchecked cast and throws if a provider yields a
        // different type.
        val engine = (component.engine as ProjectRef2).value as LatencyTestEngine
        val pageScopeProvider = component.scopeProvider as SwitchingProvider3
        // The scope provider is invoked again below for the screen's own scope; this result only
        // serves as the parent of the model's child scope.
        val scope = pageScopeProvider.invoke() as CoroutineScope
        val preferences = (component.preferencesProvider as SwitchingProvider3).invoke() as LatencyPreferences
        val components = appComponent as AppComponent2
        val audioStack = components.audioStack.value as AudioStack
        val repository = (component.repository as ProjectRef2).value as LatencyRepository
        val model = PathCache()
        model.engine = engine
        model.preferences = preferences
        model.audioStack = audioStack
        model.repository = repository
        // The model's work runs in a child of the page scope, on AudioDeviceController.dispatcher.
        model.scope = ComposeUiHelpers2.childScope(scope, AudioDeviceController.dispatcher)
        // current is copied once from the repository when the screen is built.
        model.current = repository.current
        model.state = DerivedFlow(audioStack.state, model, 17)
        val audioManager = components.audioManagerProvider.invoke() as AudioManager
        val audioOutput = AudioManagerHolder(audioManager, 11)
        val screenScope = pageScopeProvider.invoke() as CoroutineScope
        val toastMaker = components.toastMaker()
        val tracker = components.tracker()
        val latencyTracker = TrackerAdapter(tracker, 2)
        val navigator = context.navigator
        val errorHandler = components.errorHandler()
        val sourceKey = SourceKey(activity, 2)
        val ownerProvider = component.lifecycleOwnerProvider as SwitchingProvider3
        // The owner provider is invoked twice, once for this lifecycle and once for the back-press
        // handler's owner.
        val lifecycle = (ownerProvider.invoke() as e3h).lifecycle
        val renderSettings = context.renderSettings
        val onBackPressedDispatcher = activity.onBackPressedDispatcher
        val owner = ownerProvider.invoke() as e3h
        val backHandler = BackPressHandler(onBackPressedDispatcher, owner)
        // The arguments are positional, so their order must match the LatencyTestScreenModel
        // constructor.
        return LatencyTestScreenModel(
            model,
            audioOutput,
            screenScope,
            toastMaker,
            latencyTracker,
            navigator,
            errorHandler,
            sourceKey,
            lifecycle,
            renderSettings,
            backHandler,
        )
    }

    @Composable
    override fun Content(screen: LatencyTestScreenModel) {
        AppTheme {
            LatencyTestScreen(screen)
        }
    }
}
