/*
 * Persists one midiroll save state through the injected queries. Save writes it, load reads it
 * back and clear removes it, and every call passes the same constant key.
 */
package com.gardalix.gardalix.db.legacy.dao

import com.gardalix.gardalix.db.legacy.MidirollStateQueries
import com.gardalix.db.utils.nonNullField
import com.gardalix.mixeditor.api.state.MidirollStateDao
import com.gardalix.revision.state.MidirollSaveState
import dagger.Reusable
import javax.inject.Inject

@Reusable
class MidiRollStateDaoImpl @Inject constructor(
    private val queries: MidirollStateQueries
) : MidirollStateDao {

    /**
     * Yields null when nothing has been saved yet or after clear, since executeAsOneOrNull returns
     * null for zero rows.
     */
    override fun load() = queries
        .load(SAVED_MIDIROLL_STATE, ::nonNullField)
        .executeAsOneOrNull()

    override fun save(state: MidirollSaveState) = queries.save(SAVED_MIDIROLL_STATE, state)

    override fun clear() = queries.clear(SAVED_MIDIROLL_STATE)

    companion object {
        // Only one midiroll state is ever stored, always under this key
        private const val SAVED_MIDIROLL_STATE = "the_one_and_only_midiroll_state_to_save"
    }
}
