/*
 * Decodes a MediaFeedRoute from a page Bundle, builds a ProfileState from it, and draws the status
 * bar style and any player overlay. parseArguments falls back to a route built with null whenever
 * the bundle belongs to another tab or decoding fails. createModel assembles a MediaFeedComponent
 * by hand, attaching ten SwitchingProviders before any of them is invoked, then gathers objects
 * from those providers and the app graph into ProfileState. Content collects model.overlayState
 * and derives the bar style from the overlay and the theme.
 */
package com.gardalix.media.feed.screen

import android.os.Bundle

import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage

import unnamed.AppGraphImpl
import unnamed.AppGraphs
import unnamed.AudioSettings
import unnamed.BarStyles
import unnamed.BaseActivity
import unnamed.BooleanResultFactory
import unnamed.BundleCoding
import unnamed.ComposableRestarter
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.DependencyBundle
import unnamed.DownloadAvailability
import unnamed.ErrorReporting
import unnamed.FeedFactory
import unnamed.FeedStateStore
import unnamed.ItemFactory
import unnamed.LazyValue
import unnamed.MainNavigator
import unnamed.MediaFeedComponent
import unnamed.MediaFeedRoute
import unnamed.NavTab
import unnamed.NetworkMonitor
import unnamed.OfflineStore
import unnamed.PageDependencies
import unnamed.PageSelection
import unnamed.PageState
import unnamed.PlaybackController
import unnamed.PlayerOverlay
import unnamed.ProfileRepository
import unnamed.ProfileState
import unnamed.RenderSettings
import unnamed.RouteSerializer
import unnamed.ScreenHolder
import unnamed.ScreenLifecycle
import unnamed.ShareActionFactory
import unnamed.SharedFunctions
import unnamed.StatusBarStyle
import unnamed.SwitchingProvider
import unnamed.SystemBars
import unnamed.TabArguments
import unnamed.TabSwitcherFactory
import unnamed.ThemeUtils
import unnamed.TrackerAdapter
import unnamed.UserSession

/**
 * A ParamPage whose only stored input is dependencies, from which createModel takes the
 * MainNavigator.
 */
class MediaFeedPage(val dependencies: PageDependencies) :
    ParamPage<ProfileState, MediaFeedRoute> {

    /**
     * Never returns null. For example, a bundle for a tab other than Discover and a Discover
     * bundle whose decode throws both yield MediaFeedRoute(null); the second case is reported
     * first.
     */
    override fun parseArguments(bundle: Bundle): MediaFeedRoute {
        val discoverTab = NavTab.Discover
        val serializer = MediaFeedRoute.serializer() as RouteSerializer
        // Only a bundle opened for the Discover tab carries a serialized route
        val parsed: Any? = if (TabArguments.fromBundle(bundle).tab == discoverTab) {
            try {
                BundleCoding.decode(bundle, "object", serializer)
            } catch (e: Exception) {
                val message = "Cannot parse to " + MediaFeedRoute::class.java.name + " from bundle: " + bundle
                ErrorReporting.reporter.report(message, e)
                null
            }
        } else {
            null
        }
        // parsed is typed Any?, and the nullable cast lets both fallback paths reach the default
        // below.
        val route = parsed as MediaFeedRoute?
        return route ?: MediaFeedRoute(null)
    }

    /**
     * The route is used only by tabSwitcherFactory.create; every other input comes from the
     * component, the app graph or dependencies.
     */
    override fun createModel(holder: ScreenHolder, params: MediaFeedRoute): ProfileState {
        val route = params
        val graph = AppGraphs.from((holder.activity as BaseActivity).applicationContext)
        val component = MediaFeedComponent(0)
        // holder and graph are set on the component before any provider is created, and no
        // provider is invoked until all ten are attached.
        component.holder = holder
        component.graph = graph
        // Each entry gets the same constructor byte, a back reference to the component and an id.
        // The ids run from 9 down to 0 and are the only thing that tells the entries apart, so two
        // entries sharing an id would be configured identically.
        val stateProvider = SwitchingProvider(9.toByte())
        stateProvider.component = component
        stateProvider.id = 9
        component.stateProvider = stateProvider
        val sessionProviderEntry = SwitchingProvider(9.toByte())
        sessionProviderEntry.component = component
        sessionProviderEntry.id = 8
        component.sessionProvider = sessionProviderEntry
        val navigationProvider = SwitchingProvider(9.toByte())
        navigationProvider.component = component
        navigationProvider.id = 7
        component.navigationProvider = navigationProvider
        val pageSelectionProvider = SwitchingProvider(9.toByte())
        pageSelectionProvider.component = component
        pageSelectionProvider.id = 6
        component.pageSelectionProvider = pageSelectionProvider
        val profileRepositoryEntry = SwitchingProvider(9.toByte())
        profileRepositoryEntry.component = component
        profileRepositoryEntry.id = 5
        component.profileRepositoryProvider = profileRepositoryEntry
        val renderSettingsEntry = SwitchingProvider(9.toByte())
        renderSettingsEntry.component = component
        renderSettingsEntry.id = 4
        component.renderSettingsProvider = renderSettingsEntry
        val lifecycleEntry = SwitchingProvider(9.toByte())
        lifecycleEntry.component = component
        lifecycleEntry.id = 3
        component.lifecycleProvider = lifecycleEntry
        val feedStateEntry = SwitchingProvider(9.toByte())
        feedStateEntry.component = component
        feedStateEntry.id = 2
        component.feedStateProvider = feedStateEntry
        val pageStateEntry = SwitchingProvider(9.toByte())
        pageStateEntry.component = component
        pageStateEntry.id = 1
        component.pageStateProvider = pageStateEntry
        val tabSwitcherEntry = SwitchingProvider(9.toByte())
        tabSwitcherEntry.component = component
        tabSwitcherEntry.id = 0
        // The id 0 entry is not stored as a provider field but wrapped in a LazyValue, whose value
        // is read further down to build the tab switcher.
        component.lazyTabSwitcherFactory = LazyValue.of(tabSwitcherEntry)
        val graphImpl = graph as AppGraphImpl
        // Three BooleanResultFactory instances that differ only in their byte argument, passed in
        // this order as the first three ItemFactory arguments.
        val firstResultFactory = BooleanResultFactory(19.toByte())
        val secondResultFactory = BooleanResultFactory(18.toByte())
        val thirdResultFactory = BooleanResultFactory(16.toByte())
        val feedClock = graphImpl.feedClock()
        val appLogger = graphImpl.appLogger()
        val feedStateProvider = component.feedStateProvider as SwitchingProvider
        // feedStateProvider is invoked here for the item factory and is also put, uninvoked, into
        // the FeedFactory dependencies.
        val feedStateStore = feedStateProvider.invoke() as FeedStateStore
        val mainNavigator = dependencies.mainNavigator as MainNavigator
        val mediaCache = graphImpl.mediaCache()
        val bandSelection = graphImpl.bandSelection()
        // navigationHelper() is called three times: for the item factory, the share action factory
        // and the model itself.
        val navigationHelper = component.navigationHelper()
        val pageState = (component.pageStateProvider as SwitchingProvider).invoke() as PageState
        val itemFactory = ItemFactory(
            firstResultFactory,
            secondResultFactory,
            thirdResultFactory,
            feedClock,
            appLogger,
            feedStateStore,
            mainNavigator,
            mediaCache,
            bandSelection,
            navigationHelper,
            pageState
        )
        val modelLogger = graphImpl.appLogger()
        val errorHandler = graphImpl.errorHandler()
        val whatsHotPrefs = graphImpl.whatsHotPrefs()
        val playbackController = graphImpl.playbackControllerProvider.invoke() as PlaybackController
        val profileRepositoryProvider = component.profileRepositoryProvider as SwitchingProvider
        val profileRepository = profileRepositoryProvider.invoke() as ProfileRepository
        val lifecycleProvider = component.lifecycleProvider as SwitchingProvider
        val lifecycle = lifecycleProvider.invoke() as ScreenLifecycle
        val offlineStore = graphImpl.offlineStore.value as OfflineStore
        val networkMonitor = graphImpl.networkMonitorProvider.invoke() as NetworkMonitor
        val audioSettings = graphImpl.audioSettingsProvider.invoke() as AudioSettings
        // Download availability is derived from three graph sources: the offline store, the
        // network monitor and the audio settings.
        val downloadAvailability = DownloadAvailability(offlineStore, networkMonitor, audioSettings)
        val tracker = graphImpl.multiTracker.value as MultiTracker
        val trackerAdapter = TrackerAdapter(tracker, 4.toByte())
        val browseHotNowPrefs = graphImpl.browseHotNowPrefs()
        val renderSettingsProvider = component.renderSettingsProvider as SwitchingProvider
        val sessionProvider = component.sessionProvider as SwitchingProvider
        // This has the same bundle shape that HotNowPage builds, with feedStateProvider where that
        // page passes a feed provider.
        val feedDependencies = DependencyBundle.of(
            profileRepositoryProvider,
            lifecycleProvider,
            feedStateProvider,
            renderSettingsProvider,
            sessionProvider
        )
        val feedFactory = SharedFunctions.singleInstance(FeedFactory(feedDependencies)).instance as FeedFactory
        val shareLifecycle = lifecycleProvider.invoke() as ScreenLifecycle
        val shareNavigationHelper = component.navigationHelper()
        val shareHelper = graphImpl.shareHelper()
        val shareActionFactory = ShareActionFactory(shareLifecycle, shareNavigationHelper, shareHelper)
        val miniPlayerRenderer = graphImpl.miniPlayerRenderer()
        val renderSettings = renderSettingsProvider.invoke() as RenderSettings
        val pageSelection = (component.pageSelectionProvider as SwitchingProvider).invoke() as PageSelection
        val tabSwitcherFactory = (component.lazyTabSwitcherFactory as LazyValue).value as TabSwitcherFactory
        // This is the only use of the parsed route: the tab switcher is created for this page and
        // that route.
        val tabSwitcher = tabSwitcherFactory.create(this, route)
        val session = sessionProvider.invoke() as UserSession
        val modelNavigationHelper = component.navigationHelper()
        val modelBandSelection = graphImpl.bandSelection()
        val eventTracker = graphImpl.eventTracker()
        // Arguments are positional and must follow ProfileState's parameter list.
        return ProfileState(
            itemFactory, modelLogger, errorHandler, whatsHotPrefs, playbackController, profileRepository, lifecycle,
            downloadAvailability, trackerAdapter, browseHotNowPrefs, mainNavigator, feedFactory, shareActionFactory,
            miniPlayerRenderer, renderSettings, pageSelection, tabSwitcher, session, modelNavigationHelper,
            modelBandSelection, eventTracker
        )
    }

    /**
     * Uses the same changed and dirty handling as HotNowPage.renderContent; when the body runs, it
     * styles the system bars first and then draws the overlay if there is one.
     */
    override fun Content(model: ProfileState, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(814563458)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composerImpl.changed(model) else composerImpl.changedInstance(model)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // darkTheme keeps its true default when the theme does not follow the system, so in that
        // branch the result is StatusBarStyle.Dark; only a system-following theme can set it to
        // false.
        var darkTheme = true
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val overlayState = SharedFunctions.collectAsState(model.overlayState, composerImpl, 0, 7)
            composerImpl.startReplaceGroup(1111440509)
            val overlay = overlayState.value as PlayerOverlay?
            val barStyle: StatusBarStyle?
            if (overlay != null && overlay.coversScreen) {
                barStyle = BarStyles.overlay()
            } else {
                // Both branches open one replace group with its own key, the first of them empty,
                // so the shared end(false) below always closes exactly one group.
                if (!ThemeUtils.followsSystem(composerImpl)) {
                    composerImpl.startReplaceGroup(94995956)
                } else {
                    composerImpl.startReplaceGroup(1111443923)
                    darkTheme = ThemeUtils.isDarkTheme(composerImpl)
                }
                composerImpl.end(false)
                // Example: a light system-following theme gives darkTheme false and a null
                // barStyle, while a dark system theme gives Dark.
                barStyle = if (darkTheme) StatusBarStyle.Dark else null
            }
            composerImpl.end(false)
            SystemBars.ApplyStyle(barStyle, null, composerImpl, 0, 2)
            // overlayState.value is read again rather than reusing overlay, and the overlay is
            // drawn only after the bar style has been applied.
            val currentOverlay = overlayState.value as PlayerOverlay?
            if (currentOverlay == null) {
                // With no overlay, an empty group with its own key is still opened so that the
                // end(false) below has a matching start.
                composerImpl.startReplaceGroup(95125732)
            } else {
                composerImpl.startReplaceGroup(95125733)
                SharedFunctions.OverlayContent(currentOverlay, composerImpl, 0)
            }
            composerImpl.end(false)
        } else {
            // When the model is unchanged, neither the bar style nor the overlay is reapplied in
            // this pass.
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Re-runs this content when the group is recomposed
            scope.block = ComposableRestarter(this, model, changed, 26.toByte())
        }
    }
}
