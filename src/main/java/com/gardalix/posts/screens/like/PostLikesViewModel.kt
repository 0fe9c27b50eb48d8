/*
 * Holds the list state for the post-likes screen. It loads the users who liked a post page by page
 * and supplies the row adapter delegate that renders each user without a follow control.
 */
package com.gardalix.posts.screens.like

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.network.models.User
import com.gardalix.users.list.UserItemAdapterDelegate
import com.gardalix.users.list.UserItemViewModel
import com.gardalix.users.list.databinding.ItemUserNoFollowBinding
import javax.inject.Inject
import javax.inject.Named

class PostLikesViewModel @Inject constructor(
    @Named("post_id") postId: String,
    lifecycle: Lifecycle,
    postsService: PostsService,
    userItemVMFactory: UserItemViewModel.Factory,
) {

    /**
     * Builds each user row's view model through userItemVMFactory.
     */
    val adapterDelegate = UserItemAdapterDelegate<ItemUserNoFollowBinding>(userItemVMFactory)

    /**
     * Each page calls postsService.getPostLikes with the post id and the pagination params.
     * Loading runs in the lifecycle's coroutine scope, which is cancelled when the lifecycle is
     * destroyed.
     */
    val listManager: ListManager<User> = PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { scope, params ->
        postsService.getPostLikes(postId, params)
    }
}
