/*
 * Allows comments for any post whose state is not exactly "Private"; the comparison is
 * case-sensitive.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.post.objects.Post

internal object ShowCommentsPredicate : (Post) -> Boolean {
    override fun invoke(post: Post): Boolean = post.state != "Private"
}
