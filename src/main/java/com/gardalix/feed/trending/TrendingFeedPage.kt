/*
 * Shows the trending feed and builds its view model by hand from two components: the app-wide
 * AppComponentImpl and a per-screen TrendingFeedScreenComponent. createModel runs first. It
 * resolves each dependency and bundles related ones into CompositeFactory groups, then passes them
 * positionally to TrendingFeedViewModel. Content then turns the model's state and callbacks into
 * one TrendingFeedUiState for TrendingFeedScreen. Screen-level values come from providers that are
 * invoked once per consumer, so each helper gets whatever that provider returns on its own call.
 */
package com.gardalix.feed.trending

import androidx.compose.runtime.Composable
import com.gardalix.analytics.MultiTracker
import unnamed.ActionHandler
import unnamed.AppComponentImpl
import unnamed.AppNavigator
import unnamed.BannerController
import unnamed.BaseActivity
import unnamed.CommentsDependencies
import unnamed.CommentsOpener
import unnamed.CompositeFactory
import unnamed.CoroutineDispatchers
import unnamed.DownloadHandler
import unnamed.FeedAnalytics
import unnamed.FeedEvents
import unnamed.FeedEventsFactory
import unnamed.FeedEventsHandler
import unnamed.FeedItemFactory
import unnamed.FeedSettings
import unnamed.HostFactory
import unnamed.Instances
import unnamed.LikesRepository
import unnamed.LinkBuilder
import unnamed.Navigator
import unnamed.PostActionsFactory
import unnamed.PostInteractions
import unnamed.PostMapper
import unnamed.PostMenuActions
import unnamed.PostMenuBuilder
import unnamed.RemixLauncher
import unnamed.ReportHandler
import unnamed.Screen
import unnamed.ScreenContext
import unnamed.ScreenHost
import unnamed.ScreenScope
import unnamed.ShareManager
import unnamed.ShareSheet
import unnamed.Snackbars
import unnamed.TrendingFeedLoader
import unnamed.TrendingFeedScreen
import unnamed.TrendingFeedScreenComponent
import unnamed.TrendingFeedUiState
import unnamed.TrendingFeedViewModel
import unnamed.VideoPlayerPool
import unnamed.ViewTracker
import unnamed.combineStates
import unnamed.resolveAppComponent
import unnamed.toUiState

class TrendingFeedPage : Screen<TrendingFeedViewModel> {
    @Composable
    override fun Content(model: TrendingFeedViewModel) {
        // Content only reads model properties and method references, so all feed state lives in
        // the view model and this wrapper is rebuilt on each composition.
        TrendingFeedScreen(
            TrendingFeedUiState(
                listState = model.listState,
                items = combineStates(model.items, toUiState(model.header)),
                bannerState = model.banner.state,
                refreshing = model.refreshing,
                onReload = model::reloadFeed,
                onItemImpressed = model::onItemImpressed,
                scrollToTop = model.scrollToTop,
                loading = model.loading,
                onNthItemViewed = model::onNthItemViewed,
                onErrorRetry = model::onErrorRetry,
                errors = model.errors,
                messages = model.messages,
                onItemEvent = model.itemEvents::tryEmit,
                onRefresh = { model.onRefresh() },
            )
        )
    }

    override fun createModel(context: ScreenContext): TrendingFeedViewModel {
        // The activity must be a BaseActivity, or this cast throws; the app component is resolved
        // from its application context.
        val component = resolveAppComponent((context.activity as BaseActivity).applicationContext)
        // Screen-level providers such as navigator, scope, host, snackbars and link builder come
        // from this component, which is built from the screen context and the app component.
        val screenComponent = TrendingFeedScreenComponent(context, component)
        val appComponent = component as AppComponentImpl
        // Every .value or invoke() result below is cast to a concrete type, so a provider of the
        // wrong type throws a ClassCastException here, while the model is being created.
        val multiTracker = appComponent.multiTracker.value as MultiTracker
        val feedAnalytics = FeedAnalytics(multiTracker)
        val feedApi = appComponent.feedApi()
        val feedSettings = appComponent.feedSettings()
        val networkState = appComponent.networkState()
        val settingsProvider = screenComponent.settingsProvider
        // The settings provider is invoked here for the loader and is also passed uninvoked to
        // CommentsDependencies.
        val screenSettings = settingsProvider.invoke() as FeedSettings
        val feedPreferences = appComponent.feedPreferences()
        val dispatchers = appComponent.dispatchers.invoke() as CoroutineDispatchers
        val likesRepository = appComponent.likesRepository.value as LikesRepository
        val postMapper = screenComponent.postMapper.value as PostMapper
        // Read of the shared factory instance; the value itself is not used.
        val sharedFactory = CompositeFactory.shared
        val actionHandler = screenComponent.actionHandler.value as ActionHandler
        val navigatorProvider = screenComponent.navigatorProvider
        val actionNavigator = navigatorProvider.invoke() as Navigator
        val scopeProvider = screenComponent.scopeProvider
        val actionScope = scopeProvider.invoke() as ScreenScope
        val likesApi = appComponent.likesApi
        val savesApi = appComponent.savesApi
        val likesStore = appComponent.likesStore
        val savesStore = appComponent.savesStore
        val postActionsDependencies = CompositeFactory(likesApi, savesApi, likesStore, savesStore, 24.toByte())
        // Instances.create wraps the new factory and .instance reads it back; the cast restores
        // its concrete type.
        val postActionsFactory = Instances.create(PostActionsFactory(postActionsDependencies)).instance as PostActionsFactory
        val postDependencies = CompositeFactory(actionHandler, actionNavigator, actionScope, postActionsFactory)
        val postInteractions = PostInteractions(likesRepository, postMapper, postDependencies)
        // The loader receives the same PostInteractions that bundles likes, the post mapper and
        // post actions, so fetched posts and their actions share one instance.
        val feedLoader = TrendingFeedLoader(
            feedApi, feedSettings, networkState, screenSettings, feedPreferences, dispatchers, postInteractions
        )
        // scopeProvider is invoked separately for actions, the model, reports and the menu;
        // whether these are one scope is up to the provider.
        val modelScope = scopeProvider.invoke() as ScreenScope
        val feedItemFactory = appComponent.feedItemFactory.invoke() as FeedItemFactory
        val sessionManager = appComponent.sessionManager()
        val shareManager = appComponent.shareManager.value as ShareManager
        val linkBuilderProvider = screenComponent.linkBuilderProvider
        val linkBuilder = linkBuilderProvider.invoke() as LinkBuilder
        val snackbarsProvider = screenComponent.snackbarsProvider
        val snackbars = snackbarsProvider.invoke() as Snackbars
        val tracker = appComponent.tracker()
        val shareDependencies = CompositeFactory(shareManager, linkBuilder, snackbars, tracker)
        // navigatorProvider is likewise invoked once per consumer: actions, model, downloads, menu
        // and banner.
        val modelNavigator = navigatorProvider.invoke() as Navigator
        val viewTrackerProvider = screenComponent.viewTrackerProvider
        val viewTracker = viewTrackerProvider.invoke() as ViewTracker
        val downloadNavigator = navigatorProvider.invoke() as Navigator
        // feedPlayer() is called again further down for the model itself, so download dependencies
        // and the model each hold the result of their own call.
        val feedPlayer = screenComponent.feedPlayer()
        val hostProvider = screenComponent.hostProvider
        val downloadHost = hostProvider.invoke() as ScreenHost
        val downloadManager = appComponent.downloadManager()
        val downloadSnackbars = snackbarsProvider.invoke() as Snackbars
        // Downloads need a host, the download manager and snackbars; the permissions checker sits
        // beside the handler in the download bundle.
        val downloadHandler = DownloadHandler(downloadHost, downloadManager, downloadSnackbars)
        val permissionsChecker = appComponent.permissionsChecker()
        val downloadDependencies = CompositeFactory(downloadNavigator, feedPlayer, downloadHandler, permissionsChecker)
        val modelPlayer = screenComponent.feedPlayer()
        val videoPlayerPool = screenComponent.videoPlayerPool.value as VideoPlayerPool
        val experiments = appComponent.experiments()
        val trendingSettings = appComponent.trendingSettings()
        val modelPreferences = appComponent.feedPreferences()
        // HostFactory wraps hostProvider itself, not an invoked host.
        val hostFactory = HostFactory.create(hostProvider)
        val menuBuilder = Instances.create(PostMenuBuilder(hostFactory)).instance as PostMenuBuilder
        val postCache = appComponent.postCache()
        val appNavigatorProvider = screenComponent.appNavigatorProvider
        // Comments get the providers themselves, not invoked instances, unlike most helpers built
        // here.
        val commentsDependencies = CommentsDependencies.create(
            viewTrackerProvider, navigatorProvider, settingsProvider, appNavigatorProvider, scopeProvider
        )
        val commentsOpener = Instances.create(CommentsOpener(commentsDependencies)).instance as CommentsOpener
        val modelSettings = appComponent.feedSettings()
        val reportsApi = appComponent.reportsApi()
        val reportSession = appComponent.sessionManager()
        val reportScope = scopeProvider.invoke() as ScreenScope
        // Reports use their own sessionManager() call and their own invoked scope.
        val reportHandler = ReportHandler(reportsApi, reportSession, reportScope)
        val menuNavigator = navigatorProvider.invoke() as Navigator
        val menuHost = hostProvider.invoke() as ScreenHost
        val authManager = appComponent.authManager()
        val remixLauncher = screenComponent.remixLauncher.value as RemixLauncher
        val shareSheet = screenComponent.shareSheet.value as ShareSheet
        val menuLinkBuilder = linkBuilderProvider.invoke() as LinkBuilder
        val menuScope = scopeProvider.invoke() as ScreenScope
        val appNavigator = appNavigatorProvider.invoke() as AppNavigator
        // Menu actions combine navigation, host, auth, remix, share sheet, link building and app
        // navigation. Each provider-based piece is freshly invoked for the menu.
        val menuActions = PostMenuActions(
            menuNavigator, menuHost, authManager, remixLauncher, shareSheet, menuLinkBuilder, menuScope, appNavigator
        )
        val eventsApi = appComponent.eventsApi
        val multiTrackerProvider = appComponent.multiTracker
        val userIds = appComponent.userIds
        val settingsStore = appComponent.settingsStore
        val clock = appComponent.clock
        val eventsStore = appComponent.eventsStore
        // The events factory receives the multiTracker provider itself, while FeedAnalytics above
        // got the MultiTracker read and cast from its value.
        val eventsFactory = FeedEventsFactory(eventsApi, multiTrackerProvider, userIds, settingsStore, clock, eventsStore)
        val feedEvents = Instances.create(FeedEvents(eventsFactory)).instance as FeedEvents
        val eventsHandler = FeedEventsHandler(feedEvents, 7.toByte())
        val userProvider = appComponent.userProvider()
        val bannerHost = hostProvider.invoke() as ScreenHost
        val bannerNavigator = navigatorProvider.invoke() as Navigator
        val collabsRepository = appComponent.collabsRepository()
        // The banner controller gets its own host and navigator plus the collabs repository.
        val bannerController = BannerController(bannerHost, bannerNavigator, collabsRepository)
        // Arguments are positional and several share types (two feed-preference and two
        // feed-setting results, plus navigators and scopes), so swapping two of them would still
        // compile. Keep this order in step with the view model's constructor.
        return TrendingFeedViewModel(
            feedAnalytics, feedLoader, modelScope, feedItemFactory, sessionManager, shareDependencies, modelNavigator,
            viewTracker, downloadDependencies, modelPlayer, videoPlayerPool, experiments, trendingSettings,
            modelPreferences, menuBuilder, postCache, commentsOpener, modelSettings, reportHandler, menuActions,
            eventsHandler, userProvider, bannerController
        )
    }
}
