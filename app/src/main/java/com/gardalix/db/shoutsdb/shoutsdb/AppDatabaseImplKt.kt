/*
 * Extension functions on AppDatabase's class that return the implementation's schema object and
 * new instances, so the implementation can stay internal.
 */
@file:JvmName("AppDatabaseImplKt")

package com.gardalix.db.shoutsdb.shoutsdb

import com.gardalix.db.shoutsdb.AppDatabase
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

internal fun KClass<AppDatabase>.getSchema(): SqlDriver.Schema = AppDatabaseImpl.Schema

internal fun KClass<AppDatabase>.newInstance(driver: SqlDriver): AppDatabase =
    AppDatabaseImpl(driver)
