/*
 * Connects the AppDatabase interface to AppDatabaseImpl through two KClass extensions, which the
 * interface's companion uses to get the schema and create instances. The receiver class only
 * serves as a namespace. The creation function forwards the driver and the ten table adapters
 * unchanged, in the order the implementation's constructor takes them.
 */
package com.gardalix.db.appdb

import com.gardalix.band.db.Bands
import com.gardalix.gardalix.db.legacy.Midiroll_state_table
import com.gardalix.gardalix.db.legacy.Mix_editor_states
import com.gardalix.gardalix.db.legacy.My_revisions_v3
import com.gardalix.gardalix.db.legacy.Songs
import com.gardalix.db.AppDatabase
import com.gardalix.sync.db.RevisionSample
import com.gardalix.sync.db.SyncRevision
import com.gardalix.sync.db.SyncSample
import com.gardalix.sync.db.SyncSong
import com.gardalix.sync.db.SyncSongCover
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

/**
 * Returns AppDatabaseImpl.Schema directly, so creating or migrating the schema needs no database
 * instance.
 */
internal fun KClass<AppDatabase>.getSchema(): SqlDriver.Schema = AppDatabaseImpl.Schema

/**
 * Creates a new instance of the [AppDatabase] from the given [driver] and adapters.
 */
@Suppress("UNCHECKED_CAST")
internal fun KClass<AppDatabase>.newInstance(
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
): AppDatabase = AppDatabaseImpl(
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
