/*
 * Checks how PostNotificationHandler turns a post notification into something to show. With a
 * comment id it opens the post's comments focused on that comment, without one it opens the post,
 * and without a post id it returns null. A processed message is also emitted on
 * notificationObservable, so an open screen can react to it. The navigation stubs encode each call
 * in the Intent action, so the shown notification's intent reveals which route was taken, and the
 * stubs that throw are never reached by these tests.
 */
package com.gardalix.gardalix.posts.notification

import android.content.Intent
import androidx.appcompat.view.ContextThemeWrapper
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.comments.api.CommentNavActions
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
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
class PostNotificationHandlerTest {

    /**
     * Only openPost(postId) is expected. It returns an action whose intent action is "post "
     * followed by the id.
     */
    private val postNavActions = object : PostNavigationActions {
        override fun openPost(post: Post) = error("not used")
        override fun openPost(postId: String) = Intent("post $postId").toAction()
        override fun openPrivatePost(postId: String, sharedKey: String) = error("not used")
        override fun openHashtagFeed(tag: String) = error("not used")
        override fun openLikedPosts() = error("not used")
        override fun openLikedRevisions() = error("not used")
    }

    /**
     * openComments records the post id and focused comment id in the action, and the other methods
     * throw.
     */
    private val commentNavActions = object : CommentNavActions {
        override fun openComments(postId: String, post: Post?, focusedComment: String?, focusedReply: String?, source: String?) =
            Intent("comments $postId $focusedComment").toAction()
        override fun openRevisionComments(revisionId: String, focusedComment: String?, source: String?) = error("not used")
        override fun openCommentLikes(postId: String, commentId: String): NavigationAction = error("not used")
    }

    /**
     * Built through the generated factory's newInstance, with a resources provider over an
     * application context wrapped with theme 0.
     */
    private val handler = PostNotificationHandler_Factory.newInstance(
        postNavActions,
        commentNavActions,
        ContextResourcesProvider(Provider { ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0) })
    )

    /**
     * Type "post" with body "body". A null postId means no NotificationObject, and commentId is
     * passed as the fifth NotificationObject argument.
     */
    private fun data(postId: String?, commentId: String? = null) = NotificationData(
        title = null, body = "body", type = "post", icon = "icon",
        jsonObject = postId?.let { NotificationObject(it, null, null, null, commentId, null) }, url = null
    )

    @Test
    fun aCommentNotificationIsSeenByTheOpenScreenAndOpensThePostsCommentsOnThatComment() {
        // test() subscribes before processMessage runs, so the emission is captured.
        val seen = handler.notificationObservable.test()
        val shown = handler.processMessage(data("p1", commentId = "c1"))!!

        // The emitted value equals the data passed in, which depends on NotificationData equality.
        seen.assertValue(data("p1", commentId = "c1"))
        assertEquals("comments p1 c1", shown.intent.action)
        // The notification goes to POST_CHANNEL_ID.
        assertEquals(POST_CHANNEL_ID, shown.channel)
        // The title is the fixed "Post updates", not the message's null title; the body is passed
        // through.
        assertEquals("Post updates", shown.title)
        assertEquals("body", shown.body)
    }

    @Test
    fun withoutACommentThePostOpensAndWithoutAPostIdNothingIsShown() {
        assertEquals("post p1", handler.processMessage(data("p1"))!!.intent.action)
        // No NotificationObject means no post id, so nothing is shown.
        assertNull(handler.processMessage(data(null)))
    }
}
