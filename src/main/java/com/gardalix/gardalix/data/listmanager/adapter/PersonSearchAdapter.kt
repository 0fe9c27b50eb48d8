/*
 * Builds the parts of a person picker: a filtered list manager that loads pages of users, and a
 * checkable users row delegate that maps selection events back to User objects. With no filter
 * text the list shows whom the current profile follows. With filter text it runs a user search,
 * reading the exclusion lambdas on every request.
 */
package com.gardalix.gardalix.data.listmanager.adapter

import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.listmanager.delegates.UsersAdapterDelegate
import com.gardalix.gardalix.data.rest.services.SearchService
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.network.models.User
import com.gardalix.pagination.AbsFilteredListManager
import com.gardalix.pagination.FilteredListManager
import com.gardalix.socialactions.api.UserService
import io.reactivex.Single

fun createPersonSearchListManager(
    myProfile: MyProfile,
    userService: UserService,
    searchService: SearchService,
    excludeBand: () -> String? = { null },
    excludeSong: () -> String? = { null }
): FilteredListManager<User> {
    return object : AbsFilteredListManager<User>() {
        override fun getItems(
            filter: String?,
            pagination: PaginationParams2
        ): Single<PaginationList2<User>> {
            // An empty string counts as null, so clearing the search returns to the following
            // list. A null profile id throws UserNotLoadedException before any Single is created.
            return if (filter.isNullOrEmpty()) {
                val id = myProfile.id ?: throw UserNotLoadedException()
                userService.getFollowing(id, pagination)
            } else {
                // excludeBand and excludeSong are called on each page request, so changed values
                // apply from the next load. By default both give null.
                searchService.searchUsers(filter, pagination, excludeBand(), excludeSong())
            }
        }
    }
}

fun createPersonSearchAdapterDelegate(
    selected: Collection<String>,
    userById: (id: String) -> User?,
    onUserSelectionChanged: (User, isSelected: Boolean) -> Unit
): UsersAdapterDelegate {
    return UsersAdapterDelegate(UsersAdapterDelegate.Mode.CHECKABLE, selected)
        .applyCheckClickListener()
        .apply {
            setUserSelectionListener(object : UsersAdapterDelegate.UserSelectionListener {
                override fun onUserDeselected(userId: String?) {
                    // Events carry only an id. A null id, or an id that userById cannot resolve,
                    // is dropped without calling onUserSelectionChanged.
                    userId?.let { userById(userId)?.let { onUserSelectionChanged(it, false) } }
                }

                override fun onUserSelected(userId: String?) {
                    userId?.let { userById(userId)?.let { onUserSelectionChanged(it, true) } }
                }
            })
        }
}
