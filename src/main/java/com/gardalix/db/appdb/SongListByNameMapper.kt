/*
 * Forwards nineteen decoded column values, in order, to the Projects constructor and returns the
 * new object. Its Function19 type equals the mapper parameter of the cursor mapper classes, which
 * call it once per row after decoding. As a stateless object, one instance is shared for all rows.
 */
package com.gardalix.db.appdb

import com.gardalix.gardalix.db.legacy.Projects
import com.gardalix.common.utils.IsoDate
import com.gardalix.models.IAuthor
import com.gardalix.network.models.Picture
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp

import kotlin.jvm.functions.Function19

/**
 * These type arguments mirror the column order read by the cursor mappers, followed by Projects; a
 * mismatch stops it being passed as their mapper.
 */
private object SongListByNameMapper : Function19<String,
        SongId?,
        SongStamp?,
        String,
        Boolean,
        Boolean,
        Boolean,
        Boolean,
        Boolean,
        Picture,
        Long,
        IsoDate,
        IsoDate,
        String?,
        IAuthor.Type?,
        String?,
        RevisionId?,
        RevisionStamp?,
        String?,
        Projects> {
    override fun invoke(
        userId_: String,
        songId: SongId?,
        songStamp: SongStamp?,
        songName: String,
        isPrivate: Boolean,
        explicitSongId: Boolean,
        suppressSongId: Boolean,
        isPrivateDefault: Boolean,
        isCollaborative: Boolean,
        picture: Picture,
        revisionCount: Long,
        lastRevisionCreatedOn: IsoDate,
        createdOn: IsoDate,
        topic: String?,
        type: IAuthor.Type?,
        templateId: String?,
        latestRevisionId: RevisionId?,
        revisionStamp: RevisionStamp?,
        previousSongId: String?
    ): Projects {
        // Mapping is purely positional, so swapped entries among same-typed values, such as the
        // Boolean flags, compile and run without error.
        return Projects(
            userId_,
            songId,
            songStamp,
            songName,
            isPrivate,
            explicitSongId,
            suppressSongId,
            isPrivateDefault,
            isCollaborative,
            picture,
            revisionCount,
            lastRevisionCreatedOn,
            createdOn,
            topic,
            type,
            templateId,
            latestRevisionId,
            revisionStamp,
            previousSongId
        )
    }
}
