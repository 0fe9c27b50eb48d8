/*
 * Picks the follow state to observe: a new DISABLED flow when the user is the creator, otherwise
 * the follow view model's state, or null without a view model. A null creator flag counts as not
 * the creator.
 */
package com.gardalix.video.player.live.screens

import com.gardalix.social.actions.ui.follow.FollowState
import com.gardalix.social.actions.ui.follow.FollowViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private object FollowStateSelector : (FollowViewModel?, Boolean?) -> StateFlow<FollowState>? {
    override fun invoke(
        followViewModel: FollowViewModel?,
        userIsCreator: Boolean?
    ): StateFlow<FollowState>? = if (userIsCreator != true) followViewModel?.followState
    else MutableStateFlow(FollowState.DISABLED)
}
