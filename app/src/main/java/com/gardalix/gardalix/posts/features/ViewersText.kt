/*
 * Gives the show's view count as text, or "0" when any link is null.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.post.objects.Post

internal object ViewersText : Function1<Post, String> {

    override fun invoke(post: Post) =
        post.show?.counters?.views?.toString()
                ?: "0"
}
