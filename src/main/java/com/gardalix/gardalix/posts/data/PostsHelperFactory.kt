/*
 * Creates a PostHelper bound to one post and a LoaderOverlay.
 */
package com.gardalix.gardalix.posts.data

import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.post.objects.Post

interface PostsHelperFactory {

    fun forPostHelper(post: Post, loader: LoaderOverlay): PostHelper
}
