/*
 * Provides ActiveAndroid queries on RevisionObjectModel. One finds a song's revisions by id and/or
 * stamp, oldest first, and the other deletes one revision by id.
 */
package com.gardalix.gardalix.data.db.mixeditor

import com.activeandroid.sebbia.query.Delete
import com.activeandroid.sebbia.query.Select

/**
 * SQLite datetime() normalizes created_on, so rows sort by time.
 */
private const val REVISIONS_ORDER_BY = "datetime(created_on)"

internal fun findRevisionObjectModelBySongId(songId: String?, songStamp: String?): List<RevisionObjectModel> {
    if (songId == null && songStamp == null) {
        return emptyList()
    }

    val query = Select().from(RevisionObjectModel::class.java)
    // Both are matched because a revision's song_id may hold either the song id or its stamp.
    if (songId != null && songStamp != null) {
        query.where("song_id IN (?, ?)", songId, songStamp)
    } else {
        // The guard above makes songStamp non-null whenever songId is null.
        val songIdToUse = songId ?: songStamp!!
        query.where("song_id=?", songIdToUse)
    }
    return query.orderBy(REVISIONS_ORDER_BY).execute()
}

internal fun deleteRevisionById(id: String) {
    Delete().from(RevisionObjectModel::class.java)
            .where("revision_id=?", id)
            .execute()
}
