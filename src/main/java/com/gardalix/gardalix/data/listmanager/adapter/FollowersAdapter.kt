/*
 * Pages through the followers of one user: rows render through UsersAdapterDelegate with its
 * default click handling, and pages come from FollowersListManager calling UserService, held in a
 * MemoryListCache.
 */
package com.gardalix.gardalix.data.listmanager.adapter

import com.gardalix.gardalix.data.listmanager.delegates.UsersAdapterDelegate
import com.gardalix.gardalix.data.listmanager.managers.FollowersListManager
import com.gardalix.network.models.User
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.pagination.cache.MemoryListCache
import com.gardalix.socialactions.api.UserService

class FollowersAdapter(userId: String, userService: UserService) : PaginationRecyclerAdapter<User, UsersAdapterDelegate.ViewHolder>() {
    init {
        initAdapter(
            UsersAdapterDelegate().applyDefaultClickListener(),
            FollowersListManager(userId, userService, MemoryListCache()))
    }
}
