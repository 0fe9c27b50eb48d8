/*
 * Runs a tabbed search screen with seven result pages, one shared query, a trending-tag list and a
 * short recent-search history. The query and the selected tab are kept through SaveStateHelper and
 * exposed as StateFlows in the lifecycle's coroutine scope. A non-blank query is added to the
 * history and passed to every Filterable fragment that the fragment manager holds. A blank query
 * reloads the recent-search list instead. Selecting a page records its index and passes the
 * current query to the filterable fragments again.
 */
package com.gardalix.search.screens

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gardalix.android.common.FragmentScope
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.stateIn
import com.gardalix.common.databinding.adapters.NamingTabConfigurationStrategy
import com.gardalix.hashtag.api.HashtagService
import com.gardalix.hashtag.ui.HashtagViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.models.Filterable
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.rx.android.bindTo
import com.gardalix.search.screens.databinding.ItemRecentSearchBinding
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.NonNullSettingsObjectHolderDelegate
import com.gardalix.settings.SettingsObjectHolder
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@FragmentScope
internal class SearchViewModel @Inject constructor(
    @Named("AlbumsSearchFragment")
    private val albumsSearchFragment: Provider<Fragment>,
    @Named("BandsSearchFragment")
    private val bandsSearchFragment: Provider<Fragment>,
    @Named("CollectionSearchFragment")
    private val collectionSearchFragment: Provider<Fragment>,
    @Named("CommunitySearchFragment")
    private val communitySearchFragment: Provider<Fragment>,
    @Named("PersonsSearchFragment")
    private val personsSearchFragment: Provider<Fragment>,
    @Named("SongsSearchFragment")
    private val songsSearchFragment: Provider<Fragment>,
    @Named("TagsSearchFragment")
    private val tagsSearchFragment: Provider<Fragment>,

    hashtagService: HashtagService,
    @DefaultUserSettings
    private val settingsObjectHolder: SettingsObjectHolder,
    private val lifecycle: Lifecycle,
    private val fragmentManager: FragmentManager,
    private val upNavigationProvider: UpNavigationProvider,
    private val hashtagFactory: HashtagViewModel.Factory,
    saveStateHelper: SaveStateHelper
) {
    /**
     * History is stored in the settings holder under SEARCH_HISTORY_TYPE and falls back to an
     * empty list, so reads never return null.
     */
    private var searchHistory: List<SearchItem> by NonNullSettingsObjectHolderDelegate(
        List::class,
        SEARCH_HISTORY_TYPE,
        settingsObjectHolder,
        listOf<SearchItem>(),
        { _, _ -> },
        null
    )

    /**
     * List position is page position, and it must line up with the labels in tabConfig; for
     * example, index 2 is the tags page and gets R.string.tags.
     */
    private val fragments = listOf(
        personsSearchFragment,
        bandsSearchFragment,
        tagsSearchFragment,
        songsSearchFragment,
        albumsSearchFragment,
        collectionSearchFragment,
        communitySearchFragment
    )

    /**
     * Equals the page count, so the pager may keep all seven pages alive at once.
     */
    val offscreenPageLimit = fragments.size

    private val queryState = saveStateHelper.stateFlow("SearchFragment.query", "")
    val query: StateFlow<String> = queryState.stateIn(lifecycle.coroutineScope)

    val pagerAdapter: FragmentStateAdapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount() = fragments.size
        // The adapter calls this when a page needs a fragment, and the Provider for that position
        // supplies it.
        override fun createFragment(position: Int): Fragment = fragments[position].get()
    }

    private val tabIndexState = saveStateHelper.stateFlow("selected_screen", 0)
    val tabIndex: StateFlow<Int> = tabIndexState.stateIn(lifecycle.coroutineScope)

    val tabConfig = NamingTabConfigurationStrategy(
        R.string.users,
        R.string.bands,
        R.string.tags,
        R.string.projects,
        R.string.albums,
        R.string.collections,
        R.string.communities
    )

    /**
     * Computed again on every read, so it covers only the fragments attached at that moment that
     * implement Filterable.
     */
    private val filterableFragments: List<Filterable>
        get() = fragmentManager.fragments.filterIsInstance<Filterable>()

    fun onSearch(query: String) {
        queryState.value = query
    }

    val trendingTagListManager = PaginationListManager.fromSuspend(
        coroutineScope = lifecycle.coroutineScope
       ) { params ->
           hashtagService.getTags(params).map(hashtagFactory::create)
    }

    /**
     * The first Up press with a non-blank query only clears it and returns null; the clear also
     * reloads recent searches through the collector in init. Only a blank query yields the real up
     * action.
     */
    fun onUpNavigation(): NavigationAction? {
        return if (query.value.isBlank()) {
            upNavigationProvider.openUpAction()
        } else {
            queryState.value = ""
            null
        }
    }

    val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            tabIndexState.value = position
            // A page reached after the query changed still gets the current query.
            updateFilters()
        }
    }

    private fun updateFilters() {
        filterableFragments.forEach {
            it.setQuery(query.value)
        }
    }

    val isRecentSearchEmpty = ObservableBoolean(false)

    val recentSearchDelegate = BindingAdapterDelegate<SearchItem, ItemRecentSearchBinding>(
        R.layout.item_recent_search
    ) { binding, item ->
        binding.model = item
        // Tapping a recent item re-runs it, and the init collector then moves it to the front of
        // the history.
        binding.root.setOnClickListener { queryState.value = item.query }
    }

    /**
     * Reads searchHistory again on each reload, so it picks up entries added since the last load.
     */
    val recentSearchListManager = ListManager.fromSuspend(lifecycle.coroutineScope) { searchHistory }

    init {
        query.onEach {
            if (it.isBlank()) {
                lifecycle.coroutineScope.launch { recentSearchListManager.reload() }
            } else {
                addToSearchHistory(it)
                updateFilters()
            }
        }.launchIn(lifecycle.coroutineScope)

        // After each completed load, the empty flag follows the loaded list; the binding is tied
        // to the lifecycle.
        recentSearchListManager
            .doOnCompleted { isRecentSearchEmpty.set(it.isEmpty()) }
            .bindTo(lifecycle)
    }

    private fun addToSearchHistory(query: String) {
        if (query.isNotBlank()) {
            // The new item goes first, distinct drops later duplicates by SearchItem equality, and
            // at most four are kept. With [b,c,d,e], query "c" gives [c,b,d,e] and query "a" gives
            // [a,b,c,d].
            searchHistory = (listOf(SearchItem(query)) + searchHistory).distinct().take(4)
        }
    }
}
