/*
 * Pairs a profile ID with a nullable following state and privacy flag.
 */
package com.gardalix.models

data class Follower(
    val profileId: String,
    var followingState: FollowingState? = FollowingState.None,
    val isPrivate: Boolean? = false,
)
