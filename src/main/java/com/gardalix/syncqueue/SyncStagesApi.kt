/*
 * Declares the sync queue data source: a Single of queue items, a nullable status lookup, suspend
 * fetch and delete by revision and song id, and an update notifier.
 */
package com.gardalix.syncqueue

import android.content.Context

import com.gardalix.sync.api.SyncStatus

import io.reactivex.Single

interface SyncStagesApi {

    fun getSyncQueueUpdates(): Single<List<SyncItem>>

    fun getRevisionOverallStatusById(revisionId: String): SyncStatus?

    suspend fun getRevisionProcessingStatusById(
        revisionId: String,
        songId: String
    ): SyncItem?

    suspend fun deleteRevision(revisionId: String, songId: String)

    fun notifyUpdates(context: Context)

}
