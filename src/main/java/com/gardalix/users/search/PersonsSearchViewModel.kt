/*
 * View model that pages user search results for the current keyword. The filterable list manager
 * maps each keyword to a paginated source that loads pages in the lifecycle's coroutine scope. A
 * null or empty keyword yields an empty page without calling the service. Otherwise the keyword
 * and page params go to searchUsers. The adapter delegate builds the item views for the users.
 */
package com.gardalix.users.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.network.models.User
import com.gardalix.users.list.UserItemAdapterDelegate
import com.gardalix.users.list.UserItemViewModel
import com.gardalix.users.list.databinding.ItemUserBinding

import javax.inject.Inject

class PersonsSearchViewModel @Inject constructor(
    private val userSearchService: UserSearchService,
    userItemFactory: UserItemViewModel.Factory,
    lifecycle: Lifecycle,
) {
    val listManager: FilterableListManager<User, String> = FilterableListManager.create { keyword ->
        PaginationListManager.fromSuspend<User>(scope = lifecycle.coroutineScope) { params ->
            if (keyword.isNullOrEmpty()) {
                PaginationList(emptyList())
            } else {
                userSearchService.searchUsers(keyword ?: "", params)
            }
        }
    }

    val adapterDelegate = UserItemAdapterDelegate<ItemUserBinding>(userItemFactory)
}
