/*
 * Wraps one suggested user for display by exposing the user's fields and mapping the follow state
 * to an icon. Following is delegated to a FollowViewModel that is given the tracker's follow
 * callback. Opening the profile logs a view event before it returns the navigation action.
 */
package com.gardalix.feed.screens.suggestion

import androidx.lifecycle.LiveData
import com.gardalix.common.databinding.utils.toLiveData
import com.gardalix.feed.screens.FromFeedNavActions
import com.gardalix.feed.screens.R
import com.gardalix.models.FollowingState
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.social.actions.ui.follow.FollowState
import com.gardalix.social.actions.ui.follow.FollowViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SuggestedUserViewModel @AssistedInject constructor(
    @Assisted private val user: User,
    followViewModelFactory: FollowViewModel.Factory,
    private val tracker: PeopleToFollowTracker,
    private val fromFeedNavActions: FromFeedNavActions
) {

    /**
     * Passing tracker::trackFollow lets the follow view model report follows, which also advance
     * the tracker's follow counter.
     */
    private val followViewModel = followViewModelFactory.create(user.follower, tracker::trackFollow)

    /**
     * Following and pending approval each get their own icon, and every other state maps to the
     * empty drawable resource.
     */
    val followStateDrawable: LiveData<Int> = followViewModel.followStateObservable.map {
        when (it.followingState) {
            FollowingState.Following -> R.drawable.ic_unfollow_user_20dp
            FollowingState.ApprovalPending -> R.drawable.ic_follow_pending_18dp
            else -> R.drawable.empty_drwable
        }
    }.toLiveData()

    val name: String get() = user.name
    val picture: String get() = user.smallPicture
    val isVerified: Boolean get() = user.isVerified
    val followersCount: Long get() = user.followersCount
    val followState: LiveData<FollowState> get() = followViewModel.followState

    /**
     * Logs the view event first, then returns the action for the caller to run.
     */
    fun openUserProfile(): NavigationAction {
        tracker.trackViewProfile()
        return fromFeedNavActions.openUserProfile(user.id)
    }

    @AssistedFactory
    interface Factory {
        fun create(user: User): SuggestedUserViewModel
    }
}
