/*
 * Stores and reads one encoded MidirollSaveState per object id in midiroll_state_table through the
 * SQL driver. Reads are LoadQuery objects registered in the shared load list; save and clear write
 * directly and then notify that list so live load queries run again.
 */
package com.gardalix.gardalix.db.legacy.legacydb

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
   * Every LoadQuery registers in this list, and writes notify it after they run.
   */
  internal val load: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Column 0 holds the encoded object; a SQL NULL reaches the mapper as null without calling the
   * adapter.
   */
  override fun <T : Any> load(stateId: String?, mapper: (MidirollSaveState?) -> T): Query<T> = LoadQuery(stateId) { cursor ->
    mapper(
      cursor.getString(0)?.let { database.midiroll_state_tableAdapter.object_Adapter.decode(it) }
    )
  }

  override fun load(stateId: String?): Query<Load> = load(stateId) { state ->
    Load(
      state
    )
  }

  override fun save(stateId: String?, state: MidirollSaveState?) {
    driver.execute(-64387388, """
        |INSERT INTO midiroll_state_table (object_id, object)
        |VALUES (?, ?)
        """.trimMargin(), 2) {
          bindString(1, stateId)
          // A null state is stored as NULL rather than being encoded.
          bindString(2, state?.let { database.midiroll_state_tableAdapter.object_Adapter.encode(it) })
        }
    notifyQueries(-64387388) { database.midirollStateQueries.load }
  }

  override fun clear(stateId: String?) {
    // A null id has to be matched with IS, since = never matches NULL
    driver.execute(null, """DELETE FROM midiroll_state_table WHERE object_id ${ if (stateId == null) "IS" else "=" } ?""", 1) {
          bindString(1, stateId)
        }
    notifyQueries(-2010474010) { database.midirollStateQueries.load }
  }

  private inner class LoadQuery<out T : Any>(
    val stateId: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(load, mapper) {
    /**
     * Uses the same IS versus = choice as clear, so a null stateId selects the rows whose
     * object_id is NULL.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """SELECT object FROM midiroll_state_table WHERE object_id ${ if (stateId == null) "IS" else "=" } ?""", 1) {
            bindString(1, stateId)
          }

    override fun toString(): String = "MidirollState.sq:load"
  }
}
