/*
 * Tests the visibility flags that CommentsPreviewViewModel computes from a post. Comments show
 * only when the post has comments, is not locked and allows commenting. The view-all link appears
 * only when the comment count without replies is greater than two. The preview factory throws if
 * it is called, so building the model for these posts must not create any comment preview.
 */
package com.gardalix.gardalix.posts.views.comments

import android.content.Context
import com.gardalix.comments.api.CommentNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.post.objects.Comment
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostType
import java.util.Date
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CommentsPreviewViewModelTest {

    private data class Opened(val route: String) : NavigationAction {
        override fun start(context: Context) = true
    }

    /**
     * Navigation stub whose comments route embeds both the post id argument and the passed post's
     * id; the other routes throw if used.
     */
    private val navActions = object : CommentNavActions {
        override fun openComments(postId: String, post: Post?, focusedComment: String?, focusedReply: String?, source: String?) =
            Opened("comments $postId ${post?.id}")
        override fun openRevisionComments(revisionId: String, focusedComment: String?, source: String?) = error("not used")
        override fun openCommentLikes(postId: String, commentId: String) = error("not used")
    }

    private val previews = object : CommentPreviewViewModel.Factory {
        override fun create(comment: Comment?, isPreviewEnabled: StateFlow<Boolean>) = error("not used")
    }

    /**
     * The defaults describe a post that shows comments: one default comment, unlocked and
     * commentable, with a reply-excluding count of 0; each case overrides a single field.
     */
    private fun post(
        comments: List<Comment> = listOf(Comment()),
        isLocked: Boolean = false,
        canComment: Boolean = true,
        commentExcludeReplies: Long = 0L,
    ) = Post(
        id = "p1", type = PostType.Text, createdOn = Date(0), isLocked = isLocked, canComment = canComment,
        commentExcludeReplies = commentExcludeReplies, comments = comments,
    )

    private fun model(post: Post) = CommentsPreviewViewModel(post, previews, navActions)

    @Test
    fun commentsShowOnlyOnAnOpenCommentablePostWithComments() {
        assertTrue(model(post()).showComments)
        assertFalse(model(post(comments = emptyList())).showComments)
        assertFalse(model(post(isLocked = true)).showComments)
        assertFalse(model(post(canComment = false)).showComments)
    }

    @Test
    fun viewAllShowsOnlyBeyondTheTwoPreviewedComments() {
        // Two is the boundary: two comments fit in the previews without the link, and three need
        // view-all.
        assertFalse(model(post(commentExcludeReplies = 2)).showViewAll)
        assertTrue(model(post(commentExcludeReplies = 3)).showViewAll)
    }
}
