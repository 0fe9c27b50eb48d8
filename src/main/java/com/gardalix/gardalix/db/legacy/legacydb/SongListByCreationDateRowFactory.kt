/*
 * Creates a Projects object from the 19 values a cursor mapper decodes. Its parameter types line
 * up with that mapper's function type, so it can be passed in as the mapper to get query results
 * as Projects.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.gardalix.db.legacy.Projects
import com.gardalix.common.utils.IsoDate
import com.gardalix.models.IAuthor
import com.gardalix.network.models.Picture
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp

/**
 * Being stateless, it can be a single shared object. The 19 types in its function type must stay
 * in the same order as the cursor mapper's mapper parameters.
 */
internal object SongListByCreationDateRowFactory : (
    String, SongId?, SongStamp?, String, Boolean, Boolean, Boolean, Boolean, Boolean,
    Picture, Long, IsoDate, IsoDate, String?, IAuthor.Type?, String?, RevisionId?, RevisionStamp?, String?) -> Projects {
    override fun invoke(
        userId_: String,
        song_id: SongId?,
        song_stamp: SongStamp?,
        songName: String,
        is_new_project: Boolean,
        is_new_cloud_project: Boolean,
        is_parked: Boolean,
        has_changes: Boolean,
        needs_pull: Boolean,
        picture: Picture,
        chunks_count: Long,
        lastRevisionCreatedOn: IsoDate,
        createdOn: IsoDate,
        user_username: String?,
        type: IAuthor.Type?,
        suffix: String?,
        revision_id: RevisionId?,
        rev_stamp: RevisionStamp?,
        features: String?
    ): Projects {
        // The values are forwarded positionally, so their order must match the Projects
        // constructor. Two swapped Booleans of the same type would compile without error.
        return Projects(
            userId_,
            song_id,
            song_stamp,
            songName,
            is_new_project,
            is_new_cloud_project,
            is_parked,
            has_changes,
            needs_pull,
            picture,
            chunks_count,
            lastRevisionCreatedOn,
            createdOn,
            user_username,
            type,
            suffix,
            revision_id,
            rev_stamp,
            features
        )
    }
}
