/*
 * Sender of a notification, typed as User or Band; followingState defaults to None when none is
 * given.
 */
package com.gardalix.notification.api

import com.gardalix.models.FollowingState
import com.gardalix.network.models.Picture

data class NotificationFrom(
    val id: String?,
    val type: Type?,
    val name: String?,
    val username: String?,
    val picture: Picture?,
    val followingState: FollowingState = FollowingState.None,
    val isPrivate: Boolean?
) {
    enum class Type {
        User, Band
    }
}
