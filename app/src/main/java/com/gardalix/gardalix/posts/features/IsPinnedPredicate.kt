/*
 * Tells whether a post is pinned; a null flag counts as not pinned.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.post.objects.Post

internal object IsPinnedPredicate : (Post) -> Boolean {
    override fun invoke(post: Post): Boolean = post.isPinned == true
}
