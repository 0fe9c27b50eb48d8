/*
 * Turns a revision push payload into display data. The payload's id is read as a song id, and an
 * optional nested entity id redirects to that revision's comments instead. The chosen navigation
 * action becomes the intent on the revision channel. A missing payload, id or intent yields null,
 * so no notification is built.
 */
package com.gardalix.gardalix.posts.notification

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.comments.api.CommentNavActions
import com.gardalix.models.navigation.toIntent
import com.gardalix.notification.api.NotificationData
import com.gardalix.notification.api.ObservableNotificationHandler
import com.gardalix.notification.api.ShowNotificationData
import javax.inject.Inject

class RevisionNotificationHandler @Inject constructor(
    private val revisionNavActions: FromPostNavigationActions,
    private val commentNavActions: CommentNavActions,
    private val resProvider: ResourcesProvider,
) : ObservableNotificationHandler() {

    override val showNotificationAfterConsumed: Boolean = true

    override fun showNotification(data: NotificationData): ShowNotificationData? {
        val dto = data.jsonObject
        val songId = dto?.id ?: return null

        val commentId = dto.nestedEntityId
        // Example: id "s1" with nested id "c4" opens revision comments for s1 at c4; otherwise it
        // calls openRevision(s1, null).
        val navAction = if (commentId != null) {
            commentNavActions.openRevisionComments(songId, commentId)
        } else {
            revisionNavActions.openRevision(songId, null)
        }
        val intent = navAction.toIntent() ?: return null
        return ShowNotificationData(
            intent = intent,
            channelId = REVISION_CHANNEL_ID,
            title = data.title ?: resProvider.getString(R.string.revision_updates),
            body = data.body,
            icon = data.icon
        )
    }
}
