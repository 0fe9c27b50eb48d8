/*
 * Drives ReplyNotificationHandler, built through ReplyNotificationHandler_Factory.newInstance,
 * with a stub CommentNavActions and real Android resources under Robolectric. The stub writes the
 * post, comment and reply ids into the intent action, so a test can read back which comment the
 * notification opens. processMessage both publishes the incoming data on notificationObservable
 * and returns the notification to show. It returns null when the payload carries no post id.
 */
package com.gardalix.comments.screens

import android.content.Intent
import androidx.appcompat.view.ContextThemeWrapper
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.comments.api.CommentNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.notification.api.NotificationData
import com.gardalix.notification.api.NotificationObject
import com.gardalix.post.objects.Post
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReplyNotificationHandlerTest {

    /**
     * Only openComments is reached by these tests; the other two throw if called. The action
     * string holds postId, focusedComment and focusedReply in that order.
     */
    private val navActions = object : CommentNavActions {
        override fun openComments(postId: String, post: Post?, focusedComment: String?, focusedReply: String?, source: String?) =
            Intent("comments $postId $focusedComment $focusedReply").toAction()
        override fun openRevisionComments(revisionId: String, focusedComment: String?, source: String?) = error("not used")
        override fun openCommentLikes(postId: String, commentId: String): NavigationAction = error("not used")
    }

    /**
     * A ContextThemeWrapper with theme 0 over the Robolectric application supplies the resources
     * the handler reads through ContextResourcesProvider, such as the notification title.
     */
    private val handler = ReplyNotificationHandler_Factory.newInstance(
        navActions,
        ContextResourcesProvider(Provider { ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0) })
    )

    /**
     * Builds a Reply payload whose object carries comment c1 and reply r1; a null postId leaves
     * jsonObject null altogether.
     */
    private fun data(postId: String?) = NotificationData(
        title = null, body = "body", type = "Reply", icon = "icon",
        jsonObject = postId?.let { NotificationObject(it, null, null, null, "c1", "r1") }, url = null
    )

    @Test
    fun aReplyNotificationOpensTheCommentsOnThatReplyAndIsShownWhileWatched() {
        // The observer is attached first, so an emission made during processMessage is recorded.
        val seen = handler.notificationObservable.test()
        val shown = handler.processMessage(data("p1"))!!

        // assertValue compares by equality, so a freshly built payload with the same fields must
        // match the emitted one.
        seen.assertValue(data("p1"))
        // The action reads comments p1 c1 r1, so the post id and both focus ids from
        // NotificationObject reached openComments.
        assertEquals("comments p1 c1 r1", shown.intent.action)
        assertEquals(REPLY_CHANNEL_ID, shown.channel)
        assertEquals("New replies", shown.title)
        assertEquals("body", shown.body)
    }

    @Test
    fun withoutAPostIdNothingIsShown() {
        assertNull(handler.processMessage(data(null)))
    }
}
