/*
 * Builds player data for an album track by combining the track's sample, picture and permissions
 * with the post id, creator and counts passed in by the caller.
 */
package com.gardalix.post.objects

import com.gardalix.models.ExplicitPost
import com.gardalix.models.PlayerInfo
import com.gardalix.network.models.ContentCreator

fun AlbumTrack.toPlayerInfo(
    postId: String,
    creator: ContentCreator?,
    description: String?,
    isExplicit: Boolean?,
    likeCount: Long,
    playCount: Long,
    commentCount: Long
): PlayerInfo {
    return PlayerInfo(
        id = sample?.audioUrl ?: postId,
        mediaId = sample?.audioUrl.orEmpty(),
        postId = postId,
        creator = creator,
        description = description,
        name = name,
        coverImageUrl = picture?.small(),
        playbackUrl = sample?.audioUrl,
        canEdit = permissions?.canEdit,
        explicitPost = ExplicitPost(
            isExplicit = isExplicit,
            state = "Public"
        ),
        duration = sample?.duration,
        isPlayable = true,
        editorCoverImageUrl = picture?.large(),
        source = PlayerInfo.Source.Track,
        likeCount = likeCount,
        playCount = playCount,
        commentCount = commentCount
    )
}
