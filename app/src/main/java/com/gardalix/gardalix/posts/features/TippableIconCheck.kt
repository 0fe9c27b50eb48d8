/*
 * Yields true only when the post's creator exists and its isTippable is true.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.post.objects.Post

internal object TippableIconCheck : Function1<Post, Boolean> {

    override fun invoke(post: Post) =
        post.creator?.isTippable == true
}
