/*
 * Backs the feed's suggested-users section. A ListManager builds one SuggestedUserViewModel per
 * user, taken from the cached list given to the factory or, when that list is empty, from one
 * network request. Visibility flags and the bottom separator are exposed for binding, and a scroll
 * listener sends one scroll event per instance.
 */
package com.gardalix.feed.screens.suggestion

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.common.databinding.utils.asMutableField
import com.gardalix.common.databinding.utils.map
import com.gardalix.common.recyclerview.PositionedItem
import com.gardalix.find.friends.api.FindFriendsService
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.network.models.User
import com.gardalix.pagination2.impl.EmptyZeroCaseAdapterDelegateProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class SuggestedUsersViewModel @AssistedInject constructor(
    @Assisted private val cache: List<User>,
    @Assisted private val showBottomSeparator: Boolean,
    private val tracker: PeopleToFollowTracker,
    private val findFriendsService: FindFriendsService,
    private val suggestedUserViewModelFactory: SuggestedUserViewModel.Factory,
    private val lifecycle: Lifecycle,
) : PositionedItem {

    override val isFirst: ObservableBoolean = ObservableBoolean(true)
    override val isLast: ObservableBoolean = ObservableBoolean(false)
    /**
     * Shown only when the item is not last and the factory asked for a separator. For example,
     * isLast false with showBottomSeparator true gives true, and isLast true gives false.
     */
    val isBottomSeparatorVisible: ObservableGetter<Boolean> =
        isLast.asMutableField().map { it != true && showBottomSeparator }
    val isVisible = ObservableBoolean(true)

    val isUserSuggested = ObservableBoolean(false)
    val listManager: ListManager<SuggestedUserViewModel> =
        ListManager.fromSuspend(lifecycle.coroutineScope) {
            val users = when {
                cache.isEmpty() -> loadUserFromNetwork()
                else -> cache
            }
            // isUserSuggested is set from the built list, so an empty cache with a failed or empty
            // fetch marks the section as having no suggestions.
            users.map { suggestedUserViewModelFactory.create(it) }.also { isUserSuggested.set(it.isNotEmpty()) }
        }
    val zeroCaseDelegate = EmptyZeroCaseAdapterDelegateProvider()

    init {
        refresh()
    }

    fun refresh() {
        // Reloads only while visible and when there is no cache. A cached list is never fetched
        // from the network, and a hidden section is not reloaded.
        if (isVisible.get() && cache.isEmpty()) {
            lifecycle.coroutineScope.launch {
                listManager.reloadIfNotLoading()
            }
        }
    }

    /**
     * Any failure in the request or in reading data becomes an empty list; only cancellation is
     * rethrown.
     */
    private suspend fun loadUserFromNetwork() = runCatching {
        val params = PaginationParams(limit = 8)
        findFriendsService.getSuggestedUsers(params)
    }.onFailure { if (it is CancellationException) throw it }.mapCatching { response -> response.data }.getOrDefault(listOf())

    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        private var isScrollLogged = false
        // Stays true until the first onScrolled call, which RecyclerView also makes after layout,
        // so that first call is not counted as a user scroll.
        private var isFirstAttached = true

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Logs at most once per listener; the first callback only clears isFirstAttached.
            if (!isScrollLogged && !isFirstAttached) {
                tracker.trackScroll()
                isScrollLogged = true
            }
            isFirstAttached = false
        }
    }

    /**
     * Equality and the hash use only the cache, so two instances with the same cached users are
     * equal even if showBottomSeparator or their loaded state differ. Any two instances with empty
     * caches are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SuggestedUsersViewModel

        if (cache != other.cache) return false

        return true
    }

    override fun hashCode(): Int {
        return cache.hashCode()
    }

    @AssistedFactory
    interface Factory {

        fun create(
            cache: List<User> = emptyList(),
            showBottomSeparator: Boolean = true
        ): SuggestedUsersViewModel
    }
}
