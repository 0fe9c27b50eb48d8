/*
 * With headers enabled, a pinned post gets the pinned label, otherwise the first item gets the
 * recent posts label; in every other case the header is an empty string.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.gardalix.posts.R

internal class HeaderTextFunction(
    private val postsWithHeader: Boolean,
    private val viewModel: PostViewModel,
) {
    suspend operator fun invoke(isPinned: Boolean, isFirstItem: Boolean): String = when {
        postsWithHeader -> when {
            isPinned -> viewModel.res.getString(R.string.pinned_post)
            isFirstItem -> viewModel.res.getString(R.string.recent_posts)
            else -> ""
        }
        else -> ""
    }
}
