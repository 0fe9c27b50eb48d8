/*
 * Assembles the state for a profile posts tab from page parameters and the app component, then
 * renders a posts feed. createState builds a per-page graph and resolves concrete objects from its
 * providers with unchecked casts. It passes the provider references themselves into factories for
 * the feed, post actions, pager and profile header. The download, like and menu helpers instead
 * receive instances resolved on the spot. renderContent wraps the feed content in an action
 * dispatcher anchor and routes item-view events back to the state.
 */
package com.gardalix.user.user.tab.screen

import androidx.compose.runtime.Composable
import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.ActionDispatcherAnchor
import unnamed.AppComponent
import unnamed.CoroutineScopeHolder
import unnamed.DelegateProvider
import unnamed.DownloadActions
import unnamed.DownloadsManager
import unnamed.HostActivity
import unnamed.InstanceProvider
import unnamed.Navigator
import unnamed.PostActionsFactory
import unnamed.PostActionsProviders
import unnamed.PostLikeActions
import unnamed.PostMenuActions
import unnamed.PostsAnalytics
import unnamed.PostsFeedContent
import unnamed.PostsFeedFactory
import unnamed.PostsFeedProviders
import unnamed.PostsFilterRepository
import unnamed.PostsPagerFactory
import unnamed.PostsParams
import unnamed.ProfileBinding
import unnamed.ProfileHeaderFactory
import unnamed.ResourcesProvider
import unnamed.ScopeBinding
import unnamed.ScreenScope
import unnamed.UserPostsGraph
import unnamed.UserPostsRepository
import unnamed.UserPostsState
import unnamed.appComponentOf
import unnamed.singleInstance

class UserPostsPage : ParamPage<UserPostsState, PostsParams> {

    override fun createState(holder: CoroutineScopeHolder, params: PostsParams): UserPostsState {
        val host = holder.host as HostActivity
        val components = appComponentOf(host.applicationContext)
        // Every provider cast below assumes the graph exposes InstanceProvider objects, or a
        // DelegateProvider for actions; any other type makes createState throw ClassCastException.
        val graph = UserPostsGraph(params, holder, components)

        val resourcesProvider = graph.resourcesProvider as InstanceProvider
        val resources = resourcesProvider.invoke() as ResourcesProvider
        val appComponent = components as AppComponent
        val postsInteractor = appComponent.postsInteractor()
        val postsRepositoryProvider = graph.postsRepositoryProvider as InstanceProvider
        val postsRepository = postsRepositoryProvider.invoke() as UserPostsRepository
        val trackerProvider = graph.trackerProvider as InstanceProvider
        val tracker = trackerProvider.invoke() as MultiTracker

        val feedProvider = graph.feedProvider as InstanceProvider
        val navigatorProvider = graph.navigatorProvider as InstanceProvider
        val profileProvider = graph.profileProvider as InstanceProvider
        // Unlike the helpers further down, this factory and the others get provider references
        // rather than resolved values.
        val feedFactory = singleInstance(
            PostsFeedFactory(PostsFeedProviders(feedProvider, navigatorProvider, profileProvider, 16)),
        ).instance as PostsFeedFactory

        val scopeProvider = graph.scopeProvider as InstanceProvider
        val actionsProvider = graph.actionsProvider as DelegateProvider
        val reportProvider = graph.reportProvider as InstanceProvider
        val shareProvider = graph.shareProvider as InstanceProvider
        val analyticsProvider = graph.analyticsProvider as InstanceProvider
        // The provider holder is filled by property assignment after construction; all eight
        // fields are set before PostActionsFactory receives it on the next step.
        val actionProviders = PostActionsProviders()
        actionProviders.trackerProvider = trackerProvider
        actionProviders.scopeProvider = scopeProvider
        actionProviders.actionsProvider = actionsProvider
        actionProviders.repositoryProvider = postsRepositoryProvider
        actionProviders.reportProvider = reportProvider
        actionProviders.shareProvider = shareProvider
        actionProviders.feedProvider = feedProvider
        actionProviders.analyticsProvider = analyticsProvider
        val actionsFactory = singleInstance(PostActionsFactory(actionProviders)).instance as PostActionsFactory

        // The pager factory only gets the screen scope, bound from its provider.
        val pagerFactory =
            singleInstance(PostsPagerFactory(ScopeBinding.create(scopeProvider))).instance as PostsPagerFactory
        // The header binding pairs the profile provider with the separate profile settings
        // provider.
        val headerFactory = singleInstance(
            ProfileHeaderFactory(
                ProfileBinding.create(profileProvider, graph.profileSettingsProvider as InstanceProvider),
            ),
        ).instance as ProfileHeaderFactory

        val filterRepository =
            (graph.filterRepositoryProvider as InstanceProvider).invoke() as PostsFilterRepository
        val downloadsManager = (graph.downloadsManagerProvider as InstanceProvider).invoke() as DownloadsManager
        // resourcesProvider is invoked again here and in the helpers below instead of reusing
        // resources. Whether these calls return the same object depends on the provider.
        val downloadActions = DownloadActions(
            downloadsManager,
            appComponent.authManager(),
            resourcesProvider.invoke() as ResourcesProvider,
        )
        val likeActions = PostLikeActions(
            navigatorProvider.invoke() as Navigator,
            analyticsProvider.invoke() as PostsAnalytics,
            scopeProvider.invoke() as ScreenScope,
            resourcesProvider.invoke() as ResourcesProvider,
            appComponent.playerManager(),
        )
        // connectivity and userSession are read through value once, so the menu actions get the
        // values current at state creation. They also get the host activity itself, not its
        // application context.
        val menuActions = PostMenuActions(
            navigatorProvider.invoke() as Navigator,
            scopeProvider.invoke() as ScreenScope,
            appComponent.appSettings(),
            graph.connectivity.value,
            graph.userSession.value,
            host,
            resourcesProvider.invoke() as ResourcesProvider,
            analyticsProvider.invoke() as PostsAnalytics,
        )

        // The arguments are positional, so their order has to match the UserPostsState
        // constructor.
        return UserPostsState(
            params,
            resources,
            postsInteractor,
            postsRepository,
            tracker,
            feedFactory,
            actionsFactory,
            pagerFactory,
            headerFactory,
            filterRepository,
            downloadActions,
            likeActions,
            menuActions,
            appComponent.userIdProvider(),
            appComponent.authManager(),
        )
    }

    @Composable
    override fun renderContent(state: UserPostsState) {
        // The workspace, quick recorder and navigation factory come from the state, not from
        // objects built in createState.
        val quickRecorder = state.quickRecorder
        val t = state.rootWorkspace
        val navigationFactory = state.navigationFactory

        // The method reference on onNthItemViewed is how the feed reports viewed items back to
        // this state.
        ActionDispatcherAnchor(
            PostsFeedContent(t, quickRecorder, navigationFactory, state::onNthItemViewed),
        )
    }
}
