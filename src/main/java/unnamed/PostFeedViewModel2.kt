/*
 * Builds the state for a post feed screen when constructed. It prepares a fixed status message and
 * derives the loader and live states by mapping their source states. It creates toolbar item state
 * from a reference to postSource. It launches a feed job, a banner-ad observer and a tab-event
 * handler, and every launch goes through the given scope. The status message is shown only through
 * showStatusMessage, which callers invoke.
 */
package unnamed

class PostFeedViewModel2(
    val postViewModel: PostViewModel,
    val scope: CoroutineScope,
    val connectivity: ConnectivityProviderFactory,
    val liveViewModelFactory: LiveViewModelFactory,
    val postFeedService: PostFeedService,
    val screenLocationFactory: ScreenLocationFactory,
    val shareActions: TrackedPostShareActions,
    val tabFactory: PostFeedTabFactory,
    val screen: TrackedPostListScreen,
    val postSource: PostSource,
    bannerAds: Post8,
    toolbarItems: toolbarItem,
    loader: AsyncLoader,
) {

    val statusMessage: StatusMessage
    val loaderState: DerivedState
    val toolbarItemState: ToolbarItemState
    val liveState: DerivedState

    init {
        val icon = StatusIcon.Megaphone
        val defaultStyle = TextDefaults.DEFAULT
        val text = StringResText(com.gardalix.android.R.string.no_trending_posts)
        // The message shown for an empty trending feed pairs the megaphone icon with the
        // no-trending-posts string; defaultStyle takes no part in it.
        statusMessage = StatusMessage(icon, text)
        loaderState = StateMaps.map(loader.state, MappingLambda(22))
        // The toolbar items receive a property reference to getPostSource rather than the
        // PostSource value itself.
        toolbarItemState = toolbarItems.create(
            PostSourceReference(
                0, this, PostFeedViewModel2::class.java, "getPostSource",
                "getPostSource()Lcom/gardalix/common/models/analytics/PostSource;", 0, 1
            )
        )
        LifecycleJobs.launchOn(FeedLaunchLambda(this, null, 0), scope)
        val bannerFlow = FlowOps.onEach(bannerAds.observe(FeedType.Feed), ScopedLambda(this, null, 12))
        Flow7.launchIn(LifecycleScopes.scopeOf(scope), bannerFlow)
        // The set of all feed tabs is built once and combined with the tab factory's events before
        // the per-tab lambda runs.
        val tabs = CollectionOps.toSet(FeedTabs.all)
        val tabEvents = tabFactory.events
        val filtered = CombinedFlow(tabEvents, tabs, 25)
        val onTab = FeedLaunchLambda(this, null, 1)
        val tabFlow = TransformFlow(filtered, onTab, 4)
        // The banner and tab flows are collected in the scope that LifecycleScopes.scopeOf derives
        // from scope, not in scope directly.
        Flow7.launchIn(LifecycleScopes.scopeOf(scope), tabFlow)
        liveState = StateMaps.map(liveViewModelFactory.state as StateSource, BoundMappingLambda(this, 8))
    }

    suspend fun showStatusMessage() {
        // While offline nothing is shown, and the call returns without error.
        if (connectivity.isConnected()) {
            val message = statusMessage
            ScreenLocationFactory.show(scope, message, screenLocationFactory)
        }
    }
}
