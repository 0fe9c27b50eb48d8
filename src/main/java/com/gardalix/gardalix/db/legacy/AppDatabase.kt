/*
 * Declares the legacy database as a Transacter that exposes four query groups, and lets callers
 * build it from a SQL driver plus one column adapter per table.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.gardalix.db.legacy.legacydb.newInstance
import com.gardalix.gardalix.db.legacy.legacydb.schema
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface AppDatabase : Transacter {
    val midirollStateQueries: MidirollStateQueries

    val mixEditorStateQueries: MixEditorStateQueries

    val revisionQueries: RevisionQueries

    val songQueries: SongQueries

    companion object {
        val schema: SqlDriver.Schema
            get() = AppDatabase::class.schema

        /**
         * Passes the driver and adapters to newInstance in their declared order; each adapter has
         * its own table-specific type, so a swapped argument fails to compile.
         */
        operator fun invoke(
            driver: SqlDriver,
            SongsAdapter: Songs.Adapter,
            midiroll_state_tableAdapter: Midiroll_state_table.Adapter,
            mix_editor_statesAdapter: Mix_editor_states.Adapter,
            my_revisions_v3Adapter: My_revisions_v3.Adapter
        ): AppDatabase = AppDatabase::class.newInstance(
            driver, SongsAdapter,
            midiroll_state_tableAdapter, mix_editor_statesAdapter, my_revisions_v3Adapter
        )
    }
}
