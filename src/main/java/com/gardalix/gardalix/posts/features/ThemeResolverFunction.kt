/*
 * Adapts RevisionThemeResolver.Factory into a function, so each call builds a fresh resolver for
 * the given post.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver
import com.gardalix.post.objects.Post

internal class ThemeResolverFunction(
    private val factory: RevisionThemeResolver.Factory
) : Function1<Post, RevisionThemeResolver> {

    override fun invoke(post: Post) =
        factory.create(post)
}
