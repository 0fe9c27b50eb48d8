/*
 * Builds a Projects value from nineteen already-decoded column values by passing them, in the same
 * order, to the Projects constructor. Its type matches the mapper parameter of the cursor mapper
 * classes, which read and decode a row and then call it. It holds no state, so one instance serves
 * every row.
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
 * The type arguments list the nineteen inputs in cursor column order, then the Projects result;
 * changing them breaks the match with the cursor mappers' mapper parameter.
 */
private object SongListByCreationDateMapper : Function19<String,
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
        // Arguments are positional, so reordering this list or the parameters silently swaps
        // same-typed values such as the five Booleans or the two IsoDate values.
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
