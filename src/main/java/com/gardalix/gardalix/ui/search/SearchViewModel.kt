/*
 * Backs the search screen with an observable query, a trending-tag list and a recent-search list,
 * each with a binding delegate for its rows. Past queries live in settings behind a delegated
 * property. addToSearchHistory writes that property, and recentSearchListManager is handed a
 * reference to it. Clearing the query reloads recent searches, and the load outcome drives
 * isRecentSearchEmpty. Tapping a recent search sets it as the query again, and tapping a tag opens
 * posts for that tag.
 */
package com.gardalix.gardalix.ui.search

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.gardalix.gardalix.data.listmanager.managers.RecentSearchListManager
import com.gardalix.gardalix.data.listmanager.managers.SearchItem
import com.gardalix.gardalix.data.listmanager.managers.TrendingTagListManager
import com.gardalix.gardalix.data.network.objects.Hashtag
import com.gardalix.gardalix.data.rest.services.SearchService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ItemRecentSearchBinding
import com.gardalix.gardalix.legacy.databinding.SearchTagItemBinding
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.pagination.LoadingInfo
import com.gardalix.pagination.LoadingStateListener
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.NonNullSettingsObjectHolderDelegate
import com.gardalix.settings.SettingsObjectHolder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString

class SearchViewModel(
    val sectionsPagerAdapter: SectionsPagerAdapter,
    searchService: SearchService,
    private val navStarter: NavigationActionStarter,
    private val postNavigationActions: PostNavigationActions,
    @DefaultUserSettings
    private val settingsObjectHolder: SettingsObjectHolder,
) : SearchModel {

    /**
     * Reads and writes the stored list, falling back to an empty list when nothing is stored; the
     * change callback does nothing.
     */
    private val searchHistoryDelegate = NonNullSettingsObjectHolderDelegate<List<SearchItem>>(
        List::class, SEARCH_HISTORY_TYPE, settingsObjectHolder, emptyList()
    ) { _, _ ->
    }
    private var searchHistory by searchHistoryDelegate

    override val searchQuery: NonNullObservable<String> = ObservableString()

    /**
     * For example, with no flag, going from "" to "rock" sets needRefresh to true, while going
     * from "rock" to "jazz" sets it to false.
     */
    fun updateSearchQuery(query: String, refresh: Boolean? = null) {
        // Without an explicit flag, refresh only when the previous query was blank
        val needRefresh = refresh ?: searchQuery.get().isBlank()
        // The flag is set before the query, so callbacks fired by searchQuery already see the new
        // needRefresh value.
        this.needRefresh.set(needRefresh)
        searchQuery.set(query)
    }

    val needRefresh = ObservableBoolean()

    /**
     * Set only by the loading listener of recentSearchListManager.
     */
    val isRecentSearchEmpty = ObservableBoolean()

    val trendingTagDelegate = BindingAdapterDelegate<Hashtag, SearchTagItemBinding>(
        layout = R.layout.search_tag_item
    ) { binding, item ->
        binding.model = item
        binding.root.setOnClickListener {
            navStarter.start(postNavigationActions.openPostsByTag(item.name))
        }
    }
    val trendingTagListManager = TrendingTagListManager(searchService)

    val recentSearchDelegate = BindingAdapterDelegate<SearchItem, ItemRecentSearchBinding>(
        layout = R.layout.item_recent_search
    ) { binding, item ->
        binding.model = item
        // Calls updateSearchQuery without a flag, so a refresh is requested only if the current
        // query is blank.
        binding.root.setOnClickListener {
            updateSearchQuery(item.query)
        }
    }
    /**
     * A property reference is passed rather than a list snapshot, so the manager gets the stored
     * history at the moment it reads it.
     */
    val recentSearchListManager = RecentSearchListManager(::searchHistory).apply {
        setLoadingStateListener(object : LoadingStateListener {
            override fun onEmptyListLoaded() {
                isRecentSearchEmpty.set(true)
            }

            override fun onNonEmptyListLoaded(info: LoadingInfo) {
                isRecentSearchEmpty.set(false)
            }

            // Updates leave isRecentSearchEmpty unchanged.
            override fun onListUpdated(info: LoadingInfo) {
            }
        })
    }

    init {
        // Reload recent searches whenever the query is cleared
        searchQuery.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // A query made only of spaces does not count as cleared here, unlike the blank
                // check in updateSearchQuery.
                if (searchQuery.get().isEmpty()) {
                    GlobalScope.launch {
                        recentSearchListManager.reload()
                    }
                }
            }
        })
    }

    /**
     * Puts the newest query first, drops repeats by SearchItem equality, keeping the newest copy,
     * and keeps at most four items. For example, [b,c,d,e] plus "c" gives [c,b,d,e], and plus "a"
     * gives [a,b,c,d]. Blank queries are ignored.
     */
    fun addToSearchHistory(query: String) {
        if (query.isNotBlank()) {
            searchHistory = (listOf(SearchItem(query)) + searchHistory)
                .distinct()
                .take(SEARCH_HISTORY_ITEMS)
        }
    }

    fun release() {
        sectionsPagerAdapter.release()
    }
}
