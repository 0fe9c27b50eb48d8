/*
 * Provides the serializable single key for the follow-requests screen. Its key set holds a
 * ShowNavigation entry built with 3, and DefaultFeature.
 */
package com.gardalix.follow.requests.screen

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.ShowNavigation

@Serializable
data object FollowRequestsGlobalKey : GlobalKey {

    override val keys: Set<ArtistNotificationsFactory> = setOf(
        ShowNavigation(3),
        DefaultFeature,
    )
}
