/*
 * Maps a post link to a navigation action: the segment at position 1 is read as the post id, and
 * the segments after it choose comments, the post itself, or a web view.
 */
package com.gardalix.posts.screens

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.comments.api.CommentNavActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import javax.inject.Inject

private const val COMMENTS_SEGMENT = "comments"

class PostIntentHandler @Inject constructor(
    private val postNav: PostNavigationActions,
    private val commentNavActions: CommentNavActions,
    private val urlNavigationProvider: UrlNavigationProvider
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val postId = data.segment(1) ?: return null
        val action = data.segment(2, null)
        val subId = data.segment(3, null)
        // A missing first segment already returned null. Example: "comments" with no third segment
        // opens the comments, and no second segment opens the post. Anything else, such as
        // "comments" followed by an id, loads the whole link in a web view.
        return when {
            action == COMMENTS_SEGMENT && subId == null -> commentNavActions.openComments(postId)
            action == null -> postNav.openPost(postId)
            else -> urlNavigationProvider.openUrlInWebView(data.toString())
        }
    }
}
