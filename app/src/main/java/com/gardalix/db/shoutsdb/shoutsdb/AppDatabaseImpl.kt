/*
 * Implements the database over a single SqlDriver, which it shares with its query object, and
 * defines schema version 1 with one two-column table.
 */
package com.gardalix.db.shoutsdb.shoutsdb

import com.gardalix.db.shoutsdb.AppDatabase
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class AppDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), AppDatabase {
  /**
   * Receives this database so that its writes can reach the listener list held on this same
   * property.
   */
  public override val videoUploadFailuresQueries: VideoUploadFailuresQueriesImpl =
      VideoUploadFailuresQueriesImpl(this, driver)

  public object Schema : SqlDriver.Schema {
    public override val version: Int
      get() = 1

    public override fun create(driver: SqlDriver) {
      driver.execute(null, """CREATE TABLE VideoUploadFailures(
          |    videoPath TEXT NOT NULL,
          |    sessionId TEXT NOT NULL
          |)""".trimMargin(), 0)
    }

    // Empty, so no migration steps run for any version pair.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
    }
  }
}
