/*
 * Turns an incoming reply notification into display data. It reads the post, comment and reply ids
 * from the payload, builds an intent opening comments focused on them, and pairs it with the reply
 * channel. It returns null, so nothing is shown, when the post id or intent is missing.
 */
package com.gardalix.comments.screens

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.comments.api.CommentNavActions
import com.gardalix.models.navigation.toIntent
import com.gardalix.notification.api.NotificationData
import com.gardalix.notification.api.ObservableNotificationHandler
import com.gardalix.models.notification.ShowNotificationData
import javax.inject.Inject

const val REPLY_CHANNEL_ID = "reply_notifications"

internal class ReplyNotificationHandler @Inject constructor(
    private val navActions: CommentNavActions,
    private val resProvider: ResourcesProvider
) : ObservableNotificationHandler() {

    override val showNotificationAfterConsumed = true

    override fun showNotification(data: NotificationData): ShowNotificationData? {
        // Only the post id is required; missing comment and reply ids pass through as null.
        val postId = data.jsonObject?.id ?: return null
        val commentId = data.jsonObject?.nestedEntityId
        val replyId = data.jsonObject?.subNestedEntityId

        val intent = navActions.openComments(
            postId = postId,
            focusedComment = commentId,
            focusedReply = replyId,
            source = null
        ).toIntent() ?: return null

        // Falls back to the localized new-replies string when the payload has no title.
        return ShowNotificationData(
            intent,
            REPLY_CHANNEL_ID,
            data.title ?: resProvider.getString(R.string.new_replies),
            data.body,
            data.icon
        )
    }
}
