package com.gardalix.sync.migration

import io.reactivex.Observable

interface OldSyncMigrator {

    /**
     * Carries the same reports that migrate returns, for observers.
     */
    val migrationReport: Observable<SyncMigrationReport>

    /**
     * Migrates revisions supported only by old sync implementation into new format.
     *
     * Report could also be observed via [migrationReport]
     */
    suspend fun migrate(): SyncMigrationReport
}
