/*
 * Gives the original song's small cover url only when the reactions bar is on and the original
 * song is forkable; otherwise, or when the song or picture is missing, it returns null.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.post.objects.Post
import com.gardalix.post.objects.originalSong

internal class OriginalForkCoverUrlFunction {

    suspend operator fun invoke(
        post: Post,
        isReactionsBarEnabled: Boolean,
        originalForkableSong: Boolean,
    ): String? = if (isReactionsBarEnabled && originalForkableSong)
        post.originalSong()?.picture?.small() else null
}
