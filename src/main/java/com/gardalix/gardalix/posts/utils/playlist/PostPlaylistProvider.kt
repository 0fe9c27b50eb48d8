/*
 * Builds PlayerInfo for playback from posts and song data. Post.toPlayerInfo delegates to the
 * post's revision with the post's id and explicit flag. SongInfo.toPlayerInfo fills each field
 * according to whether the receiver is a Revision, a Song or another SongInfo, following the
 * Revision-to-song and Song-to-revision links for missing values.
 */
package com.gardalix.gardalix.posts.utils.playlist

import com.gardalix.models.IAuthor
import com.gardalix.models.PlayerInfo
import com.gardalix.models.PlayerInfoImpl
import com.gardalix.models.SongInfo
import com.gardalix.post.objects.Post
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song

/**
 * Returns null when the post has no revision.
 */
fun Post.toPlayerInfo(order: Int = 0): PlayerInfo? = revision?.toPlayerInfo(order, id, isExplicit)

fun SongInfo.toPlayerInfo(
    order: Int = 0,
    postId: String? = null,
    isExplicit: Boolean? = false,
): PlayerInfo? {
    // The id is taken from postId, then revisionId, then sampleId, and the result is null if all
    // three are null; the revisionId field below receives this id, so it may hold a post id.
    val playerId = postId ?: revisionId ?: sampleId
    return playerId?.let {
        PlayerInfoImpl(
            revisionId = playerId,
            sampleId = sampleId.orEmpty(),
            postId = postId ?: when {
                // Without an explicit postId, the receiver's own post id is exposed only when it
                // is public.
                this is Revision && checkIsPublic -> this.postId
                this is Song && isPublic -> revision?.postId
                else -> null
            },
            isLiked = when (this) {
                is Revision -> isLiked
                is Song -> revision?.isLiked
                else -> false
            } == true,
            order = order,
            collaborators = when (this) {
                is Revision -> song?.counters?.collaborators
                is Song -> counters?.collaborators
                else -> null
            } ?: 0,
            creator = when {
                // A Song prefers its revision's creator and falls back to its own author; any
                // other SongInfo gets its author only when revisionId is set.
                this is Revision -> creator
                this is Song -> revision?.creator ?: author
                revisionId != null -> author
                else -> null
            },
            originalRevisionId = revisionId,
            originalSongId = songId,
            originalSongName = name,
            cover = largePicture,
            genreMain = description,
            isForkable = isForkable,
            canEdit = canEdit,
            duration = duration,
            parent = when {
                // Set only for band authors, using the song author's name.
                author?.type == IAuthor.Type.Band -> when {
                    this is Revision -> song?.author?.name
                    this is Song -> author?.name
                    else -> null
                }
                else -> null
            },
            revision = when (this) {
                is Revision -> copy(postId = postId)
                is Song -> revision?.copy(postId = postId)
                else -> null
            },
            explicit = isExplicit,
        )
    }
}
