/*
 * Enables the fork cell when the post has forks, or when it has an original song while the
 * reactions bar is on.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.post.objects.Post
import com.gardalix.post.objects.originalSong

internal class ForkCellEnabledFunction {

    suspend operator fun invoke(
        post: Post,
        isReactionsBarEnabled: Boolean
    ): Boolean {
        // A missing revision or missing counters count as zero forks.
        val forks = post.revision?.counters?.forks ?: 0L
        return forks > 0 || post.originalSong() != null && isReactionsBarEnabled
    }
}
