package com.gardalix.sync.status

import io.reactivex.Observable
import kotlin.Unit

/**
 * observeSyncRevisions only signals that something changed; callers re-query for actual statuses.
 */
interface SyncStatusProvider {

    /**
     * Listen for any sync entry change
     */
    fun observeSyncRevisions(): Observable<Unit>

    /**
     * Get sync status by [revisionStamp]
     */
    suspend fun getRevisionSyncStatus(revisionStamp: String): SyncStatus

    /**
     * Get sync status by [songStamps]
     * Sync state is determined by revisions
     */
    suspend fun getSongsSyncStatuses(songStamps: List<String>): Map<String, SyncStatus>
}
