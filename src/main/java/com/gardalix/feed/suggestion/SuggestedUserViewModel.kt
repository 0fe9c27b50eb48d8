/*
 * Presents one suggested user in the people-to-follow list, exposing name, picture, verification
 * and a pluralized follower count. Following is handled by a FollowViewModel created for this
 * user, and its state is mapped to an icon resource. Opening the profile logs a view event before
 * returning the navigation action.
 */
package com.gardalix.feed.suggestion

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.utils.NumberFormatter
import com.gardalix.coroutine.utils.mapState
import com.gardalix.feed.navigation.FromFeedNavActions
import com.gardalix.feed.screens.R
import com.gardalix.models.FollowingState
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.social.actions.ui.follow.FollowState
import com.gardalix.social.actions.ui.follow.FollowViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.StateFlow

class SuggestedUserViewModel @AssistedInject constructor(
    @Assisted private val user: User,
    followViewModelFactory: FollowViewModel.Factory,
    private val tracker: PeopleToFollowTracker,
    private val fromFeedNavActions: FromFeedNavActions,
    private val resProvider: ResourcesProvider
) {
    /**
     * The follow model starts from user.follower and is given tracker::trackFollow, so whenever it
     * invokes that hook the follow is logged and the creator-connect counter advances.
     */
    private val followViewModel = followViewModelFactory.create(
        initialState = user.follower,
        feedCategory = "people_to_follow",
        trackFollow = tracker::trackFollow,
    )

    val followStateDrawable: StateFlow<Int> = followViewModel.followState.mapState {
        // A null state, or any state other than Following and ApprovalPending, falls through to
        // the empty drawable.
        when (it?.followingState) {
            FollowingState.Following -> R.drawable.ic_unfollow_user_20dp
            FollowingState.ApprovalPending -> R.drawable.ic_follow_pending_18dp
            else -> R.drawable.empty_drwable
        }
    }

    val name get() = user.name

    val picture get() = user.smallPicture

    val isVerified get() = user.isVerified

    val followersCounter
        get() = with(NumberFormatter.from(user.followersCount)) {
            resProvider.getPlural(R.plurals.n_followers, roundedNumber, formattedNumber)
        }

    val followState: StateFlow<FollowState> get() = followViewModel.followState

    fun openUserProfile(): NavigationAction {
        // The view is logged before the action is built, so it is recorded even if the caller
        // never runs the returned action.
        tracker.trackViewProfile()
        return fromFeedNavActions.openUserProfile(user.id)
    }

    @AssistedFactory
    interface Factory {
        fun create(user: User): SuggestedUserViewModel
    }
}
