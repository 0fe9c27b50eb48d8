/*
 * Adds two extension members on the LegacyDatabase class reference, so callers can get the schema
 * and create a database without naming the internal implementation class. JvmName fixes
 * LegacyDatabaseImplKt as the Java class holding them.
 */
@file:JvmName("LegacyDatabaseImplKt")

package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.gardalix.db.legacy.Bands_v3
import com.gardalix.gardalix.db.legacy.LegacyDatabase
import com.gardalix.gardalix.db.legacy.Midiroll_state_table
import com.gardalix.gardalix.db.legacy.Mix_editor_states
import com.gardalix.gardalix.db.legacy.My_revisions_v3
import com.gardalix.gardalix.db.legacy.My_songs_v6
import com.gardalix.gardalix.db.legacy.Revision_processing
import com.gardalix.gardalix.db.legacy.Sync_model
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

/**
 * Returns the same single Schema object every time.
 */
internal val KClass<LegacyDatabase>.schema: SqlDriver.Schema
  get() = LegacyDatabaseImpl.Schema

/**
 * Builds a new instance on each call, passing the driver and adapters to the constructor in this
 * same order.
 */
internal fun KClass<LegacyDatabase>.newInstance(
  driver: SqlDriver,
  bands_v3Adapter: Bands_v3.Adapter,
  sync_modelAdapter: Sync_model.Adapter,
  midiroll_state_tableAdapter: Midiroll_state_table.Adapter,
  mix_editor_statesAdapter: Mix_editor_states.Adapter,
  my_revisions_v3Adapter: My_revisions_v3.Adapter,
  revision_processingAdapter: Revision_processing.Adapter,
  my_songs_v6Adapter: My_songs_v6.Adapter
): LegacyDatabase = LegacyDatabaseImpl(driver, bands_v3Adapter, sync_modelAdapter,
    midiroll_state_tableAdapter, mix_editor_statesAdapter, my_revisions_v3Adapter,
    revision_processingAdapter, my_songs_v6Adapter)
