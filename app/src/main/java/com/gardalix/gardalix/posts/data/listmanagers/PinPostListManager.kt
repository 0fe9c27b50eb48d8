/*
 * Wraps another PostListManager and adds section headers to each page it fetches. Each Post is
 * wrapped in an ItemHolder, pinned and recent headers are placed with addStaticItem, and the
 * page's paging info is passed through unchanged. With pinned and unpinned posts on one page,
 * [pinned, pinned, unpinned] gives a pinned header at 0 and a recent header at 3, right before the
 * unpinned post.
 */
package com.gardalix.gardalix.posts.data.listmanagers

import com.gardalix.gardalix.posts.data.models.PostHeader
import com.gardalix.gardalix.posts.data.models.UserPostHeader
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.addStaticItem
import com.gardalix.pagination.models.ItemHolder
import com.gardalix.pagination.models.ItemWrapper
import com.gardalix.post.objects.Post
import io.reactivex.Single

class PinPostListManager(
    private val listManager: PostListManager
) : AbsPaginationListManager<ItemWrapper<Post, PostHeader>>() {

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<ItemWrapper<Post, PostHeader>>> {
        return listManager.getItems(pagination)
            .map { list ->
                val pinnedItemIndex = list.data.indexOfFirst { post -> post.isPinned == true }
                // Despite its name, this finds the first post explicitly marked unpinned. A post
                // whose isPinned is null matches neither search.
                val lastUnpinnedItemIndex = list.data.indexOfFirst { post -> post.isPinned == false }

                val items = list.data
                    .map<Post, ItemWrapper<Post, PostHeader>> { ItemHolder(it) }
                val newItems = items.toMutableList()

                // Pinned header goes on top; the recent header follows the pinned block,
                // shifted by one for the pinned header already inserted.
                if (pinnedItemIndex >= 0 && lastUnpinnedItemIndex >= 0) {
                    newItems.addStaticItem(0 to UserPostHeader.HeaderPinned, items.size)
                    newItems.addStaticItem((lastUnpinnedItemIndex + 1) to UserPostHeader.HeaderRecent, items.size)
                } else if (pinnedItemIndex > -1) {
                    newItems.addStaticItem(0 to UserPostHeader.HeaderPinned, items.size)
                } else {
                    // Reached when no post is pinned: an empty page, or one whose posts all have
                    // isPinned false or null, gets only the recent header.
                    newItems.addStaticItem(0 to UserPostHeader.HeaderRecent, items.size)
                }

                PaginationList2(newItems, list.paging)
            }
    }
}
