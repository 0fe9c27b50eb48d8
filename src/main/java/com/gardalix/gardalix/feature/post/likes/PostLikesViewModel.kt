/*
 * Backs the post likes screen: a titled recycler whose pages of users are loaded through a
 * suspend-based pagination manager and drawn by a user-row delegate. A dedicated layout is shown
 * when the list is empty.
 */
package com.gardalix.gardalix.feature.post.likes

import androidx.databinding.ObservableField

import com.gardalix.gardalix.data.listmanager.delegates.UsersAdapterDelegate
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.listmanager.pagination.PaginationListManager2
import com.gardalix.listmanager.pagination.asParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.network.models.User
import com.gardalix.pagination.SimpleRecyclerViewModel
import com.gardalix.pagination2.delegates.AdapterDelegate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class PostLikesViewModel(
    scope: CoroutineScope,
    title: String,
    postId: String,
    postsService: PostsService,
) : SimpleRecyclerViewModel<User>() {

    override val title: ObservableField<String> = ObservableField(title)

    override val zeroCaseLayout: Int = R.layout.zero_case_post_likes

    /**
     * Each page request is converted with asParams, and the Single from getPostLikes is awaited in
     * the loader, so a failed request is thrown as an exception there.
     */
    override val listManager: PaginationListManager2<User> = PaginationListManager2.fromSuspend(scope = scope) {
        postsService.getPostLikes(postId, it.asParams()).await()
    }

    /**
     * Rows use the DEFAULT_NO_FOLLOW mode and get the default click listener.
     */
    override val itemsDelegate: AdapterDelegate<User, *> = UsersAdapterDelegate(
        UsersAdapterDelegate.Mode.DEFAULT_NO_FOLLOW
    ).applyDefaultClickListener()
}
