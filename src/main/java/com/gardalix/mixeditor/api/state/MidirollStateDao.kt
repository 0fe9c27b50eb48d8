/*
 * Storage contract for a MidirollSaveState: load may return null, plus save and clear.
 */
package com.gardalix.mixeditor.api.state

import com.gardalix.revision.state.MidirollSaveState

interface MidirollStateDao {
    fun load(): MidirollSaveState?
    fun save(state: MidirollSaveState)
    fun clear()
}
