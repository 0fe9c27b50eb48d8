/*
 * Implements the database. It holds the column adapters, defines schema version 1 with its table
 * statements, and builds one query object per table on the shared driver. Each query object gets
 * this instance, so it can reach the adapters and the listener lists of the other query objects
 * when it notifies. The two top-level extensions let the public companion create this internal
 * class without exposing it.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.db.syncdb.AppDatabase
import com.gardalix.sync.db.RevisionSample
import com.gardalix.sync.db.SyncRevision
import com.gardalix.sync.db.SyncSample
import com.gardalix.sync.db.SyncSong
import com.gardalix.sync.db.SyncSongCover
import com.gardalix.sync.db.SyncSongCoverQueries
import com.gardalix.sync.db.SyncSongQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

internal val KClass<AppDatabase>.schema: SqlDriver.Schema
  get() = AppDatabaseImpl.Schema

internal fun KClass<AppDatabase>.newInstance(
  driver: SqlDriver,
  revisionSampleAdapter: RevisionSample.Adapter,
  syncRevisionAdapter: SyncRevision.Adapter,
  syncSampleAdapter: SyncSample.Adapter,
  syncSongAdapter: SyncSong.Adapter,
  syncSongCoverAdapter: SyncSongCover.Adapter,
): AppDatabase = AppDatabaseImpl(driver, revisionSampleAdapter, syncRevisionAdapter,
    syncSampleAdapter, syncSongAdapter, syncSongCoverAdapter)

/**
 * The adapters are internal vals so query classes can read them through their database reference.
 * The driver is only passed on, to TransacterImpl and to each query object.
 */
internal class AppDatabaseImpl(
  driver: SqlDriver,
  internal val revisionSampleAdapter: RevisionSample.Adapter,
  internal val syncRevisionAdapter: SyncRevision.Adapter,
  internal val syncSampleAdapter: SyncSample.Adapter,
  internal val syncSongAdapter: SyncSong.Adapter,
  internal val syncSongCoverAdapter: SyncSongCover.Adapter,
) : TransacterImpl(driver), AppDatabase {
  public object Schema : SqlDriver.Schema {
    /**
     * Migrate below runs no statements, so a change to this number leaves existing tables as they
     * are.
     */
    public override val version: Int
      get() = 1

    public override fun create(driver: SqlDriver) {
      // The first argument to execute is a statement identifier, 0 to 5 here, and the last is the
      // bound-parameter count, 0 for all of them. The composite key lets one sample appear under
      // several revision stamps, but inserting the same pair twice violates the key.
      driver.execute(0, """
          |CREATE TABLE RevisionSample (
          |  sampleId TEXT NOT NULL,
          |  revisionStamp TEXT NOT NULL,
          |  PRIMARY KEY (sampleId, revisionStamp)
          |)""".trimMargin(), 0)
      driver.execute(1, """
          |CREATE TABLE SyncRevision(
          |    revisionId TEXT NOT NULL PRIMARY KEY,
          |    songId TEXT NOT NULL,
          |    branch TEXT,
          |
          |    parentRevisionId TEXT,
          |    song_version TEXT,
          |
          |    createdAround INTEGER NOT NULL,
          |    deleted INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Serves lookups that filter SyncRevision by songId and then by deleted, in that column
      // order.
      driver.execute(2, """
          |CREATE INDEX song_deleted
          |    ON SyncRevision(songId, deleted)
          |""".trimMargin(), 0)
      // No foreign keys are declared, so songId and revisionId are not checked against SyncSong or
      // SyncRevision.
      driver.execute(3, """
          |CREATE TABLE SyncSample(
          |    sampleId TEXT NOT NULL PRIMARY KEY,
          |    songId TEXT NOT NULL,
          |    revisionId TEXT NOT NULL,
          |
          |    type TEXT NOT NULL,
          |    orderNumber INTEGER NOT NULL,
          |    length REAL NOT NULL,
          |
          |    inputId TEXT NOT NULL,
          |    track INTEGER,
          |    subOrder INTEGER NOT NULL,
          |    subLength REAL NOT NULL,
          |
          |    toUpload INTEGER NOT NULL
          |)""".trimMargin(), 0)
      driver.execute(4, """
          |CREATE TABLE SyncSong(
          |  songId TEXT NOT NULL PRIMARY KEY,
          |  isDeleting INTEGER NOT NULL,
          |  isDeleted INTEGER NOT NULL,
          |  deletedAround INTEGER
          |)""".trimMargin(), 0)
      driver.execute(5, """
          |CREATE TABLE SyncSongCover(
          |  songId TEXT NOT NULL PRIMARY KEY,
          |  coverId TEXT,
          |  uploaded INTEGER NOT NULL
          |)""".trimMargin(), 0)
    }

    /**
     * Intentionally empty; oldVersion and newVersion are ignored.
     */
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int,
    ) {
    }
  }

  // Query objects are built during construction, in the order written, each receiving this. None
  // may read another's property from its constructor, because later properties are still null at
  // that point.
  public override val revisionSampleQueries: RevisionSampleQueriesImpl =
      RevisionSampleQueriesImpl(this, driver)

  public override val syncRevisionQueries: SyncRevisionQueriesImpl = SyncRevisionQueriesImpl(this,
      driver)

  public override val syncSampleQueries: SyncSampleQueriesImpl = SyncSampleQueriesImpl(this, driver)

  // The first three properties are typed as their Impl classes because other query objects read
  // their internal listener lists, for example getUnmixedLeafRevisions in insertSample. These last
  // two are typed only by interface.
  public override val syncSongQueries: SyncSongQueries = SyncSongQueriesImpl(this, driver)

  public override val syncSongCoverQueries: SyncSongCoverQueries = SyncSongCoverQueriesImpl(this,
      driver)
}
