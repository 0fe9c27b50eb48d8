/*
 * Builds player info for a post from whichever media it holds.
 */
package com.gardalix.post.util

import com.gardalix.models.PlayerInfo
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.toPlayerInfo
import com.gardalix.revision.objects.toPlayerInfo

/**
 * A revision is checked first, so a post with both revision and track uses the revision. Missing
 * counters count as 0 plays and comments; a post with neither media gives null.
 */
fun Post.toPlayerInfo(): PlayerInfo? {
    return when {
        revision != null -> {
            revision.toPlayerInfo(postId = id, showOnMusicPage = isExplicit)
        }
        track != null -> {
            track.toPlayerInfo(
                postId = id,
                creator = creator,
                description = caption,
                showOnMusicPage = isExplicit,
                likeCount = likesModel.likesCount,
                plays = counters?.plays ?: 0,
                comments = counters?.comments ?: 0
            )
        }
        else -> null
    }
}
