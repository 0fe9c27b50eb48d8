/*
 * Shows the description only when the caption is non-empty, the post has no background id and the
 * post is not locked.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.post.objects.Post

internal object ShowDescriptionPredicate : (Post) -> Boolean {

    override fun invoke(post: Post): Boolean =
        !post.caption.isNullOrEmpty() && post.backgroundId.isNullOrEmpty() && !post.isLocked
}
