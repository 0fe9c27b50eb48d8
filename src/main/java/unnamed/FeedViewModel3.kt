/*
 * Builds the Following-tab feed. Ads come from a loader wired out of a tagged holder's
 * coordinator, and a pager's items are cached under a per-account key. Suggestions, top items,
 * ads, selection and the mapped pager items are merged into one combined list manager, which backs
 * the screen graph content and the component. The init block also launches collectors in the
 * eventLog-derived scope for the combined-list state, Following tab events and pager items joined
 * with top items. refresh resets everything in a fixed order. loadFeedPage loads three parts in
 * one scope and merges injected items and ads into the returned page.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl
import kotlin.reflect.KClass

class FeedViewModel3(
    val container: Container,
    val params: FeedParams,
    val eventLog: EventLog,
    val coordinator: Coordinator,
    val boostAdsRepository: BoostAdsRepository,
    val authTokenProvider: AuthTokenProvider,
    val feedScreenModel: FeedScreenModel,
    val typedHolder: TypedHolder,
    val multiHolder: MultiHolder,
    val feedTabTracker: FeedTabTracker,
    val navigator: Navigator,
    val userProfileNavigator: UserProfileNavigator,
    val feedViewModel: FeedViewModel,
    eventBus: EventBus2,
    val feedItemRenderer: FeedItemRenderer,
    val feedDataSource: FeedDataSource,
    val tabEvents: FeedTabEvents,
    taggedHolder: TaggedHolder,
    pagedFlowProvider: PagedFlowProvider,
    screenGraphFactory: ScreenGraphFactory,
    imageLoaderAdapter: BrazeImageLoaderAdapter,
    sessionManager: SessionManager2,
    componentFactory: ComponentFactory,
    componentFactory9: ComponentFactory9,
    configProvider: ConfigProvider,
    mixEditorSnapshot: MixEditorSnapshot,
    postComposerFactory: PostComposerFactory,
) {

    val loadState: MutableFlowState

    /**
     * Set to true at the start of refresh and back to false at its end. It is also handed to the
     * feed list params, so the feed list sees the same flag.
     */
    val isRefreshing: MutableFlowState

    val textState: MutableFlowState

    val adLoader: AdLoader

    val feed: FeedList

    /**
     * Its state is read only once, negated, when feedContent is created. Later visibility changes
     * do not reach that constructor argument.
     */
    val visibility: ValueHolder

    val suggestions: MutableFlowState

    /**
     * reloadTopItems resets this to null. It is combined with the pager items twice: once for
     * topItemsList and once for the pager collector at the end of init.
     */
    val topItems: MutableFlowState

    val adsProvider: AdsProvider

    /**
     * Loads pages through PageLoadLambda and is registered with sessionManager. refresh refreshes
     * it, and destroyAds reads its first item list.
     */
    val pager: Pager

    /**
     * Wraps feedSource under a cache key built from the spec name and the account id.
     */
    val cachedList: CachedList

    val topItemsList: PaginationListManagerImpl

    /**
     * Diffs the merged output of five sources, in this order: suggestions, top items, ads,
     * selection, then the mapped feed.
     */
    val combinedList: CombinedListManager

    val postComposer: PostComposer

    val writePostState: WritePostBarState

    val feedContent: FeedContent

    val feedComponent: FeedComponent

    val footerState: MutableFlowState

    init {
        // The same initial value seeds both loadState and footerState.
        val initialState = FeedLoadState.initial
        loadState = Flows.mutable(initialState)
        isRefreshing = Flows.mutable(false)
        // Used as the fallback when the account id is null.
        val empty = ""
        textState = Flows.mutable("")

        // Builds the ad loader from the tagged holder's coordinator.
        val holder = taggedHolder.holder as MultiHolder
        // Each of these casts throws ClassCastException if the tagged holder or its coordinator
        // has a different shape.
        val placement = taggedHolder.key as AdPlacement
        val adCoordinator = holder.coordinator as Coordinator
        val renderer = (adCoordinator.rendererProvider as LazyProvider).invoke() as AdRenderer
        val tracker = (adCoordinator.trackerProvider as LazyProvider).invoke() as AdTracker
        val cache = (adCoordinator.cacheProvider as InstanceProvider).instance as AdCache
        val requestFactory = (adCoordinator.requestProvider as InstanceProvider).instance as AdRequestFactory
        val loader = AdLoader()
        loader.renderer = renderer
        loader.cache = cache
        // The request is created for the placement taken from the tagged holder's key.
        loader.request = requestFactory.create(placement)
        adLoader = loader

        val followingType = FeedType.Following
        val deletePost = eventBus::onDeletePost
        val pageLambda = FeedPageLambda(this, null, 2)
        feed = mixEditorSnapshot.build(
            FeedListParams(pageLambda, null, followingType, null, isRefreshing, deletePost, "Feed", null, null, 1834)
        )
        visibility = pagedFlowProvider.provide(DefaultSource.INSTANCE, ViewModelScopes.of(eventLog))

        val suggestionKind = SuggestionKind.PeopleToFollow
        val emptyItems = EmptyItems.INSTANCE
        suggestions = Flows.mutable(MultiHolder.createState(multiHolder, emptyItems, suggestionKind))
        // transformLatest restarts the transformation on each new suggestions value. stateIn
        // starts the shared state at emptyItems until the first result arrives.
        val suggestionsState = FlowOps.stateIn(
            FlowOps.transformLatest(suggestions, SuggestionFlowLambda(3, 1, null)),
            ViewModelScopes.of(eventLog),
            SharingPolicy(0L, Long.MAX_VALUE),
            emptyItems,
        )
        topItems = Flows.mutable(null)
        val suggestionsList = ListManagers.fromFlow(ViewModelScopes.of(eventLog), suggestionsState)

        val providerLambda = FeedProviderLambda(this, 0)
        adsProvider = imageLoaderAdapter.adapt(ProviderWrapper(providerLambda, 1), navigator, ViewModelScopes.of(eventLog))
        val adsScope = ViewModelScopes.of(eventLog)
        val adsState = adsProvider.state
        val adsList = ListManagers.fromFlow(adsScope, AdStateFlow(adsState, this, 28))

        val selectionScope = ViewModelScopes.of(eventLog)
        val selection = feedViewModel.selection
        val selectionList = ListManagers.fromFlow(selectionScope, FlowWrapper(selection, 26))

        val newPager = Pagers.create(null, 10, 10, ViewModelScopes.of(eventLog), PageLoadLambda(this, null, 1), 51)
        val pagerItems = newPager.items
        pager = newPager
        val stateLambda = FeedStateLambda(this, 0)
        // feedSource is the pager mapped through the key and state lambdas. It feeds both the
        // cache and the merged list.
        val feedSource = ListTransforms.map(pager, ItemKeyLambda(8, 0.toByte()), stateLambda)

        // The cache key is the spec name joined with the current account id.
        val cacheSpec: FeedCacheSpec = FollowingFeedCacheSpec.INSTANCE
        val cachePrefix = cacheSpec.name()
        val accountId = authTokenProvider.accountId()
        // Putting the account id in the key gives each account its own cache entry.
        val cacheKey = Texts.join(cachePrefix, "_", accountId ?: empty)
        val jsonFormat = JsonFormats.DEFAULT
        cachedList = CachedLists.cached(feedSource, cacheKey, cacheSpec, Texts.fromRes(2132018530), null, 24)

        val topItemsScope = ViewModelScopes.of(eventLog)
        val combineLambda = CombineLambda(3, 4, null)
        topItemsList = ListManagers.fromFlow(topItemsScope, CombinedFlow(topItems, pagerItems, combineLambda, 4))

        // Passing feedSource here as well as into cachedList means the merged list reads the
        // mapped pager directly.
        val sources = listOf<ListSource>(suggestionsList, topItemsList, adsList, selectionList, feedSource)
        val diffLambda = DiffLambda(20)
        val mergedSources = MergedListSources(sources, 1)
        combinedList = CombinedListManager(mergedSources, diffLambda)

        val actions = componentFactory9.create(configProvider, ConfigLambda(21))
        postComposer = postComposerFactory.create("write_post")
        val profileState = actions.profileState
        val textFlow = Flows.mutable(TextValues.of(EmptyText.INSTANCE))
        val openProfile = actions::openProfile
        val createTextPost = actions::createTextPost
        val openMediaChooser = actions::openMediaChooser
        val composerAction = postComposer.state.action
        // The profile state and the three action handlers come from the same actions instance. The
        // composer action comes from postComposer's state.
        writePostState = WritePostBarState(profileState, textFlow, openProfile, createTextPost, openMediaChooser, composerAction)

        feedContent = screenGraphFactory.create(combinedList, !(visibility.state.value as Boolean))
        val followingTab = FeedTabKind.Following
        val feedKey = FeedKey(followingTab)
        // Only these three card classes are passed to the component lambda alongside feedContent.
        val itemTypes = arrayOf<KClass<*>>(PostCard::class, SuggestionCard::class, BoostCard::class)
        feedComponent = componentFactory.create(feedKey, ComponentLambda(feedContent, itemTypes, 27))
        footerState = Flows.mutable(initialState)

        // This runs only after every field is assigned, because reloading writes topItems and
        // launches in the eventLog-derived scope.
        reloadTopItems()
        sessionManager.register(pager, SessionOptions(true))

        val stateChanges = StateFlows.map(combinedList.state, FeedStateLambda(this, 1))
        val collectLambda = FeedCollectLambda(this, null, 17)
        val stateUpdates = OnEachFlow(stateChanges, collectLambda, 4)
        // The combined list's state is mapped and collected for as long as the view-model scope
        // lives.
        FlowOps.launchIn(ViewModelScopes.of(eventLog), stateUpdates)

        val tabEventStream = tabEvents.events
        // Only Following events from the shared tab event stream pass this filter.
        val tabEventFilter = FilteredEvents(tabEventStream, followingTab, 0)
        val tabEventLambda = FeedTabEventLambda(this, null, 0)
        val tabEventUpdates = OnEachFlow(tabEventFilter, tabEventLambda, 4)
        FlowOps.launchIn(ViewModelScopes.of(eventLog), tabEventUpdates)

        val followingEvents = tabEvents.eventsFor(followingTab)
        val followingLambda = FeedTabEventLambda(this, null, 1)
        val followingUpdates = OnEachFlow(followingEvents, followingLambda, 4)
        FlowOps.launchIn(ViewModelScopes.of(eventLog), followingUpdates)

        val lastScope = ViewModelScopes.of(eventLog)
        val topItemsFlow = FlowWrapper(topItems, 23)
        val pagerCombine = CombineLambda(3, 5, null)
        val pagerWithTop = CombinedFlow(pagerItems, topItemsFlow, pagerCombine, 4)
        val wrappedPager = FlowWrapper(pagerWithTop, 23)
        val pagerCollect = FeedCollectLambda(pager, null, 18)
        val pagerUpdates = OnEachFlow(wrappedPager, pagerCollect, 4)
        val errorLambda = ErrorLambda(3, 1, null)
        // Pager items are combined with top items and collected by a lambda bound to the pager.
        // This is the only chain here wrapped in CatchingFlow with an ErrorLambda.
        FlowOps.launchIn(lastScope, CatchingFlow(pagerUpdates, errorLambda, 0))
    }

    suspend fun destroyAds() {
        // Takes just the first emission of the pager's items. If it is null, the loop below
        // iterates EmptyItems and destroys nothing.
        val items = FlowOps.first(PagedLists.itemsFlow(pager)) as List<*>?
        val ads = items?.filterIsInstance<AdItem>()
        for (ad in (ads ?: EmptyItems.INSTANCE) as Iterable<*>) {
            (ad as AdItem).destroy()
        }
    }

    /**
     * Clears topItems first so consumers see null, then launches ReloadLambda without waiting for
     * it to finish.
     */
    fun reloadTopItems() {
        topItems.value = null
        Launcher.launch(ViewModelScopes.of(eventLog), null, null, ReloadLambda(this, null, 18), 3)
    }

    companion object {
        // Loads injected items, the page and the ads together and merges them into one page.
        @JvmStatic
        suspend fun loadFeedPage(viewModel: FeedViewModel3, request: PageRequest): Page? {
            // The three FeedLoadPartLambda instances (parts 0, 1 and 2) run inside one scoped
            // call. Their results come back as injected items, the page and the ads.
            val result = CoroutineScopes.scoped(
                ParallelLoadLambda(
                    FeedLoadPartLambda(viewModel, request, null, 0),
                    FeedLoadPartLambda(viewModel, request, null, 1),
                    FeedLoadPartLambda(viewModel, request, null, 2),
                    null,
                )
            ) as ResultTriple
            val injected = result.first as List<*>?
            val page = result.second as Page
            val ads = result.third as List<*>
            // Three cases follow. With no injected items, ads are inserted into the page items and
            // the cursor is kept. With injected items but an empty page, the result is injected
            // items only, without a cursor. With both present, ads go in first and the injected
            // items after them.
            if (injected != null && !injected.isEmpty()) {
                val pageItems = page.items as Collection<*>?
                if (pageItems != null && !pageItems.isEmpty()) {
                    var list: ArrayList<Any?>? = null
                    val items = page.items
                    if (items != null) {
                        val merged = ArrayList<Any?>(insertAds(items, ads))
                        list = merged
                        // Injected items without a position are dropped. Each remaining item goes
                        // at position plus its index, because earlier insertions shift later ones.
                        // Example: merged size 5 with positions 1 and 3 puts the first at 1 and
                        // the second at 3+1=4.
                        injected.filter { (it as InjectedItem).position != null }.forEachIndexed { index, element ->
                            val item = element as InjectedItem
                            val position = item.position ?: run {
                                NullValues.fail("Required value was null.")
                                return null
                            }
                            val at = position.toInt() + index
                            // A target outside 0..size, such as a negative position, is skipped
                            // silently rather than clamped.
                            if (at >= 0 && at <= merged.size) {
                                merged.add(at, item)
                            }
                        }
                    }
                    return Page(list, page.cursor)
                }
                // This page is built without the loaded page's cursor.
                return Page(ListUtils.wrap(Iterables.prepare(injected)))
            }
            return Page(page.items?.let { insertAds(it, ads) }, page.cursor)
        }

        @JvmStatic
        suspend fun refresh(viewModel: FeedViewModel3) {
            val feedViewModel = viewModel.feedViewModel
            val refreshing = viewModel.isRefreshing
            refreshing.updateState(null, true)
            viewModel.reloadTopItems()
            val suggestions = viewModel.suggestions.value as SuggestionsModel
            // Suggestions are relaunched in the scope of the suggestions model's owner, not in
            // this view-model's eventLog scope.
            Launcher.launch(ViewModelScopes.of(suggestions.owner), null, null, SuggestionsLambda(suggestions, null, 16), 3)
            PagedLists.refresh(viewModel.topItemsList)
            val adCache = feedViewModel.adCache.value as AdCacheController
            adCache.clear()
            adCache.release()
            // Runs before the pager refresh so destroyAds still reads the old items and their
            // AdItems.
            viewModel.destroyAds()
            PagedLists.refresh(viewModel.pager)
            feedViewModel.onRefreshFinished()
            refreshing.updateState(null, false)
        }

        // Inserts each ad at its position, clamped to the list bounds.
        @JvmStatic
        fun insertAds(items: List<*>, ads: List<*>): ArrayList<Any?> {
            // Ads are inserted one by one into a copy, so each clamp uses the current, growing
            // size. Example: 3 items with ad positions 10 then 1 puts the first ad at 3 (the end)
            // and the second at 1.
            val result = Iterables.toArrayList(items)
            for (ad in ads as List<AdItem>) {
                result.add(Ranges.clamp(ad.position, 0, result.size), ad)
            }
            return result
        }
    }
}
