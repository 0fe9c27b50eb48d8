/*
 * Builds the legacy database object on top of one SqlDriver and defines the SQL schema for its
 * eight tables. The constructor keeps one column adapter for each table except sample_usage_count.
 * It then builds nine query objects, each given this instance and the same driver. TransacterImpl
 * supplies the transaction support for the whole instance. Schema.create builds every table at
 * version 68 in one pass, while Schema.migrate upgrades an existing database through steps gated
 * by version thresholds. Every table has an autoincrement Id plus a uniqueness rule that replaces
 * the old row when a new row collides with it.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.gardalix.db.legacy.Bands_v3
import com.gardalix.gardalix.db.legacy.LegacyDatabase
import com.gardalix.gardalix.db.legacy.Midiroll_state_table
import com.gardalix.gardalix.db.legacy.Mix_editor_states
import com.gardalix.gardalix.db.legacy.My_revisions_v3
import com.gardalix.gardalix.db.legacy.My_songs_v6
import com.gardalix.gardalix.db.legacy.Revision_processing
import com.gardalix.gardalix.db.legacy.Sync_model
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/**
 * The seven adapters are internal properties, so the query objects can reach them through the
 * instance they are given. The driver is a plain constructor parameter used only to start
 * TransacterImpl and the query objects.
 */
internal class LegacyDatabaseImpl(
    driver: SqlDriver,
    internal val bands_v3Adapter: Bands_v3.Adapter,
    internal val sync_modelAdapter: Sync_model.Adapter,
    internal val midiroll_state_tableAdapter: Midiroll_state_table.Adapter,
    internal val mix_editor_statesAdapter: Mix_editor_states.Adapter,
    internal val my_revisions_v3Adapter: My_revisions_v3.Adapter,
    internal val revision_processingAdapter: Revision_processing.Adapter,
    internal val my_songs_v6Adapter: My_songs_v6.Adapter
) : TransacterImpl(driver), LegacyDatabase {
  /**
   * Each query property is set once, in declaration order, while the constructor runs. All of them
   * share the single driver passed in, so their statements go to the same database.
   */
  override val bandQueries: BandQueriesImpl = BandQueriesImpl(this, driver)

  override val legacySyncQueries: LegacySyncQueriesImpl = LegacySyncQueriesImpl(this, driver)

  override val midirollStateQueries: MidirollStateQueriesImpl =
      MidirollStateQueriesImpl(this, driver)

  override val migrationFixQueries: MigrationFixQueriesImpl =
      MigrationFixQueriesImpl(this, driver)

  override val mixEditorStateQueries: MixEditorStateQueriesImpl =
      MixEditorStateQueriesImpl(this, driver)

  override val revisionQueries: RevisionQueriesImpl = RevisionQueriesImpl(this, driver)

  override val revisionProcessingQueries: RevisionProcessingQueriesImpl =
      RevisionProcessingQueriesImpl(this, driver)

  override val sampleUsageCountQueries: SampleUsageCountQueriesImpl =
      SampleUsageCountQueriesImpl(this, driver)

  override val songQueries: SongQueriesImpl = SongQueriesImpl(this, driver)

  /**
   * The single schema object is handed to the driver. create is for an empty database and migrate
   * is for a stored one whose version is older than version.
   */
  object Schema : SqlDriver.Schema {
    // Version 68 is the target of the last migrate step, which runs for any stored version up to
    // 67. A database stored at 67 therefore gets that step once when it is opened against 68.
    override val version: Int
      get() = 68

    // Each statement runs with no cache identifier (null) and zero bound parameters. These
    // definitions already contain every column that migrate adds later, so a new database never
    // needs migrate to reach version 68.
    override fun create(driver: SqlDriver) {
      // UNIQUE ON CONFLICT REPLACE on revision_id means that inserting a revision_id already
      // present first deletes the old row. The new row then gets a fresh Id instead of failing.
      driver.execute(null, """CREATE TABLE revision_processing (
          |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
          |    revision_id TEXT UNIQUE ON CONFLICT REPLACE,
          |    revision_stage TEXT,
          |    revision_state TEXT
          |)""".trimMargin(), 0)
      driver.execute(null, """CREATE TABLE sample_usage_count (
          |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
          |    sample_ref_count INTEGER,
          |    sample_id TEXT UNIQUE ON CONFLICT REPLACE,
          |    sample_is_midi INTEGER,
          |    sample_upload_stamp TEXT
          |)""".trimMargin(), 0)
      driver.execute(null, """CREATE TABLE midiroll_state_table (
          |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
          |    object TEXT,
          |    object_id TEXT UNIQUE ON CONFLICT REPLACE
          |)""".trimMargin(), 0)
      driver.execute(null, """CREATE TABLE mix_editor_states (
          |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
          |    object TEXT,
          |    object_id TEXT UNIQUE ON CONFLICT REPLACE,
          |    editing_finished INTEGER,
          |    parent_revision_id TEXT,
          |    update_date INTEGER
          |)""".trimMargin(), 0)
      driver.execute(null, """CREATE TABLE my_revisions_v3 (
          |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
          |    object TEXT,
          |    object_id TEXT UNIQUE ON CONFLICT REPLACE,
          |    created_on TEXT,
          |    revision_id TEXT,
          |    song_id TEXT
          |)""".trimMargin(), 0)
      driver.execute(null, """CREATE TABLE bands_v3 (
          |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
          |    object TEXT,
          |    object_id TEXT UNIQUE ON CONFLICT REPLACE,
          |    is_member INTEGER,
          |    name TEXT,
          |    status TEXT,
          |    username TEXT
          |)""".trimMargin(), 0)
      driver.execute(null, """CREATE TABLE my_songs_v6 (
          |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
          |    object TEXT,
          |    object_id TEXT UNIQUE ON CONFLICT REPLACE,
          |    author_id TEXT,
          |    author_type TEXT,
          |    collaborators_count INTEGER,
          |    is_collaborator INTEGER,
          |    is_public INTEGER,
          |    revision_created_on TEXT,
          |    revision_id TEXT,
          |    song_id TEXT,
          |    song_name TEXT,
          |    status TEXT
          |)""".trimMargin(), 0)
      // Uniqueness here covers the (class, request_id) pair. The same request_id under two
      // different class values gives two rows, and a repeated pair replaces the earlier row.
      driver.execute(null, """CREATE TABLE sync_model (
          |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
          |    action TEXT,
          |    class TEXT,
          |    error_code TEXT,
          |    error_msg TEXT,
          |    msg TEXT,
          |    params TEXT,
          |    request_id TEXT,
          |    wait_list TEXT,
          |    UNIQUE (class, request_id) ON CONFLICT REPLACE
          |)""".trimMargin(), 0)
    }

    // Each block runs when oldVersion <= N < newVersion, so it stands for the step to version N+1.
    // The blocks run top to bottom. For example, going from 62 to 68 runs the 63, 64, 65, 66 and
    // 67 blocks in that order and skips the 59 and 60 blocks.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
      // ADD COLUMN assumes that sample_usage_count already exists and lacks this column, because
      // SQLite rejects adding a column that is already there.
      if (oldVersion <= 59 && newVersion > 59) {
        driver.execute(null, """ALTER TABLE sample_usage_count ADD COLUMN sample_is_midi INTEGER;""", 0)
      }
      if (oldVersion <= 60 && newVersion > 60) {
        driver.execute(null, """ALTER TABLE revision_processing ADD COLUMN revision_state TEXT;""", 0)
      }
      // CREATE TABLE IF NOT EXISTS does nothing when the table is present, which is why the 67
      // block can repeat these statements. It never alters the columns of an existing table.
      if (oldVersion <= 63 && newVersion > 63) {
        driver.execute(null, """CREATE TABLE IF NOT EXISTS bands_v3 (
            |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
            |    object TEXT,
            |    object_id TEXT UNIQUE ON CONFLICT REPLACE,
            |    is_member INTEGER,
            |    name TEXT,
            |    status TEXT,
            |    username TEXT
            |);""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE IF NOT EXISTS my_songs_v6 (
            |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
            |    object TEXT,
            |    object_id TEXT UNIQUE ON CONFLICT REPLACE,
            |    author_id TEXT,
            |    author_type TEXT,
            |    collaborators_count INTEGER,
            |    is_collaborator INTEGER,
            |    is_public INTEGER,
            |    revision_created_on TEXT,
            |    revision_id TEXT,
            |    song_id TEXT,
            |    song_name TEXT,
            |    status TEXT
            |);""".trimMargin(), 0)
      }
      // Added columns go to the end of the table, so order can differ from create. A database at
      // 60 gets revision_state at the 60 step and revision_stage here, ending state then stage,
      // while create lists stage first.
      if (oldVersion <= 64 && newVersion > 64) {
        driver.execute(null, """ALTER TABLE revision_processing ADD COLUMN revision_stage TEXT;""", 0)
      }
      if (oldVersion <= 65 && newVersion > 65) {
        driver.execute(null, """CREATE TABLE IF NOT EXISTS midiroll_state_table (
            |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
            |    object TEXT,
            |    object_id TEXT UNIQUE ON CONFLICT REPLACE
            |);""".trimMargin(), 0)
      }
      if (oldVersion <= 66 && newVersion > 66) {
        driver.execute(null, """ALTER TABLE sample_usage_count ADD COLUMN sample_upload_stamp TEXT;""", 0)
      }
      // The last step recreates any of the eight current tables that are missing, so every
      // upgraded database ends up with all of them. It then removes older tables and indexes.
      if (oldVersion <= 67 && newVersion > 67) {
        driver.execute(null, """CREATE TABLE IF NOT EXISTS bands_v3 (
            |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
            |    object TEXT,
            |    object_id TEXT UNIQUE ON CONFLICT REPLACE,
            |    is_member INTEGER,
            |    name TEXT,
            |    status TEXT,
            |    username TEXT
            |);""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE IF NOT EXISTS my_songs_v6 (
            |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
            |    object TEXT,
            |    object_id TEXT UNIQUE ON CONFLICT REPLACE,
            |    author_id TEXT,
            |    author_type TEXT,
            |    collaborators_count INTEGER,
            |    is_collaborator INTEGER,
            |    is_public INTEGER,
            |    revision_created_on TEXT,
            |    revision_id TEXT,
            |    song_id TEXT,
            |    song_name TEXT,
            |    status TEXT
            |);""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE IF NOT EXISTS midiroll_state_table (
            |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
            |    object TEXT,
            |    object_id TEXT UNIQUE ON CONFLICT REPLACE
            |);""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE IF NOT EXISTS sync_model (
            |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
            |    action TEXT,
            |    class TEXT,
            |    error_code TEXT,
            |    error_msg TEXT,
            |    msg TEXT,
            |    params TEXT,
            |    request_id TEXT,
            |    wait_list TEXT,
            |    UNIQUE (class, request_id) ON CONFLICT REPLACE
            |);""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE IF NOT EXISTS mix_editor_states (
            |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
            |    object TEXT,
            |    object_id TEXT UNIQUE ON CONFLICT REPLACE,
            |    editing_finished INTEGER,
            |    parent_revision_id TEXT,
            |    update_date INTEGER
            |);""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE IF NOT EXISTS my_revisions_v3 (
            |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
            |    object TEXT,
            |    object_id TEXT UNIQUE ON CONFLICT REPLACE,
            |    created_on TEXT,
            |    revision_id TEXT,
            |    song_id TEXT
            |);""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE IF NOT EXISTS revision_processing (
            |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
            |    revision_id TEXT UNIQUE ON CONFLICT REPLACE,
            |    revision_stage TEXT,
            |    revision_state TEXT
            |);""".trimMargin(), 0)
        // This definition only takes effect when the table is missing. An existing
        // sample_usage_count depends on the 59 and 66 steps for sample_is_midi and
        // sample_upload_stamp.
        driver.execute(null, """CREATE TABLE IF NOT EXISTS sample_usage_count (
            |    Id INTEGER PRIMARY KEY AUTOINCREMENT,
            |    sample_ref_count INTEGER,
            |    sample_id TEXT UNIQUE ON CONFLICT REPLACE,
            |    sample_is_midi INTEGER,
            |    sample_upload_stamp TEXT
            |);""".trimMargin(), 0)
        // Every drop uses IF EXISTS, so the step finishes whether or not a given old table or
        // index is still present.
        driver.execute(null, """DROP TABLE IF EXISTS bands_v2;""", 0)
        driver.execute(null, """DROP TABLE IF EXISTS my_profile_v2;""", 0)
        driver.execute(null, """DROP TABLE IF EXISTS my_songs_v2;""", 0)
        driver.execute(null, """DROP TABLE IF EXISTS my_songs_v3;""", 0)
        driver.execute(null, """DROP TABLE IF EXISTS my_songs_v4;""", 0)
        driver.execute(null, """DROP TABLE IF EXISTS my_songs_v5;""", 0)
        driver.execute(null, """DROP INDEX IF EXISTS index_mix_editor_states_object_id;""", 0)
        driver.execute(null, """DROP INDEX IF EXISTS index_my_revisions_v3_object_id;""", 0)
        driver.execute(null, """DROP INDEX IF EXISTS index_revision_processing_revision_id;""", 0)
        driver.execute(null, """DROP INDEX IF EXISTS index_sample_usage_count_sample_id;""", 0)
        driver.execute(null, """DROP TABLE IF EXISTS service_revision_table;""", 0)
        driver.execute(null, """DROP INDEX IF EXISTS index_bands_v3_object_id;""", 0)
        driver.execute(null, """DROP INDEX IF EXISTS index_my_songs_v6_object_id;""", 0)
        driver.execute(null, """DROP INDEX IF EXISTS index_midiroll_state_table_object_id;""", 0)
      }
    }
  }
}
