/*
 * Holds a feed entry that loads a paged list of follow suggestions and exposes the states its
 * adapter needs. The mode ordinal chooses the loader in loadItems, and also the strategy and tag
 * that cardFactory gets for each loaded item. pagination calls loadItems in the lifecycle's scope,
 * state turns the results into cards, and viewState is built from state and that same scope.
 * refresh clears loadingState and errorState before asking pagination to reload.
 */
package unnamed

class PeopleToFollowItem(
    val items: List<Any>,
    val mode: PeopleToFollowMode,
    val navigator: ProfileNavigator,
    resources: ResourcesProvider,
    val api: BandRepository,
    val followManager: FollowManager,
    val cardFactory: FollowCardFactory,
    val fetcher: ContentLoader2,
    val tracker: PeopleToFollowTracker,
    val lifecycle: ScopeOwner,
) : HasMediaItem {

    /**
     * The id is fixed, so every instance reports the same id and only equals tells two entries
     * apart.
     */
    override val id: String = "PeopleToFollow0"
    override val mediaItem: BaseMenuItem? = null

    /**
     * This is computed once from the constructor list and does not follow what pagination loads
     * later.
     */
    val hasItems = CommonUtils3.stateOf(items.isNotEmpty())

    // Modes 0 and 1 list people, mode 2 lists suggested bands.
    val strategy = when (mode.ordinal) {
        0, 1 -> PeopleToFollow
        2 -> SuggestedBands
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Mode 2 gives no analytics tag, so cards for suggested bands are created with a null tag.
     */
    val tag = when (mode.ordinal) {
        0, 1 -> AnalyticsScreen.PeopleToFollow
        2 -> null
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * An ordinal outside 0..2 already throws while strategy is initialised, so loadItems only ever
     * runs for modes 0, 1 and 2.
     */
    val pagination = pager(ScopeProvider.scopeOf(lifecycle)) {
        loadItems()
    }

    /**
     * A failure while building cards is only printed and is never written to errorState.
     */
    val state = pagination.transformFuture(
        transformer = { item ->
            cardFactory.create(item, tag, strategy)
        },
        errorHandler = {
            it.printStackTrace()
        }
    )

    val viewState = combineWithState(state, ScopeProvider.scopeOf(lifecycle))

    val loadingState = CommonUtils3.stateOf(Event.CONSUMED_EMPTY)
    val errorState = CommonUtils3.stateOf(Event.CONSUMED_EMPTY)

    var initialized = true

    fun createAdapter() = PeopleToFollowAdapter(
        mode,
        viewState,
        hasItems,
        errorState,
        loadingState,
        ::onItemImpressed,
        { refresh() },
        ::trackScroll
    )

    fun trackScroll() {
        tracker.trackScroll()
    }

    fun onItemImpressed(position: Int) {
        tracker.trackImpression(position)
    }

    fun refresh() {
        // The resets run in the lifecycle scope before pagination.refresh, so the adapter sees
        // cleared events before the reload starts.
        DispatchQueue3.launch(ScopeProvider.scopeOf(lifecycle)) {
            loadingState.value = Event.CONSUMED_EMPTY
            errorState.value = Event.CONSUMED_EMPTY
            initialized = true
            pagination.refresh()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An exact class match is required, so a subclass is never equal, while two entries with
        // equal lists are equal even if their modes differ.
        if (other?.javaClass != PeopleToFollowItem::class.java) {
            return false
        }
        val that = other as PeopleToFollowItem
        return items == that.items
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    suspend fun loadItems(): List<Any> {
        return when (mode.ordinal) {
            0, 1 -> loadItemsFromFetcher()
            2 -> {
                // The people modes call loadPair with DayRange(null, 8, 3) instead.
                val resource =
                    api.getSuggestedBands(DayRange(null, 5, 3))
                // Null data gives an empty page rather than an error.
                val data = resource.data ?: return emptyList()
                data.map { ModifierTraversal.toItemFromCandidate(it) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun loadItemsFromFetcher(): List<Any> {
        // Any Throwable from loadPair returns an empty list, so a failed load looks the same as
        // having no results.
        val itemsX: List<Item> = try {
            fetcher.loadPair(DayRange(null, 8, 3))
        } catch (e: Throwable) {
            return emptyList()
        }
        // If any single item fails to convert, the whole page is dropped, not just that item.
        return try {
            itemsX.map { ModifierTraversal.toItemFromVariant(it) }
        } catch (ignore: Throwable) {
            emptyList()
        }
    }
}
