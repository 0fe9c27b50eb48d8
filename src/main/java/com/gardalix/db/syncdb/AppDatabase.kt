/*
 * Gives callers one entry point to the sync database: one query object per table, plus
 * transactions through Transacter. The companion's Schema and invoke both hand off to internal
 * extensions on the AppDatabase class. Those extensions return AppDatabaseImpl's schema and build
 * an AppDatabaseImpl from the driver and adapters.
 */
package com.gardalix.db.syncdb

import com.gardalix.db.syncdb.syncdb.newInstance
import com.gardalix.db.syncdb.syncdb.schema
import com.gardalix.sync.db.RevisionSample
import com.gardalix.sync.db.RevisionSampleQueries
import com.gardalix.sync.db.SyncRevision
import com.gardalix.sync.db.SyncRevisionQueries
import com.gardalix.sync.db.SyncSample
import com.gardalix.sync.db.SyncSampleQueries
import com.gardalix.sync.db.SyncSong
import com.gardalix.sync.db.SyncSongCover
import com.gardalix.sync.db.SyncSongCoverQueries
import com.gardalix.sync.db.SyncSongQueries
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

public interface AppDatabase : Transacter {
  public val revisionSampleQueries: RevisionSampleQueries

  public val syncRevisionQueries: SyncRevisionQueries

  public val syncSampleQueries: SyncSampleQueries

  public val syncSongCoverQueries: SyncSongCoverQueries

  public val syncSongQueries: SyncSongQueries

  public companion object {
    /**
     * The tables exist only after Schema.create has run on the driver, so a new database needs it
     * before any query here is used.
     */
    public val Schema: SqlDriver.Schema
      get() = AppDatabase::class.schema

    /**
     * Lets callers write AppDatabase(driver, ...). Each adapter converts column values for its
     * matching table, and the instance keeps it for every later encode and decode.
     */
    public operator fun invoke(
      driver: SqlDriver,
      revisionSampleAdapter: RevisionSample.Adapter,
      syncRevisionAdapter: SyncRevision.Adapter,
      syncSampleAdapter: SyncSample.Adapter,
      syncSongAdapter: SyncSong.Adapter,
      syncSongCoverAdapter: SyncSongCover.Adapter,
    ): AppDatabase = AppDatabase::class.newInstance(driver, revisionSampleAdapter,
        syncRevisionAdapter, syncSampleAdapter, syncSongAdapter, syncSongCoverAdapter)
  }
}
