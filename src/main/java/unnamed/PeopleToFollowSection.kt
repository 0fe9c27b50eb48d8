/*
 * Provides a people-to-follow list section whose suggestions come from a paged list manager tied
 * to the lifecycle scope. Feed and EmptyFeed load trending suggestions through fetcher, and
 * Profile loads them from api. createViewData hands the item state, flags and callbacks to the
 * view, and the scroll and impression callbacks report analytics. Equality depends only on the
 * constructor items.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl
import kotlinx.coroutines.flow.MutableStateFlow

class PeopleToFollowSection(
    private val items: List<Any>,
    private val mode: PeopleMode,
    private val tracker: FollowTracker,
    private val actions: UserSuggestionsAnalytics,
    private val api: UserProfileNavigator,
    private val sourceRepository: UploadViewModel,
    private val repository: Navigator,
    private val fetcher: FilteredListLoader,
    private val pager: SourceHolder2,
    private val lifecycle: Lifecycle,
) : WrapperState {

    /**
     * Set from the constructor items and not updated anywhere in this class.
     */
    private val hasItems = MutableStateFlow(items.isNotEmpty())

    private val layout: ListStyle = when (mode) {
        PeopleMode.Feed,
        PeopleMode.EmptyFeed -> DefaultListStyle
        PeopleMode.Profile -> CompactListStyle
    }

    private val kindOfList: FeedScreenType? = when (mode) {
        PeopleMode.Feed,
        PeopleMode.EmptyFeed -> FeedScreenType.PeopleToFollow
        PeopleMode.Profile -> null
    }

    /**
     * Offset and cursor are not passed on, so every page request repeats the same loadItems call.
     */
    private val itemsManager: PaginationListManagerImpl =
        paginationListManager(lifecycle.coroutineScope) { offset, cursor ->
            loadItems()
        }

    /**
     * Suggestions map to PeopleItem, and the lambda supplies a ProgressItem for the current mode.
     */
    private val mappedItems = mapItems(itemsManager, ::PeopleItem) { ProgressItem(mode) }

    private val itemsState = mappedItems.stateInScope(lifecycle.coroutineScope)

    private val loadingState = MutableStateFlow(ViewState.Idle)
    private val errorState = MutableStateFlow(ViewState.Idle)

    private var firstScroll = true

    override val mediaItem: FeedMediaItem?
        get() = null

    /**
     * Every instance reports the same id.
     */
    override val id: String
        get() = "PeopleToFollow0"

    /**
     * Mode and the injected dependencies are ignored, so two sections with equal items are equal,
     * and hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeopleToFollowSection) return false
        return items == other.items
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    fun createViewData(): ItemsViewData {
        return ItemsViewData(
            mode = mode,
            itemsState = itemsState,
            hasItems = hasItems,
            errors = errorState,
            isLoading = loadingState,
            onProfileError = this::onItemImpressed,
            onRetry = { itemsManager.refresh() },
            onScroll = this::trackScroll
        )
    }

    private suspend fun loadItems(): List<UserSuggestion> = when (mode) {
        PeopleMode.Feed,
        PeopleMode.EmptyFeed -> fetchPeopleItems()
        // A null data field yields an empty list.
        PeopleMode.Profile -> api.loadSuggestions(PageParams(null, 5, 3))
            .data
            ?.map { it.toUserSuggestion() }
            .orEmpty()
    }

    // Any failure yields an empty list.
    private suspend fun fetchPeopleItems(): List<UserSuggestion> {
        return try {
            fetcher.load(PageParams(null, 8, 3)).map { it.toTrendingSuggestion() }
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * Reports only the first scroll per instance. EmptyFeed passes true and Feed passes false.
     */
    private fun trackScroll() {
        if (firstScroll) {
            firstScroll = false
            when (mode) {
                PeopleMode.Feed -> tracker.reportFollowPeopleScrolled(false)
                PeopleMode.EmptyFeed -> tracker.reportFollowPeopleScrolled(true)
                PeopleMode.Profile -> actions.trackUserSuggestionsScroll()
            }
        }
    }

    /**
     * Wired as onProfileError in createViewData. The position is forwarded with a second argument
     * of 1.
     */
    private fun onItemImpressed(position: Int) {
        actions.trackUserSuggestionsImpression(position, 1)
    }
}
