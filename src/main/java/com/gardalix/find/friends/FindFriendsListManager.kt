/*
 * Builds pages of find-friends items by fetching suggested users and wrapping each one in an item
 * with follow and profile callbacks. Only the first page also carries the caller's preset items
 * ahead of the fetched users. The shared loader flag is set true before the fetch and false after
 * it.
 */
package com.gardalix.find.friends

import androidx.databinding.ObservableBoolean

import com.gardalix.find.friends.analytics.FindFriendsTracker
import com.gardalix.find.friends.api.FindFriendsService
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.network.models.User
import com.gardalix.pagination.AbsPaginationListManager

import io.reactivex.Single

import kotlinx.coroutines.rx2.rxSingle

import timber.log.Timber

class FindFriendsListManager(
    private val findFriendsItemList : MutableList<FindFriendsItem>,
    private val findFriendsService: FindFriendsService,
    private val isLoaderVisible: ObservableBoolean,
    private val tracker: FindFriendsTracker,
    private val onSuggestedUserClick:(user: User) -> Unit
) : AbsPaginationListManager<FindFriendsItem>() {

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<FindFriendsItem>> = rxSingle {
        isLoaderVisible.set(true)
        val foundFriendsList = try {
            val result = findFriendsService.getSuggestedUsers(pagination)
            result.data.map { user ->
                FindFriendsItem(
                    profileInfo = user,
                    onFollowPressed = tracker::followSuggestedUser,
                    onProfilePressed = { onSuggestedUserClick(user) }
                )
            }
        } catch (e: Throwable) {
            // Any failure is logged and turned into an empty list, so a failed fetch looks like an
            // empty result and also triggers the preset trimming below.
            Timber.w(e, "Error retrieving suggested users list")
            emptyList()
        }
        // Reached after success and after a caught failure alike, so the loader is always cleared
        // once the fetch has finished.
        isLoaderVisible.set(false)
        // Only the first page (no cursor) carries the caller's preset items. If that page is
        // empty, the last preset item is left out of that page; the caller's own list is not
        // changed.
        if (pagination.after == null) {
            // For example, with three preset items and no users found, the first page holds only
            // the first two preset items.
            val presetItems = if (foundFriendsList.isEmpty()) findFriendsItemList.dropLast(1) else findFriendsItemList
            PaginationList2(presetItems + foundFriendsList)
        } else {
            PaginationList2(foundFriendsList)
        }
    }
}
