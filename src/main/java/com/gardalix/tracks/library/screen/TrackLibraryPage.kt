/*
 * Builds the track library screen's view model by wiring a per-screen component, lifecycle-bound
 * scopes and app-level services, then draws its content from that model's state flows.
 * createViewModel must run first: it fills ScreenComponent with the context and app component
 * before creating the four switching providers that point back at it, and only after that reads
 * the cached screen state. renderContent collects load, refresh and filter state, keeps an event
 * effect and a refresh callback across recompositions, and hands everything to
 * TrackLibraryViews.TrackLibraryContent. The only thing the two methods share is the view model
 * passed from one to the other.
 */
package com.gardalix.tracks.library.screen

import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.CachedProvider
import unnamed.CallableRef
import unnamed.ComposerSentinels
import unnamed.CompositionLocals
import unnamed.EffectBlock
import unnamed.EffectFunctions
import unnamed.EventEffect
import unnamed.FilterState
import unnamed.FunctionRef
import unnamed.HostActivity
import unnamed.LifecycleHost
import unnamed.LifecycleScopes
import unnamed.LoadState
import unnamed.LocalEventHandler
import unnamed.PageNavigator
import unnamed.PagingController
import unnamed.PagingEngine
import unnamed.ProviderAdapter
import unnamed.RefreshCallback
import unnamed.RestartLambda
import unnamed.Screen
import unnamed.ScreenComponent
import unnamed.ScreenContext
import unnamed.ScreenState
import unnamed.ScreenTracker
import unnamed.SharedFunctions
import unnamed.SwitchingProvider
import unnamed.TrackLibraryDependencies
import unnamed.TrackLibraryViewModel
import unnamed.TrackLibraryViews
import unnamed.TrackListController
import unnamed.TrackListFactory
import unnamed.TrackListLoader
import unnamed.TrackMenuHandler
import unnamed.TrackSource
import unnamed.UiComposer
import unnamed.UiComposerImpl

class TrackLibraryPage(
    val dependencies: TrackLibraryDependencies
) : Screen<TrackLibraryViewModel> {
    override fun createViewModel(context: ScreenContext): TrackLibraryViewModel {
        // The activity must be a HostActivity; any other type makes this cast throw, as do the
        // later casts to LifecycleHost, AppComponentImpl and PageNavigator.
        val appComponent = AppComponents.from((context.activity as HostActivity).applicationContext)
        val screenComponent = ScreenComponent()
        // Both fields are set before any provider is made, so each provider that points back at
        // this component finds them filled.
        screenComponent.screenContext = context
        screenComponent.appComponent = appComponent
        // The four providers differ only in id, 3 down to 0, and each is stored in its own binding
        // field of the same component.
        val thirdProvider = SwitchingProvider(25.toByte())
        thirdProvider.component = screenComponent
        thirdProvider.id = 3
        screenComponent.thirdBinding = thirdProvider
        val secondProvider = SwitchingProvider(25.toByte())
        secondProvider.component = screenComponent
        secondProvider.id = 2
        screenComponent.secondBinding = secondProvider
        val firstProvider = SwitchingProvider(25.toByte())
        firstProvider.component = screenComponent
        firstProvider.id = 1
        screenComponent.firstBinding = firstProvider
        val stateProvider = SwitchingProvider(25.toByte())
        stateProvider.component = screenComponent
        stateProvider.id = 0
        // Only the id 0 provider is wrapped in CachedProvider, and its value is read further down
        // as the ScreenState handed to the view model.
        screenComponent.screenStateProvider = CachedProvider.of(stateProvider)
        val lifecycleOwner = context.lifecycleOwner as LifecycleHost
        // The controller's scope comes from the screen's lifecycle, and the paging controller
        // later gets its own scope from the same lifecycle.
        val scope = LifecycleScopes.scopeOf(lifecycleOwner.lifecycle)
        val component = appComponent as AppComponentImpl
        val trackListFactory = TrackListFactory(
            component.trackSourceProvider,
            component.trackServiceProvider,
            component.userProvider,
            component.playerProvider,
            component.settingsProvider,
            component.cacheProvider,
            component.dispatcherProvider,
        )
        // The loader is the instance held by SharedFunctions.instanceFactory, cast back, so this
        // throws if that instance is not a TrackListLoader; the paging engine is obtained the same
        // way.
        val trackListLoader =
            SharedFunctions.instanceFactory(TrackListLoader(trackListFactory)).instance as TrackListLoader
        val navigator = context.navigator as PageNavigator
        val lifecycle = lifecycleOwner.lifecycle
        val reportingService = component.reportingService()
        val screenTracker = ScreenTracker(lifecycle, reportingService)
        val controller = TrackListController(scope, trackListLoader, navigator, screenTracker)
        val librarySetting = component.librarySetting()
        val playerController = component.playerController()
        // Reading value here, after all providers are wired, is what requires the component setup
        // above to be complete.
        val screenState = (screenComponent.screenStateProvider as CachedProvider).value as ScreenState
        val eventHub = dependencies.events
        val sharedEvents = eventHub.sharedEvents
        val pagingScope = LifecycleScopes.scopeOf(lifecycleOwner.lifecycle)
        val pagingProvider = component.pagingProvider
        val providerAdapter = ProviderAdapter(pagingProvider, 22.toByte())
        val pagingEngine = SharedFunctions.instanceFactory(PagingEngine(providerAdapter)).instance as PagingEngine
        val pagingController = PagingController(pagingScope, pagingEngine)
        val viewLifecycle = lifecycleOwner.lifecycle
        // Only events for TrackSource.TRACKS reach the view model through this stream, alongside
        // the hub's shared events.
        val trackEvents = eventHub.eventsFor(TrackSource.TRACKS)
        val trackDownloads = component.trackDownloads()
        val trackSharing = component.trackSharing()
        val menuHandler = TrackMenuHandler(navigator, trackDownloads, trackSharing)
        val pageSetting = component.pageSetting()
        return TrackLibraryViewModel(
            controller,
            librarySetting,
            playerController,
            screenState,
            sharedEvents,
            pagingController,
            viewLifecycle,
            trackEvents,
            menuHandler,
            pageSetting,
        )
    }

    /**
     * Draws the screen for one view model; changed carries flags from the caller, and the body
     * either runs or is skipped depending on whether the view model differs from the previous
     * call.
     */
    override fun renderContent(viewModel: TrackLibraryViewModel, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startGroup(-2100912800)
        // Bit 4 marks a changed view model, bit 2 an unchanged one.
        val dirty = if ((changed and 6) == 0) {
            val modelChanged = if ((changed and 8) == 0) {
                composerImpl.changed(viewModel)
            } else {
                composerImpl.changedInstance(viewModel)
            }
            (if (modelChanged) 4 else 2) or changed
        } else {
            changed
        }
        // Worked example: with changed 0 and an unchanged view model, dirty is 2, so dirty and 3
        // equals 2 and the second argument is false; with a changed model dirty is 4 and it is
        // true.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val loadState = SharedFunctions.collectAsState(viewModel.loadState, composerImpl, 0, 7)
            val refreshing = SharedFunctions.collectAsState(viewModel.refreshing, composerImpl, 0, 7)
            val filterState = SharedFunctions.collectAsState(viewModel.filterState, composerImpl, 0, 7)
            val eventHandler = composerImpl.consume(CompositionLocals.localEventHandler) as LocalEventHandler
            val events = viewModel.events
            val handlerChanged = composerImpl.changed(eventHandler)
            var effect = composerImpl.rememberedValue()
            val empty = ComposerSentinels.empty
            // The effect is rebuilt only on the first run, when the slot holds the empty sentinel,
            // or when the local event handler changes, so events always go to the current handler.
            if (handlerChanged || effect === empty) {
                effect = EventEffect(eventHandler, null, 9.toByte())
                composerImpl.updateRememberedValue(effect)
            }
            EffectFunctions.collectEvents(events, effect as EffectBlock, composerImpl, 0)
            val tracks = viewModel.tracks
            val actions = viewModel.actions
            val filter = filterState.value as FilterState
            val load = loadState.value as LoadState
            val listEvents = viewModel.listEvents
            val isRefreshing = refreshing.value as Boolean
            // True when the masked bits equal 4, as for dirty 4, or when the caller's bit 8 asks
            // for an instance check that reports a different view model.
            val viewModelChanged =
                (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(viewModel))
            var refresh = composerImpl.rememberedValue()
            if (viewModelChanged || refresh === empty) {
                // A bound reference to refresh on this view model; rebuilding it when the model
                // changes keeps the callback from calling a replaced model.
                refresh = FunctionRef(
                    0,
                    viewModel,
                    TrackLibraryViewModel::class.java,
                    "refresh",
                    "refresh()V",
                    0,
                    25.toByte(),
                )
                composerImpl.updateRememberedValue(refresh)
            }
            TrackLibraryViews.TrackLibraryContent(
                tracks,
                load,
                actions,
                listEvents,
                isRefreshing,
                refresh as CallableRef as RefreshCallback,
                filter,
                composerImpl,
                0,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // A non-null restart scope gets a block holding this page, the view model and the original
        // changed value, so the same call can be repeated later.
        val restartScope = composerImpl.endGroup()
        if (restartScope != null) {
            restartScope.updateBlock = RestartLambda(this, viewModel, changed, 8.toByte())
        }
    }
}
