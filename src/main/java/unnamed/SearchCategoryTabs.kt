/*
 * Builds the search screen's category tab bar from one fixed list of seven categories. The title
 * list and the lazily built page list come from that list in the same order, and both go with the
 * index flow and onPageSelected into TrackRef2. The selected index lives in an int state property
 * seeded from searchKey.searchTab. onPageSelected stores the new index, sends the category on the
 * searchCategory event channel and tracks a "search_category_open" event. The init block runs
 * onPageSelected once for the starting index, so the first tab is sent and tracked like a user
 * choice.
 */
package unnamed

import com.gardalix.android.common.utils.StateProperty
import com.gardalix.search.screen.SearchGlobalKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchCategoryTabs(
    navigation: SearchNavigation,
    userProvider: UserProvider,
    connectivity: ConnectivityMonitor,
    toaster: Toaster,
    playerController: PlayerController,
    resources: ResourcesProvider,
    searchHistory: SearchHistory,
    pageFactory: SearchPageFactory,
    searchKey: SearchGlobalKey,
    analytics: SearchAnalytics,
    scope: CoroutineScope,
    stateFactory: TrackValue,
    channelFactory: EventChannelFactory
) {

    private val searchKey: SearchGlobalKey = searchKey
    private val analytics: SearchAnalytics = analytics
    private val scope: CoroutineScope = scope
    private val stateFactory: TrackValue = stateFactory

    // Order of the tabs as shown in the tab bar.
    private val categories: List<SearchCategory> = listOf(
        SearchCategory.USERS,
        SearchCategory.BANDS,
        SearchCategory.COMMUNITIES,
        SearchCategory.TAGS,
        SearchCategory.SONGS,
        SearchCategory.ALBUMS,
        SearchCategory.PLAYLISTS
    )

    private val navigator: AuthInterceptorFactory2 = channelFactory.create(EventChannels.searchCategory)

    /**
     * When searchTab is not in categories, indexOf gives -1 and coerceIn turns it into 0 (USERS).
     * For example, ALBUMS gives 5 and PLAYLISTS gives 6.
     */
    private val tabIndexState: StateProperty by stateFactory.intState(
        categories.indexOf(searchKey.searchTab).coerceIn(0, categories.lastIndex)
    )
    /**
     * init reads the starting index from this StateFlow, so it must be created before the init
     * block.
     */
    private val tabIndexFlow = tabIndexState.toStateFlow(scope)

    /**
     * Titles follow the order of categories, so tabTitles[i] and tabIndexDelegates[i] both belong
     * to categories[i].
     */
    private val tabTitles = categories.map {
        val titleRes = when (it) {
            SearchCategory.ALBUMS -> 2132021297
            SearchCategory.PLAYLISTS -> 2132017501
            SearchCategory.USERS -> 2132020904
            SearchCategory.BANDS -> 2132020283
            SearchCategory.COMMUNITIES -> 2132017318
            SearchCategory.TAGS -> 2132020058
            SearchCategory.SONGS -> 2132017872
        }
        TabItem(ResText(titleRes))
    }
    /**
     * Each page is wrapped in lazy, so pageFactory.create runs only when that page is first read
     * and the same page is reused after that.
     */
    private val tabIndexDelegates = categories.map {
        when (it) {
            SearchCategory.ALBUMS -> lazyPage(lazy {
                pageFactory.create(SearchCategory.ALBUMS)
            })

            SearchCategory.PLAYLISTS -> lazyPage(lazy {
                pageFactory.create(SearchCategory.PLAYLISTS)
            })

            SearchCategory.USERS -> lazyPage(lazy {
                pageFactory.create(SearchCategory.USERS)
            })

            SearchCategory.BANDS -> lazyPage(lazy {
                pageFactory.create(SearchCategory.BANDS)
            })

            SearchCategory.COMMUNITIES -> lazyPage(lazy {
                pageFactory.create(SearchCategory.COMMUNITIES)
            })

            SearchCategory.TAGS -> lazyPage(lazy {
                pageFactory.create(SearchCategory.TAGS)
            })

            SearchCategory.SONGS -> lazyPage(lazy {
                pageFactory.create(SearchCategory.SONGS)
            })
        }
    }
    /**
     * The three lists must stay the same length and order, because one index selects a category, a
     * title and a page together.
     */
    private val tabsAdapter = TrackRef2(
        tabIndexFlow,
        tabTitles,
        tabIndexDelegates,
        ::onPageSelected
    )

    /**
     * Property initializers run before this block, so the flow and channel are ready. launch means
     * the first call runs later, not inside the constructor.
     */
    init {
        scope.launch {
            onPageSelected(tabIndexFlow.value)
        }
    }

    /**
     * index must be in 0..6, or categories[index] throws. The state is set before anything is
     * sent, so listeners already see the new index.
     */
    suspend fun onPageSelected(index: Int) {
        tabIndexState.set(index)

        val category = categories[index]
        navigator.send(category)
        val selectedCategory: SearchCategory? = category
        // SONGS is reported as "projects", not "songs".
        val categoryString = when (selectedCategory) {
            SearchCategory.USERS -> "users"
            SearchCategory.BANDS -> "bands"
            SearchCategory.TAGS -> "tags"
            SearchCategory.SONGS -> "projects"
            SearchCategory.ALBUMS -> "albums"
            SearchCategory.PLAYLISTS -> "playlists"
            SearchCategory.COMMUNITIES -> "communities"
            null -> "other"
        }
        // putParam fills params with the content_type pair before the list goes to trackEvent.
        val params = ArrayList<Any?>()
        putParam("content_type", categoryString, params)
        analytics.tracker.trackEvent(
            "search_category_open",
            params
        )
    }

}
