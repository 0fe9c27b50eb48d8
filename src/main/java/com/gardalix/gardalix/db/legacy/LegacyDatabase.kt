/*
 * Groups the legacy database's nine query sets behind one Transacter. The database is built from a
 * SqlDriver plus seven table column adapters. Both the schema and construction go through the
 * getSchema and newInstance extensions on the class, so callers never name an implementing class.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.gardalix.db.legacy.legacydb.getSchema
import com.gardalix.gardalix.db.legacy.legacydb.newInstance
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface LegacyDatabase : Transacter {
  val bandQueries: BandQueries

  val legacySyncQueries: LegacySyncQueries

  val midirollStateQueries: MidirollStateQueries

  val migrationFixQueries: MigrationFixQueries

  val mixEditorStateQueries: MixEditorStateQueries

  val revisionProcessingQueries: RevisionProcessingQueries

  val revisionQueries: RevisionQueries

  val sampleUsageCountQueries: SampleUsageCountQueries

  val songQueries: SongQueries

  companion object {
    /**
     * This is a getter, so getSchema runs again on every access and the result is not stored.
     */
    val Schema: SqlDriver.Schema get() = LegacyDatabase::class.getSchema()

    /**
     * The invoke operator lets callers write LegacyDatabase(driver, ...) like a constructor call.
     * The seven adapters are forwarded to newInstance in the order they are declared here.
     */
    operator fun invoke(
      driver: SqlDriver,
      bands_v3Adapter: Bands_v3.Adapter,
      sync_modelAdapter: Sync_model.Adapter,
      midiroll_state_tableAdapter: Midiroll_state_table.Adapter,
      mix_editor_statesAdapter: Mix_editor_states.Adapter,
      my_revisions_v3Adapter: My_revisions_v3.Adapter,
      revision_processingAdapter: Revision_processing.Adapter,
      my_songs_v6Adapter: My_songs_v6.Adapter
    ): LegacyDatabase = LegacyDatabase::class.newInstance(driver,
        bands_v3Adapter,
        sync_modelAdapter,
        midiroll_state_tableAdapter,
        mix_editor_statesAdapter,
        my_revisions_v3Adapter,
        revision_processingAdapter,
        my_songs_v6Adapter)
  }
}
