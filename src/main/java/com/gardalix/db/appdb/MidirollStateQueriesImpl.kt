/*
 * Saves and loads MidirollSaveState values in midiroll_state_table, keyed by a nullable string id,
 * through the SqlDriver; the state column holds the adapter's encoded string. load builds a
 * LoadQuery that registers in the load list, and save and clear notify that list after writing so
 * those queries re-run.
 */
package com.gardalix.db.appdb

import com.gardalix.gardalix.db.legacy.Load
import com.gardalix.gardalix.db.legacy.MidirollStateQueries
import com.gardalix.revision.state.MidirollSaveState
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class MidirollStateQueriesImpl(
    private val database: AppDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), MidirollStateQueries {
    /**
     * Every LoadQuery joins this list, so the notify calls in save and clear reach it.
     */
    internal val load: MutableList<Query<*>> = copyOnWriteList()

    override fun <T : Any> load(stateId: String?, mapper: (state: MidirollSaveState?) -> T): Query<T> {
        return LoadQuery(stateId) { cursor ->
            mapper(
                cursor.getString(0)?.let { database.midiroll_state_tableAdapter.object_Adapter.decode(it) }
            )
        }
    }

    override fun load(stateId: String?): Query<Load> = load(stateId) { state ->
        Load(state)
    }

    override fun save(stateId: String?, state: MidirollSaveState?) {
        // The fixed identifier lets the driver reuse the prepared statement, since this SQL text
        // never changes.
        driver.execute(
            -64387388,
            """
            |INSERT INTO midiroll_state_table (object_id, object)
            |VALUES (?, ?)
            """.trimMargin(),
            2
        ) {
            bindString(1, stateId)
            // A null state binds SQL NULL.
            bindString(2, state?.let { database.midiroll_state_tableAdapter.object_Adapter.encode(it) })
        }
        notifyQueries(-64387388) { database.midirollStateQueries.load }
    }

    /**
     * No statement identifier is passed because the SQL text depends on whether stateId is null.
     */
    override fun clear(stateId: String?) {
        // A null id has to be matched with IS, since "= NULL" never matches in SQL
        driver.execute(
            null,
            """DELETE FROM midiroll_state_table WHERE object_id ${ if (stateId == null) "IS" else "=" } ?""",
            1
        ) {
            bindString(1, stateId)
        }
        notifyQueries(-2010474010) { database.midirollStateQueries.load }
    }

    private inner class LoadQuery<out T : Any>(
        val stateId: String?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(load, mapper) {
        override fun execute(): SqlCursor {
            // The query selects only the object column, so the mapper reads index 0; a null id
            // uses IS, as in clear.
            return driver.executeQuery(
                null,
                """SELECT object FROM midiroll_state_table WHERE object_id ${ if (stateId == null) "IS" else "=" } ?""",
                1
            ) {
                bindString(1, stateId)
            }
        }

        override fun toString(): String = "MidirollState.sq:load"
    }
}
