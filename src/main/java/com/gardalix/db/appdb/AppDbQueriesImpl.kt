/*
 * Implements AppDbQueries, with transaction support from TransacterImpl over the same driver, and
 * keeps a reference to its owning database.
 */
package com.gardalix.db.appdb

import com.gardalix.gardalix.db.AppDbQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class AppDbQueriesImpl(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), AppDbQueries
