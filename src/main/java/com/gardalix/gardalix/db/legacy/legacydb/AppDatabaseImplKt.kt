/*
 * Exposes the generated database schema and a constructor for AppDatabase as extensions on its
 * class reference, so callers reach AppDatabaseImpl without naming it.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.gardalix.db.legacy.AppDatabase
import com.gardalix.gardalix.db.legacy.Midiroll_state_table
import com.gardalix.gardalix.db.legacy.Mix_editor_states
import com.gardalix.gardalix.db.legacy.My_revisions_v3
import com.gardalix.gardalix.db.legacy.Songs
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

internal val KClass<AppDatabase>.schema: SqlDriver.Schema
        get() = AppDatabaseImpl.Schema

/**
 * The driver and the four column adapters are passed through in this order; the query classes
 * later read their encoders from these adapters, e.g. the midiroll table's object_Adapter.
 */
internal fun KClass<AppDatabase>.newInstance(
        driver: SqlDriver,
        SongsAdapter: Songs.Adapter,
        midiroll_state_tableAdapter: Midiroll_state_table.Adapter,
        mix_editor_statesAdapter: Mix_editor_states.Adapter,
        my_revisions_v3Adapter: My_revisions_v3.Adapter
): AppDatabase = AppDatabaseImpl(driver, SongsAdapter, midiroll_state_tableAdapter,
        mix_editor_statesAdapter, my_revisions_v3Adapter)
