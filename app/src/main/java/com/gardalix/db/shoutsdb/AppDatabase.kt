/*
 * Public database entry point: invoke builds an instance from a SqlDriver, and getSchema returns
 * its schema. Both delegate to KClass extension functions.
 */
package com.gardalix.db.shoutsdb

import com.gardalix.db.shoutsdb.shoutsdb.getSchema
import com.gardalix.db.shoutsdb.shoutsdb.newInstance
import com.gardalix.shouts.db.VideoUploadFailuresQueries
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

public interface AppDatabase : Transacter {
  public val videoUploadFailuresQueries: VideoUploadFailuresQueries

  public companion object {
    /**
     * Lets callers write AppDatabase(driver) as if calling a constructor.
     */
    public operator fun invoke(driver: SqlDriver): AppDatabase {
      return AppDatabase::class.newInstance(driver)
    }

    public fun getSchema(): SqlDriver.Schema {
      return AppDatabase::class.getSchema()
    }
  }
}
