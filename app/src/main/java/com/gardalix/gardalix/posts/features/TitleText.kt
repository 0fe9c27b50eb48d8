/*
 * Picks the post title: band name, else community name, else creator name, else empty.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.post.objects.Post

internal object TitleText : Function1<Post, String> {

    override fun invoke(post: Post) =
        post.band?.name ?: post.community?.name ?: post.creator?.name ?: ""
}
