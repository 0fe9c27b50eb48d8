/*
 * Builds NavigationActions for post-related screens by creating activity intents from the injected
 * Context and wrapping them with toAction. Most methods are one-line delegations, and only
 * openPost(Post) chooses a screen based on the post's content.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.feed.likes.LikedPostsActivity
import com.gardalix.hashtag.api.Hashtag
import com.gardalix.hashtag.feed.HashtagFeedActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostType
import com.gardalix.posts.screens.PostActivity
import com.gardalix.revision.screens.RevisionActivity
import javax.inject.Inject

class PostNavigationActionsImpl @Inject constructor(
    private val context: Context
) : PostNavigationActions {

    override fun openPost(post: Post): NavigationAction {
        // A Revision-type post whose revision has an id opens the revision screen directly with
        // that revision. A Revision post without one, and every other type, falls back to the post
        // screen, which receives the Post object as well.
        val intent = when (post.type) {
            PostType.Revision -> {
                val revisionId = post.revision?.id
                if (revisionId == null) {
                    PostActivity.openPost(context, post.id, post)
                } else {
                    RevisionActivity.openRevision(context, revisionId, post.revision)
                }
            }
            else -> PostActivity.openPost(context, post.id, post)
        }

        return intent.toAction()
    }

    override fun openPost(postId: String): NavigationAction =
        PostActivity.openPost(context, postId).toAction()

    /**
     * The shared key travels with the id so the post screen can open a private post.
     */
    override fun openPrivatePost(postId: String, sharedKey: String) =
        PostActivity.openPrivatePost(context, postId, sharedKey).toAction()

    /**
     * The tag string fills both Hashtag constructor arguments.
     */
    override fun openHashtagFeed(tag: String): NavigationAction =
        HashtagFeedActivity.createIntent(context, Hashtag(tag, tag)).toAction()

    override fun openLikedPosts(): NavigationAction =
        LikedPostsActivity.openLikedPosts(context).toAction()

    override fun openLikedRevisions(): NavigationAction =
        LikedPostsActivity.openLikedRevisions(context).toAction()
}
