/*
 * Builds the view model for the following feed and draws it. createViewModel makes a
 * FollowingFeedModule from the context and app component. It invokes the module's providers,
 * sometimes several times, and builds factories and handlers for post cards, feed items, user
 * state, lists, recommendations, profile and collection actions, then passes them all to the
 * FollowingFeedViewModel constructor. PageContent reads that view model's flows, states and
 * callbacks into one FollowingFeedUiState for FollowingFeedUi.
 */
package com.gardalix.feed.following

import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.CollectionActions
import unnamed.FeedActionHandler
import unnamed.FeedAnalytics
import unnamed.FeedDependencies
import unnamed.FeedItemFactory
import unnamed.FlowOps
import unnamed.FollowActionHandler
import unnamed.FollowingFeedModule
import unnamed.FollowingFeedUi
import unnamed.FollowingFeedUiState
import unnamed.FollowingFeedViewModel
import unnamed.ListDependencies
import unnamed.ListFactory
import unnamed.Lists
import unnamed.Page
import unnamed.PageActivity
import unnamed.PageContext
import unnamed.PageNavigator
import unnamed.PostCardDependencies
import unnamed.PostCardFactory
import unnamed.PostInteractions
import unnamed.RecommendationFactory
import unnamed.SharedUtils
import unnamed.UserStateDependencies
import unnamed.UserStateFactory

class FollowingPage : Page<FollowingFeedViewModel> {

    @Composable
    override fun Content(
        viewModel: FollowingFeedViewModel
    ) {
        PageContent(viewModel)
    }

    override fun createViewModel(
        context: PageContext
    ): FollowingFeedViewModel {
        val activity = context.activity as PageActivity
        val appComponent = AppComponents.fromContext(activity.applicationContext)
        val module = FollowingFeedModule(context, appComponent)
        // Providers such as feedRepositoryProvider, trackerProvider, scopeProvider and
        // resourcesProvider are invoked separately for each consumer below. Every handler gets the
        // result of its own invocation.
        val feedRepository = module.feedRepositoryProvider.invoke()
        val trackerProvider = module.trackerProvider
        val tracker = trackerProvider.invoke()
        val feedAnalytics = FeedAnalytics(tracker)
        val resourcesProvider = module.resourcesProvider
        val resources = resourcesProvider.invoke()
        FeedActionHandler.Companion
        val component = appComponent as AppComponentImpl
        val shareSettings = component.shareSettings.value
        val navigator = context.navigator as PageNavigator
        val shareTracker = trackerProvider.invoke()
        // This handler is for sharing and is built from share settings, the activity, the cast
        // PageNavigator and a tracker. A second FeedActionHandler for post actions is built
        // further down from different arguments.
        val shareActionHandler = FeedActionHandler(shareSettings, activity, navigator, shareTracker)
        val feedConfig = module.feedConfigProvider.invoke()
        val navigationActions = component.navigationActions()
        val userRepository = component.userRepository()
        val postCardDependencies = PostCardDependencies(
            module.playbackManagerProvider,
            module.postListProvider,
            module.postCardStyleProvider,
            module.postCardLikesProvider,
            module.postCardCommentsProvider
        )
        val postCardFactory = SharedUtils.singleton(PostCardFactory(postCardDependencies)).instance
        // A bound reference to create on this factory instance is passed on, so the view model
        // creates post cards through that same factory.
        val postCardCreator = postCardFactory::create
        // FeedDependencies.create takes the providers themselves, not their results, so the feed
        // item factory receives providers rather than ready objects.
        val feedItemDependencies = FeedDependencies.create(
            module.scopeProvider,
            module.playbackManagerProvider,
            module.feedRepositoryProvider,
            module.feedItemSourceProvider,
            module.feedItemCacheProvider,
            module.feedItemAdsProvider,
            module.feedItemModerationProvider,
            module.resourcesProvider
        )
        val feedItemFactory = SharedUtils.singleton(FeedItemFactory(feedItemDependencies)).instance
        val feedSettingsProvider = module.feedSettingsProvider
        val feedSettings = feedSettingsProvider.invoke()
        val scopeProvider = module.scopeProvider
        val scope = scopeProvider.invoke()
        val playbackManagerProvider = module.playbackManagerProvider
        val playbackManager = playbackManagerProvider.invoke()
        // adsConfig, profileCache and sessionState are read through value at this point, and the
        // view model and profile dependencies get those values.
        val adsConfig = module.adsConfig.value
        val followRepository = component.followRepository()
        val postScope = scopeProvider.invoke()
        val postNavigator = module.postNavigator()
        val currentUserProvider = module.currentUserProvider
        val currentUser = currentUserProvider.invoke()
        val postRepository = component.postRepository()
        // Post interactions use the page's navigator. The post action handler built next uses
        // module.postNavigator() instead.
        val postInteractions = PostInteractions(currentUser, postRepository, navigator)
        val reportService = component.reportService()
        val postActionHandler = FeedActionHandler(postScope, postNavigator, postInteractions, reportService)
        // postNavigator() is called again here. This result is what the view model receives,
        // separate from the one given to the post action handler.
        val feedPostNavigator = module.postNavigator()
        val feedPreferences = component.feedPreferences()
        val userStateDependencies = UserStateDependencies.create(currentUserProvider)
        val userStateFactory = SharedUtils.singleton(UserStateFactory(userStateDependencies)).instance
        val messageService = component.messageService()
        // followRepository() is requested a second time for the follow action handler. The earlier
        // result goes to the view model directly.
        val followActionRepository = component.followRepository()
        val followResources = resourcesProvider.invoke()
        val followActionHandler = FollowActionHandler(messageService, followActionRepository, followResources)
        val listDependencies = ListDependencies.create(module.postListProvider, feedSettingsProvider)
        val listFactory = SharedUtils.singleton(ListFactory(listDependencies)).instance
        val recommendationsProvider = module.recommendationsProvider
        val resultsProvider = module.resultsProvider
        // Recommendation dependencies come from PostCardDependencies.create with the
        // recommendations and results providers. The post card dependencies above use the
        // constructor with other providers.
        val recommendationDependencies = PostCardDependencies.create(
            playbackManagerProvider,
            scopeProvider,
            recommendationsProvider,
            resultsProvider,
            resourcesProvider
        )
        val recommendationFactory =
            SharedUtils.singleton(RecommendationFactory(recommendationDependencies)).instance
        val profileScope = scopeProvider.invoke()
        val profileUser = currentUserProvider.invoke()
        val appNavigator = component.appNavigator()
        val profileCache = module.profileCache.value
        val sessionState = module.sessionState.value
        val profileResources = resourcesProvider.invoke()
        val results = resultsProvider.invoke()
        // Unlike FeedDependencies.create, this constructor takes values already resolved from the
        // scope, current user, resources and results providers, along with the activity.
        val profileDependencies = FeedDependencies(
            profileScope, profileUser, appNavigator, profileCache, sessionState, activity, profileResources, results
        )
        val collectionUser = currentUserProvider.invoke()
        val collectionScope = scopeProvider.invoke()
        val collectionRepository = component.collectionRepository()
        val collectionActions = CollectionActions(collectionUser, collectionScope, collectionRepository)
        val userSession = component.userSession()
        // The arguments are positional, so their order must match the FollowingFeedViewModel
        // constructor.
        return FollowingFeedViewModel(
            feedRepository, feedAnalytics, resources, shareActionHandler, feedConfig, navigationActions,
            userRepository, postCardCreator, feedItemFactory, feedSettings, scope, playbackManager, adsConfig,
            followRepository, postActionHandler, feedPostNavigator, feedPreferences, userStateFactory,
            followActionHandler, listFactory, recommendationFactory, profileDependencies, collectionActions,
            userSession
        )
    }

    @Composable
    fun PageContent(
        viewModel: FollowingFeedViewModel
    ) {
        val feedListState = viewModel.feedListState
        // The header item is wrapped in a one-element list and merged through FlowOps.merge with
        // the feed items, so it goes to the UI with the rest of the feed.
        val items = FlowOps.merge(viewModel.feedItems, Lists.of(viewModel.headerItem))
        val sectionState = viewModel.headerSection.sectionState
        val refreshState = viewModel.refreshState
        // The callbacks are view model methods. onFindPeopleClick is wrapped in a lambda, and the
        // others are method references. Scrolling is reported straight to
        // feedPreferences.setFollowingFeedScrolled.
        FollowingFeedUi.FollowingFeed(
            FollowingFeedUiState(
                feedListState,
                items,
                refreshState,
                sectionState,
                viewModel.emptyState,
                viewModel.scrollState,
                { viewModel.onFindPeopleClick() },
                viewModel::onErrorRetry,
                viewModel::reloadFeed,
                viewModel::onItemImpressed,
                viewModel::onNthItemViewed,
                viewModel.feedPreferences::setFollowingFeedScrolled,
                viewModel.showHeader
            )
        )
    }
}
