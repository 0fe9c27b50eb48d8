package com.gardalix.socialactions.states

import com.gardalix.models.FollowingState
import io.reactivex.Observable

/**
 * Follow state is read through an Observable, while changes are made through suspend calls.
 */
interface FollowStateRepo {

    /**
     * Register for follow state changes
     *
     * @param userId - id of the user to follow
     * @param followingState - initial following state
     * */
    fun registerFollowState(userId: String, followingState: FollowingState): Observable<FollowingState>

    /**
     * Follow the particular user
     *
     * @param userId - id of the user who will be followed
     * @param followingState - initial following state
     * @param source - analytics
     * */

    suspend fun followUser(
        userId: String,
        followingState: FollowingState,
        source: String = "other"
    )

    /**
     * Takes both the followed user's id and the id of the follower whose request is declined.
     */
    suspend fun declineFollowRequest(userId: String, followerId: String)
}
