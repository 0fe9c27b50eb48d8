/*
 * Builds and renders the user music page. create first gets the app component from the activity's
 * application context and wraps it, with the params and page context, in a UserMusicPageGraph. It
 * then pulls concrete instances out of the graph's providers, builds the tracks and albums models
 * directly, and bundles providers for playlists and collections into factories. The screen object
 * it returns is what Content later receives, so create must run before Content. Content only reads
 * the tabs, the playlists factory and playback from that screen.
 */
package com.gardalix.user.music.page

import androidx.compose.runtime.Composable
import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AlbumsListModel
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.BaseActivity
import unnamed.CollectionsModelFactory
import unnamed.CollectionsModelProviders
import unnamed.InstanceProvider
import unnamed.Instances
import unnamed.LazyProvider
import unnamed.MusicTabsState
import unnamed.Navigator
import unnamed.NetworkState
import unnamed.PageContext
import unnamed.PageScope
import unnamed.PlaybackManager
import unnamed.PlaylistsModelFactory
import unnamed.PlaylistsModelProviders
import unnamed.ResourceProvider
import unnamed.ShareHelper
import unnamed.TracksListModel
import unnamed.UiUtils
import unnamed.UserActions
import unnamed.UserMusicPageGraph
import unnamed.UserMusicPageParams
import unnamed.UserMusicPageScreen
import unnamed.UserMusicTabs
import unnamed.UserMusicTabsState

class UserMusicPage : ParamPage<UserMusicPageScreen, UserMusicPageParams> {

    @Composable
    override fun Content(screen: UserMusicPageScreen) {
        // screen.tabs is converted with toStateList before it goes into the tabs state, together
        // with the playlists factory and playback.
        UserMusicTabs(UserMusicTabsState(UiUtils.toStateList(screen.tabs), screen.playlistsFactory, screen.playback))
    }

    override fun create(context: PageContext, params: UserMusicPageParams): UserMusicPageScreen {
        // The activity must be a BaseActivity, or this cast throws ClassCastException; every later
        // cast of a graph member fails the same way if the graph holds another type.
        val component = AppComponents.get((context.activity as BaseActivity).applicationContext)
        val graph = UserMusicPageGraph(params, context, component)
        val scopeProvider = graph.scopeProvider as LazyProvider
        // scopeProvider is invoked once for the page and again for the tracks model; whether the
        // two scopes are the same instance is up to the provider.
        val pageScope = scopeProvider.invoke() as PageScope
        val tracksScope = scopeProvider.invoke() as PageScope
        val navigatorProvider = graph.navigatorProvider as LazyProvider
        val tracksNavigator = navigatorProvider.invoke() as Navigator
        val dependencies = graph.dependencies as AppComponentImpl
        val apiClient = dependencies.apiClient()
        val resourcesProvider = graph.resourcesProvider as LazyProvider
        val tracksResources = resourcesProvider.invoke() as ResourceProvider
        // The navigator for user actions comes from a separate invoke of navigatorProvider, just
        // as the albums model takes its own navigator, resources and network state below.
        val userActions = UserActions(
            dependencies.sessionStore(),
            (graph.shareHelperProvider as LazyProvider).invoke() as ShareHelper,
            navigatorProvider.invoke() as Navigator,
        )
        val analyticsSender = dependencies.analyticsSender()
        val networkStateProvider = graph.networkStateProvider as LazyProvider
        val tracksModel = TracksListModel(
            tracksScope,
            tracksNavigator,
            apiClient,
            tracksResources,
            userActions,
            analyticsSender,
            networkStateProvider.invoke() as NetworkState,
            params,
        )
        val albumsModel = AlbumsListModel(
            params,
            dependencies.albumsRepository(),
            dependencies.albumsApi(),
            navigatorProvider.invoke() as Navigator,
            resourcesProvider.invoke() as ResourceProvider,
            networkStateProvider.invoke() as NetworkState,
        )
        val tracker = (graph.trackerProvider as LazyProvider).invoke() as MultiTracker
        // The tracks list gets playback already resolved through value, while the collections
        // providers below receive graph.playback itself.
        val playback = graph.playback.value as PlaybackManager
        val tabsStateProvider = graph.tabsStateProvider as LazyProvider
        // Playlists and collections get providers rather than resolved instances, so resolving
        // them is left to their factories; tabsStateProvider is shared here and is also invoked
        // for the screen's tabs state.
        val playlistsProviders = PlaylistsModelProviders(
            scopeProvider,
            graph.playlistsRepositoryProvider as LazyProvider,
            graph.contextProvider as InstanceProvider,
            navigatorProvider,
            resourcesProvider,
            graph.playlistsApiProvider as LazyProvider,
            graph.playerProvider as LazyProvider,
            graph.uploaderProvider as LazyProvider,
            graph.userProvider as LazyProvider,
            graph.toasterProvider as LazyProvider,
            graph.componentProvider as InstanceProvider,
            networkStateProvider,
            graph.paramsProvider,
            tabsStateProvider,
        )
        // The factory is wrapped by Instances.of and read back through instance, so the cast
        // expects that holder to return the same type.
        val playlistsFactory = Instances.of(PlaylistsModelFactory(playlistsProviders)).instance as PlaylistsModelFactory
        val collectionsProviders = CollectionsModelProviders(
            graph.paramsProvider,
            scopeProvider,
            navigatorProvider,
            graph.collectionsRepositoryProvider as LazyProvider,
            graph.collectionsApiProvider as LazyProvider,
            graph.likesProvider as LazyProvider,
            resourcesProvider,
            graph.postsProvider as LazyProvider,
            graph.errorHandlerProvider as LazyProvider,
            graph.playback,
            networkStateProvider,
            graph.downloadsProvider as LazyProvider,
        )
        val collectionsFactory = Instances.of(CollectionsModelFactory(collectionsProviders)).instance as CollectionsModelFactory
        val tabsState = tabsStateProvider.invoke() as MusicTabsState
        return UserMusicPageScreen(
            pageScope,
            tracksModel,
            albumsModel,
            tracker,
            playback,
            playlistsFactory,
            collectionsFactory,
            tabsState,
        )
    }
}
