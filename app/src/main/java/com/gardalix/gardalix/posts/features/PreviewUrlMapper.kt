/*
 * Gets the large picture of the post's show, or null if the show or picture is missing.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.post.objects.Post

internal object PreviewUrlMapper : (Post) -> String? {
    override fun invoke(post: Post): String? = post.show?.picture?.large()
}
