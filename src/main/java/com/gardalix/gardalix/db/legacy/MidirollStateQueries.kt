/*
 * Declares SQLDelight queries that save, load and clear a nullable MidirollSaveState keyed by a
 * String state id.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.revision.state.MidirollSaveState
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface MidirollStateQueries : Transacter {
  /**
   * The mapper turns each row's possibly null state into the caller's type.
   */
  fun <T : Any> load(stateId: String, mapper: (MidirollSaveState?) -> T): Query<T>

  fun load(stateId: String): Query<Load>

  fun clear(stateId: String)

  fun save(stateId: String, state: MidirollSaveState?)
}
