/*
 * Shows the fork button when forking is on and the post has a non-editable revision with a
 * forkable song, except when forkableSong is true and an original song exists.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.post.objects.Post
import com.gardalix.post.objects.originalSong

internal class ForkButtonVisibleFunction {

    suspend operator fun invoke(
        post: Post,
        isForkEnabled: Boolean,
        forkableSong: Boolean
    ): Boolean = post.revision?.let { revision ->
        isForkEnabled &&
            !revision.canEdit &&
            revision.song?.isForkable == true &&
            !(forkableSong && post.originalSong() != null)
    } ?: false
}
