/*
 * Wraps one row returned by a load query: a nullable MidirollSaveState.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.revision.state.MidirollSaveState

data class Load(
    val object_: MidirollSaveState?
) {
  override fun toString(): String = """
  |Load [
  |  object_: $object_
  |]
  """.trimMargin()
}
