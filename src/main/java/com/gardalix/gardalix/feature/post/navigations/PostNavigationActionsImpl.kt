/*
 * Turns post requests into navigation actions by building the matching activity intent with the
 * injected context and wrapping it with toAction. Revision posts are routed to the revision
 * screen, and all other cases go to the post, tag or liked-posts screens.
 */
package com.gardalix.gardalix.feature.post.navigations

import android.content.Context
import com.gardalix.gardalix.posts.features.likes.LikedPostsActivity
import com.gardalix.gardalix.posts.features.post.PostActivity
import com.gardalix.gardalix.posts.features.tags.PostsByTagActivity
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.gardalix.ui.project.RevisionActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostType
import javax.inject.Inject

class PostNavigationActionsImpl @Inject constructor(private val context: Context) : PostNavigationActions {

    override fun openPost(post: Post): NavigationAction {
        // A Revision post opens RevisionActivity only when post.revision and its id are both
        // non-null. Otherwise it falls back to PostActivity with the full post, just as every
        // other type does.
        val intent = when (post.type) {
            PostType.Revision -> post.revision?.id
                ?.let { RevisionActivity.openRevision(context, it, post.revision) }
                ?: PostActivity.openPost(context, post.id, post)
            else -> PostActivity.openPost(context, post.id, post)
        }
        return intent.toAction()
    }

    /**
     * This overload passes only the id, so the post screen receives no post object up front.
     */
    override fun openPost(postId: String): NavigationAction =
        PostActivity.openPost(context, postId).toAction()

    /**
     * The shared key is handed to the post screen together with the id for a private post.
     */
    override fun openPrivatePost(postId: String, sharedKey: String): NavigationAction =
        PostActivity.openPrivatePost(context, postId, sharedKey).toAction()

    override fun openPostsByTag(tag: String): NavigationAction =
        PostsByTagActivity.openPostsByTag(context, tag).toAction()

    override fun openLikedPosts(): NavigationAction =
        LikedPostsActivity.openLikedPosts(context).toAction()

    /**
     * Uses the same activity as openLikedPosts, but its revisions entry point.
     */
    override fun openLikedRevisions(): NavigationAction =
        LikedPostsActivity.openLikedRevisions(context).toAction()

}
