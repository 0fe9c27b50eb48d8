/*
 * Assembles the user highlights view model by hand from a page-scoped UserHighlightsComponent and
 * the app component, then renders its state. create first wires five SwitchingProviders into the
 * component and reads playback flags, track state and render settings back through them. It
 * combines these with app-level singletons into a ProgressTracker, a RouteController and an
 * ItemFactory. Those three, plus the key and the stores for tracking, highlight edits and
 * deletions, go into UserHighlightsViewModel. Content only passes model.state to
 * UserHighlightsScreen.
 */
package com.gardalix.user.highlight.tab.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.CachedProvider
import unnamed.CoroutineScopeHolder
import unnamed.ItemFactory
import unnamed.LifecycleHost
import unnamed.Navigator
import unnamed.PlaybackFlags
import unnamed.ProgressTracker
import unnamed.RenderSettings
import unnamed.RouteController
import unnamed.SwitchingProvider
import unnamed.TrackStateSource
import unnamed.UserHighlightsComponent
import unnamed.UserHighlightsParams
import unnamed.UserHighlightsScreen
import unnamed.UserHighlightsViewModel
import unnamed.findAppComponent
import unnamed.lifecycleCoroutineScope

class UserHighlightsPage : ParamPage<UserHighlightsViewModel, UserHighlightsParams> {

    override fun create(holder: CoroutineScopeHolder, key: UserHighlightsParams): UserHighlightsViewModel {
        val activity = holder.activity as BaseActivity
        val appComponent = activity.applicationContext.findAppComponent()
        // Page-scoped providers, each resolving its dependency by id
        val component = UserHighlightsComponent()
        // The holder and app component are set on the component before any provider is created,
        // since each provider is given this component to resolve against.
        component.holder = holder
        component.appComponent = appComponent
        val renderSettingsProvider = SwitchingProvider()
        renderSettingsProvider.component = component
        renderSettingsProvider.id = 4
        component.renderSettingsProvider = renderSettingsProvider
        val stateProvider = SwitchingProvider()
        stateProvider.component = component
        stateProvider.id = 3
        component.stateProvider = stateProvider
        val trackStateProvider = SwitchingProvider()
        trackStateProvider.component = component
        trackStateProvider.id = 2
        // Track state and playback flags are wrapped in CachedProvider.of, while render settings,
        // state and source stay plain SwitchingProviders. The casts further down depend on that
        // split.
        component.trackStateProvider = CachedProvider.of(trackStateProvider)
        val sourceProvider = SwitchingProvider()
        sourceProvider.component = component
        sourceProvider.id = 1
        component.sourceProvider = sourceProvider
        val playbackFlagsProvider = SwitchingProvider()
        playbackFlagsProvider.component = component
        playbackFlagsProvider.id = 0
        component.playbackFlagsProvider = CachedProvider.of(playbackFlagsProvider)

        val lifecycleHost = holder.lifecycleOwner as LifecycleHost
        val lifecycleHolder = lifecycleHost.lifecycle.lifecycleCoroutineScope()
        val navigator = holder.navigator as Navigator
        // The tracker, the view model and the item factory each get their own scope, requested
        // separately from the same lifecycle.
        val trackerScope = lifecycleHost.lifecycle.lifecycleCoroutineScope()
        val appComponentImpl = appComponent as AppComponentImpl
        val repository = appComponentImpl.highlightsRepository()
        // These casts throw ClassCastException if the providers above are rewired to a different
        // wrapper or yield another type.
        val playbackFlags = (component.playbackFlagsProvider as CachedProvider).value as PlaybackFlags
        val trackState = (component.trackStateProvider as CachedProvider).value as TrackStateSource
        val lifecycle = lifecycleHost.lifecycle
        val settingsProvider = component.renderSettingsProvider as SwitchingProvider
        val renderSettings = settingsProvider.invoke() as RenderSettings
        val favoriteInteractions = ProgressTracker(
            navigator,
            trackerScope,
            repository,
            playbackFlags,
            trackState,
            activity,
            lifecycle,
            renderSettings
        )
        val uiScope = appComponentImpl.uiScope()
        val routeState = appComponentImpl.routeState()
        val routeLifecycle = lifecycleHost.lifecycle
        // RouteController combines the app-level UI scope and route state with this page's
        // lifecycle.
        val route = RouteController(uiScope, routeState, routeLifecycle)
        val itemNavigator = holder.navigator as Navigator
        // Render settings come from a second invoke on the uncached provider rather than reusing
        // renderSettings from above.
        val itemRenderSettings = settingsProvider.invoke() as RenderSettings
        val itemScope = lifecycleHost.lifecycle.lifecycleCoroutineScope()
        val itemLifecycle = lifecycleHost.lifecycle
        val postSubject = appComponentImpl.postSubject()
        val itemFactory = ItemFactory(itemNavigator, itemRenderSettings, itemScope, itemLifecycle, postSubject)
        val trackingManifest = appComponentImpl.trackingManifest()
        val highlightEditsHolder = appComponentImpl.highlightEditsHolder()
        val deletionsStore = appComponentImpl.deletionsStore()

        return UserHighlightsViewModel(
            key,
            lifecycleHolder,
            favoriteInteractions,
            route,
            itemFactory,
            trackingManifest,
            highlightEditsHolder,
            deletionsStore
        )
    }

    @Composable
    override fun Content(model: UserHighlightsViewModel) {
        UserHighlightsScreen(model.state)
    }
}
