/*
 * Maps an incoming web link to a navigation action. The id segment alone opens that post, and an
 * extra comments segment opens its comments. Any other shape opens the whole link in a web view.
 */
package com.gardalix.gardalix.posts.features.post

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
        // Without the id segment, null is returned, so this handler does not take the link.
        val id = data.segment(1) ?: return null // post id

        val segment = data.segment(2, null)
        val segment2 = data.segment(3, null)

        // Comments open only when nothing follows that segment. For example, a third segment after
        // comments sends the full link to the web view instead.
        return if (segment == COMMENTS_SEGMENT && segment2 == null) {
            commentNavActions.openComments(id)
        } else if (segment == null) {
            postNav.openPost(id)
        } else urlNavigationProvider.openUrlInWebView(data.toString())
    }
}
