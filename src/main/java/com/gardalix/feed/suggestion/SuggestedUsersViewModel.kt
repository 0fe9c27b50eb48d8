/*
 * Backs one people-to-follow block in the feed, holding an adapter of SuggestedUserViewModel
 * items. A supplied cache fills the adapter at construction. With an empty cache, refresh launches
 * a coroutine on the lifecycle scope that fetches up to 8 users, replaces the adapter data and
 * updates isUserSuggested. The class also serves as a positioned, uniquely identified feed item
 * with no media, and its scroll listener logs at most one scroll per instance.
 */
package com.gardalix.feed.suggestion

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.common.recyclerview.PositionedItem
import com.gardalix.coroutine.utils.mapState
import com.gardalix.feed.screens.R
import com.gardalix.find.friends.api.PeopleToFollowApi
import com.gardalix.media.player.playlist.MediaItem
import com.gardalix.media.player.playlist.MediaItemProvider
import com.gardalix.models.UniqueItem
import com.gardalix.network.models.User
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.SimpleBindingRecyclerAdapter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SuggestedUsersViewModel @AssistedInject constructor(
    @Assisted private val cache: List<User>,
    @Assisted private val showBottomSeparator: Boolean,
    @Assisted private val index: Int,
    private val tracker: PeopleToFollowTracker,
    private val peopleToFollowApi: PeopleToFollowApi,
    private val suggestedUserViewModelFactory: SuggestedUserViewModel.Factory,
    private val lifecycle: Lifecycle,
) : PositionedItem, UniqueItem, MediaItemProvider {

    /**
     * The id depends only on index: index 2 gives PeopleToFollow2, so blocks sharing an index
     * share an id.
     */
    override val id: String
        get() = "PeopleToFollow$index"

    override val isFirst = MutableStateFlow(true)

    override val isLast = MutableStateFlow(false)

    /**
     * The separator shows only when the block is not last and showBottomSeparator is true; a last
     * block never shows it.
     */
    val isBottomSeparatorVisible: StateFlow<Boolean> = isLast.mapState { isLast ->
        !isLast && showBottomSeparator
    }

    override val mediaItem: MediaItem?
        get() = null

    /**
     * This starts true for a non-empty cache; with an empty cache it stays false until the network
     * load sets it from the result.
     */
    val isUserSuggested: MutableStateFlow<Boolean> = MutableStateFlow(cache.isNotEmpty())

    val adapter: SimpleBindingRecyclerAdapter<SuggestedUserViewModel, ViewDataBinding>

    /**
     * The adapter must be assigned before refresh() runs, because the launched coroutine calls
     * adapter.setData.
     */
    init {
        val layoutSelector = BindingAdapterDelegate<SuggestedUserViewModel, ViewDataBinding>(
            R.layout.v_feed_suggested_user
        )
        val cacheViewModels = cache.map { suggestedUserViewModelFactory.create(it) }
        adapter = SimpleBindingRecyclerAdapter(layoutSelector, cacheViewModels)
        refresh()
    }

    val scrollListener = object : RecyclerView.OnScrollListener() {

        private var isScrollLogged = false
        private var isFirstAttached = true

        // The first callback, which RecyclerView can deliver after a layout pass rather than a
        // user scroll, is skipped; the next one logs the scroll once, and every later call does
        // nothing.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (!isScrollLogged && !isFirstAttached) {
                tracker.trackScroll()
                isScrollLogged = true
            }
            isFirstAttached = false
        }
    }

    // Suggestions are only fetched from the network when no cached users were supplied.
    fun refresh() {
        if (cache.isEmpty()) {
            // The coroutine belongs to the lifecycle's scope, so it is cancelled with that
            // lifecycle and then never touches the adapter.
            lifecycle.coroutineScope.launch {
                val users = cache.takeIf { it.isNotEmpty() } ?: loadUserFromNetwork()
                val suggestedUserViewModels = users.map { suggestedUserViewModelFactory.create(it) }

                // An empty result, including one produced by a failed request, sets this to false.
                isUserSuggested.value = suggestedUserViewModels.isNotEmpty()
                adapter.setData(suggestedUserViewModels)
            }
        }
    }

    /**
     * Cancellation is rethrown so the lifecycle scope can stop the load; any other failure becomes
     * an empty list, the same as having no suggestions.
     */
    private suspend fun loadUserFromNetwork(): List<User> {
        return try {
            peopleToFollowApi.getPeopleToFollow(limit = 8)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            emptyList()
        }
    }

    /**
     * Equality and hashing compare only the cache, so two instances created with the default empty
     * cache are equal whatever their index or separator flag.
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
        /**
         * With the default empty cache, constructing an instance starts a network load straight
         * away.
         */
        fun create(
            cache: List<User> = emptyList(),
            showBottomSeparator: Boolean = true,
            index: Int = 0,
        ): SuggestedUsersViewModel
    }
}
