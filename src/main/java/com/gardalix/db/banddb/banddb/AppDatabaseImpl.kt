/*
 * Gives AppDatabase's companion its schema and new instances, both taken from AppDatabaseImpl.
 */
package com.gardalix.db.banddb.banddb

import com.gardalix.band.db.Bands
import com.gardalix.db.banddb.AppDatabase
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

fun KClass<AppDatabase>.getSchema(): SqlDriver.Schema = AppDatabaseImpl.Schema

fun KClass<AppDatabase>.newInstance(
    driver: SqlDriver,
    bandsAdapter: Bands.Adapter
): AppDatabase = AppDatabaseImpl(driver, bandsAdapter)
