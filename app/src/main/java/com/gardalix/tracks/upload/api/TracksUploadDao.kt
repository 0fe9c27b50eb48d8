package com.gardalix.tracks.upload.api

import com.gardalix.tracks.upload.db.TracksUpload
import com.gardalix.tracks.upload.db.TracksUploadQueries
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOne
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * findRecordById uses executeAsOne, so it throws when no row matches.
 */
class TracksUploadDao @Inject constructor(private val queries: TracksUploadQueries) {

    /**
     * Adds a row for an upload attempt.
     */
    fun recordUploadAttempt(tracksUpload: TracksUpload) = queries.recordUploadAttempt(tracksUpload)

    /**
     * Deletes the row with the given [id].
     */
    fun eraseSuccessfulUpload(id: String) = queries.eraseSuccessfulUpload(id)

    /**
     * Reads the whole row with the given [id].
     */
    fun findRecordById(id: String): TracksUpload = queries.findRecordById(id).executeAsOne()

    /**
     * Emits a new count each time the table changes. mapToOne fits because a count query yields
     * exactly one row.
     */
    fun observeActiveUploadCount(albumId: String): Flow<Long> =
        queries.countRecordsByAlbumId(albumId).asFlow().mapToOne()

    /**
     * Returns one string per matching row, and an empty list when the album has none.
     */
    fun findRecordsByAlbumId(albumId: String): List<String> =
        queries.findRecordsByAlbumId(albumId).executeAsList()

}
