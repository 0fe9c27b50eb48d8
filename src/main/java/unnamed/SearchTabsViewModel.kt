/*
 * Builds the seven search tabs and the pager that shows them, with one fixed tab order shared by
 * the titles, the pages and the selection handler. The pager reports page changes through
 * onPageSelected. That method stores the index in tabIndexState, which is observed through
 * tabIndexFlow, saves the chosen tab under SearchCacheKey.SELECTED_TAB and sends a
 * search_category_open event. Construction launches a selection of index 0 on scope, so the first
 * tab is stored and tracked without any user action.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchTabsViewModel(
    private val usersTab: ListFactory,
    private val bandsTab: ListFactory,
    private val tagsTab: ListFactory,
    private val projectsTab: ListFactory,
    private val albumsTab: ListFactory,
    private val playlistsTab: ListFactory,
    private val communitiesTab: ListFactory,
    private val router: ReleaseSubmitRouter,
    private val analytics: SearchAnalytics,
    private val scope: CoroutineScope,
    private val stateFactory: AppSettings2,
    query: CacheFactory,
) {
    private val tabCache = query.create(SearchCacheKey.SELECTED_TAB)

    /**
     * Starts at 0, which matches the first entry of tabTypes.
     */
    private val tabIndexState by stateFactory.createState(0)

    private val tabIndexFlow: StateFlow3 =
        CombineFlows.stateOf(tabIndexState, scope)

    /**
     * Index i here is page i and title i. tabs, pagerState and onPageSelected all index into this
     * list, so reordering it moves titles, pages and analytics names together.
     */
    private val tabTypes: List<SearchTab> by lazy {
        listOf(
            SearchTab.USERS,
            SearchTab.BANDS,
            SearchTab.TAGS,
            SearchTab.PROJECTS,
            SearchTab.ALBUMS,
            SearchTab.PLAYLISTS,
            SearchTab.COMMUNITIES,
        )
    }

    val tabs: List<TabState> = tabTypes.map { tab ->
        val resource = when (tab) {
            SearchTab.USERS -> Resource(2132020771)
            SearchTab.BANDS -> Resource(2132017483)
            SearchTab.TAGS -> Resource(2132020548)
            SearchTab.PROJECTS -> Resource(2132019978)
            SearchTab.ALBUMS -> Resource(2132017310)
            SearchTab.PLAYLISTS -> Resource(2132019752)
            SearchTab.COMMUNITIES -> Resource(2132017833)
        }
        TabState(resource)
    }

    // Each page reads its content from the factory that belongs to its tab.
    val pagerState: TabsPagerState = TabsPagerState(
        tabIndexFlow,
        tabs,
        TabPages(
            tabTypes.map { tab ->
                when (tab) {
                    // These are bound references, so each factory's value is read when the page
                    // asks for it, not when the pager is built.
                    SearchTab.USERS -> usersTab::value
                    SearchTab.BANDS -> bandsTab::value
                    SearchTab.TAGS -> tagsTab::value
                    SearchTab.PROJECTS -> projectsTab::value
                    SearchTab.ALBUMS -> albumsTab::value
                    SearchTab.PLAYLISTS -> playlistsTab::value
                    SearchTab.COMMUNITIES -> communitiesTab::value
                }
            },
        ),
        ::onPageSelected,
    )

    init {
        scope.launch {
            onPageSelected(0)
        }
    }

    /**
     * position must be 0 to 6, or the list lookup throws. For example, position 3 stores 3, caches
     * PROJECTS and tracks content_type projects.
     */
    private suspend fun onPageSelected(position: Int) {
        tabIndexState.set(position)
        val type: SearchTab? = tabTypes[position]
        tabCache.save(type)
        val name = when (type) {
            null -> "other"
            SearchTab.USERS -> "users"
            SearchTab.BANDS -> "bands"
            SearchTab.TAGS -> "tags"
            SearchTab.PROJECTS -> "projects"
            SearchTab.ALBUMS -> "albums"
            SearchTab.PLAYLISTS -> "playlists"
            SearchTab.COMMUNITIES -> "communities"
        }
        val tracker: MultiTracker = analytics.tracker
        val params = ArrayList<Any>()
        putParam("content_type", name, params)
        tracker.trackEvent("search_category_open", params)
    }
}
