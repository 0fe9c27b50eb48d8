/*
 * Declares one database interface that merges several per-feature database interfaces with
 * SQLDelight's transaction API, and gives it a schema accessor and a factory. Both delegate to
 * extension functions on this interface's KClass in the appdb package, which return the generated
 * AppDatabaseImpl and its schema. Callers therefore depend only on this interface.
 */
package com.gardalix.db

import com.gardalix.band.db.Bands
import com.gardalix.gardalix.db.AppDbQueries
import com.gardalix.gardalix.db.legacy.Midiroll_state_table
import com.gardalix.gardalix.db.legacy.Mix_editor_states
import com.gardalix.gardalix.db.legacy.My_revisions_v3
import com.gardalix.gardalix.db.legacy.Songs
import com.gardalix.db.appdb.getSchema
import com.gardalix.db.appdb.newInstance
import com.gardalix.sync.db.RevisionSample
import com.gardalix.sync.db.SyncRevision
import com.gardalix.sync.db.SyncSample
import com.gardalix.sync.db.SyncSong
import com.gardalix.sync.db.SyncSongCover
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface AppDatabase : Transacter,
    com.gardalix.db.shoutsdb.AppDatabase, com.gardalix.db.syncdb.AppDatabase,
    com.gardalix.gardalix.db.legacy.AppDatabase, com.gardalix.db.banddb.AppDatabase,
    com.gardalix.db.tracksuploaddb.AppDatabase {

    /**
     * Entry point for the queries declared in AppDbQueries.
     */
    val appDbQueries: AppDbQueries

    companion object {
        /**
         * This is a getter, so each access calls getSchema again, which returns
         * AppDatabaseImpl.Schema without needing a driver or a database instance.
         */
        val schema: SqlDriver.Schema get() = AppDatabase::class.getSchema()

        /**
         * Lets callers write AppDatabase(driver, ...) like a constructor call. Each adapter
         * converts column values for its table, and all of them are passed on to newInstance in
         * the same order, so a new table adapter must be added to both parameter lists.
         */
        operator fun invoke(
            driver: SqlDriver,
            bandsAdapter: Bands.Adapter,
            revisionSampleAdapter: RevisionSample.Adapter,
            songsAdapter: Songs.Adapter,
            syncRevisionAdapter: SyncRevision.Adapter,
            syncSampleAdapter: SyncSample.Adapter,
            syncSongAdapter: SyncSong.Adapter,
            syncSongCoverAdapter: SyncSongCover.Adapter,
            midirollStateTableAdapter: Midiroll_state_table.Adapter,
            mixEditorStatesAdapter: Mix_editor_states.Adapter,
            myRevisionsV3Adapter: My_revisions_v3.Adapter
        ): AppDatabase = AppDatabase::class.newInstance(
            driver,
            bandsAdapter,
            revisionSampleAdapter,
            songsAdapter,
            syncRevisionAdapter,
            syncSampleAdapter,
            syncSongAdapter,
            syncSongCoverAdapter,
            midirollStateTableAdapter,
            mixEditorStatesAdapter,
            myRevisionsV3Adapter
        )
    }
}
