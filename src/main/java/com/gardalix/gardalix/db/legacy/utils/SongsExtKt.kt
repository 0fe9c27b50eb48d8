/*
 * Turns a Song, together with its user, song and revision ids and stamps, into a Songs row,
 * filling defaults where fields are missing.
 */
@file:JvmName("SongsExtKt")

package com.gardalix.gardalix.db.legacy.utils

import com.gardalix.gardalix.db.legacy.Songs
import com.gardalix.common.utils.IsoDate
import com.gardalix.network.models.Picture
import com.gardalix.revision.objects.Song
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp

/**
 * The embedded copy drops lastRevision. A null name becomes empty, a null picture becomes
 * Picture.EMPTY, and missing counters give 0 collaborators.
 */
fun Song.toSongs(
    userId: String, songId: SongId?, songStamp: SongStamp?, revisionId: RevisionId?, revisionStamp: RevisionStamp?
) = Songs(
    userId, songId, songStamp,
    copy(
        lastRevision = null,
    )
    , name ?: "",
    isCollaborator,
    isPublic,
    isFork,
    canEdit,
    canDelete,
    picture ?: Picture.EMPTY,
    counters?.collaborators ?: 0,
    IsoDate.fromIsoDateTimeOrCurrent(lastRevisionCreatedOn),
    IsoDate.fromIsoDateTimeOrCurrent(createdOn),
    author?.id, author?.type, author?.name,
    revisionId, revisionStamp,
    status
)
