/*
 * Drives the suggested-users section of the feed. A list manager runs a suspend call in the
 * lifecycle's coroutine scope that loads up to 20 users and wraps each with the factory. When
 * loading completes, isUserSuggested records whether any user came back, and that subscription is
 * bound to the lifecycle. The scroll listener reports a scroll to the tracker at most once per
 * instance. isWelcomeToYourFeedVisible starts false and is not changed in this class.
 */
package com.gardalix.gardalix.ui.feed.suggestion

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.find.friends.api.FindFriendsService
import com.gardalix.injected.views.follow.dependencies.PeopleToFollowTracker
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.asParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.rx.android.bindTo
import javax.inject.Inject

class SuggestedUsersViewModel @Inject constructor(
    private val tracker: PeopleToFollowTracker,
    private val findFriendsService: FindFriendsService,
    private val suggestedUserViewModelFactory: SuggestedUserViewModel.Factory,
    lifecycle: Lifecycle
) {
    val isUserSuggested = ObservableBoolean(false)
    val isWelcomeToYourFeedVisible = ObservableBoolean(false)

    val listManager: ListManager<SuggestedUserViewModel> = ListManager.fromSuspend(lifecycle.coroutineScope) {
        findFriendsService
            .getSuggestedUsers(PaginationParams.create(limit = 20).asParams())
            .data
            .map {
                suggestedUserViewModelFactory.create(it)
            }
    }

    init {
        listManager
            .doOnCompleted {
                // Example: zero users gives false, three users give true.
                isUserSuggested.set(it.isNotEmpty())
            }
            .bindTo(lifecycle)
    }

    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        private var isScrollLogged = false
        // RecyclerView also calls onScrolled after a layout pass, so the first callback is skipped
        // rather than counted as a user scroll.
        private var isFirstAttached = true

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            if (!isScrollLogged) {
                if (!isFirstAttached) {
                    tracker.scroll()
                    isScrollLogged = true
                }
            }
            // Example: the first callback only clears this flag, the second logs and sets
            // isScrollLogged, and every later callback does nothing.
            isFirstAttached = false
        }
    }
}
