/*
 * Row model for one user in a comment's likes list. The assisted Factory creates one per User.
 * Display fields are computed once, at construction. Follow state comes from a FollowViewModel
 * created for the user's follower data.
 */
package com.gardalix.comments.likes

import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.network.models.User
import com.gardalix.social.actions.ui.follow.FollowViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CommentsLikeViewModel @AssistedInject constructor(
    @Assisted private val user: User,
    private val userNavActions: UserNavActions,
    followViewModelFactory: FollowViewModel.Factory,
) : UniqueItem {

    /**
     * A missing picture or name becomes an empty string, so the views never receive null.
     */
    val avatar: String = user.smallPicture.orEmpty()
    val name: String = user.name.orEmpty()
    val username = "@${user.username}"
    val isVerified = user.isVerified()
    val followState = followViewModelFactory.create(user.follower).followState
    /**
     * This implements UniqueItem, so list rows are identified by user id.
     */
    override val id = user.id

    fun openUser() = userNavActions.openUser(user.id)

    @AssistedFactory
    interface Factory {
        fun create(user: User): CommentsLikeViewModel
    }
}
