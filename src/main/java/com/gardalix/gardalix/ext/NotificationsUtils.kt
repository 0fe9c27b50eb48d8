/*
 * Maps a notification's object and type to the navigation action that opens it, using the
 * NavigationActions factory. Each type branch calls the matching action with the object's id, and
 * a null result means there is nothing to open.
 */
package com.gardalix.gardalix.ext

import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.NotificationObject
import com.gardalix.network.models.toUser

fun getObjectIntent(actions: NavigationActions, type: NotificationObject.Type?, obj: NotificationObject): NavigationAction? {
    // A missing id yields null before the type is checked, even for App, whose branch never uses
    // the id.
    val id = obj.id ?: return null
    if (type == null) return null
    when (type) {
        NotificationObject.Type.App -> {
            return actions.openNavigationActivity()
        }
        NotificationObject.Type.Song -> {
            return actions.openSong(id)
        }
        // Subscriber-only posts open through the same post screen as ordinary posts.
        NotificationObject.Type.Post, NotificationObject.Type.PostForSubscribers -> {
            return actions.posts.openPost(id)
        }
        NotificationObject.Type.PostComment -> {
            return actions.openPostComments(id, obj.name, null, null)
        }
        NotificationObject.Type.Band -> {
            return actions.openBand(id)
        }
        NotificationObject.Type.Community -> {
            return actions.communities.openCommunity(id)
        }
        NotificationObject.Type.Collection -> {
                return actions.collections.collectionScreen(id)
        }
        NotificationObject.Type.RevisionComment -> {
            return actions.openRevisionComments(id, null)
        }
        NotificationObject.Type.Revision -> {
            return actions.openRevision(id, null)
        }
        NotificationObject.Type.User -> {
            // Prefers the full user built from the object and falls back to opening by id when
            // toUser returns null.
            val user = obj.toUser()
            return if (user == null) {
                actions.openUser(id)
            } else {
                actions.openUser(user)
            }
        }
        NotificationObject.Type.Invite -> {
            return actions.openNotifications(2)
        }
        else -> {
            return null
        }
    }
}
