/*
 * Own posts get a new flow fixed at DISABLED on each call; other posts use the model's follow
 * flow, or null when no model is given.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.social.actions.ui.follow.FollowState
import com.gardalix.social.actions.ui.follow.FollowViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class FollowStateSelector {

    suspend operator fun invoke(
        model: FollowViewModel?,
        isOwnPost: Boolean
    ): StateFlow<FollowState>? = if (isOwnPost) {
        MutableStateFlow(FollowState.DISABLED)
    } else model?.followState
}
