/*
 * Database operations on upload records that the DAO wraps: insert, delete by id, count or list
 * records per album, and read one by id.
 */
package com.gardalix.tracks.upload.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface TracksUploadQueries : Transacter {
    fun recordUploadAttempt(tracks_upload: TracksUpload)

    fun eraseSuccessfulUpload(id: String)

    fun countRecordsByAlbumId(albumId: String): Query<Long>

    fun findRecordById(id: String): Query<TracksUpload>

    fun findRecordsByAlbumId(albumId: String): Query<String>

    /**
     * Overload that passes the four columns to mapper to build any type.
     */
    fun <T : Any> findRecordById(id: String, mapper: (id: String, album_id: String, genre_id: String?, display_name: String) -> T): Query<T>
}
