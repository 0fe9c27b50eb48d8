/*
 * Converts a SimpleRevision into a PlayerInfo. Java callers see this function in a class named
 * SimpleCollectionKt.
 */
@file:JvmName("SimpleCollectionKt")

package com.gardalix.channels

import com.gardalix.models.PlayerInfo
import com.gardalix.models.PlayerInfoImpl

fun SimpleRevision.toPlayerInfo(order: Int = 0, postId: String? = null): PlayerInfo? {
    // The id falls back from postId to revisionId to sampleId, and if all three are null the
    // result is null. SimpleCollection passes no postId.
    return (postId ?: revisionId ?: sampleId)?.let { id ->
        PlayerInfoImpl(
            id,
            sampleId.orEmpty(),
            postId,
            isLiked,
            order,
            0L,
            author = author,
            revisionId = revisionId,
            songId = songId,
            songName = name,
            albumArt = largePicture,
            sampleName = description,
            isForkable = isForkable,
            canEdit = canEdit,
            sampleDuration = duration
        )
    }
}
