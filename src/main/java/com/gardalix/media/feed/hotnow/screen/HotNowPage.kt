/*
 * Builds the Hot Now screen's MediaFeedViewModel and draws it. createViewModel resolves the app
 * graph from the activity's application context and creates a HotNowComponent for this page and
 * holder. It then pulls objects from the component's SwitchingProviders and LazyValues and from
 * the graph, combines some of them into factories and argument holders, and passes them all by
 * position to MediaFeedViewModel. Content receives that model as Any, casts it back and hands it
 * to renderContent, which calls HotNowScreen with model.screenState inside a restart group.
 */
package com.gardalix.media.feed.hotnow.screen

import com.gardalix.analytics.MultiTracker

import unnamed.AppGraphImpl
import unnamed.AppGraphs
import unnamed.AudioController
import unnamed.AudioOutput
import unnamed.AuthInterceptorFactory
import unnamed.BaseActivity
import unnamed.ClipStore
import unnamed.ComposableRestarter
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.DependencyBundle
import unnamed.DispatcherBinder
import unnamed.DispatcherHandle
import unnamed.EngineArgs
import unnamed.EventSource
import unnamed.FeedFactory
import unnamed.FeedScope
import unnamed.FeedSettingsFactory
import unnamed.HotNavigator
import unnamed.HotNowComponent
import unnamed.HotNowScreenKt
import unnamed.LazyValue
import unnamed.MainNavigator
import unnamed.MediaFeedViewModel
import unnamed.MultiBridge
import unnamed.PageLoader
import unnamed.PageState
import unnamed.ProcessorHolder
import unnamed.ProfileRepository
import unnamed.RenderSettings
import unnamed.RouteController
import unnamed.Screen
import unnamed.ScreenHolder
import unnamed.ScreenLifecycle
import unnamed.SelectionValue
import unnamed.SharedFunctions
import unnamed.SwitchingProvider
import unnamed.TrackerAdapter
import unnamed.UploadState
import unnamed.UserSession
import unnamed.WhatsHotItemsFactory

/**
 * A Screen whose navigator is passed unchanged to the view model as its HotNavigator argument.
 */
class HotNowPage(
    mainNavigator: MainNavigator,
    val navigator: HotNavigator,
) : Screen {

    /**
     * The cast succeeds only for a MediaFeedViewModel, the type createViewModel returns; any other
     * model throws ClassCastException here.
     */
    override fun Content(model: Any, composer: Composer, changed: Int) {
        renderContent(model as MediaFeedViewModel, composer, changed)
    }

    override fun createViewModel(holder: ScreenHolder): Any {
        // This cast and the cast of the graph to AppGraphImpl assume a BaseActivity and an
        // AppGraphImpl; a mismatch in either throws ClassCastException before any provider is
        // invoked.
        val activity = holder.activity as BaseActivity
        val graph = AppGraphs.from(activity.applicationContext)
        val component = HotNowComponent(this, holder, graph)
        val graphImpl = graph as AppGraphImpl
        val preferenceSource = graphImpl.preferenceSource()
        // scopeProvider is invoked again for the items factory and the engine arguments, and is
        // also passed whole to DispatcherBinder, so each consumer works with its own invoke()
        // result rather than this feedScope; the session, lifecycle and render-settings providers
        // follow the same pattern.
        val scopeProvider = component.scopeProvider as SwitchingProvider
        val feedScope = scopeProvider.invoke() as FeedScope
        val appNavigator = graphImpl.appNavigator()
        val contentPreferences = graphImpl.contentPreferences()
        val userSettings = graphImpl.userSettings
        val lazyFeedSettings = graphImpl.lazyFeedSettings
        val lazyFeedCache = graphImpl.lazyFeedCache
        val appSettings = graphImpl.appSettings
        val configSource = graphImpl.configSource
        val settingsDependencies =
            DependencyBundle(userSettings, lazyFeedSettings, lazyFeedCache, appSettings, configSource)
        // The factory is wrapped by SharedFunctions.singleInstance and read back through instance
        // with a cast; ClipStore, FeedFactory and DispatcherHandle are built the same way.
        val feedSettingsFactory =
            SharedFunctions.singleInstance(FeedSettingsFactory(settingsDependencies)).instance as FeedSettingsFactory
        val multiBridge = MultiBridge(feedSettingsFactory, 23.toByte())
        val lifecycleProvider = component.lifecycleProvider as SwitchingProvider
        val lifecycle = lifecycleProvider.invoke() as ScreenLifecycle
        val sessionProvider = component.sessionProvider as SwitchingProvider
        val session = sessionProvider.invoke() as UserSession
        val pageLoaderProvider = component.pageLoaderProvider as SwitchingProvider
        val pageLoader = pageLoaderProvider.invoke() as PageLoader
        val profileRepositoryProvider = component.profileRepositoryProvider as SwitchingProvider
        // clipArgs receives the providers themselves rather than values taken from them, plus
        // component.owner; it is used only to build ClipStore, while the model gets the separately
        // constructed engineArgs below.
        val clipArgs = EngineArgs.create(
            lifecycleProvider,
            profileRepositoryProvider,
            component.mediaProvider as SwitchingProvider,
            component.playbackProvider as SwitchingProvider,
            component.timelineProvider as SwitchingProvider,
            pageLoaderProvider,
            component.owner,
            sessionProvider
        )
        val clipStore = SharedFunctions.singleInstance(ClipStore(clipArgs)).instance as ClipStore
        // The event source comes from the activity's screen components, not from the app graph.
        val eventSource = activity.screenComponents().eventSource as EventSource
        val eventTracker = graphImpl.eventTracker()
        val appLogger = graphImpl.appLogger()
        val errorHandler = graphImpl.errorHandler()
        val profileRepository = profileRepositoryProvider.invoke() as ProfileRepository
        val tracker = graphImpl.multiTracker.value as MultiTracker
        // trackerAdapter wraps the graph's multiTracker, whereas AudioController below takes its
        // MultiTracker from component.trackerProvider, a different source.
        val trackerAdapter = TrackerAdapter(tracker, 4.toByte())
        val authInterceptorFactory =
            (component.authInterceptorFactoryProvider as SwitchingProvider).invoke() as AuthInterceptorFactory
        val renderSettingsProvider = component.renderSettingsProvider as SwitchingProvider
        val renderSettings = renderSettingsProvider.invoke() as RenderSettings
        val audioController = AudioController(
            graphImpl.audioOutput.value as AudioOutput,
            activity,
            holder.pageState as PageState,
            (component.trackerProvider as SwitchingProvider).invoke() as MultiTracker
        )
        val bandSelection = graphImpl.bandSelection()
        val feedPrefs = graphImpl.feedPrefs()
        // This is the same five-provider bundle that MediaFeedPage builds, except that the third
        // slot here holds component.feedProvider rather than a feed-state provider.
        val feedDependencies = DependencyBundle.of(
            profileRepositoryProvider,
            lifecycleProvider,
            component.feedProvider as SwitchingProvider,
            renderSettingsProvider,
            sessionProvider
        )
        val feedFactory = SharedFunctions.singleInstance(FeedFactory(feedDependencies)).instance as FeedFactory
        val miniPlayerRenderer = graphImpl.miniPlayerRenderer()
        // DispatcherBinder is given the scope provider itself rather than an invoked FeedScope.
        val dispatcherBinder = DispatcherBinder.create(scopeProvider)
        val dispatcherHandle =
            SharedFunctions.singleInstance(DispatcherHandle(dispatcherBinder)).instance as DispatcherHandle
        val processorSession = sessionProvider.invoke() as UserSession
        val postListener = graphImpl.postListener()
        val processorHolder = ProcessorHolder(processorSession, postListener)
        val postsFeatureFactory = graphImpl.postsFeatureFactory()
        // WhatsHotItemsFactory gets its own invoke() results for lifecycle, render settings, scope
        // and session, plus the graph's hotItemsConfig.
        val itemsLifecycle = lifecycleProvider.invoke() as ScreenLifecycle
        val itemsRenderSettings = renderSettingsProvider.invoke() as RenderSettings
        val itemsScope = scopeProvider.invoke() as FeedScope
        val itemsSession = sessionProvider.invoke() as UserSession
        val hotItemsConfig = graphImpl.hotItemsConfig()
        val whatsHotItemsFactory =
            WhatsHotItemsFactory(itemsLifecycle, itemsRenderSettings, itemsScope, itemsSession, hotItemsConfig)
        val engineLifecycle = lifecycleProvider.invoke() as ScreenLifecycle
        val engineScope = scopeProvider.invoke() as FeedScope
        val appInfo = graphImpl.appInfo()
        // selectionValue and uploadState are forced through LazyValue.value at this point, while
        // themeState is passed on as the LazyValue itself.
        val selectionValue = (component.selectionValue as LazyValue).value as SelectionValue
        val uploadState = (component.uploadState as LazyValue).value as UploadState
        val engineSession = sessionProvider.invoke() as UserSession
        val engineRenderSettings = renderSettingsProvider.invoke() as RenderSettings
        val engineArgs = EngineArgs(
            engineLifecycle,
            engineScope,
            appInfo,
            selectionValue,
            uploadState,
            activity,
            engineSession,
            engineRenderSettings
        )
        val feedRepository = graphImpl.feedRepository()
        // preferenceSource() is called a second time for the route controller instead of reusing
        // the first result.
        val routePreferenceSource = graphImpl.preferenceSource()
        val routeSession = sessionProvider.invoke() as UserSession
        val routeController = RouteController(feedRepository, routePreferenceSource, routeSession)
        val browseHotNowPrefs = graphImpl.browseHotNowPrefs()
        val themeState = component.themeState as LazyValue
        val mediaPermissionRequester = graphImpl.mediaPermissionRequester()
        val hotNavigator = navigator
        // Arguments are positional, so their order must follow MediaFeedViewModel's parameter
        // list; navigator goes in the hotNavigator position.
        return MediaFeedViewModel(
            preferenceSource, feedScope, appNavigator, contentPreferences, multiBridge, lifecycle, session,
            pageLoader, clipStore, eventSource, eventTracker, appLogger, errorHandler, profileRepository,
            trackerAdapter, hotNavigator, authInterceptorFactory, renderSettings, audioController, bandSelection,
            feedPrefs, feedFactory, miniPlayerRenderer, dispatcherHandle, processorHolder, postsFeatureFactory,
            whatsHotItemsFactory, engineArgs, routeController, browseHotNowPrefs, themeState,
            mediaPermissionRequester
        )
    }

    /**
     * Draws HotNowScreen from model.screenState inside a restart group. The changed bits decide
     * whether the body runs or is skipped, and closing the group attaches a restarter that holds
     * this page, the model and the original changed value.
     */
    fun renderContent(model: MediaFeedViewModel, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(258527564)
        val dirty: Int
        // When the bits masked by 6 are clear, the caller gave no verdict on the model, so it is
        // compared here: bit 8 selects changedInstance over changed, and the result ORs in 4 when
        // the model differs or 2 when it is equal. Example: changed 0 with a new model gives dirty
        // 4.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composerImpl.changed(model) else composerImpl.changedInstance(model)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The second argument is false only when dirty's low two bits equal 2, the unchanged case;
        // dirty 2 gives false, and dirty 4 gives true.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            HotNowScreenKt.HotNowScreen(model.screenState, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // endRestartGroup can return null, in which case no restarter is attached.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Re-runs this content when the group is recomposed
            scope.block = ComposableRestarter(this, model, changed, 19.toByte())
        }
    }
}
