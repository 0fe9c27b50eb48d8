/*
 * Reads the title from the post's show name, or null without a show.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.post.objects.Post

internal object PostTitleMapper : (Post) -> String? {
    override fun invoke(post: Post): String? = post.show?.name
}
