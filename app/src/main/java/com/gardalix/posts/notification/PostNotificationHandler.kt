/*
 * Turns an incoming post notification payload into the data needed to display it. When the payload
 * carries a nested entity id, the tap intent opens the comments screen focused on that comment;
 * otherwise it opens the post. The title falls back to the post-updates string when the payload
 * has none, and the notification goes to the channel registered in PostNotificationModule.
 */
package com.gardalix.posts.notification

import android.content.Intent
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.comments.api.CommentNavActions
import com.gardalix.models.navigation.toIntent
import com.gardalix.models.notification.ShowNotificationData
import com.gardalix.notification.api.NotificationData
import com.gardalix.notification.api.ObservableNotificationHandler
import javax.inject.Inject

/**
 * Shared with PostNotificationModule, which creates the channel under this id; both must match or
 * posted notifications target a missing channel.
 */
const val POST_CHANNEL_ID = "post_notifications"

class PostNotificationHandler @Inject constructor(
    private val postNavActions: PostNavigationActions,
    private val commentNavActions: CommentNavActions,
    private val resProvider: ResourcesProvider,
) : ObservableNotificationHandler() {

    override val showNotificationAfterConsumed = true

    override fun showNotification(data: NotificationData): ShowNotificationData? {
        // No payload object or no id means there is nothing to open, so null is returned and no
        // notification is built.
        val postId = data.jsonObject?.id ?: return null
        val commentId = data.jsonObject?.nestedEntityId
        // A comment id takes precedence, so a payload with both ids opens comments rather than the
        // bare post.
        val intent: Intent = when {
            commentId != null -> commentNavActions.openComments(
                postId = postId,
                focusedComment = commentId
            )
            else -> postNavActions.openPost(postId)
        }.toIntent() ?: return null

        return ShowNotificationData(
            intent = intent,
            channel = POST_CHANNEL_ID,
            title = data.title ?: resProvider.getString(R.string.post_updates),
            body = data.body,
            icon = data.icon
        )
    }
}
