/*
 * Creates a Projects value by forwarding nineteen decoded column values unchanged, in order, to
 * the Projects constructor. It has the same Function19 shape the cursor mapper classes accept as
 * their mapper, so it can sit at the end of their row-reading path. It keeps no state between
 * rows.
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
 * The nineteen type parameters follow the cursor's column order and end with the Projects result;
 * they must stay identical to the cursor mappers' mapper type.
 */
private object SongListByLastModifiedMapper : Function19<String,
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
        // Only position links each value to its field, so the five Boolean flags and two dates
        // would swap silently if this list or the parameters were reordered.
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
