/*
 * Row model for one user who liked a comment. It turns the User into display strings, exposes that
 * user's follow state and builds the navigation action that opens their profile.
 */
package com.gardalix.comments.screens.likes

import androidx.lifecycle.LiveData
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.network.models.User
import com.gardalix.social.actions.ui.follow.FollowState
import com.gardalix.social.actions.ui.follow.FollowViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CommentsLikeViewModel @AssistedInject constructor(
    @Assisted private val user: User,
    private val userNavActions: UserNavActions,
    followViewModelFactory: FollowViewModel.Factory
) : UniqueItem {

    /**
     * The user id serves as the item's identity for UniqueItem.
     */
    override val id: String = user.id

    val avatar = user.smallPicture.orEmpty()
    val name = user.name.orEmpty()
    val username = "@" + user.username
    val isVerified = user.isVerified

    /**
     * A follow view model is created for each row at construction from user.follower, and only its
     * followState is kept.
     */
    val followState: LiveData<FollowState> = followViewModelFactory.create(user.follower).followState

    fun openUser(): NavigationAction {
        return userNavActions.openUser(user.id)
    }

    @AssistedFactory
    interface Factory {
        fun create(user: User): CommentsLikeViewModel
    }
}
