/*
 * Serializable key for the post screen in which only postId is required; the post value, the
 * deeplink and notification flags and the focused comment and reply ids default to null or false.
 */
package com.gardalix.post.screen

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.DefaultFeature
import unnamed.ExportTarget
import unnamed.GlobalKey
import unnamed.ShowNavigation

@Serializable
data class PostGlobalKey(
    val postId: String,
    val post: ExportTarget? = null,
    val isFromDeeplink: Boolean = false,
    val isFromNotification: Boolean = false,
    val focusedComment: String? = null,
    val focusedReply: String? = null,
) : GlobalKey {
    override val dependencies: Set<ArtistNotificationsFactory> = setOf(ShowNavigation(3), DefaultFeature)

    override fun isPersistent(): Boolean = false
}
