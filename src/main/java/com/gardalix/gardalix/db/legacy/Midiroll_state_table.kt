/*
 * Models one row of the Midiroll state table: a Long key, an optional MidirollSaveState and an
 * optional object id.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.revision.state.MidirollSaveState
import com.squareup.sqldelight.ColumnAdapter

data class Midiroll_state_table(
    val Id: Long,
    val object_: MidirollSaveState?,
    val object_id: String?
) {
  override fun toString(): String = """
  |Midiroll_state_table [
  |  Id: $Id
  |  object_: $object_
  |  object_id: $object_id
  |]
  """.trimMargin()

  /**
   * Holds the ColumnAdapter that converts MidirollSaveState to and from the String stored in
   * object_.
   */
  class Adapter(
    val object_Adapter: ColumnAdapter<MidirollSaveState, String>
  )
}
