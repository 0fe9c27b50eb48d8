/*
 * Builds the paged user source and the checkable row adapter used to pick people to invite. The
 * list manager's filter chooses the request: with no filter it lists who the current user follows,
 * and otherwise it runs a user search that can exclude a band and a song. The adapter turns row
 * check events into user-level callbacks through an id lookup.
 */
package com.gardalix.invite.screens

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User
import com.gardalix.pagination.AbsLegacyFilteredListManager
import com.gardalix.pagination.LegacyFilteredListManager
import com.gardalix.socialactions.api.UserService
import com.gardalix.users.list.UserItemAdapterDelegate
import com.gardalix.users.list.UserItemViewModel
import com.gardalix.users.list.databinding.ItemUserCheckableBinding
import com.gardalix.users.search.UserSearchService
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.rxSingle

/**
 * The exclusion lambdas are called on every search request, so a changed value applies to the next
 * page or query; both default to no exclusion.
 */
fun createPersonSearchListManager(
    userIdProvider: UserIdProvider,
    userService: UserService,
    userSearchService: UserSearchService,
    coroutineScope: CoroutineScope,
    excludeBand: () -> String? = { null },
    excludeSong: () -> String? = { null },
): LegacyFilteredListManager<User> = object : AbsLegacyFilteredListManager<User>(coroutineScope) {
    override fun getItems(filter: String?, pagination: PaginationParams): Single<out PaginationList<User>> {
        return rxSingle {
            // Without a filter, list the users the current user follows
            if (filter.isNullOrEmpty())
                userService.getFollowing(userIdProvider.requireId(), pagination)
            else
                userSearchService.searchUsers(filter, pagination, excludeBand(), excludeSong())
        }
    }
}

/**
 * The selected ids decide which rows start checked; an id that userById cannot resolve is ignored,
 * so no callback fires for it.
 */
fun createPersonSearchAdapterDelegate(
    selected: Collection<String>,
    userItemVMFactory: UserItemViewModel.Factory,
    userById: (String) -> User?,
    onUserSelectionChanged: (User, Boolean) -> Unit
) = UserItemAdapterDelegate<ItemUserCheckableBinding>(
    userItemVMFactory = userItemVMFactory,
    type = UserItemAdapterDelegate.Type.Checkable,
    selectedIds = selected,
    selectionListener = object : UserItemViewModel.UserSelectionListener {
        override fun onUserSelected(userId: String) {
            val user = userById(userId)
            if (user != null)
                onUserSelectionChanged(user, true)
        }

        override fun onUserDeselected(userId: String) {
            val user = userById(userId)
            if (user != null)
                onUserSelectionChanged(user, false)
        }
    })
