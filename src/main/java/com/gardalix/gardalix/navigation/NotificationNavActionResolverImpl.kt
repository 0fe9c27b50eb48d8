/*
 * Maps a notification's type and target object to the screen it should open, returning a
 * NavigationAction or null when nothing fits. getObjectIntent first requires an object id, then
 * picks a builder from the injected nav-action interfaces by type. For Post, Revision and Reply it
 * uses the nested and sub-nested ids to land on a comment thread instead of the parent item. The
 * private toUser helper rebuilds a User from the notification fields for the User case.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.band.api.BandNavActions
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.comments.api.CommentNavActions
import com.gardalix.communities.navigation.CommunitiesNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.StartScreenNavActions
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.network.models.Picture
import com.gardalix.network.models.User
import com.gardalix.notification.api.NotificationNavActionResolver
import com.gardalix.notification.api.NotificationObject
import com.gardalix.notification.api.NotificationObject.Type
import com.gardalix.notification.api.NotificationTab
import com.gardalix.notification.api.NotificationsNavActions
import com.gardalix.revision.api.RevisionNavActions
import javax.inject.Inject

class NotificationNavActionResolverImpl @Inject constructor(
    private val userNavActions: UserNavActions,
    private val bandNavActions: BandNavActions,
    private val revisionNavActions: RevisionNavActions,
    private val communitiesNavActions: CommunitiesNavActions,
    private val collectionNavActions: CollectionNavActions,
    private val postNavigationActions: PostNavigationActions,
    private val startScreenNavActions: StartScreenNavActions,
    private val notificationsNavActions: NotificationsNavActions,
    private val commentNavActions: CommentNavActions
) : NotificationNavActionResolver {

    override fun getObjectIntent(type: Type?, obj: NotificationObject): NavigationAction? {
        // An object without an id yields null for every type, App included, even though the App
        // branch never reads the id.
        val objectId = obj.id ?: return null
        // type is nullable; null and any type not listed here fall to else and return null, so no
        // screen opens.
        return when (type) {
            Type.App -> {
                startScreenNavActions.openStartScreen()
            }
            Type.Song -> {
                revisionNavActions.openSong(objectId)
            }
            // Subscriber-only posts open through the same id-based post screen as a Post without a
            // nested id.
            Type.PostForSubscribers -> {
                postNavigationActions.openPost(objectId)
            }
            Type.Band -> {
                bandNavActions.openBand(objectId)
            }
            Type.Community -> {
                communitiesNavActions.openCommunity(objectId)
            }
            Type.Collection -> {
                collectionNavActions.collectionScreen(objectId)
            }
            Type.Post -> {
                // A nested id means the notification points at a comment under the post: object
                // "p1" with nested "c9" opens the comments of p1 focused on c9.
                if (obj.nestedEntityId != null) {
                    commentNavActions.openComments(objectId, commentId = obj.nestedEntityId)
                } else {
                    postNavigationActions.openPost(objectId)
                }
            }
            Type.Revision -> {
                // Same rule for revisions: a nested id opens the revision's comments, otherwise
                // the revision itself opens with no preloaded Revision object.
                if (obj.nestedEntityId != null) {
                    commentNavActions.openRevisionComments(objectId, obj.nestedEntityId)
                } else {
                    revisionNavActions.openRevision(objectId, null)
                }
            }
            Type.User -> {
                // toUser checks the object's own type, not the type argument, so it can return
                // null here; in that case the raw id is passed to openUser directly.
                val user = obj.toUser()
                if (user == null) {
                    userNavActions.openUser(objectId)
                } else {
                    userNavActions.openUser(user.id)
                }
            }
            Type.Invite -> {
                // Invite ignores the id and opens the notifications screen on its invite tab.
                notificationsNavActions.openNotifications(NotificationTab.InviteTab)
            }
            Type.Reply -> {
                // Both nested ids are forwarded as they are, and either may be null, so the
                // comments screen can target a reply inside a comment.
                commentNavActions.openComments(
                    objectId,
                    commentId = obj.nestedEntityId,
                    replyId = obj.subNestedEntityId
                )
            }
            else -> null
        }
    }

    /**
     * Returns null when the id is missing or the object's own type is not User. A missing name
     * becomes an empty string for the second argument, while the third gets the nullable name
     * unchanged. A missing picture becomes Picture.EMPTY.
     */
    private fun NotificationObject.toUser(): User? {
        val userId = id ?: return null
        if (type != Type.User) {
            return null
        }

        return User(userId, name ?: "", name, picture ?: Picture.EMPTY)
    }
}
