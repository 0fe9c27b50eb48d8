/*
 * Loads pages of follow requests for the current user through a pagination list manager bound to
 * the lifecycle's coroutine scope. Each returned request is wrapped in an item view model from the
 * injected factory, and the list is reloaded on each resume.
 */
package com.gardalix.follow.requests

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.socialactions.api.UserService
import javax.inject.Inject

class FollowRequestsViewModel @Inject constructor(
    private val userIdProvider: UserIdProvider,
    lifecycle: Lifecycle,
    private val userService: UserService,
    internal val followRequestItemViewModelFactory: FollowRequestItemViewModel.Factory,
) {
    val listManager = PaginationListManager.fromSuspend(
        scope = lifecycle.coroutineScope
    ) { params: PaginationParams ->
        val userId = userIdProvider.id ?: throw UserNotLoadedException()

        userService
            .getFollowers(
                userId,
                false,
                params
            )
            .map { followRequest ->
                followRequestItemViewModelFactory.create(followRequest)
            }
    }

    init {
        // Repeats on every resume; a load already in progress is left running instead of being
        // restarted.
        lifecycle.launchRepeatOnResume {
            listManager.reloadIfNotLoading()
        }
    }
}
