/*
 * Turns a post push payload into display data. The payload's id picks the post, and an optional
 * nested entity id redirects to that post's comments instead. The chosen navigation action becomes
 * the notification's intent on the post channel. A missing payload, id or intent yields null, so
 * nothing is built.
 */
package com.gardalix.gardalix.posts.notification

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.comments.api.CommentNavActions
import com.gardalix.models.navigation.toIntent
import com.gardalix.models.notification.ShowNotificationData
import com.gardalix.notification.api.NotificationData
import com.gardalix.notification.api.ObservableNotificationHandler
import javax.inject.Inject

class PostNotificationHandler @Inject constructor(
    private val postNavActions: PostNavigationActions,
    private val commentNavActions: CommentNavActions,
    private val resProvider: ResourcesProvider,
) : ObservableNotificationHandler() {

    override val showNotificationAfterConsumed: Boolean = true

    override fun showNotification(data: NotificationData): ShowNotificationData? {
        val dto = data.jsonObject
        val postId = dto?.id ?: return null

        val commentId = dto.nestedEntityId
        // Example: id "p1" with nested id "c9" opens p1's comments focused on c9; without a nested
        // id it opens post p1.
        val navAction = if (commentId != null) {
            commentNavActions.openComments(postId = postId, focusedComment = commentId)
        } else {
            postNavActions.openPost(postId)
        }
        val intent = navAction.toIntent() ?: return null
        // A missing payload title falls back to the localized post-updates string.
        return ShowNotificationData(
            intent = intent,
            channel = POST_CHANNEL_ID,
            title = data.title ?: resProvider.getString(R.string.post_updates),
            body = data.body,
            icon = data.icon
        )
    }
}
